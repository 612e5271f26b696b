/*
 * Base footer for the ad flow, with a create-ad button, a legal disclaimer and hooks for
 * add-budget, resume, pause and delete buttons that subclasses may override. setData stores the
 * shared AdInterfacesData. bindView then does its steps in this order: it subscribes to the event
 * bus, sets the disclaimer, fills the create button from the data's daily budget, calls onBound,
 * attaches listeners from the factory methods and sets button visibilities. updateCreateAdButton
 * writes the budget back into the data and enables the button only when a budget exists and the
 * caller allows it. notifyStatusChanged posts a status change on the external bus and an
 * invalidate event on the internal bus. unbind unregisters from the bus and drops the view.
 */
package com.facebook.adinterfaces.ui;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.R;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateEvent;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEventBus;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEvents$BoostedPostStatusChangedEvent;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.fbservice.ops.OperationProgressIndicator;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;

public class AdInterfacesFooterViewController extends BaseAdInterfacesViewController {
    private final AdInterfacesEventBus eventBus;
    private final AdInterfacesExternalEventBus externalEventBus;
    private final FbEventSubscriberListManager subscriberManager;
    private final AdInterfacesDataHelper dataHelper;
    private final AdInterfacesLegalUtil legalUtil;
    private AdInterfacesFooterView footerView;
    private AdInterfacesData data;

    /**
     * Hook that runs after the view and the create button are set, and before listeners and
     * visibilities; it does nothing in this class.
     */
    protected void onBound() {
    }

    @Inject
    public AdInterfacesFooterViewController(AdInterfacesDataHelper dataHelper, AdInterfacesLegalUtil legalUtil, AdInterfacesEventBus eventBus, AdInterfacesExternalEventBus externalEventBus) {
        this.legalUtil = legalUtil;
        this.eventBus = eventBus;
        this.externalEventBus = externalEventBus;
        // Created once for the controller; subscribeEvents registers it and unbind unregisters it.
        this.subscriberManager = new FbEventSubscriberListManager();
        this.dataHelper = dataHelper;
    }

    private void subscribeEvents() {
        this.subscriberManager.add(new AdInterfacesFooterViewController$1(this));
        this.subscriberManager.register(this.eventBus);
    }

    @Override
    public final void setData(AdInterfacesData data) {
        this.data = data;
    }

    @Override
    public final void bindView(View view, AdInterfacesCardLayout cardLayout) {
        setupView((AdInterfacesFooterView) view, cardLayout);
    }

    private void setupView(AdInterfacesFooterView view, AdInterfacesCardLayout cardLayout) {
        super.bindView(view, cardLayout);
        this.footerView = view;
        subscribeEvents();
        this.footerView.setLegalDisclaimerContent(this.legalUtil.getLegalDisclaimerContent());
        this.footerView.setLegalDisclaimerMovementMethod(LinkMovementMethod.getInstance());
        // Passing true enables the button whenever the data already holds a daily budget.
        updateCreateAdButton(this.data.getDailyBudget(), true);
        // An override runs when getFooterView already returns the bound view, and before
        // setButtonListeners and setButtonVisibilities.
        onBound();
        setButtonListeners();
        setButtonVisibilities();
    }

    private void setButtonListeners() {
        this.footerView.setCreateAdButtonListener(createAdClickListener());
        this.footerView.setAddBudgetButtonListener(addBudgetClickListener());
        this.footerView.setResumeAdButtonListener(resumeClickListener());
        this.footerView.setPauseAdButtonListener(pauseClickListener());
        this.footerView.setDeleteAdButtonListener(deleteClickListener());
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so this class shows only the create-ad button.
     */
    protected void setButtonVisibilities() {
        this.footerView.setCreateAdButtonVisibility(0);
        this.footerView.setAddBudgetButtonVisibility(8);
        this.footerView.setResumeAdButtonVisibility(8);
        this.footerView.setPauseAdButtonVisibility(8);
        this.footerView.setDeleteAdButtonVisibility(8);
    }

    protected View.OnClickListener createAdClickListener() {
        return new AdInterfacesFooterViewController$2(this);
    }

    protected View.OnClickListener addBudgetClickListener() {
        // This class supplies no listener for the four hidden buttons; a subclass may override
        // these factory methods to provide one.
        return null;
    }

    protected View.OnClickListener resumeClickListener() {
        return null;
    }

    protected View.OnClickListener pauseClickListener() {
        return null;
    }

    protected View.OnClickListener deleteClickListener() {
        return null;
    }

    @Override
    public final void unbind() {
        super.unbind();
        this.subscriberManager.unregister(this.eventBus);
        this.footerView = null;
    }

    protected void updateCreateAdButton(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel dailyBudget, boolean isUpdatedFromDuration) {
        // The budget, null included, is stored in the shared data before the button changes, so
        // later calls to getDailyBudget see the same value.
        this.data.setDailyBudget(dailyBudget);
        if (dailyBudget == null) {
            // With no budget, the button gets the label built from a null amount and stays
            // disabled whatever isUpdatedFromDuration says.
            this.footerView.setCreateAdButtonText(getCreateAdText(null));
            this.footerView.setCreateAdButtonEnabled(false);
            return;
        }
        // Example: with a budget present, passing false leaves the button disabled while its label
        // still shows the formatted amount.
        this.footerView.setCreateAdButtonEnabled(isUpdatedFromDuration);
        this.footerView.setCreateAdButtonText(getCreateAdText(AdInterfacesDataHelper.formatCurrency(dailyBudget.getOffset(), AdInterfacesDataHelper.toBigDecimal(dailyBudget).longValue(), AdInterfacesDataHelper.getCurrency(this.data))));
    }

    protected final void notifyStatusChanged(OperationProgressIndicator indicator, GraphQLBoostedPostStatus status) {
        // External listeners get the data's destination URL and the new status first. The internal
        // invalidate event that follows carries the progress indicator.
        this.externalEventBus.post(new AdInterfacesExternalEvents$BoostedPostStatusChangedEvent(this.data.getDestinationUrl(), status));
        this.eventBus.post(new AdInterfacesEvents$InvalidateEvent(indicator));
    }

    protected final void setCampaignStatus(AdInterfacesConstants$CampaignStatus campaignStatus) {
        this.data.setCampaignStatus(campaignStatus);
    }

    protected final AdInterfacesData getData() {
        return this.data;
    }

    protected final String getPromotionId() {
        return this.data.getStoryPromotion().getPromotionInfo().getPromotionId();
    }

    protected final AdInterfacesFooterView getFooterView() {
        return this.footerView;
    }

    /**
     * This class ignores str and always returns the generic create-ad label; an override may use
     * the formatted amount that updateCreateAdButton passes in.
     */
    protected String getCreateAdText(String str) {
        return this.footerView.getContext().getString(R.string.ad_interfaces_create_ad_generic);
    }

    /**
     * This class ignores dailyBudget and returns the fixed add-budget string.
     */
    protected String getAddBudgetText(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel dailyBudget) {
        return this.footerView.getContext().getString(R.string.ad_interfaces_add_budget);
    }
}
