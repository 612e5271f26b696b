/*
 * Builds a fixed, ordered list of three controllers for one composer: meta text, review fields and
 * the reorder tip. The review fields controller reads the composer type and the rating from its
 * providers only when the first-draw event arrives, so the views under root must already be
 * inflated by then.
 */
package com.facebook.composer.activity;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.facebook.R;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.tip.UnderwoodReorderTipController$UnderwoodTipListener;
import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.collect.ImmutableList;

/**
 * Makes the composer's controllers once its views exist: the meta text line, the title and
 * rating fields of a review, and the attachment reorder tip.
 */
class ComposerControllerFactory {
  /** The controllers made for one composer. */
  static final class Controllers {
    /**
     * The list order is the order in which events reach these controllers when a caller dispatches
     * over getControllers.
     */
    private final ImmutableList<ComposerController> controllers;

    Controllers(ImmutableList<ComposerController> controllers) {
      this.controllers = controllers;
    }

    ImmutableList<ComposerController> getControllers() {
      return controllers;
    }
  }

  private final Resources resources;
  private final ComposerMetaTextController$Listener metaTextListener;

  ComposerControllerFactory(Resources resources, ComposerMetaTextController$Listener metaTextListener) {
    this.resources = resources;
    this.metaTextListener = metaTextListener;
  }

  Controllers create(ComposerStatusController statusController, ComposerStateProvider tagsDataProvider,
      ComposerStateProvider privacyDataProvider, ComposerStateProvider placeDataProvider,
      ComposerStateProvider minutiaeDataProvider, ComposerStateProvider attachmentsDataProvider,
      ComposerStateProvider targetDataProvider, ComposerStateProvider sessionDataProvider,
      ComposerStateProvider configDataProvider, ComposerStateProvider textDataProvider, ViewGroup root,
      ComposerStateProvider publishModeDataProvider, ComposerStateProvider ratingDataProvider,
      ComposerStateProvider albumDataProvider, ComposerStateProvider locationDataProvider,
      ComposerStateProvider stickerDataProvider, ComposerStateProvider titleDataProvider,
      ComposerStateProvider promotionDataProvider, ComposerStateProvider productDataProvider,
      UnderwoodReorderTipController$UnderwoodTipListener tipListener, ComposerEventDispatcher eventDispatcher) {
    // The order here is fixed: meta text first, then review fields, then the tip.
    return new Controllers(ImmutableList.of(
        new ComposerMetaTextController(resources, tagsDataProvider, metaTextListener),
        reviewFieldsController(root, configDataProvider, ratingDataProvider),
        new UnderwoodTipController(tipListener)));
  }

  /** A review shows its title and rating fields; other composers hide them. */
  private static ComposerController reviewFieldsController(final ViewGroup root,
      final ComposerStateProvider configDataProvider, final ComposerStateProvider ratingDataProvider) {
    return new ComposerController() {
      @Override
      public void onEvent(ComposerEvent event) {
        // Every other event is ignored, so later rating changes are not pushed to the bar from
        // here; it is set once, at first draw.
        if (event != ComposerEvent.ON_FIRST_DRAW) {
          return;
        }
        // Only ComposerType.RECOMMENDATION counts as a review. Any other type hides both the title
        // field and the rating bar.
        boolean review = configDataProvider.getState().configuration.getComposerType() == ComposerType.RECOMMENDATION;
        root.findViewById(R.id.composer_title_text).setVisibility(review ? View.VISIBLE : View.GONE);
        RatingBar ratingBar = (RatingBar) root.findViewById(R.id.composer_rating_bar);
        ratingBar.setVisibility(review ? View.VISIBLE : View.GONE);
        // The rating is set even when the bar is hidden. This is a programmatic change, and the
        // fragment's rating listener ignores such changes because fromUser is false.
        ratingBar.setRating(ratingDataProvider.getState().composition.getRating());
      }
    };
  }
}
