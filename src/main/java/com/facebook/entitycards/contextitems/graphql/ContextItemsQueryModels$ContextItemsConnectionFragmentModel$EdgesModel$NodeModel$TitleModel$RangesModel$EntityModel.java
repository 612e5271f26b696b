/*
 * Holds the entity linked from a title range: its GraphQL object type and a URL. The URL is read
 * lazily by its getter from slot 0, while the object type is read eagerly by initFromBuffer from
 * slot 1, where pack stores the type's name. getFieldValue and setFieldValue handle only url, not
 * the type. writeToParcel and the Parcel constructor move the type first and the URL second.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges$Entity, Flattenable, Cloneable {
	public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel>() {
		public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel createFromParcel(final Parcel parcel) {
			return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(parcel);
		}

		public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel[] newArray(final int size) {
			return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel[size];
		}
	};
	/**
	 * Null until initFromBuffer; without it getUrl returns only the field.
	 */
	private MutableFlatBuffer buffer;
	private int position;
	public int trackingId = 0;
	/**
	 * Package-private and never lazily loaded: only the constructors and initFromBuffer assign it,
	 * and getGraphQLObjectType returns it as is.
	 */
	@JsonProperty("__type__")
	@Nullable
	GraphQLObjectType graphqlObjectType;
	@JsonProperty("url")
	@Nullable
	private String url;

	/**
	 * Takes its starting values from a fresh Builder through the Builder constructor.
	 */
	public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel() {
		this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder());
	}

	private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(final Parcel parcel) {
		// Order matches writeToParcel: type as a Parcelable, then the URL.
		this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
		this.url = parcel.readString();
	}

	ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder builder) {
		this.graphqlObjectType = builder.graphqlObjectType;
		this.url = builder.url;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	@Nullable
	public final GraphQLObjectType getGraphQLObjectType() {
		return this.graphqlObjectType;
	}

	public final Object getFieldValue(final String fieldName) {
		// Only url is reachable by name; __type__ and any other name give null.
		return "url".equals(fieldName) ? this.getUrl() : null;
	}

	/**
	 * Only url can be set by name; other names, including the type, are ignored.
	 */
	public final void setFieldValue(final String fieldName, final Object value, final boolean notify) {
		if ("url".equals(fieldName)) {
			this.url = (String)value;
		}
	}

	@Override
	@JsonGetter("url")
	@Nullable
	public final String getUrl() {
		// Slot 0; a null from the buffer is not cached, so the buffer is read again next time.
		if (this.buffer != null && this.url == null) {
			this.url = this.buffer.getString(this.position, 0);
		}

		return this.url;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// Writes the field rather than a getter because the type has no lazy load; after
		// initFromBuffer it already holds the buffer's type.
		parcel.writeParcelable(this.graphqlObjectType, n);
		parcel.writeString(this.getUrl());
	}

	@Override
	public final Object clone() {
		try {
			// Object.clone is shallow, so the clone shares buffer, position and the same
			// GraphQLObjectType object.
			return super.clone();
		} catch (final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final int getGraphQLType() {
		return 269;
	}

	public final int getTrackingId() {
		return this.trackingId;
	}

	public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// No nested model to visit, so this is returned unchanged.
		return this;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer.getFieldMap();
	}

	public final int pack(final FlatBufferBuilder flatBufferBuilder) {
		final int urlOffset = flatBufferBuilder.createString(this.getUrl());
		// The type is stored by name alone in slot 1; a null type gives a null name, and
		// initFromBuffer rebuilds the type from that name.
		final int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addReference(0, urlOffset);
		flatBufferBuilder.addReference(1, typeNameOffset);
		return flatBufferBuilder.endObject();
	}

	public final void initFromBuffer(final MutableFlatBuffer buffer, final int position) {
		this.buffer = buffer;
		this.position = position;
		// Read at once, unlike url; if slot 1 has no name, graphqlObjectType keeps its earlier
		// value, such as one from the Builder.
		final String typeName = buffer.getName(position, 1);
		if (typeName != null) {
			// Each call creates a new GraphQLObjectType from the name, replacing any earlier one.
			this.graphqlObjectType = new GraphQLObjectType(typeName);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
