/*
 * Shows one ad account as two stacked texts, its name over its payment information. The
 * constructor inflates the layout and finds both texts once; bindAccount only sets them, so the
 * same view can be rebound to another account.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;

import com.facebook.R;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/** The closed account spinner: the account's name over its payment information. */
public class AdAccountItemView extends CustomLinearLayout {
    private final BetterTextView name;
    private final BetterTextView paymentInfo;

    public AdAccountItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setContentView(R.layout.ad_interfaces_ad_account_item_view);
        name = getView(R.id.ad_account_name);
        paymentInfo = getView(R.id.ad_account_payment_info);
    }

    /**
     * Overwrites both texts on every call, so nothing of an earlier account remains.
     */
    public void bindAccount(AdInterfacesQueryFragmentsModels$AdAccountModel account) {
        name.setText(account.getName());
        paymentInfo.setText(account.getPaymentInfo());
    }
}
