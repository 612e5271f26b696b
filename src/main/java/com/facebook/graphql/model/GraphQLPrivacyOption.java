package com.facebook.graphql.model;

import java.io.Serializable;

import javax.annotation.Nullable;

/** An audience a post can have ("Public", "Friends"), with the JSON the server takes for it. */
public class GraphQLPrivacyOption implements Serializable {
  @Nullable final String legacyValue;
  @Nullable final String privacyJson;
  @Nullable final String name;
  @Nullable final GraphQLImage icon;
  final boolean isManualPrivacy;

  GraphQLPrivacyOption(GraphQLPrivacyOption$Builder builder) {
    this.legacyValue = builder.legacyValue;
    this.privacyJson = builder.privacyJson;
    this.name = builder.name;
    this.icon = builder.icon;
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
    return icon;
  }

  /** Whether the user picked this audience by hand rather than taking a default. */
  public boolean getIsManualPrivacy() {
    return isManualPrivacy;
  }
}
