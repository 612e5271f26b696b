/*
 * Carries one privacy audience as five values (legacy value, privacy JSON, name, icon URI and the
 * manual flag) and moves them through Jackson JSON, Android parcels, flat buffers and Java
 * serialization. The builder's icon is kept only as its URI string and is turned back into an
 * image on each getIcon call. writeToParcel and CREATOR must agree on one order: legacy value,
 * privacy JSON, name, icon URI, then the flag as an int. pack and initFromBuffer must agree on
 * slots 0 to 4 in the same order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;

/** An audience a post can have ("Public", "Friends"), with the JSON the server takes for it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLPrivacyOption implements Parcelable, Flattenable, GraphQLVisitableModel, Serializable {
  public static final Parcelable.Creator<GraphQLPrivacyOption> CREATOR = new Parcelable.Creator<GraphQLPrivacyOption>() {
    @Override
    public GraphQLPrivacyOption createFromParcel(Parcel parcel) {
      // The icon is read as a nullable string, so a null written by writeToParcel comes back as no
      // icon rather than an image without a URI.
      String icon;
      GraphQLPrivacyOption$Builder builder = new GraphQLPrivacyOption$Builder().setLegacyValue(parcel.readString())
          .setPrivacyJson(parcel.readString()).setName(parcel.readString());
      icon = parcel.readString();
      // Only 1 reads as manual, matching writeToParcel, which writes 1 for true and 0 for false.
      return builder.setIcon(icon == null ? null : new GraphQLImage(icon)).setIsManualPrivacy(parcel.readInt() == 1)
          .build();
    }

    @Override
    public GraphQLPrivacyOption[] newArray(int size) {
      return new GraphQLPrivacyOption[size];
    }
  };

  @JsonProperty("legacy_graph_api_privacy_json") @Nullable String legacyValue;
  @JsonProperty("privacy_json") @Nullable String privacyJson;
  @JsonProperty("name") @Nullable String name;
  @JsonProperty("icon_uri") @Nullable String iconUri;
  @JsonProperty("is_manual_privacy") boolean isManualPrivacy;

  public GraphQLPrivacyOption() {
  }

  GraphQLPrivacyOption(GraphQLPrivacyOption$Builder builder) {
    this.legacyValue = builder.legacyValue;
    this.privacyJson = builder.privacyJson;
    this.name = builder.name;
    // Only the URI is kept, so every field stays a plain string or boolean that each of the four
    // formats can carry.
    this.iconUri = builder.icon == null ? null : builder.icon.getUri();
    this.isManualPrivacy = builder.isManualPrivacy;
  }

  @Nullable
  public String getLegacyValue() {
    return legacyValue;
  }

  @Nullable
  public String getPrivacyJson() {
    return privacyJson;
  }

  @Nullable
  public String getName() {
    return name;
  }

  @Nullable
  public GraphQLImage getIcon() {
    // A new image is built on each call, so two calls give equal URIs in distinct objects.
    return iconUri == null ? null : new GraphQLImage(iconUri);
  }

  /** Whether the user picked this audience by hand rather than taking a default. */
  public boolean getIsManualPrivacy() {
    return isManualPrivacy;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(legacyValue);
    parcel.writeString(privacyJson);
    parcel.writeString(name);
    parcel.writeString(iconUri);
    parcel.writeInt(isManualPrivacy ? 1 : 0);
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // The string offsets are created before startObject opens the table, then stored as
    // references; a null string goes to createString as it is.
    int legacy = builder.createString(legacyValue);
    int json = builder.createString(privacyJson);
    int nameOffset = builder.createString(name);
    int icon = builder.createString(iconUri);
    // Five slots: references to the four strings at 0 to 3 and the flag at 4, the same numbers
    // initFromBuffer reads.
    builder.startObject(5);
    builder.addReference(0, legacy);
    builder.addReference(1, json);
    builder.addReference(2, nameOffset);
    builder.addReference(3, icon);
    builder.addBoolean(4, isManualPrivacy);
    return builder.endObject();
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer buffer, int position) {
    legacyValue = buffer.getString(position, 0);
    privacyJson = buffer.getString(position, 1);
    name = buffer.getString(position, 2);
    iconUri = buffer.getString(position, 3);
    isManualPrivacy = buffer.getBoolean(position, 4);
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The object is returned as it is, without calling the visitor.
    return this;
  }

  @Override
  public int getGraphQLType() {
    return 0;
  }

  @Override
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // An empty map, so no JSON field table is exposed for this model.
    return ImmutableMap.of();
  }
}
