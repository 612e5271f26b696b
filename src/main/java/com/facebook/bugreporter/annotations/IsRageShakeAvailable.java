package com.facebook.bugreporter.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Whether shaking the phone opens the bug report. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsRageShakeAvailable {
}
