/*
 * A vertical block of four text lines for a promotion's status, budget, spending and end, filled
 * in one call by its controller.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/** Status, budget, spending and end of a promotion, one line each. */
public class AdInterfacesPromotionDetailsView extends CustomLinearLayout {
    private BetterTextView status;
    private BetterTextView budget;
    private BetterTextView spent;
    private BetterTextView endTime;

    public AdInterfacesPromotionDetailsView(Context context) {
        super(context);
        init();
    }

    public AdInterfacesPromotionDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setContentView(R.layout.ad_interfaces_promotion_details_view);
        // The lines are found in the inflated layout, so init must run before setDetails.
        status = getView(R.id.promotion_status);
        budget = getView(R.id.promotion_budget);
        spent = getView(R.id.promotion_spent);
        endTime = getView(R.id.promotion_end_time);
    }

    /**
     * A null argument shows empty text, which the controller passes for a missing budget or a
     * promotion with no end.
     */
    public void setDetails(CharSequence status, CharSequence budget, CharSequence spent, CharSequence endTime) {
        this.status.setText(status);
        this.budget.setText(budget);
        this.spent.setText(spent);
        this.endTime.setText(endTime);
    }
}
