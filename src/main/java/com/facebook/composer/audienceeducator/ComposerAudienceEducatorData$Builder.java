/*
 * Collects the audience educator fields in mutable package-private fields so that
 * ComposerAudienceEducatorData can copy them into its final fields. The constructor either starts
 * from defaults or copies every field of an existing data object, which is how toBuilder works.
 * Each setter returns the builder so calls chain, and build hands the builder itself to the data
 * constructor.
 */
package com.facebook.composer.audienceeducator;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import javax.annotation.Nullable;

/** Builds educator data, empty or from a copy. */
public class ComposerAudienceEducatorData$Builder {
  AudienceEducatorManager$AudienceEducatorType audienceEducatorType;
  boolean educatorEnabled;
  boolean cancelled;
  boolean skipped;
  String selectedPrivacyName;
  String privacyName;
  String privacyOptionDescription;

  /**
   * With null every field keeps its Java default: null for the type and the three strings, false
   * for the three flags.
   */
  public ComposerAudienceEducatorData$Builder(@Nullable ComposerAudienceEducatorData data) {
    if (data != null) {
      audienceEducatorType = data.audienceEducatorType;
      educatorEnabled = data.educatorEnabled;
      cancelled = data.cancelled;
      skipped = data.skipped;
      selectedPrivacyName = data.selectedPrivacyName;
      privacyName = data.privacyName;
      privacyOptionDescription = data.privacyOptionDescription;
    }
  }

  public ComposerAudienceEducatorData$Builder setAudienceEducatorType(
      AudienceEducatorManager$AudienceEducatorType audienceEducatorType) {
    this.audienceEducatorType = audienceEducatorType;
    return this;
  }

  public ComposerAudienceEducatorData$Builder setEducatorEnabled(boolean educatorEnabled) {
    this.educatorEnabled = educatorEnabled;
    return this;
  }

  public ComposerAudienceEducatorData$Builder setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
    return this;
  }

  public ComposerAudienceEducatorData$Builder setSkipped(boolean skipped) {
    this.skipped = skipped;
    return this;
  }

  public ComposerAudienceEducatorData$Builder setSelectedPrivacyName(String selectedPrivacyName) {
    this.selectedPrivacyName = selectedPrivacyName;
    return this;
  }

  public ComposerAudienceEducatorData$Builder setPrivacyName(String privacyName) {
    this.privacyName = privacyName;
    return this;
  }

  public ComposerAudienceEducatorData$Builder setPrivacyOptionDescription(String privacyOptionDescription) {
    this.privacyOptionDescription = privacyOptionDescription;
    return this;
  }

  /**
   * Each call makes a new object from the builder's current fields, so the builder can be changed
   * and built again without altering objects built earlier.
   */
  public ComposerAudienceEducatorData build() {
    return new ComposerAudienceEducatorData(this);
  }
}
