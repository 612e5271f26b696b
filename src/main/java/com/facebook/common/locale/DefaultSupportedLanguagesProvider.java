/*
 * Supplies the fallback language set: an immutable set that holds only the code "en" and that
 * callers cannot change.
 */
package com.facebook.common.locale;

import com.google.common.collect.ImmutableSet;

/** The languages an app offers when it names none of its own: English. */
public final class DefaultSupportedLanguagesProvider {
  private DefaultSupportedLanguagesProvider() {
  }

  public static ImmutableSet<String> getLanguages() {
    return ImmutableSet.of("en");
  }
}
