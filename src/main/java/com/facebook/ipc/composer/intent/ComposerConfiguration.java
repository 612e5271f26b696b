/*
 * Carries every setting the composer opens with as one value that does not change after it is
 * built, and that can move between activities or processes in a Parcel. A builder fills the fields
 * through the builder constructor, and toBuilder hands an existing configuration back to a builder
 * so a caller can change it. CREATOR and writeToParcel move the same fields through a Parcel in
 * one fixed order. Most getters return fields as stored. A few derive values: the fixed-target
 * flag, the shared entity, the check-in settings and the failure settings.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.model.FacebookProfile;

import java.util.ArrayList;
import java.util.List;

/** How the composer opens: its type, where it was opened from, what it starts with and what it allows. */
public class ComposerConfiguration implements Parcelable {
  /**
   * Android uses CREATOR to rebuild a configuration from a Parcel written by writeToParcel; it
   * only delegates to the private Parcel constructor.
   */
  public static final Parcelable.Creator<ComposerConfiguration> CREATOR =
      new Parcelable.Creator<ComposerConfiguration>() {
        @Override
        public ComposerConfiguration createFromParcel(Parcel parcel) {
          return new ComposerConfiguration(parcel);
        }

        @Override
        public ComposerConfiguration[] newArray(int size) {
          return new ComposerConfiguration[size];
        }
      };

  /** Whether the composer offers check-in. */
  public static final class CheckInSettings {
    private final boolean enabled;

    /**
     * Package-private, so callers outside this package get one only from getCheckInSettings, where
     * the flag already folds in both the explicit disable and the edit case.
     */
    CheckInSettings(boolean enabled) {
      this.enabled = enabled;
    }

    public boolean isEnabled() {
      return enabled;
    }
  }

  /** What a failed server look-up does to the composer. */
  public static final class FailureSettings {
    /**
     * Read directly as a public field; it copies the configuration's dataFailuresFatal flag at the
     * moment getFailureSettings was called.
     */
    public final boolean dataFailuresFatal;

    FailureSettings(boolean dataFailuresFatal) {
      this.dataFailuresFatal = dataFailuresFatal;
    }
  }

  /**
   * Fields are package-private, so other classes in this package can read them directly. They are
   * final, so a configuration never points at new values after construction, though the
   * initialTags list itself stays mutable.
   */
  final ComposerType composerType;
  final ComposerEntryPoint entryPoint;
  final ComposerSourceType sourceType;
  final boolean isFromFeedSurface;
  final String hintText;
  final boolean attachmentsDisabled;
  final ComposerTargetData targetData;
  final boolean isRecommendation;
  final String externalRef;
  final boolean taggingDisabled;
  /**
   * No range is checked here; whatever the builder or the parcel holds is kept.
   */
  final int rating;
  final CurationMechanism curationMechanism;
  final CurationSurface curationSurface;
  final GraphQLStory story;
  final String editStoryId;
  final String initialText;
  /**
   * Stored positively but exposed inverted by isFixedTarget.
   */
  final boolean canChangeTarget;
  final ComposerShareParams shareParams;
  final String multiPostStoryId;
  final GraphQLPrivacyOption privacyOption;
  final boolean usePrefilledPrivacy;
  final boolean minutiaeDisabled;
  final MinutiaeObject minutiaeObject;
  final ComposerAppAttribution appAttribution;
  /**
   * Only one of two inputs to getCheckInSettings; an EDIT composer has check-in off whatever this
   * flag says.
   */
  final boolean checkInDisabled;
  final boolean targetMenuEnabled;
  final ComposerPageData pageData;
  final boolean minutiaeLocked;
  final boolean dataFailuresFatal;
  final String pluginConfig;
  /**
   * Declared as ArrayList because Parcel.readArrayList returns one; it is null when the builder
   * left it null.
   */
  final ArrayList<FacebookProfile> initialTags;

