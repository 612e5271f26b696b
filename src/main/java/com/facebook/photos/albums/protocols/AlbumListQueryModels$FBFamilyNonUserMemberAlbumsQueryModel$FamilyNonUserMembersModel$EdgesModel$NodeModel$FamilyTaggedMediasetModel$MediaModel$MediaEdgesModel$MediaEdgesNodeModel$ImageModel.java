/*
 * Holds one image entry, a uri with integer height and width, and converts it between Jackson
 * JSON, Android parcels and a flat buffer, with getFieldValue and setFieldValue giving access by
 * property name. Once initFromBuffer has run, height and width are copied out at once while uri
 * stays in the buffer until getUri loads it. pack writes uri, height and width to slots 0, 1 and 2
 * with 0 as the default for both numbers, the same default initFromBuffer reads with, so a 0 value
 * comes back as 0 even if omitted. writeToParcel and the parcel constructor share the order uri,
 * height, width.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Image entry with uri, height and width. When buffer-backed, uri is slot 0 and read lazily;
 * height and width are slots 1 and 2 and are copied in initFromBuffer.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode$Image, Cloneable {

	/**
	 * Builds instances through the private parcel constructor; newArray allocates an all-null
	 * array of the given size.
	 */
	public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel>() {
		public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel createFromParcel(Parcel source) {
			return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(source);
		}

		public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel[] newArray(int size) {
			return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel[size];
		}
	};
	/**
	 * Null until initFromBuffer; getUri consults it only while uri is null.
	 */
	private MutableFlatBuffer flatBuffer;
	private int offset;
	/**
	 * Public and untouched by this class, so it reads 0 unless set from outside.
	 */
	public int trackingId = 0;

	@JsonProperty("uri")
	@Nullable
	private String uri;

	/**
	 * Defaults to 0, the same value pack uses as the slot default.
	 */
	@JsonProperty("height")
	private int height;

	@JsonProperty("width")
	private int width;

	/**
	 * Delegates to the builder constructor with a new builder, so the three fields copy that
	 * builder's starting values.
	 */
	public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel() {
		this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder());
	}

	public Object getFieldValue(String propertyName) {
		if ("uri".equals(propertyName)) {
			// Goes through getUri so a buffer-backed uri is loaded; height and width come back
			// boxed as Integer.
			return this.getUri();
		}

		if ("height".equals(propertyName)) {
			return this.getHeight();
		}

		if ("width".equals(propertyName)) {
			return this.getWidth();
		}

		// Any other name, including null, yields null rather than an error.
		return null;
	}

	public void setFieldValue(String propertyName, Object value, boolean isCacheable) {
		// Each name is checked by its own if, so a name matches at most one branch and unknown
		// names change nothing.
		if ("uri".equals(propertyName)) {
			// Setting uri to null on a buffer-backed model makes the next getUri load the buffer
			// value again.
			this.uri = (String) value;
		}

		if ("height".equals(propertyName)) {
			// The value must be an Integer; null fails on unboxing with a NullPointerException and
			// any other type fails the cast.
			this.height = (Integer) value;
		}

		if ("width".equals(propertyName)) {
			this.width = (Integer) value;
		}
	}

	@Override
	@JsonGetter("uri")
	@Nullable
	public String getUri() {
		// Read lazily from the flat buffer on first access.
		if (flatBuffer != null && uri == null) {
			// A null string is not cached, so a missing slot 0 is looked up on every call.
			uri = flatBuffer.getString(offset, 0);
		}

		return uri;
	}

	@Override
	@JsonGetter("height")
	public int getHeight() {
		return height;
	}

	@Override
	@JsonGetter("width")
	public int getWidth() {
		return width;
	}

	private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(Parcel source) {
		super();

		// Reads uri, height and width in the order writeToParcel writes them; any change must be
		// made on both sides.
		this.uri = source.readString();
		this.height = source.readInt();
		this.width = source.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Uses getUri so a uri still in the buffer is written to the parcel.
		dest.writeString(this.getUri());
		dest.writeInt(this.getHeight());
		dest.writeInt(this.getWidth());
	}

	@Override
	public Object clone() {
		try {
			// Shallow copy: the clone shares the buffer and offset, and later lazy loads of uri
			// happen separately in each.
			return super.clone();
		} catch (final Throwable error) {
			// rethrow always throws, so this statement only gives the compiler the throw it needs
			// after the catch.
			throw rethrow(error);
		}
	}

	AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder builder) {
		super();

		this.uri = builder.uri;
		this.height = builder.height;
		this.width = builder.width;
	}

	public int getTrackingId() {
		return trackingId;
	}

	@Nonnull
	public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelDeserializer.getFieldMap();
	}

	public int getGraphQLType() {
		// Fixed type constant for this image model.
		return 569;
	}

	public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
		// No nested models exist here, so there is nothing to visit and the instance is returned
		// as it is.
		return this;
	}

	public int pack(FlatBufferBuilder builder) {
		// The string offset must exist before startObject opens the three-slot table.
		int uriOffset = builder.createString(getUri());
		builder.startObject(3);
		builder.addReference(0, uriOffset);
		// 0 is the default here and in initFromBuffer's reads; for example a width of 0 may be
		// omitted from the buffer and still reads back as 0.
		builder.addInt(1, height, 0);
		builder.addInt(2, width, 0);
		return builder.endObject();
	}

	public void initFromBuffer(MutableFlatBuffer newMutableFlatBuffer, int offset) {
		this.flatBuffer = newMutableFlatBuffer;
		this.offset = offset;
		// Unlike uri, both numbers overwrite the fields unconditionally, so values set earlier by
		// a builder or setFieldValue are replaced.
		this.height = flatBuffer.getInt(offset, 1, 0);
		this.width = flatBuffer.getInt(offset, 2, 0);
	}

	// Throws the given throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is rethrown unchanged whether it is checked or
		// not.
		throw (T) thrown;
	}
}
