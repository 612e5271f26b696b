/*
 * Gives the fragment registry one factory, a new AdInterfacesFragmentFactory, each time it asks.
 */
package com.facebook.adinterfaces;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.google.common.collect.ImmutableList;

/** The ad interfaces screens for the fragment registry. */
public class AdInterfacesFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    @Override
    public ImmutableList<IFragmentFactory> getFragmentFactories() {
        // Each call returns a list holding a fresh factory.
        return ImmutableList.<IFragmentFactory>of(new AdInterfacesFragmentFactory());
    }
}
