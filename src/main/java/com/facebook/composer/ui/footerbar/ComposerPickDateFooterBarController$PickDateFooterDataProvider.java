/*
 * Declares the two values the pick-date footer bar controller reads from its host: the composer
 * type and the life event date.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.uicontrib.datepicker.Date;

/** Implemented by the composer fragment for its ComposerPickDateFooterBarController. */
public interface ComposerPickDateFooterBarController$PickDateFooterDataProvider {
  ComposerType getComposerType();
  Date getLifeEventDate();
}
