/*
 * Decides whether to open the audience educator screen and turns that screen's activity result
 * into callbacks. maybeLaunch must run first: it opens the screen at most once, records which type
 * was shown and marks the tip as seen. onResult later reads the returned intent and reports to the
 * result handler in a fixed order: the names first, then the skip or the pick, then completion.
 */
package com.facebook.composer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.composer.tip.Tip;
import com.facebook.composer.tip.TipManager;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.audience.AudienceEducatorActivity;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

/**
 * Teaches a newcomer who will see their posts: before the first post of someone who never picked
 * an audience, it opens the audience educator screen, and hands what the user did there (cancel,
 * skip or a pick) to the result handler.
 */
class AudienceEducatorController {
  /**
   * The launched intent carries the educator type as its enum name() string, not as a serialized
   * enum.
   */
  static final String EXTRA_TYPE = "audience_educator_type";
  static final String EXTRA_SELECTED_OPTION = AudienceEducatorActivity.EXTRA_SELECTED_OPTION;
  static final String EXTRA_SKIPPED = AudienceEducatorActivity.EXTRA_SKIPPED;
  static final String EXTRA_PRIVACY_NAME = "privacy_name";
  static final String EXTRA_PRIVACY_DESCRIPTION = "privacy_description";

  private final Context context;
  private final TipManager tipManager;
  private final AudienceEducatorController$ActivityLauncherCallback launcher;
  private final AudienceEducatorController$ResultHandlerCallback resultHandler;
  /**
   * Stays null until maybeLaunch opens the screen; onResult passes whatever value it holds to
   * onAudienceEducatorCompleted.
   */
  private AudienceEducatorManager$AudienceEducatorType shownType;

  AudienceEducatorController(Context context, TipManager tipManager, AudienceEducatorController$ActivityLauncherCallback launcher,
      AudienceEducatorController$ResultHandlerCallback resultHandler) {
    this.context = context;
    this.tipManager = tipManager;
    this.launcher = launcher;
    this.resultHandler = resultHandler;
  }

  /** Opens the educator when the user has no audience of their own yet and has not seen it. */
  boolean maybeLaunch(boolean hasPickedAudience) {
    if (hasPickedAudience || tipManager.isTipSeen(Tip.INTERSTITIAL_NUX)) {
      return false;
    }
    shownType = AudienceEducatorManager$AudienceEducatorType.NEWCOMER_AUDIENCE_EDUCATOR;
    launcher.launchActivity(new Intent(context, AudienceEducatorActivity.class).putExtra(EXTRA_TYPE, shownType.name()));
    launcher.onAudienceEducatorLaunched(shownType, true);
    // The tip is marked seen as soon as the screen is launched, so a user who cancels is not shown
    // the educator again.
    tipManager.setTipSeen(Tip.INTERSTITIAL_NUX, true);
    return true;
  }

  void onResult(int resultCode, Intent data) {
    // A non-OK result code or a missing intent counts as a cancel. The early return means
    // onAudienceEducatorCompleted is not called for a cancel.
    if (resultCode != Activity.RESULT_OK || data == null) {
      resultHandler.onEducatorCancelled();
      return;
    }
    // The names are reported whenever they are present, before and regardless of the skip-or-pick
    // decision below.
    if (data.hasExtra(EXTRA_PRIVACY_NAME)) {
      resultHandler.onPrivacyNamesLoaded(data.getStringExtra(EXTRA_PRIVACY_NAME),
          data.getStringExtra(EXTRA_PRIVACY_DESCRIPTION));
    }
    GraphQLPrivacyOption picked = data.getParcelableExtra(EXTRA_SELECTED_OPTION);
    // The skipped flag wins over a returned option, and a missing option also counts as a skip.
    // For example, skipped=false with no option still calls onEducatorSkipped.
    if (data.getBooleanExtra(EXTRA_SKIPPED, false) || picked == null) {
      resultHandler.onEducatorSkipped();
    } else {
      resultHandler.onPrivacyOptionSelected(picked);
    }
    resultHandler.onAudienceEducatorCompleted(shownType);
  }
}