  /**
   * Copies every builder field one for one with no checks or defaults, so null and zero values
   * from the builder pass through unchanged.
   */
  ComposerConfiguration(ComposerConfiguration$Builder builder) {
    this.composerType = builder.composerType;
    this.entryPoint = builder.entryPoint;
    this.sourceType = builder.sourceType;
    this.isFromFeedSurface = builder.isFromFeedSurface;
    this.hintText = builder.hintText;
    this.attachmentsDisabled = builder.attachmentsDisabled;
    this.targetData = builder.targetData;
    this.isRecommendation = builder.isRecommendation;
    this.externalRef = builder.externalRef;
    this.taggingDisabled = builder.taggingDisabled;
    this.rating = builder.rating;
    this.curationMechanism = builder.curationMechanism;
    this.curationSurface = builder.curationSurface;
    this.story = builder.story;
    this.editStoryId = builder.editStoryId;
    this.initialText = builder.initialText;
    this.canChangeTarget = builder.canChangeTarget;
    this.shareParams = builder.shareParams;
    this.multiPostStoryId = builder.multiPostStoryId;
    this.privacyOption = builder.privacyOption;
    this.usePrefilledPrivacy = builder.usePrefilledPrivacy;
    this.minutiaeDisabled = builder.minutiaeDisabled;
    this.minutiaeObject = builder.minutiaeObject;
    this.appAttribution = builder.appAttribution;
    this.checkInDisabled = builder.checkInDisabled;
    this.targetMenuEnabled = builder.targetMenuEnabled;
    this.pageData = builder.pageData;
    this.minutiaeLocked = builder.minutiaeLocked;
    this.dataFailuresFatal = builder.dataFailuresFatal;
    this.pluginConfig = builder.pluginConfig;
    this.initialTags = builder.initialTags;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
   * adding, removing or reordering a field on one side only shifts every later read. This class's
   * loader is passed to readValue so that Parcelable values such as the target data can be found.
   */
  private ComposerConfiguration(Parcel parcel) {
    ClassLoader loader = ComposerConfiguration.class.getClassLoader();
    this.composerType = (ComposerType) parcel.readValue(loader);
    this.entryPoint = (ComposerEntryPoint) parcel.readValue(loader);
    this.sourceType = (ComposerSourceType) parcel.readValue(loader);
    // Booleans travel as ints; only 1 reads as true, so 0 or any other value gives false.
    this.isFromFeedSurface = parcel.readInt() == 1;
    this.hintText = parcel.readString();
    this.attachmentsDisabled = parcel.readInt() == 1;
    this.targetData = (ComposerTargetData) parcel.readValue(loader);
    this.isRecommendation = parcel.readInt() == 1;
    this.externalRef = parcel.readString();
    this.taggingDisabled = parcel.readInt() == 1;
    this.rating = parcel.readInt();
    this.curationMechanism = (CurationMechanism) parcel.readValue(loader);
    this.curationSurface = (CurationSurface) parcel.readValue(loader);
    this.story = (GraphQLStory) parcel.readValue(loader);
    this.editStoryId = parcel.readString();
    this.initialText = parcel.readString();
    this.canChangeTarget = parcel.readInt() == 1;
    this.shareParams = (ComposerShareParams) parcel.readValue(loader);
    this.multiPostStoryId = parcel.readString();
    this.privacyOption = (GraphQLPrivacyOption) parcel.readValue(loader);
    this.usePrefilledPrivacy = parcel.readInt() == 1;
    this.minutiaeDisabled = parcel.readInt() == 1;
    this.minutiaeObject = (MinutiaeObject) parcel.readValue(loader);
    this.appAttribution = (ComposerAppAttribution) parcel.readValue(loader);
    this.checkInDisabled = parcel.readInt() == 1;
    this.targetMenuEnabled = parcel.readInt() == 1;
    this.pageData = (ComposerPageData) parcel.readValue(loader);
    this.minutiaeLocked = parcel.readInt() == 1;
    this.dataFailuresFatal = parcel.readInt() == 1;
    this.pluginConfig = parcel.readString();
    // readArrayList returns a fresh ArrayList, or null when writeList was given null.
    this.initialTags = parcel.readArrayList(loader);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(composerType);
    parcel.writeValue(entryPoint);
    parcel.writeValue(sourceType);
    parcel.writeInt(isFromFeedSurface ? 1 : 0);
    parcel.writeString(hintText);
    parcel.writeInt(attachmentsDisabled ? 1 : 0);
    parcel.writeValue(targetData);
    parcel.writeInt(isRecommendation ? 1 : 0);
    parcel.writeString(externalRef);
    parcel.writeInt(taggingDisabled ? 1 : 0);
    parcel.writeInt(rating);
    parcel.writeValue(curationMechanism);
    parcel.writeValue(curationSurface);
    parcel.writeValue(story);
    parcel.writeString(editStoryId);
    parcel.writeString(initialText);
    parcel.writeInt(canChangeTarget ? 1 : 0);
    parcel.writeValue(shareParams);
    parcel.writeString(multiPostStoryId);
    parcel.writeValue(privacyOption);
    parcel.writeInt(usePrefilledPrivacy ? 1 : 0);
    parcel.writeInt(minutiaeDisabled ? 1 : 0);
    parcel.writeValue(minutiaeObject);
    parcel.writeValue(appAttribution);
    parcel.writeInt(checkInDisabled ? 1 : 0);
    parcel.writeInt(targetMenuEnabled ? 1 : 0);
    parcel.writeValue(pageData);
    parcel.writeInt(minutiaeLocked ? 1 : 0);
    parcel.writeInt(dataFailuresFatal ? 1 : 0);
    parcel.writeString(pluginConfig);
    // writeList is the counterpart of the readArrayList call in the Parcel constructor and must
    // stay last to match it.
    parcel.writeList(initialTags);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  /**
   * Passes this configuration to the builder's copy constructor so a caller can change a few
   * settings and build a new configuration; this one's final fields stay as they are.
   */
  public ComposerConfiguration$Builder toBuilder() {
    return new ComposerConfiguration$Builder(this);
  }

  public ComposerType getComposerType() {
    return composerType;
  }

  public ComposerEntryPoint getEntryPoint() {
    return entryPoint;
  }

  /**
   * Returns sourceType; the getter and the field have different names.
   */
  public ComposerSourceType getComposerSource() {
    return sourceType;
  }

  public boolean isFromFeedSurface() {
    return isFromFeedSurface;
  }

  public String getHintText() {
    return hintText;
  }

  public ComposerTargetData getTargetData() {
    return targetData;
  }

  public boolean isRecommendation() {
    return isRecommendation;
  }

  public String getExternalRef() {
    return externalRef;
  }

  public boolean isTaggingDisabled() {
    return taggingDisabled;
  }

  public int getRating() {
    return rating;
  }

  public GraphQLStory getStory() {
    return story;
  }

  /**
   * Returns editStoryId, not the id of the story field; the two are set separately.
   */
  public String getStoryId() {
    return editStoryId;
  }

  public String getInitialText() {
    return initialText;
  }

  /**
   * True only when canChangeTarget is false: canChangeTarget true gives false.
   */
  public boolean isFixedTarget() {
    return !canChangeTarget;
  }

  public ComposerShareParams getShareParams() {
    return shareParams;
  }

  /** The entity that a share composer shares, if any. */
  public GraphQLEntity getShareable() {
    // With no share params the result is null rather than an exception.
    return shareParams == null ? null : shareParams.shareable;
  }

  public String getMultiPostStoryId() {
    return multiPostStoryId;
  }

  public GraphQLPrivacyOption getPrivacyOption() {
    return privacyOption;
  }

  public boolean usePrefilledPrivacy() {
    return usePrefilledPrivacy;
  }

  public boolean isMinutiaeDisabled() {
    return minutiaeDisabled;
  }

  public MinutiaeObject getMinutiaeObject() {
    return minutiaeObject;
  }

  public ComposerAppAttribution getAppAttribution() {
    return appAttribution;
  }

  public boolean isEdit() {
    // Edit mode comes from the composer type alone; no separate flag is stored.
    return composerType == ComposerType.EDIT;
  }

  public boolean isCheckInDisabled() {
    return checkInDisabled;
  }

  public CheckInSettings getCheckInSettings() {
    // Check-in is on only when it is not disabled and the composer is not editing. With
    // checkInDisabled false, type EDIT gives false and type STATUS gives true. A new object is
    // made on each call.
    return new CheckInSettings(!checkInDisabled && !isEdit());
  }

  public boolean isPhotoAttachmentDisabled() {
    // Returns attachmentsDisabled, the only attachment flag this class holds.
    return attachmentsDisabled;
  }

  public ComposerPageData getPageData() {
    return pageData;
  }

  public boolean isTargetMenuEnabled() {
    return targetMenuEnabled;
  }

  public List<FacebookProfile> getInitialTags() {
    // Returns the stored list itself, which may be null; changes made through it reach this
    // configuration's list.
    return initialTags;
  }

  public boolean isMinutiaeLocked() {
    return minutiaeLocked;
  }

  public FailureSettings getFailureSettings() {
    // Wraps the stored flag in a new FailureSettings on every call.
    return new FailureSettings(dataFailuresFatal);
  }

  public String getPluginConfig() {
    return pluginConfig;
  }
}
