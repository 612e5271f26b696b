/*
 * Holds the signed-in user of the process in one lazily made store. Readers and writers share that
 * store through getInstance.
 */
package com.facebook.auth.datastore;

import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/** Holds the signed-in user of this process. */
@Singleton
public class LoggedInUserAuthDataStore {
  private static volatile LoggedInUserAuthDataStore instance;

  /**
   * The field is volatile, so a user set on one thread is seen by readers on other threads.
   */
  @Nullable
  private volatile User loggedInUser;

  public static LoggedInUserAuthDataStore getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (LoggedInUserAuthDataStore.class) {
        // With a null injector and no store yet, nothing is made and null is returned.
        if (instance == null && injectorLike != null) {
          instance = new LoggedInUserAuthDataStore();
        }
      }
    }
    return instance;
  }

  @Nullable
  public User getLoggedInUser() {
    return loggedInUser;
  }

  /**
   * Returns true exactly when a user has been set and not cleared to null.
   */
  public boolean isLoggedIn() {
    return loggedInUser != null;
  }

  public void setLoggedInUser(@Nullable User user) {
    loggedInUser = user;
  }
}
