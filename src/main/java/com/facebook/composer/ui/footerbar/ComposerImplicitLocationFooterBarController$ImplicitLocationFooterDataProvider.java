/*
 * Declares the three values the implicit location footer bar controller reads from its host:
 * composition, configuration and page data, each fetched through a getter.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;

/** Implemented by the composer fragment for its ComposerImplicitLocationFooterBarController. */
public interface ComposerImplicitLocationFooterBarController$ImplicitLocationFooterDataProvider {
  Composition getComposition();
  ComposerConfiguration getConfiguration();
  ComposerPageData getPageData();
}
