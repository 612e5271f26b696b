/*
 * Collects a specification's name, experiment class and client-side flag through chained setters,
 * then build makes the specification.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;

public class QuickExperimentSpecification$Builder {
  private String name;
  private Class<? extends BaseQuickExperiment> experimentClass;
  private boolean clientSide;

  public QuickExperimentSpecification$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public QuickExperimentSpecification$Builder setExperimentClass(
      Class<? extends BaseQuickExperiment> experimentClass) {
    this.experimentClass = experimentClass;
    return this;
  }

  public QuickExperimentSpecification$Builder setClientSide(boolean clientSide) {
    this.clientSide = clientSide;
    return this;
  }

  public QuickExperimentSpecification build() {
    // Setters that were never called leave the name and class null and the flag false; build
    // checks nothing.
    return new QuickExperimentSpecification(name, experimentClass, clientSide);
  }
}
