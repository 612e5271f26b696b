package com.facebook.groups.treehouse.tabbedmall.gk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Whether a group opens in the tabbed mall. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInTreehouseTabbedMallGk {
}
