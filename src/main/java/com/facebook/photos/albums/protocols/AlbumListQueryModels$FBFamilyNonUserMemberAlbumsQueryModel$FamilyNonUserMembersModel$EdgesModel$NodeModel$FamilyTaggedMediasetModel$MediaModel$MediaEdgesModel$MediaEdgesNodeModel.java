/*
 * Holds one media node from a GraphQL album-list result: an optional object type, a string id and
 * an image model. It moves between Jackson JSON (through the generated serializer and
 * deserializer), an Android Parcel and a flat buffer. Once initFromBuffer binds a buffer, getId
 * and getImage fill their fields on first use from fixed slots, so pack and the getters must agree
 * on slot numbers. accept lets a mutating visitor swap the image and hands back a copy only when
 * it did. writeToParcel and the Parcel constructor must handle the fields in the same order.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@AutoGenJsonDeserializer
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelSerializer.class)
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode, Cloneable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$1();
    /**
     * Set only by initFromBuffer; while it is null the getters return the fields exactly as they
     * are.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer, used as the base for every slot
     * read.
     */
    private int bufferPosition;
    /**
     * Returned by getTrackingId; nothing in this class changes it from 0.
     */
    public int trackingId = 0;
    /**
     * Not read lazily: only initFromBuffer, the Parcel constructor or the Builder constructor set
     * it.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel image;

    /**
     * Package-visible Parcel entry point; the extra byte only gives it a signature distinct from
     * the private Parcel constructor it delegates to.
     */
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Fields start as whatever a new Builder holds.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return graphqlObjectType;
    }

    /**
     * Answers only "id" and "image", through the getters, so a buffer-backed model loads the value
     * first; any other name, null included, gives null.
     */
    public final Object getFieldValue(String fieldName) {
        return "id".equals(fieldName) ? getId() : "image".equals(fieldName) ? getImage() : null;
    }

    /**
     * Assigns the field directly and ignores other names. On a buffer-backed model, setting null
     * does not stick, because the next getter call finds null and reads the slot again.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("id".equals(fieldName)) {
            id = (String) value;
        }
        if ("image".equals(fieldName)) {
            image = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) value;
        }
    }

    // Lazily read from the backing flat buffer on first access.
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 is the slot pack writes id into.
        if (mutableFlatBuffer != null && id == null) {
            id = mutableFlatBuffer.getString(bufferPosition, 0);
        }
        return id;
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel getImage() {
        // Slot 1, which matches pack; the buffer builds an instance of the given ImageModel class
        // from it.
        if (mutableFlatBuffer != null && image == null) {
            image = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) mutableFlatBuffer.getModel(bufferPosition, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel.class);
        }
        return image;
    }

    /**
     * Reads type, id, image in the exact order writeToParcel writes them; changing one order
     * without the other misreads every field after the change.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(Parcel parcel) {
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        id = parcel.readString();
        image = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(graphqlObjectType, flags);
        // Uses getters rather than fields, so values still only in the flat buffer are written
        // too.
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, type and image
        // references with this model.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            // Object.clone throws CloneNotSupportedException only for classes that are not
            // Cloneable, and this one is; rethrow$ passes any Throwable on without declaring it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies the three fields as they are; the model is not buffer-backed until initFromBuffer
     * runs.
     */
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$Builder builder) {
        graphqlObjectType = builder.graphqlObjectType;
        id = builder.id;
        image = builder.image;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * The id serves as the key, so a model with no id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer.getFieldMap();
    }

    /**
     * Fixed type code returned as is.
     */
    public final int getGraphQLType() {
        return 638;
    }

    // Returns a copy carrying the visited image if the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Example: if the image is null, the visitor is never called and this is returned. If the
        // visitor returns the same image, copy stays null and this is returned. If it returns a
        // new image, that image is set on the object from copyIfNeeded.
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel model = this;
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel copy;
        if (getImage() != null) {
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel visitedImage = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel) visitor.visit(getImage());
            // Identity check, not equals: a new but equal image still yields a copy.
            if (getImage() != visitedImage) {
                copy = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel) ModelHelper.copyIfNeeded(null, this);
                copy.image = visitedImage;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Strings and child objects are built before startObject, since a flat buffer table cannot
        // be open while they are created; their offsets then go to slots 0, 1 and 2.
        int idOffset = builder.createString(getId());
        int imageOffset = builder.createModel(getImage());
        // Slot 2 holds the type name as a shared string, so repeated names can reuse one entry; a
        // null type stores a null name.
        int typeNameOffset = builder.createSharedString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        builder.startObject(3);
        builder.addReference(0, idOffset);
        builder.addReference(1, imageOffset);
        builder.addReference(2, typeNameOffset);
        return builder.endObject();
    }

    /**
     * Only the type is read eagerly, from slot 2; id and image wait for their getters. Fields that
     * are already non-null are kept, because the getters read only when a field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = position;
        String typeName = buffer.getName(position, 2);
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged while the compiler
     * treats it as unchecked. The RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
