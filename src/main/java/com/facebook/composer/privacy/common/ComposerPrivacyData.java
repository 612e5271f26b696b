/*
 * An immutable snapshot of the audience, made only through its Builder. Either the selectable data
 * is set, or the label and description stand alone. isLoading takes priority when
 * SelectablePrivacyView shows it.
 */
package com.facebook.composer.privacy.common;

import com.facebook.privacy.model.SelectablePrivacyData;

import javax.annotation.Nullable;

/** The composer's privacy: the selectable audiences, or a fixed label where none can be picked. */
public class ComposerPrivacyData {
  @Nullable public final SelectablePrivacyData selectablePrivacyData;
  @Nullable public final String privacyLabel;
  @Nullable public final String privacyDescription;
  public final boolean isLoading;

  /**
   * Copies the builder's references as they are, with no checks.
   */
  ComposerPrivacyData(ComposerPrivacyData$Builder builder) {
    this.selectablePrivacyData = builder.selectablePrivacyData;
    this.privacyLabel = builder.privacyLabel;
    this.privacyDescription = builder.privacyDescription;
    this.isLoading = builder.isLoading;
  }
}
