/*
 * Holds a node's item links: a list of deep-link URL strings, a store id and a title. Values come
 * from a Builder, from a Parcel, or from a MutableFlatBuffer after initFromBuffer, where each
 * getter caches its slot's value on first read. pack writes slots 0 to 2 in the layout the getters
 * read, and writeToParcel writes in the order the Parcel constructor reads. accept returns this
 * unchanged, since no field holds a nested model.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$ItemLinks, Flattenable, Cloneable {
	public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> CREATOR = new Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel>() {
		public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel createFromParcel(final Parcel parcel) {
			return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(parcel);
		}

		public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel[] newArray(final int size) {
			return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel[size];
		}
	};
	/**
	 * Null until initFromBuffer; without a buffer the getters return only the fields.
	 */
	private MutableFlatBuffer buffer;
	private int position;
	public int trackingId = 0;
	@JsonProperty("deep_link_urls")
	@Nullable
	private ImmutableList<String> deepLinkUrls;
	@JsonProperty("store_id")
	@Nullable
	private String storeId;
	@JsonProperty("title")
	@Nullable
	private String title;

	/**
	 * Delegates to the Builder constructor with a fresh Builder, so the fields start with that
	 * Builder's values.
	 */
	public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel() {
		this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder());
	}

	private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(final Parcel parcel) {
		// Read order mirrors writeToParcel: list, store id, title. The list becomes an
		// ImmutableList, and the new instance has no buffer.
		this.deepLinkUrls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
		this.storeId = parcel.readString();
		this.title = parcel.readString();
	}

	ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder builder) {
		this.deepLinkUrls = builder.deepLinkUrls;
		this.storeId = builder.storeId;
		this.title = builder.title;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final Object getFieldValue(final String fieldName) {
		// Resolves through the getters, so a value still in the buffer is loaded; an unknown name
		// gives null.
		return "deep_link_urls".equals(fieldName) ? this.getDeepLinkUrls()
				: "store_id".equals(fieldName) ? this.getStoreId() : "title".equals(fieldName) ? this.getTitle() : null;
	}

	/**
	 * Unknown names are ignored; the list is stored through a raw cast, so a non-list value throws
	 * ClassCastException while element types go unchecked.
	 */
	public final void setFieldValue(final String fieldName, final Object value, final boolean notify) {
		if ("deep_link_urls".equals(fieldName)) {
			this.deepLinkUrls = (ImmutableList)value;
		}

		if ("store_id".equals(fieldName)) {
			this.storeId = (String)value;
		}

		if ("title".equals(fieldName)) {
			this.title = (String)value;
		}
	}

	@Override
	@JsonGetter("deep_link_urls")
	@Nonnull
	public final ImmutableList<String> getDeepLinkUrls() {
		// Slot 0 is read as a string list and wrapped in an ImmutableList.
		if (this.buffer != null && this.deepLinkUrls == null) {
			this.deepLinkUrls = ImmutableListHelper.toImmutableList(this.buffer.getStringList(this.position, 0));
		}

		// An absent list becomes empty, so this getter never returns null and pack and
		// writeToParcel write an empty list rather than nothing.
		if (this.deepLinkUrls == null) {
			this.deepLinkUrls = ImmutableList.of();
		}

		return this.deepLinkUrls;
	}

	@Override
	@JsonGetter("store_id")
	@Nullable
	public final String getStoreId() {
		// Slot 1; a null from the buffer is not cached, so the buffer is read again on the next
		// call.
		if (this.buffer != null && this.storeId == null) {
			this.storeId = this.buffer.getString(this.position, 1);
		}

		return this.storeId;
	}

	@Override
	@JsonGetter("title")
	@Nullable
	public final String getTitle() {
		// Slot 2, with the same lazy rule as the store id.
		if (this.buffer != null && this.title == null) {
			this.title = this.buffer.getString(this.position, 2);
		}

		return this.title;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// The order list, store id, title must match the Parcel constructor; swapping the two
		// strings would put the store id into the title on the other side.
		parcel.writeList(this.getDeepLinkUrls());
		parcel.writeString(this.getStoreId());
		parcel.writeString(this.getTitle());
	}

	@Override
	public final Object clone() {
		try {
			// Object.clone is shallow, so the clone shares buffer, position and the same list
			// object.
			return super.clone();
		} catch (final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final int getGraphQLType() {
		return 273;
	}

	public final int getTrackingId() {
		return this.trackingId;
	}

	public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// No field holds a nested model, so the visitor is never called and this is returned.
		return this;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelDeserializer.getFieldMap();
	}

	public final int pack(final FlatBufferBuilder flatBufferBuilder) {
		// Every offset is created before startObject(3), since a FlatBuffers table cannot be open
		// while data is written; slots 0 to 2 must match the getters.
		final int deepLinkUrlsOffset = flatBufferBuilder.createStringList(this.getDeepLinkUrls());
		final int storeIdOffset = flatBufferBuilder.createString(this.getStoreId());
		final int titleOffset = flatBufferBuilder.createString(this.getTitle());
		flatBufferBuilder.startObject(3);
		flatBufferBuilder.addReference(0, deepLinkUrlsOffset);
		flatBufferBuilder.addReference(1, storeIdOffset);
		flatBufferBuilder.addReference(2, titleOffset);
		return flatBufferBuilder.endObject();
	}

	public final void initFromBuffer(final MutableFlatBuffer buffer, final int position) {
		// Stores the location only; nothing is read until a getter runs.
		this.buffer = buffer;
		this.position = position;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
