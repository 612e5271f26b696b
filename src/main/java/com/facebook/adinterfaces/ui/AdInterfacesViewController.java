/*
 * The contract every card controller follows, from data to view to saved state.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.adinterfaces.model.AdInterfacesData;

import javax.annotation.Nullable;

/** Binds the data of the flow to one card's view; setData comes before bindView. */
public interface AdInterfacesViewController<V extends View> {
    void setData(AdInterfacesData data);

    /**
     * The card layout is nullable, so the shown controllers set a header only when one is given.
     */
    void bindView(V view, @Nullable AdInterfacesCardLayout cardLayout);

    void unbind();

    void saveState(Bundle outState);

    /**
     * Receives null when nothing was saved.
     */
    void restoreState(@Nullable Bundle savedInstanceState);
}
