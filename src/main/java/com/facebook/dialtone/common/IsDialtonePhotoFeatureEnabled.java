package com.facebook.dialtone.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks whether photos are shown under the text-only (dialtone) data plan. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDialtonePhotoFeatureEnabled {
}
