package com.facebook.video.server;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the cache of video files. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoCache {
}
