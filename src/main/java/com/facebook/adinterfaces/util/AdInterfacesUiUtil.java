/*
 * Static wrappers that view controllers call on a card which may be null; each call does nothing
 * when the card is null.
 */
package com.facebook.adinterfaces.util;

import com.facebook.adinterfaces.ui.AdInterfacesCardLayout;

import javax.annotation.Nullable;

/** Card helpers for the view controllers; a missing card is left alone. */
public final class AdInterfacesUiUtil {
    private AdInterfacesUiUtil() {
    }

    /** Lays the card out again after its content changed size. */
    public static void refreshCardLayout(@Nullable AdInterfacesCardLayout card) {
        if (card != null) {
            // Schedules a new measure and layout pass for the card and its children.
            card.requestLayout();
        }
    }

    public static void revealFooter(@Nullable AdInterfacesCardLayout card) {
        if (card != null) {
            card.revealFooter();
        }
    }
}
