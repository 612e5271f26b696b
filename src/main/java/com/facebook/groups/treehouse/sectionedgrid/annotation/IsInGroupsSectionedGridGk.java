package com.facebook.groups.treehouse.sectionedgrid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Whether the landing page shows its groups in sections instead of the drag-sort grid. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInGroupsSectionedGridGk {
}
