/*
 * Carries an album-list query result, a GraphQL object type plus an albums connection, and
 * converts it between Jackson JSON, Android parcels and a flat buffer. pack, initFromBuffer and
 * getAlbums must agree on slot numbers, so a change to one layout needs the same change in the
 * other two. writeToParcel and the parcel constructor also depend on writing and reading in the
 * same order. accept hands albums to a mutating visitor and returns either this instance or a
 * model holding the visitor's result.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.modelutil.ModelHelper;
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
 * Keeps plain fields when built from a builder, a parcel or JSON. After initFromBuffer, albums
 * come lazily from buffer slot 0 and the type name from slot 1.
 */
@JsonDeserialize(using = AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel implements Flattenable, AlbumListQueryInterfaces$AlbumListCanUploadOnlyQuery, Cloneable {
	/**
	 * Rebuilds instances through the private parcel constructor; newArray only allocates an array
	 * of nulls of the requested size.
	 */
	public static final Parcelable.Creator<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel>() {
		public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel createFromParcel(Parcel source) {
			return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(source);
		}

		public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[] newArray(int size) {
			return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[size];
		}
	};
	/**
	 * Null unless initFromBuffer ran; while it is null, getAlbums returns only the plain field.
	 * offset is the object's position in that buffer.
	 */
	private MutableFlatBuffer flatBuffer;
	private int offset;
	/**
	 * Public and never changed by this class, so it stays 0 unless a caller sets it.
	 */
	public int trackingId = 0;
	
	@JsonProperty("__type__")
	@Nullable
	GraphQLObjectType graphqlObjectType;
	
	@JsonProperty("albums")
	@Nullable
	private GraphQLAlbumsConnection albums;

	/**
	 * Delegates with a fresh builder, so the fields start with whatever that builder holds.
	 */
	public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel() {
		this(new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder());
	}

	@Override
  @Nullable
  public GraphQLObjectType getGraphQLObjectType() {
  	return this.graphqlObjectType;
  }
  
	@Override
	@JsonGetter("albums")
	@Nullable
	public GraphQLAlbumsConnection getAlbums() {
		// Read lazily from the flat buffer on first access.
		if (flatBuffer != null && albums == null) {
			// A null result is not cached, so an empty slot 0 is read again on every call; a
			// non-null albums field set before initFromBuffer is never replaced by the buffer
			// value.
			albums = ((GraphQLAlbumsConnection) flatBuffer.getModel(offset, 0, GraphQLAlbumsConnection.class));
		}
		return albums;
	}

	private AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(Parcel source) {
		super();
		// Reads the type first and albums second, the order writeToParcel writes them; changing
		// either side alone would misread the parcel.
		this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
		this.albums = (GraphQLAlbumsConnection) source.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
	}
  
	@Override
  public int describeContents() {
  	return 0;
  }

	@Override
  public void writeToParcel(Parcel dest, int flags) {
  	dest.writeParcelable(this.graphqlObjectType, flags);
  	// Goes through getAlbums so a buffer-backed model parcels its albums even if they were never
  	// read.
  	dest.writeParcelable(getAlbums(), flags);
  }

	@Override
	public Object clone() {
		try {
			// A shallow copy: the clone shares the buffer, offset and albums reference with this
			// instance.
			return super.clone();
		}
		catch (final Throwable error) {
			// rethrow throws the caught throwable unchanged, so clone needs no throws clause and
			// this return is never reached.
			throw rethrow(error);
		}
	}

	AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder builder) {
		super();
		this.graphqlObjectType = builder.graphqlObjectType;
		this.albums = builder.albums;
	}

	public int getTrackingId() {
		return trackingId;
	}

	@Nonnull
	public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer.getFieldMap();
	}
	
	public int getGraphQLType() {
		// Fixed type constant, the same value the other album-list query model returns.
		return 741;
	}
	
	public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
		AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel model = null;
		
		GraphQLAlbumsConnection albums;
		
		if (getAlbums() != null) {
			// The visitor may return the same instance to mean no change; only a different
			// reference leads to the copy below.
			albums = (GraphQLAlbumsConnection) mutator.visit(getAlbums());
			if (getAlbums() != albums) {
				// model is always null here, so copyIfNeeded receives null and this; the new
				// albums are then set on what it returns, not on this.
				model = (AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel) ModelHelper.copyIfNeeded(model, this);
				model.albums = albums;
			}
		}
		
		return model == null ? this : model;
	}

	public int pack(FlatBufferBuilder builder) {
		// Child offsets are created before startObject because a flat buffer cannot begin one
		// table while another is open.
		int albumsOffset = builder.createModel(getAlbums());
		
		// A missing type passes null rather than a name.
		int graphqlObjectTypeOffset = builder.createSharedString((graphqlObjectType != null) ? graphqlObjectType.getName() : null);
		
		builder.startObject(2);
		builder.addReference(0, albumsOffset);
		builder.addReference(1, graphqlObjectTypeOffset);
		return builder.endObject();
	}
	
	public void initFromBuffer(MutableFlatBuffer newMutableFlatBuffer, int offset) {
		// Only the reference and offset are kept; albums stay unread until getAlbums needs them.
		this.flatBuffer = newMutableFlatBuffer;
		this.offset = offset;
		
		String graphqlTypeStr = newMutableFlatBuffer.getName(offset, 1);
		// When slot 1 is empty the previous type value is kept rather than cleared.
		if (graphqlTypeStr != null) {
			this.graphqlObjectType = new GraphQLObjectType(graphqlTypeStr);
		}
	}

	// Throws the given throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any throwable, checked or not, is thrown as it
		// is.
		throw (T) thrown;
	}
}
