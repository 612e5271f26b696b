package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Whether the signed-in user is an employee. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMeUserAnEmployee {
}
