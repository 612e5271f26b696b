/*
 * Holds an immutable snapshot of the educator type, its enabled, cancelled and skipped flags and
 * three privacy strings, made only through ComposerAudienceEducatorData$Builder. To change a
 * value, call toBuilder, set it there and build a new object.
 */
package com.facebook.composer.audienceeducator;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

/** What the audience educator of one composer session showed and what the user did there. */
public class ComposerAudienceEducatorData {
  public final AudienceEducatorManager$AudienceEducatorType audienceEducatorType;
  public final boolean educatorEnabled;
  public final boolean cancelled;
  public final boolean skipped;
  public final String selectedPrivacyName;
  public final String privacyName;
  public final String privacyOptionDescription;

  /**
   * Package-private so only the builder creates instances; it reads the builder's fields directly.
   */
  ComposerAudienceEducatorData(ComposerAudienceEducatorData$Builder builder) {
    this.audienceEducatorType = builder.audienceEducatorType;
    this.educatorEnabled = builder.educatorEnabled;
    this.cancelled = builder.cancelled;
    this.skipped = builder.skipped;
    this.selectedPrivacyName = builder.selectedPrivacyName;
    this.privacyName = builder.privacyName;
    this.privacyOptionDescription = builder.privacyOptionDescription;
  }

  public ComposerAudienceEducatorData$Builder toBuilder() {
    return new ComposerAudienceEducatorData$Builder(this);
  }
}
