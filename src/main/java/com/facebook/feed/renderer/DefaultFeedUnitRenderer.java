/*
 * getProvider hands out a fresh, stateless renderer on each get. formatMessage builds a span
 * builder over the message text, styles the entity ranges, then shortens the result.
 */
package com.facebook.feed.renderer;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Formats a story's message: the ranges that name people or pages are shown bold, and with
 * truncate a message longer than MAX_LENGTH characters is cut with an ellipsis.
 */
public class DefaultFeedUnitRenderer implements IFeedUnitRenderer {
  static final int MAX_LENGTH = 500;

  public static Provider<IFeedUnitRenderer> getProvider(InjectorLike injector) {
    return new Provider<IFeedUnitRenderer>() {
      @Override
      public IFeedUnitRenderer get() {
        return new DefaultFeedUnitRenderer();
      }
    };
  }

  @Override
  public CharSequence formatMessage(GraphQLStory story, boolean linkify, boolean truncate) {
    GraphQLTextWithEntities message = story.getMessage();
    SpannableStringBuilder text = new SpannableStringBuilder(story.getMessageText());
    if (linkify && message != null && message.getRanges() != null) {
      for (GraphQLEntityAtRange range : message.getRanges()) {
        // Offsets and lengths are clamped to the text, so a range running past the end is
        // shortened: for a 10-character text, offset 8 with length 5 bolds characters 8 to 10.
        int start = Math.min(range.getOffset(), text.length());
        int end = Math.min(start + range.getLength(), text.length());
        text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    // Truncation comes after styling, so spans in the cut part go with the deleted text. A
    // 600-character message keeps characters 0 to 499 and gains one ellipsis, 501 characters in
    // all.
    if (truncate && text.length() > MAX_LENGTH) {
      text.delete(MAX_LENGTH, text.length()).append('\u2026');
    }
    return text;
  }
}
