/*
 * Declares what the tag people footer bar controller reads from its host: the composition, the
 * target data, and whether people may be tagged.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerTargetData;

/** Implemented by the composer fragment for its ComposerTagPeopleFooterBarController. */
public interface ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider {
  Composition getComposition();
  ComposerTargetData getTargetData();
  boolean canTagPeople();
}
