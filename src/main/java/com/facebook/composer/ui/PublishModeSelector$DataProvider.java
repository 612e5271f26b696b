/*
 * Declares the single query the publish mode selector uses to read the current mode.
 */
package com.facebook.composer.ui;

import com.facebook.composer.publish.common.PublishMode;

/** Implemented by the composer fragment for its PublishModeSelector. */
public interface PublishModeSelector$DataProvider {
  PublishMode getPublishMode();
}
