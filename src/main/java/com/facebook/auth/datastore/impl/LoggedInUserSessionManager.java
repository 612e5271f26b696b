/*
 * A static bridge that returns the shared LoggedInUserAuthDataStore. The private constructor
 * prevents any instance from being made.
 */
package com.facebook.auth.datastore.impl;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.inject.InjectorLike;

/**
 * Gives the store of the signed-in user's session.
 */
public class LoggedInUserSessionManager {
    private LoggedInUserSessionManager() {
    }

    public static LoggedInUserAuthDataStore getInstance(InjectorLike injector) {
        return LoggedInUserAuthDataStore.getInstance(injector);
    }
}
