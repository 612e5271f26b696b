package com.facebook.groups.treehouse.chrome;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the component name of com.facebook.base.activity.FragmentChromeActivity. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentChromeActivity {
}
