/*
 * One part of the app hands over its specifications as one immutable set.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.google.common.collect.ImmutableSet;

/** Lists the experiments of one part of the app. */
public interface QuickExperimentSpecificationHolder {
  ImmutableSet<QuickExperimentSpecification> getSpecifications();
}
