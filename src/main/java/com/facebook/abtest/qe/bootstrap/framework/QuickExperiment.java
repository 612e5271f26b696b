/*
 * A subtype of BaseQuickExperiment that adds no members of its own.
 */
package com.facebook.abtest.qe.bootstrap.framework;

public interface QuickExperiment<C> extends BaseQuickExperiment<C> {
}
