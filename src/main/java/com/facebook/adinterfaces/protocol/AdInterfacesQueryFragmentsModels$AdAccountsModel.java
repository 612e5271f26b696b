/*
 * Wraps a list of ad account models under "nodes" and converts it between JSON, Android Parcels
 * and a FlatBuffer table whose single slot 0 holds the list. getNodes reads the list from the
 * buffer on first use and substitutes an empty list when nothing is available, so callers never
 * receive null. accept hands the whole list to ModelHelper.visitList and swaps in the rebuilt list
 * on a copied model only when a builder comes back.
 */
package com.facebook.adinterfaces.protocol;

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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using=AdInterfacesQueryFragmentsModels_AdAccountsModelDeserializer.class)
@JsonSerialize(using=AdInterfacesQueryFragmentsModels_AdAccountsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AdInterfacesQueryFragmentsModels$AdAccountsModel implements AdInterfacesQueryFragmentsInterfaces$AdAccounts, Flattenable, Cloneable {
    /**
     * trackingId is public and starts at 0; it is written by neither writeToParcel nor pack.
     */
    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * Rebuilds instances through the private Parcel constructor; newArray only sizes a typed
     * array.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountsModel> CREATOR = new Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountsModel>() {
        public AdInterfacesQueryFragmentsModels$AdAccountsModel createFromParcel(Parcel parcel) {
            return new AdInterfacesQueryFragmentsModels$AdAccountsModel(parcel);
        }

        public AdInterfacesQueryFragmentsModels$AdAccountsModel[] newArray(int size) {
            return new AdInterfacesQueryFragmentsModels$AdAccountsModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null, getNodes falls straight to the empty-list
     * default if no list was supplied.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> nodes;

    // Lets the builder reach the private constructor.
    AdInterfacesQueryFragmentsModels$AdAccountsModel(AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder builder, byte b) {
        this(builder);
    }

    public AdInterfacesQueryFragmentsModels$AdAccountsModel() {
        this(new AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder());
    }

    /**
     * The builder's list is taken as is and may be null until getNodes replaces it.
     */
    private AdInterfacesQueryFragmentsModels$AdAccountsModel(AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> getNodes() {
        // Reads slot 0 as a list of AdAccountModel and converts it to an ImmutableList, cached in
        // nodes.
        if (flatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 0, AdInterfacesQueryFragmentsModels$AdAccountModel.class));
        }
        // The empty list is cached too, so later calls skip the buffer branch, and writeToParcel,
        // pack and accept always receive a list.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    private AdInterfacesQueryFragmentsModels$AdAccountsModel(Parcel in) {
        // Uses AdAccountModel's class loader so the list elements can be rebuilt; this must stay
        // in step with writeList below.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getNodes guarantees a non-null list, so an empty model writes an empty list rather than
        // null.
        dest.writeList(getNodes());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated deserializer's field map.
        return AdInterfacesQueryFragmentsModels_AdAccountsModelDeserializer.getFieldMap();
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the same list; any throwable is rethrown
        // unchecked.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getGraphQLType() {
        return 1357;
    }

    /**
     * A non-null builder from visitList is taken to mean the list changed. Its built result
     * replaces nodes on the model from copyIfNeeded; otherwise this is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AdInterfacesQueryFragmentsModels$AdAccountsModel adAccountsModel = null;
        if (getNodes() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (listBuilder != null) {
                adAccountsModel = (AdInterfacesQueryFragmentsModels$AdAccountsModel) ModelHelper.copyIfNeeded(null, this);
                adAccountsModel.nodes = listBuilder.build();
            }
        }
        return adAccountsModel == null ? this : adAccountsModel;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list is created before startObject(1), because a FlatBuffer table cannot be open
        // while its children are built; slot 0 must match getNodes.
        int a = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, a);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int flatBufferIndex) {
        // Only records the location; a list already held in nodes keeps overriding the buffer.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = flatBufferIndex;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
