/*
 * Drives a stepper that sets how many days a boosted post runs, and keeps a card footer that shows
 * the budget spread over those days. setData copies the duration from AdInterfacesData, and
 * bindView then seeds the stepper with it, so setData must run first. bindView also loads the
 * budget format string and registers an event subscriber on the event bus; unbind unregisters it.
 * updateFooter divides the daily budget by the duration and writes the formatted amount to the
 * footer, or clears the footer when the duration is 1 or less or no budget is known. The stepper
 * callback and the subscriber are built with this controller, and its package-private fields stay
 * reachable to them.
 */
package com.facebook.adinterfaces.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.facebook.R;
import com.facebook.adinterfaces.FBStepperWithLabel;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.event.FbEventSubscriberListManager;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AdInterfacesDurationViewController extends BaseAdInterfacesViewController {
    final AdInterfacesEventBus eventBus;
    private final AdInterfacesDataHelper dataHelper;
    private final Resources resources;
    AdInterfacesData data;
    FBStepperWithLabel stepper;
    private AdInterfacesCardLayout cardLayout;
    private FbEventSubscriberListManager subscriberManager;
    private String budgetText;
    /**
     * Number of days. It is seeded by setData, replaced by restoreState and written to the Bundle
     * by saveState.
     */
    int duration;

    @Inject
    public AdInterfacesDurationViewController(AdInterfacesEventBus eventBus, AdInterfacesDataHelper dataHelper, Resources resources) {
        this.eventBus = eventBus;
        this.dataHelper = dataHelper;
        this.resources = resources;
    }

    @Override
    public final void bindView(View view, AdInterfacesCardLayout cardLayout) {
        setupView((FBStepperWithLabel) view, cardLayout);
    }

    @Override
    public final void setData(AdInterfacesData data) {
        this.data = data;
        this.duration = data.getDuration();
    }

    private void setupView(FBStepperWithLabel stepper, AdInterfacesCardLayout cardLayout) {
        super.bindView(stepper, cardLayout);
        this.cardLayout = cardLayout;
        this.stepper = stepper;
        this.stepper.setStepperCallback(new AdInterfacesDurationViewController$1(this));
        // Relies on the duration that setData copied earlier.
        this.stepper.setStep(this.duration);
        this.budgetText = this.resources.getString(R.string.ad_interfaces_daily_budget);
        // A new manager is created on each bind; subscribeEvents registers it and unbind
        // unregisters it.
        this.subscriberManager = new FbEventSubscriberListManager();
        subscribeEvents();
    }

    final void updateFooter() {
        // A one-day (or unset) duration shows no footer text.
        if (this.duration <= 1) {
            this.cardLayout.setFooterSpannableText(null);
            return;
        }
        // Example: a budget whose toBigDecimal value is 7000, with a duration of 7, passes 7000 /
        // 7 = 1000 to formatCurrency along with the budget's offset. longValue drops any fraction,
        // and long division drops the remainder, so 7000 over 3 gives 2333.
        AdInterfacesQueryFragmentsModels$CurrencyQuantityModel dailyBudget = this.data.getDailyBudget();
        if (dailyBudget == null) {
            this.cardLayout.setFooterSpannableText(null);
            return;
        }
        // shows the budget split evenly over the chosen number of days
        this.cardLayout.setFooterSpannableText(Html.fromHtml(StringFormatUtil.format(this.budgetText, new Object[]{AdInterfacesDataHelper.formatCurrency(dailyBudget.getOffset(), AdInterfacesDataHelper.toBigDecimal(dailyBudget).longValue() / ((long) this.duration), AdInterfacesDataHelper.getCurrency(this.data))})));
    }

    private void subscribeEvents() {
        this.subscriberManager.add(new AdInterfacesDurationViewController$2(this));
        // Subscribers are added before register, so they are active once it returns.
        this.subscriberManager.register(this.eventBus);
    }

    private void unsubscribeEvents() {
        this.subscriberManager.unregister(this.eventBus);
    }

    @Override
    public final void unbind() {
        super.unbind();
        unsubscribeEvents();
    }

    @Override
    public final void saveState(Bundle bundle) {
        bundle.putInt("duration", this.duration);
    }

    @Override
    public final void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is absent, and updateFooter treats a duration of 0 as
            // no footer through its <= 1 check.
            this.duration = savedInstanceState.getInt("duration");
            this.stepper.setStep(this.duration);
        }
    }
}
