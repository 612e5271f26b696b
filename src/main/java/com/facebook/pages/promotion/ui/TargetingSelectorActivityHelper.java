/*
 * Builds explicit Intents that open the picker screen by class name. Both public factories go
 * through selectorIntent, which sets the class, the targeting type string and the selected tokens.
 * The location factory then also adds the initial tokens. toArrayList turns each ImmutableList
 * into the ArrayList that putParcelableArrayListExtra needs.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Intents for the location and interest pickers. The pickers are not part of this program: the
 * intent names the picker screen, which answers with the picked nodes under "selectedTokens".
 */
public final class TargetingSelectorActivityHelper {
    /**
     * Package-private, so other classes in this package can read the same extra keys from the
     * picker's result.
     */
    static final String SELECTOR_ACTIVITY = "com.facebook.pages.promotion.ui.TargetingSelectorActivity";
    static final String EXTRA_TARGETING_TYPE = "targetingType";
    static final String EXTRA_INITIAL_TOKENS = "initialTokens";
    static final String EXTRA_SELECTED_TOKENS = "selectedTokens";

    private TargetingSelectorActivityHelper() {
    }

    /** A picker of places, opened on the places set so far and those picked now. */
    public static Intent createLocationSelectorIntent(Context context, ImmutableList<?> initial, ImmutableList<?> selected) {
        return selectorIntent(context, "location", selected).putParcelableArrayListExtra(EXTRA_INITIAL_TOKENS, toArrayList(initial));
    }

    public static Intent createInterestSelectorIntent(Context context, ImmutableList<?> selected) {
        // Unlike the location intent, this one carries no initial tokens, only the current
        // selection.
        return selectorIntent(context, "interest", selected);
    }

    private static Intent selectorIntent(Context context, String type, ImmutableList<?> selected) {
        // setClassName with a Context targets the named class inside this app's own package.
        return new Intent()
                .setClassName(context, SELECTOR_ACTIVITY)
                .putExtra(EXTRA_TARGETING_TYPE, type)
                .putParcelableArrayListExtra(EXTRA_SELECTED_TOKENS, toArrayList(selected));
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<android.os.Parcelable> toArrayList(ImmutableList<?> tokens) {
        // The cast is unchecked, so callers must pass lists whose elements are Parcelable. A null
        // list throws NullPointerException from the ArrayList constructor.
        return new ArrayList<>((ImmutableList<android.os.Parcelable>) tokens);
    }
}
