/*
 * Declares the two values the boost footer bar controller reads from its host: the composition and
 * the page data.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerPageData;

/** Implemented by the composer fragment for its ComposerBoostFooterBarController. */
public interface ComposerBoostFooterBarController$BoostFooterDataProvider {
  Composition getComposition();
  ComposerPageData getPageData();
}
