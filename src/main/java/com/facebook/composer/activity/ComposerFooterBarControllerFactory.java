/*
 * Builds the footer's picker buttons in code, together with one controller that keeps their
 * visibility up to date. Each button is paired with a Rule that queries a ComposerFragment$N data
 * provider, and with a click handler that forwards to another ComposerFragment$N. The controller
 * re-evaluates every rule on first draw and on each dataset change.
 */
package com.facebook.composer.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.R;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.ui.footerbar.ComposerAlbumFooterBarController$AlbumFooterBarDataProvider;
import com.facebook.composer.ui.footerbar.ComposerBoostFooterBarController$BoostFooterDataProvider;
import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController$CheckInFooterDataProvider;
import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider;
import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController$PhotoFooterDataProvider;
import com.facebook.composer.ui.footerbar.ComposerPickDateFooterBarController$PickDateFooterDataProvider;
import com.facebook.composer.ui.footerbar.ComposerPublishModeFooterBarController$PublishModeFooterDataProvider;
import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController$DataProvider;
import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

import java.util.ArrayList;
import java.util.List;

/**
 * The footer bar: one button a picker (photo, tag people, feeling, check-in, album, date, boost,
 * publish mode, camera). Each shows only while its data provider allows it, checked again on
 * every change of the composition.
 */
class ComposerFooterBarControllerFactory {
  /** When a footer button shows. */
  interface Rule {
    /**
     * Evaluated on every refresh and never cached, so each call asks the provider again.
     */
    boolean shows();
  }

  private final ComposerFragment fragment;

  ComposerFooterBarControllerFactory(ComposerFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Returns the controller without registering it anywhere. Buttons refresh only when something
   * calls its onEvent.
   */
  ComposerController create(ComposerEventDispatcher eventDispatcher, ViewGroup container) {
    // These two lists run in parallel: rules.get(i) decides the visibility of buttons.get(i). add
    // appends to both in one step, which keeps their indexes aligned.
    final List<Button> buttons = new ArrayList<>();
    final List<Rule> rules = new ArrayList<>();
    final ComposerFragment f = fragment;

    final ComposerPhotoFooterBarController$PhotoFooterDataProvider photo = new ComposerFragment$23(f);
    // Photo needs attachments to be allowed, more photos to be addable, and no link being shared;
    // any one of these failing hides it.
    add(container, buttons, rules, R.id.composer_footer_photo, R.string.composer_footer_photo,
        () -> photo.isPhotoAttachmentAllowed() && photo.canAddPhotos() && !photo.hasLinkForShare(),
        v -> new ComposerFragment$11(f).onPhotoClicked());
    final ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tags = new ComposerFragment$25(f);
    add(container, buttons, rules, R.id.composer_footer_tag_people, R.string.composer_footer_tag_people,
        () -> tags.canTagPeople(), v -> new ComposerFragment$12(f).onTagPeopleClicked());
    final ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiae = new ComposerFragment$20(f);
    add(container, buttons, rules, R.id.composer_footer_minutiae, R.string.composer_footer_minutiae,
        () -> minutiae.isMinutiaeSupported(), v -> new ComposerFragment$13(f).onMinutiaeClicked());
    final ComposerCheckInFooterBarController$CheckInFooterDataProvider checkIn = new ComposerFragment$21(f);
    // Check-in needs to be enabled and not disabled, and is hidden for edits, for life events and
    // for page targets.
    add(container, buttons, rules, R.id.composer_footer_check_in, R.string.composer_footer_check_in,
        () -> checkIn.isCheckInEnabled() && !checkIn.isCheckInDisabled() && !checkIn.isEdit()
            && checkIn.getComposerType() != ComposerType.LIFE_EVENT && checkIn.getTargetType() != TargetType.PAGE,
        v -> new ComposerFragment$14(f).onCheckInClicked());
    final ComposerAlbumFooterBarController$AlbumFooterBarDataProvider album = new ComposerFragment$26(f);
    // Album needs no plugin, a target that has an album and media already in the composition. It
    // therefore appears only on the ON_DATASET_CHANGE that follows the first media being attached.
    add(container, buttons, rules, R.id.composer_footer_album, R.string.composer_footer_album,
        () -> album.getPlugin() == null && album.getTargetData().hasAlbum() && album.getComposition().hasMedia(),
        v -> new ComposerFragment$10(f).onAlbumClicked());
    final ComposerPickDateFooterBarController$PickDateFooterDataProvider date = new ComposerFragment$22(f);
    // Kept in a variable because the event handler reuses it to decide whether to rewrite the date
    // button's label.
    final Rule isLifeEvent = () -> date.getComposerType() == ComposerType.LIFE_EVENT;
    add(container, buttons, rules, R.id.composer_footer_date, R.string.composer_footer_date,
        isLifeEvent, v -> new ComposerFragment$15(f).onPickDateClicked());
    final ComposerBoostFooterBarController$BoostFooterDataProvider boost = new ComposerFragment$28(f);
    // Boost shows only while page data is present.
    add(container, buttons, rules, R.id.composer_footer_boost, R.string.composer_footer_boost,
        () -> boost.getPageData() != null, v -> new ComposerFragment$16(f).onBoostClicked());
    final ComposerPublishModeFooterBarController$PublishModeFooterDataProvider publishMode = new ComposerFragment$27(f);
    // Publish mode shows for a configuration with page data, or for a target that acts as a
    // target.
    add(container, buttons, rules, R.id.composer_footer_publish_mode, R.string.composer_footer_publish_mode,
        () -> publishMode.getConfiguration().getPageData() != null || publishMode.getTargetData().actsAsTarget,
        v -> new ComposerFragment$17(f).onPublishModeClicked());
    final ComposerQuickCamFooterBarController$DataProvider quickCam = new ComposerFragment$39(f);
    // Quick camera hides when the post already came from the quick camera or shares a link.
    add(container, buttons, rules, R.id.composer_footer_quick_cam, R.string.composer_footer_quick_cam,
        () -> quickCam.hasQuickCam() && !quickCam.isFromQuickCam() && !quickCam.hasLinkForShare(),
        v -> new ComposerFragment$18(f).onQuickCamClicked());

    ComposerController controller = new ComposerController() {
      @Override
      public void onEvent(ComposerEvent event) {
        // Only these two events recompute visibility; any other event leaves the buttons as they
        // are.
        if (event == ComposerEvent.ON_FIRST_DRAW || event == ComposerEvent.ON_DATASET_CHANGE) {
          for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setVisibility(rules.get(i).shows() ? View.VISIBLE : View.GONE);
          }
          // Only for a life event that has a date: the label becomes that date's toString().
          // Otherwise the button keeps the string resource label set in add.
          if (isLifeEvent.shows() && date.getLifeEventDate() != null) {
            ((Button) container.findViewById(R.id.composer_footer_date)).setText(date.getLifeEventDate().toString());
          }
        }
      }
    };
    // Runs the rules once right away, so the buttons start with the right visibility before any
    // event arrives.
    controller.onEvent(ComposerEvent.ON_DATASET_CHANGE);
    return controller;
  }

  /**
   * Creates the button in code and appends it to container, so the footer shows buttons in call
   * order. The rule is stored at the same index as the button.
   */
  private static void add(ViewGroup container, List<Button> buttons, List<Rule> rules, int id, int label,
      Rule rule, View.OnClickListener onClick) {
    Button button = new Button(container.getContext());
    button.setId(id);
    button.setText(label);
    button.setOnClickListener(onClick);
    container.addView(button);
    buttons.add(button);
    rules.add(rule);
  }
}
