/*
 * Turns a string and its entity ranges into spanned text: each range that fits gets a URLSpan with
 * its url, and the result replaces the view's text.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.AttributeSet;

import java.util.List;

/** Shows a text whose entity ranges are links. */
public class TextWithEntitiesView extends BetterTextView {
    /** A range of the text that links to a URL. */
    public static class EntityRange {
        final int offset;
        final int length;
        final String url;

        public EntityRange(int offset, int length, String url) {
            this.offset = offset;
            this.length = length;
            this.url = url;
        }
    }

    public TextWithEntitiesView(Context context) {
        super(context);
    }

    public TextWithEntitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextWithEntitiesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Ranges that fall outside the text are left out. */
    public void setTextWithEntities(String text, List<EntityRange> ranges) {
        // A null text shows as empty, which then drops every range; ranges itself must not be
        // null.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        for (EntityRange range : ranges) {
            // With text of length 10, offset 4 length 6 (end 10) is kept, while offset 5 length 6
            // (end 11) and any zero length are dropped.
            if (range.offset >= 0 && range.length > 0 && range.offset + range.length <= spannable.length()) {
                // EXCLUSIVE_EXCLUSIVE keeps a link from spreading over text inserted at its ends.
                spannable.setSpan(new URLSpan(range.url), range.offset, range.offset + range.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannable);
    }
}
