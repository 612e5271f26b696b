/*
 * Collects a privacy option's five values through chained setters, and build hands the whole
 * builder to GraphQLPrivacyOption's package-private constructor, which copies the values out.
 * Unset strings stay null and isManualPrivacy stays false. The option keeps only the icon's URI,
 * so a width or height set on the icon image does not survive build.
 */
package com.facebook.graphql.model;

/** Builds a privacy option. */
public class GraphQLPrivacyOption$Builder {
  String legacyValue;
  String privacyJson;
  String name;
  /**
   * Held as a full image here, but build reduces it to its URI; a null icon gives an option
   * without one.
   */
  GraphQLImage icon;
  boolean isManualPrivacy;

  public GraphQLPrivacyOption$Builder setLegacyValue(String legacyValue) {
    this.legacyValue = legacyValue;
    return this;
  }

  public GraphQLPrivacyOption$Builder setPrivacyJson(String privacyJson) {
    this.privacyJson = privacyJson;
    return this;
  }

  public GraphQLPrivacyOption$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public GraphQLPrivacyOption$Builder setIcon(GraphQLImage icon) {
    this.icon = icon;
    return this;
  }

  public GraphQLPrivacyOption$Builder setIsManualPrivacy(boolean isManualPrivacy) {
    this.isManualPrivacy = isManualPrivacy;
    return this;
  }

  public GraphQLPrivacyOption build() {
    return new GraphQLPrivacyOption(this);
  }
}
