/*
 * Collects every composer setting in package-private fields, which build hands to
 * ComposerConfiguration's constructor. The empty constructor starts from a status composer, the
 * default target and a changeable target; every other field keeps its Java default. The copy
 * constructor takes each field of an existing configuration as it is. Setters and the option
 * methods write a field and return the builder, so calls chain and the last write to a field wins.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.model.FacebookProfile;

import java.util.ArrayList;
import java.util.List;

/** Builds a composer configuration, starting empty or from a copy of another. */
public class ComposerConfiguration$Builder {
  /**
   * Stays STATUS unless a setter or a source configuration changes it.
   */
  ComposerType composerType = ComposerType.STATUS;
  ComposerEntryPoint entryPoint;
  ComposerSourceType sourceType;
  boolean isFromFeedSurface;
  String hintText;
  /**
   * Set only by disableAttachments; no method here turns it back off.
   */
  boolean attachmentsDisabled;
  /**
   * Starts at DEFAULT_TARGET; setTargetData replaces it with whatever is passed, null included.
   */
  ComposerTargetData targetData = ComposerTargetData.DEFAULT_TARGET;
  boolean isRecommendation;
  String externalRef;
  /**
   * Set only by disableTagging; nothing here clears it.
   */
  boolean taggingDisabled;
  /**
   * No range check here; it stays 0 unless setRating or the source configuration gives another
   * value.
   */
  int rating;
  CurationMechanism curationMechanism;
  CurationSurface curationSurface;
  GraphQLStory story;
  String editStoryId;
  String initialText;
  /**
   * Starts true, and useDefaultOptions also sets it true, so only setCanChangeTarget(false) or a
   * copied configuration leaves it false.
   */
  boolean canChangeTarget = true;
  ComposerShareParams shareParams;
  String multiPostStoryId;
  GraphQLPrivacyOption privacyOption;
  boolean usePrefilledPrivacy;
  /**
   * Set only by disableMinutiae, apart from minutiaeLocked and minutiaeObject.
   */
  boolean minutiaeDisabled;
  MinutiaeObject minutiaeObject;
  ComposerAppAttribution appAttribution;
  /**
   * disableCheckIn sets it, and useDefaultOptions clears it again.
   */
  boolean checkInDisabled;
  /**
   * Has no setter of its own: only useDefaultOptions or a copied configuration sets it.
   */
  boolean targetMenuEnabled;
  ComposerPageData pageData;
  boolean minutiaeLocked;
  /**
   * Written through setFailuresFatal, whose name drops the data prefix.
   */
  boolean dataFailuresFatal;
  String pluginConfig;
  /**
   * setInitialTags stores its own copy of the caller's list here.
   */
  ArrayList<FacebookProfile> initialTags;

  public ComposerConfiguration$Builder() {
  }

  /**
   * Copies references, not contents. initialTags here is the same list object as the source
   * configuration's, so a change to its elements shows through both.
   */
  public ComposerConfiguration$Builder(ComposerConfiguration configuration) {
    this.composerType = configuration.composerType;
    this.entryPoint = configuration.entryPoint;
    this.sourceType = configuration.sourceType;
    this.isFromFeedSurface = configuration.isFromFeedSurface;
    this.hintText = configuration.hintText;
    this.attachmentsDisabled = configuration.attachmentsDisabled;
    this.targetData = configuration.targetData;
    this.isRecommendation = configuration.isRecommendation;
    this.externalRef = configuration.externalRef;
    this.taggingDisabled = configuration.taggingDisabled;
    this.rating = configuration.rating;
    this.curationMechanism = configuration.curationMechanism;
    this.curationSurface = configuration.curationSurface;
    this.story = configuration.story;
    this.editStoryId = configuration.editStoryId;
    this.initialText = configuration.initialText;
    this.canChangeTarget = configuration.canChangeTarget;
    this.shareParams = configuration.shareParams;
    this.multiPostStoryId = configuration.multiPostStoryId;
    this.privacyOption = configuration.privacyOption;
    this.usePrefilledPrivacy = configuration.usePrefilledPrivacy;
    this.minutiaeDisabled = configuration.minutiaeDisabled;
    this.minutiaeObject = configuration.minutiaeObject;
    this.appAttribution = configuration.appAttribution;
    this.checkInDisabled = configuration.checkInDisabled;
    this.targetMenuEnabled = configuration.targetMenuEnabled;
    this.pageData = configuration.pageData;
    this.minutiaeLocked = configuration.minutiaeLocked;
    this.dataFailuresFatal = configuration.dataFailuresFatal;
    this.pluginConfig = configuration.pluginConfig;
    this.initialTags = configuration.initialTags;
  }

  public ComposerConfiguration build() {
    // Each call makes a new configuration from the builder as it stands at that moment.
    return new ComposerConfiguration(this);
  }

