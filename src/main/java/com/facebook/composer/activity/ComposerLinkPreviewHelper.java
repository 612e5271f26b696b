/*
 * Scans the status text for web addresses and turns the first one into share params for a link
 * preview. A bare address gets a scheme added, and a link that matches the one already shown is
 * ignored.
 */
package com.facebook.composer.activity;

import android.util.Patterns;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerShareParams;

import java.util.regex.Matcher;

import javax.annotation.Nullable;

/** Finds the first web link in the status text, which the post then previews. */
class ComposerLinkPreviewHelper {
  /**
   * New share params when the text holds a complete link other than the current one; null when
   * nothing changes, when the link is still being typed, or when the user removed the preview.
   */
  @Nullable
  ComposerShareParams detectShareParams(String text, @Nullable String currentLink, boolean wordEnded,
      Composition.ShareState shareState) {
    if (shareState == Composition.ShareState.PREVIEW_REMOVED || text == null) {
      return null;
    }
    Matcher matcher = Patterns.WEB_URL.matcher(text);
    // Only the first match is ever used, because every path through the loop body returns; later
    // links in the text are ignored.
    while (matcher.find()) {
      // A link at the very end of the text may still be growing until a word break is typed.
      if (matcher.end() == text.length() && !wordEnded) {
        return null;
      }
      String link = matcher.group();
      if (!link.contains("://")) {
        link = "http://" + link;
      }
      return link.equals(currentLink) ? null : ComposerShareParams.forLink(link);
    }
    return null;
  }
}
