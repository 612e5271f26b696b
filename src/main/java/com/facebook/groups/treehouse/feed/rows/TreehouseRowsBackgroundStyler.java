/*
 * Background styler for group feed rows: each binder paints the row white and sets its padding
 * from the style, converting the four values from dp to pixels with the bound view's context.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.graphics.Color;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingValue;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;

/** Group feed rows: a white card background, padded by the row's padding style. */
public class TreehouseRowsBackgroundStyler implements BackgroundStyler {
  private final FeedRenderUtils renderUtils;

  public TreehouseRowsBackgroundStyler(FeedRenderUtils renderUtils) {
    this.renderUtils = renderUtils;
  }

  public static TreehouseRowsBackgroundStyler getInstance(InjectorLike injector) {
    return new TreehouseRowsBackgroundStyler(FeedRenderUtils.getInstance(injector));
  }

  @Override
  public Binder<View> createBinder(FeedUnit feedUnit, final PaddingStyle paddingStyle) {
    // The padding is fetched from the captured style each time bind runs.
    return new BaseBinder<View>() {
      @Override
      public void bind(View view) {
        PaddingValue padding = paddingStyle.getPadding();
        view.setBackgroundColor(Color.WHITE);
        // Android's setPadding takes left, top, right, bottom, so index 0 is left, 1 is top, 2 is
        // right and 3 is bottom; the padding resolver subtracts 0 and 2 as the horizontal inset.
        view.setPadding(
            renderUtils.convertToPixels(view.getContext(), padding.getValue(0)),
            renderUtils.convertToPixels(view.getContext(), padding.getValue(1)),
            renderUtils.convertToPixels(view.getContext(), padding.getValue(2)),
            renderUtils.convertToPixels(view.getContext(), padding.getValue(3)));
      }
    };
  }
}
