package com.facebook.common.executors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the executor for background work nobody waits on. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutorService {
}
