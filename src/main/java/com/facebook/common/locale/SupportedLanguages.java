package com.facebook.common.locale;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** The languages the app offers. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SupportedLanguages {
}
