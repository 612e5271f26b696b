/*
 * Rebuilds the meta line from the current composition when the composer first draws and on every
 * data change, then hands it to the listener. build() appends each part that is present in a fixed
 * order: feeling, tags, place, album. Each part is its own clickable span that calls the matching
 * listener method. The state is read through the provider at each event, so the line follows the
 * latest composition rather than one captured at construction.
 */
package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R;
import com.facebook.composer.Composition;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.ipc.model.FacebookProfile;

import android.content.res.Resources;

/**
 * Writes the line above the status text: "— feeling happy with Ann and Bo at Café, in Summer".
 * Each part can be tapped to change it.
 */
class ComposerMetaTextController implements ComposerController {
  private final Resources resources;
  private final ComposerStateProvider stateProvider;
  private final ComposerMetaTextController$Listener listener;

  ComposerMetaTextController(Resources resources, ComposerStateProvider stateProvider,
      ComposerMetaTextController$Listener listener) {
    this.resources = resources;
    this.stateProvider = stateProvider;
    this.listener = listener;
  }

  @Override
  public void onEvent(ComposerEvent event) {
    // All other events are ignored, so a change that is not announced as ON_DATASET_CHANGE leaves
    // the line as it was.
    if (event == ComposerEvent.ON_FIRST_DRAW || event == ComposerEvent.ON_DATASET_CHANGE) {
      SpannableStringBuilder text = build(stateProvider.getState().composition);
      // The flag is true only when at least one part was appended; a composition with none of the
      // four parts gives an empty builder and false.
      listener.onMetaTextChanged(text, text.length() > 0);
    }
  }

  SpannableStringBuilder build(Composition composition) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    if (composition.getMinutiaeObject() != null) {
      append(text, resources.getString(R.string.composer_meta_minutiae,
          composition.getMinutiaeObject().getDisplayText()), new Runnable() {
            @Override
            public void run() {
              listener.onMinutiaeClicked();
            }
          });
    }
    if (!composition.getTags().isEmpty()) {
      StringBuilder names = new StringBuilder();
      for (FacebookProfile profile : composition.getTags()) {
        // Names are joined with ", " and no leading separator, so tags Ann and Bo give "Ann, Bo".
        names.append(names.length() == 0 ? "" : ", ").append(profile.mDisplayName);
      }
      append(text, resources.getString(R.string.composer_meta_with, names), new Runnable() {
        @Override
        public void run() {
          listener.onTagsClicked();
        }
      });
    }
    if (composition.getPlaceName() != null) {
      append(text, resources.getString(R.string.composer_meta_at, composition.getPlaceName()), new Runnable() {
        @Override
        public void run() {
          listener.onPlaceClicked();
        }
      });
    }
    // A null album adds nothing, and so does an album whose name is null.
    if (composition.getAlbum() != null && composition.getAlbum().getName() != null) {
      append(text, resources.getString(R.string.composer_meta_album, composition.getAlbum().getName()),
          new Runnable() {
            @Override
            public void run() {
              listener.onAlbumClicked();
            }
          });
    }
    return text;
  }

  private static void append(SpannableStringBuilder text, String part, final Runnable onClick) {
    // Parts are separated by a single space that is never leading; a second part therefore starts
    // one index past the end of the first.
    if (text.length() > 0) {
      text.append(' ');
    }
    int start = text.length();
    text.append(part);
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended right after it, so
    // the separating space and the next part stay outside this click target.
    text.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        onClick.run();
      }
    }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
