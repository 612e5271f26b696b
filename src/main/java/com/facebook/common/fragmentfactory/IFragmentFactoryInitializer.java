/*
 * Supplies a batch of factories that FragmentFactoryMap.register stores by their ids.
 */
package com.facebook.common.fragmentfactory;

import com.google.common.collect.ImmutableCollection;

/** Hands a group of fragment factories to the registry. */
public interface IFragmentFactoryInitializer {
  ImmutableCollection<? extends IFragmentFactory> getFragmentFactories();
}
