/*
 * Declares the timeline prefetch quick experiment, linking its name to TimelinePrefetchExperiment,
 * and exposes it to the experiment registry as a one-element immutable set.
 */
package com.facebook.timeline.prefetch;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class TimelinePrefetchQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  /**
   * Built for each instance at construction; because the set is immutable, callers cannot add or
   * remove its single entry.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("android_timeline_prefetch_v15").setExperimentClass(TimelinePrefetchExperiment.class).build());

  private static TimelinePrefetchQuickExperimentSpecificationHolder createInstance() {
    return new TimelinePrefetchQuickExperimentSpecificationHolder();
  }

  @Inject
  public TimelinePrefetchQuickExperimentSpecificationHolder() {
  }

  /**
   * Creates a new holder on every call, not a shared singleton.
   */
  public static TimelinePrefetchQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }
}
