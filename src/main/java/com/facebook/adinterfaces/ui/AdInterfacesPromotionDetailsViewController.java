/*
 * Keeps the whole data object in setData and reads the promotion info only in bindView. There,
 * each field is turned into a localized line for the details view, and budget and spending share
 * one currency and offset.
 */
package com.facebook.adinterfaces.ui;

import android.content.res.Resources;
import android.text.format.DateFormat;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$StoryPromotionInfo;

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Status, total budget, amount spent and end date of a running or past promotion. */
public class AdInterfacesPromotionDetailsViewController extends BaseAdInterfacesViewController<AdInterfacesPromotionDetailsView> {
    private AdInterfacesData data;

    @Inject
    public AdInterfacesPromotionDetailsViewController() {
    }

    @Override
    public void setData(AdInterfacesData data) {
        this.data = data;
    }

    /** Spending is in the budget's units; a stop time of 0 means the promotion has no end. */
    @Override
    public void bindView(AdInterfacesPromotionDetailsView view, @Nullable AdInterfacesCardLayout cardLayout) {
        super.bindView(view, cardLayout);
        Resources resources = view.getResources();
        AdInterfacesQueryFragmentsInterfaces$StoryPromotionInfo info = data.getStoryPromotion().getPromotionInfo();
        AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity budget = info.getBudget();
        // The offset falls back to 1 when there is no budget, so the spent amount can still be
        // formatted.
        int offset = budget == null ? 1 : budget.getOffset();
        String currency = AdInterfacesDataHelper.getCurrency(data);
        // The budget line and the end line are passed as null when there is no budget or the stop
        // time is 0. The stop time is in seconds while Date takes milliseconds, so it is
        // multiplied by 1000L in long arithmetic; for example, 1,500,000,000 s becomes
        // 1,500,000,000,000 ms. The date then appears in the device's short date format.
        view.setDetails(
                resources.getString(R.string.ad_interfaces_promotion_status, String.valueOf(info.getStatus())),
                budget == null ? null : resources.getString(R.string.ad_interfaces_promotion_budget,
                        AdInterfacesDataHelper.formatCurrency(offset, AdInterfacesDataHelper.toBigDecimal(budget).longValue(), currency)),
                resources.getString(R.string.ad_interfaces_promotion_spent, AdInterfacesDataHelper.formatCurrency(offset, info.getSpent(), currency)),
                info.getStopTime() == 0 ? null : resources.getString(R.string.ad_interfaces_promotion_end,
                        DateFormat.getDateFormat(view.getContext()).format(new Date(info.getStopTime() * 1000L))));
    }
}
