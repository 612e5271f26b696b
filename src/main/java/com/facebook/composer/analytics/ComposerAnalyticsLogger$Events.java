/*
 * Each constant is sent under its lower-cased name, so renaming a constant changes the reported
 * event name.
 */
package com.facebook.composer.analytics;

/** The composer's privacy selector events. */
public enum ComposerAnalyticsLogger$Events {
  COMPOSER_OPEN_PRIVACY,
  COMPOSER_CANCEL_PRIVACY,
  COMPOSER_CHANGE_PRIVACY,
  COMPOSER_PICKS_PRIVACY_FROM_TYPEAHEAD_FILTER
}
