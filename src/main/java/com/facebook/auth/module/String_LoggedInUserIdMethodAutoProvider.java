/*
 * Derives the signed-in user's id from the user provider and returns null when no user is set.
 */
package com.facebook.auth.module;

import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

import javax.annotation.Nullable;

/** Provides the signed-in user's id, or null when nobody is signed in. */
public final class String_LoggedInUserIdMethodAutoProvider {
  private String_LoggedInUserIdMethodAutoProvider() {
  }

  @Nullable
  public static String getInstance(InjectorLike injectorLike) {
    User user = User_LoggedInUserMethodAutoProvider.getInstance(injectorLike);
    // The null check means signed-out callers get null rather than an exception.
    return user == null ? null : user.getId();
  }
}
