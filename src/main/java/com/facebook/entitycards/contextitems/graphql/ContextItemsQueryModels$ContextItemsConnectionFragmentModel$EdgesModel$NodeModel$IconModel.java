/*
 * Holds an icon entry of a context-item node: an image sizing style and a nested full-image
 * fragment. An instance gets its values from a Builder or a Parcel. It can also be pointed at a
 * table in a MutableFlatBuffer by initFromBuffer, after which each getter reads its slot on first
 * use and caches it in its field. pack writes the fields into slots 0 and 1, the same slots the
 * getters read, and writeToParcel writes in the order the Parcel constructor reads. accept lets a
 * mutating visitor replace the nested image.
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
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Icon, Flattenable, Cloneable {
	/**
	 * Android uses this to rebuild instances from a Parcel through the private Parcel constructor.
	 */
	public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel> CREATOR = new Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel>() {
		public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel createFromParcel(final Parcel parcel) {
			return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(parcel);
		}

		public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel[] newArray(final int size) {
			return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel[size];
		}
	};
	/**
	 * Set only by initFromBuffer; while it is null the getters return just what the fields already
	 * hold.
	 */
	private MutableFlatBuffer buffer;
	private int position;
	public int trackingId = 0;
	@JsonProperty("icon_sizing")
	@Nullable
	private GraphQLImageSizingStyle iconSizing;
	@JsonProperty("icon_image")
	@Nullable
	private ContextItemsQueryModels$FBFullImageFragmentModel iconImage;

	/**
	 * Builds from a fresh Builder, so the fields take whatever values that Builder starts with.
	 */
	public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel() {
		this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder());
	}

	/**
	 * Reads in the order writeToParcel writes: sizing as a Serializable, then the image as a
	 * Parcelable. The restored instance has no buffer, so its getters serve only these fields.
	 */
	private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(final Parcel parcel) {
		this.iconSizing = (GraphQLImageSizingStyle)parcel.readSerializable();
		this.iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel)parcel.readParcelable(ContextItemsQueryModels$FBFullImageFragmentModel.class.getClassLoader());
	}

	ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder builder) {
		this.iconSizing = builder.iconSizing;
		this.iconImage = builder.iconImage;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final Object getFieldValue(final String fieldName) {
		// Goes through the getters, so values still in the buffer are loaded; any other name gives
		// null.
		return "icon_sizing".equals(fieldName) ? this.getIconSizing() : "icon_image".equals(fieldName) ? this.getIconImage() : null;
	}

	/**
	 * Each name is checked on its own and an unknown name changes nothing; a value of the wrong
	 * type fails the cast with ClassCastException.
	 */
	public final void setFieldValue(final String fieldName, final Object value, final boolean notify) {
		if ("icon_sizing".equals(fieldName)) {
			this.iconSizing = (GraphQLImageSizingStyle)value;
		}

		if ("icon_image".equals(fieldName)) {
			this.iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel)value;
		}
	}

	@Override
	@JsonGetter("icon_sizing")
	@Nullable
	public final GraphQLImageSizingStyle getIconSizing() {
		// Slot 0 holds the enum as a name, converted with fromString; once a value is cached the
		// buffer is not read again.
		if (this.buffer != null && this.iconSizing == null) {
			this.iconSizing = GraphQLImageSizingStyle.fromString(this.buffer.getName(this.position, 0));
		}

		// This fallback means the getter never returns null, so pack and writeToParcel always have
		// an enum to write.
		if (this.iconSizing == null) {
			this.iconSizing = GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		}

		return this.iconSizing;
	}

	@Override
	@JsonGetter("icon_image")
	@Nullable
	public final ContextItemsQueryModels$FBFullImageFragmentModel getIconImage() {
		// Slot 1 holds the nested image table; if the buffer yields null, nothing is cached and
		// the read repeats on the next call.
		if (this.buffer != null && this.iconImage == null) {
			this.iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel)this.buffer.getModel(this.position, 1, ContextItemsQueryModels$FBFullImageFragmentModel.class);
		}

		return this.iconImage;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// Uses the getters so values still in the buffer reach the parcel, not just the cached
		// fields.
		parcel.writeSerializable(this.getIconSizing());
		parcel.writeParcelable(this.getIconImage(), n);
	}

	@Override
	public final Object clone() {
		try {
			// Object.clone makes a shallow copy, so the clone shares buffer, position and the
			// cached image object; sneakyThrow rethrows CloneNotSupportedException unchecked.
			return super.clone();
		} catch (final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final int getGraphQLType() {
		return 272;
	}

	public final int getTrackingId() {
		return this.trackingId;
	}

	public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// Stays null unless the visitor hands back a different image, in which case a modified
		// copy is returned instead of this.
		ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel copy = null;

		if (this.getIconImage() != null) {
			final ContextItemsQueryModels$FBFullImageFragmentModel visitedIconImage = (ContextItemsQueryModels$FBFullImageFragmentModel)graphQLModelMutatingVisitor.visit(this.getIconImage());

			// Reference comparison: only a different object triggers the copy, and the visited
			// image is set on the object from ModelHelper.copyIfNeeded rather than on this.
			if (this.getIconImage() != visitedIconImage) {
				copy = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel)ModelHelper.copyIfNeeded(null, this);
				copy.iconImage = visitedIconImage;
			}
		}

		if (copy != null) {
			return copy;
		}

		return this;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelDeserializer.getFieldMap();
	}

	public final int pack(final FlatBufferBuilder flatBufferBuilder) {
		// Offsets are created before startObject, as a FlatBuffers table cannot be open while
		// other data is written; slot numbers must match those the getters read.
		final int iconSizingOffset = flatBufferBuilder.createEnum(this.getIconSizing());
		final int iconImageOffset = flatBufferBuilder.createModel(this.getIconImage());
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addReference(0, iconSizingOffset);
		flatBufferBuilder.addReference(1, iconImageOffset);
		return flatBufferBuilder.endObject();
	}

	public final void initFromBuffer(final MutableFlatBuffer buffer, final int position) {
		// Only stores the location; fields already set are kept, and the getters read the buffer
		// only for fields still null.
		this.buffer = buffer;
		this.position = position;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast to T is erased, so the Throwable is thrown unchanged; the return type only lets
		// callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
