/*
 * A default controller that only remembers its bound view; the data and state hooks do nothing
 * unless overridden.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.adinterfaces.model.AdInterfacesData;

import javax.annotation.Nullable;

/** Keeps the bound view; subclasses call super first in bindView and unbind. */
public abstract class BaseAdInterfacesViewController<V extends View> implements AdInterfacesViewController<V> {
    /**
     * Set by bindView and cleared by unbind; isBound reports whether a view is currently held.
     */
    @Nullable
    private V view;

    /**
     * Left empty so that controllers without data, such as the preview controller, need not
     * override it.
     */
    @Override
    public void setData(AdInterfacesData data) {
    }

    @Override
    public void bindView(V view, @Nullable AdInterfacesCardLayout cardLayout) {
        this.view = view;
    }

    @Override
    public void unbind() {
        this.view = null;
    }

    @Override
    public void saveState(Bundle outState) {
    }

    @Override
    public void restoreState(@Nullable Bundle savedInstanceState) {
    }

    public final boolean isBound() {
        return view != null;
    }
}
