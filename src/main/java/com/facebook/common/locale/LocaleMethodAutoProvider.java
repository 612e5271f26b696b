/*
 * Looks the locale up from the injected Context's current configuration on every get, so a
 * language change shows on the next call. Index 0 is the first, preferred entry of the
 * configuration's locale list.
 */
package com.facebook.common.locale;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.inject.Provider;

/** Provides the locale the app's resources are shown in, read on each get(). */
public class LocaleMethodAutoProvider extends AbstractProvider<Locale> {
  @Override
  public Locale get() {
    return getInstance(Context.class).getResources().getConfiguration().getLocales().get(0);
  }

  public static Provider<Locale> getProvider(InjectorLike injector) {
    return injector.getProvider(LocaleMethodAutoProvider.class);
  }
}
