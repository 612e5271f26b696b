package com.facebook.zero.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the gatekeeper that lets zero-rating preview mode follow the data checker. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInZeroPreviewModeGatekeeper {
}
