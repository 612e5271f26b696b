package com.facebook.common.executors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies a handler of a thread that is not the UI thread. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForNonUiThread {
}
