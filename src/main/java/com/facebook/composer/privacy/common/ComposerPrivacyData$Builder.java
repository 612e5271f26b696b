/*
 * The only way to make ComposerPrivacyData, since its constructor is package-private. A builder
 * either starts empty or copies an existing instance, so one setter can change a single field
 * while the rest carry over.
 */
package com.facebook.composer.privacy.common;

import com.facebook.privacy.model.SelectablePrivacyData;

import javax.annotation.Nullable;

/** Builds privacy data, empty or from a copy. */
public class ComposerPrivacyData$Builder {
  SelectablePrivacyData selectablePrivacyData;
  String privacyLabel;
  String privacyDescription;
  boolean isLoading;

  /**
   * null leaves every field at its default: null references and isLoading false. refresh relies on
   * this to start from scratch.
   */
  public ComposerPrivacyData$Builder(@Nullable ComposerPrivacyData data) {
    if (data != null) {
      selectablePrivacyData = data.selectablePrivacyData;
      privacyLabel = data.privacyLabel;
      privacyDescription = data.privacyDescription;
      isLoading = data.isLoading;
    }
  }

  public ComposerPrivacyData$Builder setSelectablePrivacyData(SelectablePrivacyData selectablePrivacyData) {
    this.selectablePrivacyData = selectablePrivacyData;
    return this;
  }

  public ComposerPrivacyData$Builder setPrivacyLabel(String privacyLabel) {
    this.privacyLabel = privacyLabel;
    return this;
  }

  public ComposerPrivacyData$Builder setPrivacyDescription(String privacyDescription) {
    this.privacyDescription = privacyDescription;
    return this;
  }

  public ComposerPrivacyData$Builder setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
    return this;
  }

  public ComposerPrivacyData build() {
    // The fields are read at the moment build is called, so the builder can be changed and built
    // again.
    return new ComposerPrivacyData(this);
  }
}
