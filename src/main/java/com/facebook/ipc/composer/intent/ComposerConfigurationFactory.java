/*
 * Builds ComposerConfiguration objects for each kind of composer (status, photo, life event,
 * review, edit, share, multi-post story) by chaining ComposerConfiguration$Builder setters. The
 * static createStatusConfiguration is the base that the default and photo variants copy into a new
 * builder and then override, while the other variants start from an empty builder. Two static
 * predicates derive the from-feed-surface flag from the source type. Instance methods are needed
 * only where strings come from the injected Context or Resources.
 */
package com.facebook.ipc.composer.intent;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption$Builder;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates composer configurations.
 */
public class ComposerConfigurationFactory {
  private final Provider<User> userProvider;
  private final Context context;
  private final Resources resources;

  private static ComposerConfigurationFactory createInstance(InjectorLike injector) {
    return new ComposerConfigurationFactory(User_LoggedInUserMethodAutoProvider.getProvider(injector),
        injector.getInstance(Context.class),
        ResourcesMethodAutoProvider.getInstance(injector));
  }

  /**
   * Not cached: each call goes through createInstance, which pulls the logged-in user provider,
   * Context and Resources from the injector and constructs a new factory.
   */
  public static ComposerConfigurationFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Both this and getLazy hand the injector to generated wrapper classes rather than building a
   * factory immediately.
   */
  public static Provider<ComposerConfigurationFactory> getProvider(InjectorLike injector) {
    return new Provider_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public ComposerConfigurationFactory(@LoggedInUser Provider<User> loggedInUserProvider,
      Context context, Resources resources) {
    this.userProvider = loggedInUserProvider;
    this.context = context;
    this.resources = resources;
  }

  /**
   * True for exactly six source types (FEED, FEED_INLINE, GROUP, TIMELINE, STORY_CALL_TO_ACTION,
   * REACTION); any other value, including null, yields false. Status, story-share and multi-post
   * configurations use it for the from-feed-surface flag.
   */
  private static boolean isEligibleSource(ComposerSourceType sourceType) {
    return sourceType == ComposerSourceType.FEED ||
        sourceType == ComposerSourceType.FEED_INLINE ||
        sourceType == ComposerSourceType.GROUP ||
        sourceType == ComposerSourceType.TIMELINE ||
        sourceType == ComposerSourceType.STORY_CALL_TO_ACTION ||
        sourceType == ComposerSourceType.REACTION;
  }

  /**
   * Narrower than isEligibleSource: only FEED counts, so an edit configuration from GROUP gets
   * false while a status configuration from GROUP gets true.
   */
  private static boolean isFeedSource(ComposerSourceType sourceType) {
    return sourceType == ComposerSourceType.FEED;
  }

  public static Lazy<ComposerConfigurationFactory> getLazy(InjectorLike injector) {
    return new Lazy_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Default status composer configuration. Several other configurations
   * extend this base configuration.
   */
  public static ComposerConfiguration createStatusConfiguration(
      ComposerSourceType sourceType) {
    // Sets type and entry point to STATUS and derives the feed-surface flag, e.g. TIMELINE gives
    // true and any type outside the eligible six gives false.
    return new ComposerConfiguration$Builder()
        .setComposerType(ComposerType.STATUS)
        .setEntryPoint(ComposerEntryPoint.STATUS)
        .setSourceType(sourceType)
        .setIsFromFeedSurface(isEligibleSource(sourceType))
        .build();
  }

  /**
   * Copies the status base into a new builder and lets useDefaultOptions adjust it, so source type
   * and feed flag come from the base.
   */
  public final ComposerConfiguration createDefaultConfiguration(
      ComposerSourceType sourceType) {
    return new ComposerConfiguration$Builder(createStatusConfiguration(sourceType))
        .useDefaultOptions()
        .build();
  }

  /**
   * Creates a status configuration with the photo entry point.
   */
  public final ComposerConfiguration createPhotoConfiguration(ComposerSourceType sourceType) {
    // Starts from the status base; only the entry point differs, switching from STATUS to PHOTO,
    // while type, source and feed flag carry over.
    return new ComposerConfiguration$Builder(createStatusConfiguration(sourceType))
        .setComposerType(ComposerType.STATUS)
        .setEntryPoint(ComposerEntryPoint.PHOTO)
        .build();
  }

  /**
   * Creates a life event configuration.
   */
  public final ComposerConfiguration createLifeEventConfiguration(ComposerSourceType sourceType) {
    // Built from an empty builder, so no entry point or feed-surface flag is set; the hint comes
    // from the Context string resource and attachments are turned off.
    return new ComposerConfiguration$Builder()
        .setHintText(context.getString(R.string.composer_life_event_hint))
        .setComposerType(ComposerType.LIFE_EVENT)
        .setSourceType(sourceType)
        .disableAttachments()
        .build();
  }

  /**
   * Creates a recommendation (review) configuration.
   */
  public final ComposerConfiguration createRecommendationConfiguration(
      ComposerSourceType sourceType,
      ComposerTargetData targetData,
      @Nullable String friendlyName,
      boolean isKeepPosting,
      @Nullable String surface,
      int prefillRating,
      @Nullable String prefillStoryId,
      CurationMechanism mechanism,
      CurationSurface curationSurface) {

    // Fills the review hint's placeholder with friendlyName using
    // StringLocaleUtil.formatLocaleSafe.
    String hintText = StringLocaleUtil.formatLocaleSafe(
        resources.getString(R.string.composer_review_hint_text),
        new Object[]{friendlyName});

    // Reviews carry target, rating and curation fields with attachments and tagging off; surface
    // becomes the external reference.
    ComposerConfiguration$Builder builder = new ComposerConfiguration$Builder()
        .setComposerType(ComposerType.RECOMMENDATION)
        .setTargetData(targetData)
        .setHintText(hintText)
        .setIsRecommendation(true)
        .setExternalRef(surface)
        .setSourceType(sourceType)
        .disableAttachments()
        .disableTagging()
        .setRating(prefillRating)
        .setCurationMechanism(mechanism)
        .setCurationSurface(curationSurface);
    // A story built by GraphQLHelper from the id is attached only when the id is neither null nor
    // empty; otherwise no story is set.
    if (!Strings.isNullOrEmpty(prefillStoryId)) {
      builder.setStory(GraphQLHelper.createStoryWithId(prefillStoryId));
    }
    return builder.build();
  }

  public static ComposerConfiguration createEditConfiguration(
      ComposerSourceType sourceType,
      String storyId,
      String storyText,
      String clientId,
      boolean isKeepPosting) {
    // Fails with NullPointerException when storyId is null, before any builder work; storyText and
    // clientId are not checked.
    Preconditions.checkNotNull(storyId);
    // Edits keep their original target, store clientId as the external reference and use
    // isFeedSource, so only FEED marks the edit as from the feed surface.
    return new ComposerConfiguration$Builder()
        .setEditStoryId(storyId)
        .setInitialText(storyText)
        .setExternalRef(clientId)
        .setComposerType(ComposerType.EDIT)
        .setCanChangeTarget(false)
        .setSourceType(sourceType)
        .setIsFromFeedSurface(isFeedSource(sourceType))
        .build();
  }

  /**
   * Creates a share configuration.
   */
  public static ComposerConfiguration createShareConfiguration(ComposerSourceType sourceType,
      ComposerShareParams shareParams) {
    // Plain share: no story and no feed-surface flag are set, so both keep the builder's defaults.
    return new ComposerConfiguration$Builder()
        .setComposerType(ComposerType.SHARE)
        .setSourceType(sourceType)
        .setShareParams(shareParams)
        .build();
  }

  /**
   * Creates a share configuration for an optional story.
   */
  public static ComposerConfiguration createStoryShareConfiguration(ComposerSourceType sourceType,
      @Nullable GraphQLStory graphQLStory, ComposerShareParams shareParams) {
    // Unlike createShareConfiguration, this also sets the story, which may be null, and the
    // feed-surface flag from isEligibleSource.
    return new ComposerConfiguration$Builder()
        .setComposerType(ComposerType.SHARE)
        .setSourceType(sourceType)
        .setStory(graphQLStory)
        .setIsFromFeedSurface(isEligibleSource(sourceType))
        .setShareParams(shareParams)
        .build();
  }

  /**
   * story must be non-null, since its selected privacy option is read before anything else.
   */
  public static ComposerConfiguration createMultiPostStoryConfiguration(ComposerSourceType sourceType,
      GraphQLStory story) {

    // Use the story's selected privacy option; otherwise build one from the privacy scope
    // of the first substory, or of the story itself when it has no substories.
    GraphQLPrivacyOption defaultPrivacy = story.getSelectedPrivacyOption();

    if (defaultPrivacy == null) {
      GraphQLPrivacyScope privacyScope;
      // A positive substory count is taken to mean the substory node list has a first element; an
      // empty list here would throw on get(0).
      if (story.getSubstoryTotalCount() > 0) {
        privacyScope = story.getAllSubstories().getNodes().get(0).getPrivacyScope();
      } else {
        privacyScope = story.getPrivacyScope();
      }
      // The synthesized option has no legacy value and takes its display name and icon from the
      // scope, so privacyScope must be non-null or getLabel throws.
      defaultPrivacy = new GraphQLPrivacyOption$Builder()
          .setLegacyValue(null)
          .setPrivacyJson("")
          .setName(privacyScope.getLabel())
          .setIcon(new GraphQLImage(privacyScope.getIcon()))
          .build();
    }
    // The story id becomes the multi-post story id, and the privacy option is either the story's
    // own or the one built above.
    return new ComposerConfiguration$Builder()
        .setComposerType(ComposerType.MULTI_POST_STORY)
        .setSourceType(sourceType)
        .setIsFromFeedSurface(isEligibleSource(sourceType))
        .setMultiPostStoryId(story.getId())
        .setPrivacyOption(defaultPrivacy)
        .build();
  }

}
