/*
 * Holds everything one composer session knows as public final fields: configuration, draft,
 * target, share link, privacy, audience education, album and location. To change a state, call
 * toBuilder(), then a setter, then build(). The copy constructor carries every field over, the
 * setter replaces one, and build() snapshots the builder into a new state, leaving the old one as
 * it was. Fields are copied by reference, so objects reachable from one state are shared with
 * every state derived from it.
 */
package com.facebook.composer.activity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.Composition;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.publish.common.ComposerLocation;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.google.common.base.Optional;

/**
 * The state of one composer session. It is never changed in place: each change builds a new state
 * through toBuilder() and the fragment keeps the latest.
 */
public class ComposerState {
  public final String sessionId;
  public final ComposerConfiguration configuration;
  public final Composition composition;
  public final ComposerTargetData targetData;
  public final ComposerShareParams shareParams;
  public final ComposerPrivacyData privacyData;
  public final ComposerAudienceEducatorData audienceEducatorData;
  /**
   * This is false on a fresh Builder until setShouldShowAudienceEducator(true) is called.
   */
  public final boolean shouldShowAudienceEducator;
  /**
   * Starts absent rather than null on a fresh Builder, and states derived through toBuilder() keep
   * whatever value the previous state had.
   */
  public final Optional<Integer> placeSuggestionCount;
  public final GraphQLAlbum selectedAlbum;
  /**
   * This is false on a fresh Builder until setSubmitEnabled(true) is called.
   */
  public final boolean submitEnabled;
  public final GraphQLPrivacyOption privacyOverride;
  public final ViewerContext viewerContext;
  public final ComposerLocation location;
  /**
   * Boxed, so unlike the booleans it can be null; a builder that never sets it leaves it null.
   */
  public final Integer locationProductsState;

  /**
   * Package-private, so states come only from Builder.build(), which passes itself in. Each field
   * is read once here, so later setter calls on that builder do not reach this state.
   */
  ComposerState(Builder builder) {
    this.sessionId = builder.sessionId;
    this.configuration = builder.configuration;
    this.composition = builder.composition;
    this.targetData = builder.targetData;
    this.shareParams = builder.shareParams;
    this.privacyData = builder.privacyData;
    this.audienceEducatorData = builder.audienceEducatorData;
    this.shouldShowAudienceEducator = builder.shouldShowAudienceEducator;
    this.placeSuggestionCount = builder.placeSuggestionCount;
    this.selectedAlbum = builder.selectedAlbum;
    this.submitEnabled = builder.submitEnabled;
    this.privacyOverride = builder.privacyOverride;
    this.viewerContext = builder.viewerContext;
    this.location = builder.location;
    this.locationProductsState = builder.locationProductsState;
  }

  /**
   * Each call gives an independent builder, so two edits started from the same state do not see
   * each other's setters.
   */
  public Builder toBuilder() {
    return new Builder(this);
  }

  /** Builds a state, empty or from a copy. */
  public static final class Builder {
    String sessionId;
    ComposerConfiguration configuration;
    Composition composition;
    ComposerTargetData targetData;
    ComposerShareParams shareParams;
    ComposerPrivacyData privacyData;
    ComposerAudienceEducatorData audienceEducatorData;
    boolean shouldShowAudienceEducator;
    /**
     * This is the only field with a non-default starting value; the others start as null or false.
     */
    Optional<Integer> placeSuggestionCount = Optional.absent();
    GraphQLAlbum selectedAlbum;
    boolean submitEnabled;
    GraphQLPrivacyOption privacyOverride;
    ViewerContext viewerContext;
    ComposerLocation location;
    Integer locationProductsState;

    /**
     * An empty builder has null object fields, false booleans and an absent placeSuggestionCount.
     */
    public Builder() {
    }

    /**
     * This must copy every field of ComposerState. A field added to the state but not copied here
     * is reset to its default by every toBuilder() round trip.
     */
    Builder(ComposerState state) {
      this.sessionId = state.sessionId;
      this.configuration = state.configuration;
      this.composition = state.composition;
      this.targetData = state.targetData;
      this.shareParams = state.shareParams;
      this.privacyData = state.privacyData;
      this.audienceEducatorData = state.audienceEducatorData;
      this.shouldShowAudienceEducator = state.shouldShowAudienceEducator;
      this.placeSuggestionCount = state.placeSuggestionCount;
      this.selectedAlbum = state.selectedAlbum;
      this.submitEnabled = state.submitEnabled;
      this.privacyOverride = state.privacyOverride;
      this.viewerContext = state.viewerContext;
      this.location = state.location;
      this.locationProductsState = state.locationProductsState;
    }

    /**
     * Can be called more than once; each call makes a new state from the builder's current values,
     * and later setter calls affect only states built afterwards.
     */
    public ComposerState build() {
      return new ComposerState(this);
    }

    /**
     * Each setter only stores its value, accepts null without checks, and returns the same builder
     * for chaining.
     */
    public Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder setConfiguration(ComposerConfiguration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder setComposition(Composition composition) {
      this.composition = composition;
      return this;
    }

    public Builder setTargetData(ComposerTargetData targetData) {
      this.targetData = targetData;
      return this;
    }

    public Builder setShareParams(ComposerShareParams shareParams) {
      this.shareParams = shareParams;
      return this;
    }

    public Builder setPrivacyData(ComposerPrivacyData privacyData) {
      this.privacyData = privacyData;
      return this;
    }

    public Builder setAudienceEducatorData(ComposerAudienceEducatorData audienceEducatorData) {
      this.audienceEducatorData = audienceEducatorData;
      return this;
    }

    public Builder setShouldShowAudienceEducator(boolean shouldShowAudienceEducator) {
      this.shouldShowAudienceEducator = shouldShowAudienceEducator;
      return this;
    }

    public Builder setPlaceSuggestionCount(Optional<Integer> placeSuggestionCount) {
      this.placeSuggestionCount = placeSuggestionCount;
      return this;
    }

    public Builder setSelectedAlbum(GraphQLAlbum selectedAlbum) {
      this.selectedAlbum = selectedAlbum;
      return this;
    }

    public Builder setSubmitEnabled(boolean submitEnabled) {
      this.submitEnabled = submitEnabled;
      return this;
    }

    public Builder setPrivacyOverride(GraphQLPrivacyOption privacyOverride) {
      this.privacyOverride = privacyOverride;
      return this;
    }

    public Builder setViewerContext(ViewerContext viewerContext) {
      this.viewerContext = viewerContext;
      return this;
    }

    public Builder setLocation(ComposerLocation location) {
      this.location = location;
      return this;
    }

    public Builder setLocationProductsState(Integer locationProductsState) {
      this.locationProductsState = locationProductsState;
      return this;
    }
  }
}
