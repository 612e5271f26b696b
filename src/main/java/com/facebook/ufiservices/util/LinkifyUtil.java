/*
 * Works on a builder copy of the input, so the caller's Spannable gets no new spans; links are
 * added before truncation, so the kept text keeps its link spans.
 */
package com.facebook.ufiservices.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import com.facebook.inject.InjectorLike;

/** Makes web links in text clickable and cuts long text with a "see more" tail. */
public class LinkifyUtil {
  public static LinkifyUtil getInstance(InjectorLike injector) {
    return new LinkifyUtil();
  }

  /**
   * The text with its web links marked; longer than maxLength characters, it is cut at the last
   * space before maxLength and the tail (a ContinueReadingSpan) is added after an ellipsis.
   */
  public Spannable linkifyAndTruncate(Spannable text, Object linkTarget, int maxLength, String tail) {
    SpannableStringBuilder result = new SpannableStringBuilder(text);
    Linkify.addLinks(result, Linkify.WEB_URLS);
    if (result.length() > maxLength) {
      // Example: "hello big world" with maxLength 10 finds the space at index 9 and keeps "hello
      // big"; with no space, or one only at index 0, the cut falls at maxLength.
      int cut = result.toString().lastIndexOf(' ', maxLength);
      result.delete(cut > 0 ? cut : maxLength, result.length());
      for (URLSpan span : result.getSpans(0, result.length(), URLSpan.class)) {
        if (result.getSpanEnd(span) > result.length()) {
          result.removeSpan(span);
        }
      }
      result.append("\u2026 ");
      int start = result.length();
      result.append(tail);
      // Exclusive at both ends, so text appended later does not join the tail's span.
      result.setSpan(new ContinueReadingSpan(), start, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return result;
  }
}
