/*
 * Holds the same data as the can-upload-only query model: a GraphQL object type and an albums
 * connection that travel through Jackson JSON, Android parcels and a flat buffer. A model filled
 * by initFromBuffer holds only the buffer, the offset and the type name until getAlbums is called.
 * The parcel writer and reader depend on a shared order, and pack, initFromBuffer and getAlbums on
 * a shared slot layout. accept returns this instance unless the visitor replaces albums.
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
 * Same layout as the can-upload-only model. Slot 0 holds albums, read lazily, and slot 1 holds the
 * type name, read in initFromBuffer.
 */
@JsonDeserialize(using = AlbumListQueryModels_AlbumListQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_AlbumListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$AlbumListQueryModel implements Flattenable, AlbumListQueryInterfaces$AlbumListQuery, Cloneable {
	/**
	 * The creator calls the private parcel constructor; newArray returns an array whose entries
	 * are all null.
	 */
	public static final Parcelable.Creator<AlbumListQueryModels$AlbumListQueryModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$AlbumListQueryModel>() {
		public AlbumListQueryModels$AlbumListQueryModel createFromParcel(Parcel source) {
			return new AlbumListQueryModels$AlbumListQueryModel(source);
		}

		public AlbumListQueryModels$AlbumListQueryModel[] newArray(int size) {
			return new AlbumListQueryModels$AlbumListQueryModel[size];
		}
	};
	/**
	 * Set only by initFromBuffer; together with offset it lets getAlbums load slot 0 while the
	 * field is still null.
	 */
	private MutableFlatBuffer flatBuffer;
	private int offset;
	/**
	 * Never written inside this class; it reads as 0 until outside code assigns it.
	 */
	public int trackingId = 0;
	
	@JsonProperty("__type__")
	@Nullable
	GraphQLObjectType graphqlObjectType;
	
	@JsonProperty("albums")
	@Nullable
	private GraphQLAlbumsConnection albums;

	/**
	 * Fields come from a builder that has not been configured.
	 */
	public AlbumListQueryModels$AlbumListQueryModel() {
		this(new AlbumListQueryModels$AlbumListQueryModel$Builder());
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
			// Only a non-null result sticks, so an empty slot is read again on each call.
			albums = ((GraphQLAlbumsConnection) flatBuffer.getModel(offset, 0, GraphQLAlbumsConnection.class));
		}
		return albums;
	}

	private AlbumListQueryModels$AlbumListQueryModel(Parcel source) {
		super();
		// Order must mirror writeToParcel: type first, then albums.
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
  	// Calls getAlbums instead of reading the field so buffer-backed albums are loaded before being
  	// written.
  	dest.writeParcelable(getAlbums(), flags);
  }

	@Override
	public Object clone() {
		try {
			// Fields are copied by reference, so the clone and this instance share the same buffer
			// and albums object.
			return super.clone();
		}
		catch (final Throwable error) {
			throw rethrow(error);
		}
	}

	AlbumListQueryModels$AlbumListQueryModel(AlbumListQueryModels$AlbumListQueryModel$Builder builder) {
		super();
		this.graphqlObjectType = builder.graphqlObjectType;
		this.albums = builder.albums;
	}

	public int getTrackingId() {
		return trackingId;
	}

	@Nonnull
	public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return AlbumListQueryModels_AlbumListQueryModelDeserializer.getFieldMap();
	}

	public int getGraphQLType() {
		// Constant type id; it matches the can-upload-only model.
		return 741;
	}
	
	public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
		AlbumListQueryModels$AlbumListQueryModel model = null;
		
		GraphQLAlbumsConnection albums;
		
		if (getAlbums() != null) {
			// Compared by reference below: an equal but distinct object still counts as a change.
			albums = (GraphQLAlbumsConnection) mutator.visit(getAlbums());
			if (getAlbums() != albums) {
				// copyIfNeeded gets a null model and this; the new albums go on its result, never
				// on this instance.
				model = (AlbumListQueryModels$AlbumListQueryModel) ModelHelper.copyIfNeeded(model, this);
				model.albums = albums;
			}
		}
		
		return model == null ? this : model;
	}

	public int pack(FlatBufferBuilder builder) {
		// Built before startObject, since a table cannot be started while another object is being
		// written.
		int albumsOffset = builder.createModel(getAlbums());
		
		int graphqlObjectTypeOffset = builder.createSharedString((graphqlObjectType != null) ? graphqlObjectType.getName() : null);
		
		builder.startObject(2);
		// These slot indices are the ones getAlbums and initFromBuffer read from.
		builder.addReference(0, albumsOffset);
		builder.addReference(1, graphqlObjectTypeOffset);
		return builder.endObject();
	}

	public void initFromBuffer(MutableFlatBuffer newMutableFlatBuffer, int offset) {
		this.flatBuffer = newMutableFlatBuffer;
		this.offset = offset;
		
		// The type name is read eagerly, unlike albums.
		String graphqlTypeStr = newMutableFlatBuffer.getName(offset, 1);
		
		if (graphqlTypeStr != null) {
			// An empty slot 1 leaves any earlier type in place.
			this.graphqlObjectType = new GraphQLObjectType(graphqlTypeStr);
		}
	}

	// Throws the given throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes the cast a no-op, so the original throwable propagates unchecked.
		throw (T) thrown;
	}
}
