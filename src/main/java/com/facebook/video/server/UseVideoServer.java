package com.facebook.video.server;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the gatekeeper that turns the local video server on. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UseVideoServer {
}
