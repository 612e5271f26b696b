package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** The signed-in user. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUser {
}
