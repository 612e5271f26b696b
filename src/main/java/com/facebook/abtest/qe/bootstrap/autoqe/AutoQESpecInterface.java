/*
 * A module hands over the experiment specifications it wants put into the registry.
 */
package com.facebook.abtest.qe.bootstrap.autoqe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.google.common.collect.ImmutableSet;

/** A module's generated experiment specifications. */
public interface AutoQESpecInterface {
  ImmutableSet<QuickExperimentSpecification> specsToRegister();
}