  public ComposerConfiguration$Builder setComposerType(ComposerType composerType) {
    this.composerType = composerType;
    return this;
  }

  public ComposerConfiguration$Builder setEntryPoint(ComposerEntryPoint entryPoint) {
    this.entryPoint = entryPoint;
    return this;
  }

  public ComposerConfiguration$Builder setSourceType(ComposerSourceType sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  public ComposerConfiguration$Builder setIsFromFeedSurface(boolean isFromFeedSurface) {
    this.isFromFeedSurface = isFromFeedSurface;
    return this;
  }

  public ComposerConfiguration$Builder setHintText(String hintText) {
    this.hintText = hintText;
    return this;
  }

  public ComposerConfiguration$Builder setTargetData(ComposerTargetData targetData) {
    this.targetData = targetData;
    return this;
  }

  public ComposerConfiguration$Builder setIsRecommendation(boolean isRecommendation) {
    this.isRecommendation = isRecommendation;
    return this;
  }

  public ComposerConfiguration$Builder setExternalRef(String externalRef) {
    this.externalRef = externalRef;
    return this;
  }

  public ComposerConfiguration$Builder setRating(int rating) {
    this.rating = rating;
    return this;
  }

  public ComposerConfiguration$Builder setCurationMechanism(CurationMechanism curationMechanism) {
    this.curationMechanism = curationMechanism;
    return this;
  }

  public ComposerConfiguration$Builder setCurationSurface(CurationSurface curationSurface) {
    this.curationSurface = curationSurface;
    return this;
  }

  public ComposerConfiguration$Builder setStory(GraphQLStory story) {
    this.story = story;
    return this;
  }

  public ComposerConfiguration$Builder setEditStoryId(String editStoryId) {
    this.editStoryId = editStoryId;
    return this;
  }

  public ComposerConfiguration$Builder setInitialText(String initialText) {
    this.initialText = initialText;
    return this;
  }

  public ComposerConfiguration$Builder setCanChangeTarget(boolean canChangeTarget) {
    this.canChangeTarget = canChangeTarget;
    return this;
  }

  public ComposerConfiguration$Builder setShareParams(ComposerShareParams shareParams) {
    this.shareParams = shareParams;
    return this;
  }

  public ComposerConfiguration$Builder setMultiPostStoryId(String multiPostStoryId) {
    this.multiPostStoryId = multiPostStoryId;
    return this;
  }

  public ComposerConfiguration$Builder setPrivacyOption(GraphQLPrivacyOption privacyOption) {
    this.privacyOption = privacyOption;
    return this;
  }

  public ComposerConfiguration$Builder setUsePrefilledPrivacy(boolean usePrefilledPrivacy) {
    this.usePrefilledPrivacy = usePrefilledPrivacy;
    return this;
  }

  public ComposerConfiguration$Builder setMinutiaeObject(MinutiaeObject minutiaeObject) {
    this.minutiaeObject = minutiaeObject;
    return this;
  }

  public ComposerConfiguration$Builder setAppAttribution(ComposerAppAttribution appAttribution) {
    this.appAttribution = appAttribution;
    return this;
  }

  public ComposerConfiguration$Builder setPageData(ComposerPageData pageData) {
    this.pageData = pageData;
    return this;
  }

  /**
   * Independent of minutiaeDisabled; setting one leaves the other as it was.
   */
  public ComposerConfiguration$Builder setMinutiaeLocked(boolean minutiaeLocked) {
    this.minutiaeLocked = minutiaeLocked;
    return this;
  }

  public ComposerConfiguration$Builder setPluginConfig(String pluginConfig) {
    this.pluginConfig = pluginConfig;
    return this;
  }

  public ComposerConfiguration$Builder setInitialTags(List<FacebookProfile> initialTags) {
    // The copy keeps later changes to the caller's list from reaching the builder: passing two
    // profiles and then clearing the original still leaves two here. A null list stays null rather
    // than being copied.
    this.initialTags = initialTags == null ? null : new ArrayList<>(initialTags);
    return this;
  }

  /** The everyday composer: any target may be picked and check-in is offered. */
  public ComposerConfiguration$Builder useDefaultOptions() {
    this.canChangeTarget = true;
    this.targetMenuEnabled = true;
    this.checkInDisabled = false;
    return this;
  }

  public ComposerConfiguration$Builder disableAttachments() {
    this.attachmentsDisabled = true;
    return this;
  }

  public ComposerConfiguration$Builder disableTagging() {
    this.taggingDisabled = true;
    return this;
  }

  public ComposerConfiguration$Builder disableMinutiae() {
    this.minutiaeDisabled = true;
    return this;
  }

  public ComposerConfiguration$Builder disableCheckIn() {
    this.checkInDisabled = true;
    return this;
  }

  public ComposerConfiguration$Builder setFailuresFatal(boolean dataFailuresFatal) {
    this.dataFailuresFatal = dataFailuresFatal;
    return this;
  }
}
