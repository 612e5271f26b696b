/*
 * Reads the signed-in user from LoggedInUserAuthDataStore, either once through getInstance or
 * lazily through a Provider.
 */
package com.facebook.auth.module;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Provider;

/** Provides the signed-in user, or null when nobody is signed in. */
public final class User_LoggedInUserMethodAutoProvider {
  private User_LoggedInUserMethodAutoProvider() {
  }

  @Nullable
  public static User getInstance(InjectorLike injectorLike) {
    // The store is read on each call, so the result reflects the latest setLoggedInUser.
    return LoggedInUserAuthDataStore.getInstance(injectorLike).getLoggedInUser();
  }

  public static Provider<User> getProvider(final InjectorLike injectorLike) {
    // The provider reads on every get, so it follows sign-in and sign-out instead of keeping the
    // user it first saw.
    return new Provider<User>() {
      @Override
      public User get() {
        return getInstance(injectorLike);
      }
    };
  }
}
