/*
 * Called with no arguments after either age picker changes.
 */
package com.facebook.adinterfaces.ui;

public interface AdInterfacesAgeTargetingView$OnAgeRangeChangeListener {
    void onAgeRangeChanged();
}
