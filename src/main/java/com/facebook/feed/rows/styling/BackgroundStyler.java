/*
 * A contract for making a binder that styles any row view from its feed unit and a padding style.
 */
package com.facebook.feed.rows.styling;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.FeedUnit;

/** Gives a row the background and padding of its place in a feed unit. */
public interface BackgroundStyler {
  Binder<View> createBinder(FeedUnit feedUnit, PaddingStyle paddingStyle);
}
