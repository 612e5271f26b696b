/*
 * Declares the ways callers get an Intent that opens the composer: one general method that takes a
 * full configuration, and shortcuts for status, review, minutiae and share posts, each taking the
 * source type.
 */
package com.facebook.ipc.composer.intent;

import android.content.Intent;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.model.ComposerSourceType;

import javax.annotation.Nullable;

/** Builds the intents that open the composer. */
public interface ComposerIntentBuilder {
  Intent createIntent(ComposerConfiguration configuration);

  Intent createStatusIntent(ComposerSourceType sourceType, ComposerTargetData targetData);

  /**
   * The rating and the nullable prefilled story id, area ref and privacy give a review its
   * starting state; the other arguments are not marked nullable.
   */
  Intent createReviewIntent(ComposerSourceType sourceType, ComposerTargetData targetData,
      CurationSurface curationSurface, CurationMechanism mechanism, String initialText,
      @Nullable String prefilledStoryId, int initialRating, @Nullable String initialAreaRef,
      @Nullable GraphQLPrivacyOption prefillPrivacy);

  Intent createMinutiaeIntent(ComposerSourceType sourceType, MinutiaeObject initialMinutiaeObject);

  Intent createShareIntent(ComposerSourceType sourceType, ComposerShareParams shareParams);
}
