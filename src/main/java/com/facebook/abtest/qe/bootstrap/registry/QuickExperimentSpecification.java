/*
 * An immutable record of an experiment's name, its config class and a client-side flag, made
 * through newBuilder.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;

/**
 * Ties an experiment name to the class that builds its config. Several classes may read one
 * experiment, so two specifications are equal only when they are the same object.
 */
public class QuickExperimentSpecification {
  private final String name;
  private final Class<? extends BaseQuickExperiment> experimentClass;
  private final boolean clientSide;

  /**
   * Only code in this package, such as the builder, can call this.
   */
  QuickExperimentSpecification(
      String name, Class<? extends BaseQuickExperiment> experimentClass, boolean clientSide) {
    this.name = name;
    this.experimentClass = experimentClass;
    this.clientSide = clientSide;
  }

  public static QuickExperimentSpecification$Builder newBuilder() {
    return new QuickExperimentSpecification$Builder();
  }

  /**
   * The controller uses this as the store key under which it finds the experiment's parameters.
   */
  public String getName() {
    return name;
  }

  public Class<? extends BaseQuickExperiment> getExperimentClass() {
    return experimentClass;
  }
}
