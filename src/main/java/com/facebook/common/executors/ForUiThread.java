package com.facebook.common.executors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the executor or handler of the main (UI) thread. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForUiThread {
}
