/*
 * Drives the targeting card for a boosted post and keeps the targeting data in AdInterfacesData in
 * step with what the user edits. On bind, it chooses the audience option, forcing NCPP when the
 * promotion has no insights. It then shows the gender, age and interest editors only for NCPP,
 * subscribes to event bus events and loads the stored targeting data into the view. Gender, age
 * and audience-option edits rebuild AdInterfacesTargetingData from the view plus the selection
 * fields and post a TargetingChangedEvent. Location and interest picking posts an IntentEvent for
 * a selector, and an OK result comes back as a LocationChangedEvent or InterestChangedEvent.
 * setData must run before bindView, and unbind must follow bindView.
 */
package com.facebook.adinterfaces.ui;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$AudienceChangedEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$AudienceChangedSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent$IntentHandler;
import com.facebook.adinterfaces.events.AdInterfacesEvents$TargetingChangedEvent;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesTargetingData;
import com.facebook.common.util.StringUtil$StringProcessor;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.facebook.pages.promotion.ui.TargetingSelectorActivityHelper;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AdInterfacesTargetingViewController extends BaseAdInterfacesViewController<AdInterfacesTargetingView> {
    /**
     * The view uses these processors to turn selected nodes into display strings: the location's
     * name and the interest's title.
     */
    static final StringUtil$StringProcessor LOCATION_PROCESSOR = new StringUtil$StringProcessor() {
        public final String process(Object obj) {
            return ((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel) obj).getName();
        }
    };
    static final StringUtil$StringProcessor INTEREST_PROCESSOR = new StringUtil$StringProcessor() {
        public final String process(Object obj) {
            return ((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel) obj).getTitle();
        }
    };
    protected AdInterfacesTargetingView targetingView;
    protected AdInterfacesCardLayout cardLayout;
    final AdInterfacesEventBus eventBus;
    AdInterfacesData adInterfacesData;
    /**
     * All three lists start empty, so buildTargetingData always passes non-null lists, even before
     * any targeting data is applied.
     */
    ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> selectedInterests = ImmutableList.of();
    /**
     * Holds the locations from the last applied targeting data; the location selector gets this
     * list alongside the current selection.
     */
    ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> initialLocations = ImmutableList.of();
    ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> selectedLocations = ImmutableList.of();
    private FbEventSubscriberListManager subscriberListManager;
    private AdInterfacesAudienceOptionsViewController audienceOptionsViewController;

    @Override
    public void setData(AdInterfacesData adInterfacesData) {
        this.adInterfacesData = adInterfacesData;
        // The child audience-options controller is given the same data object, so an audience
        // change and this controller's targeting share one model.
        this.audienceOptionsViewController.setData(adInterfacesData);
    }

    @Inject
    public AdInterfacesTargetingViewController(AdInterfacesEventBus adInterfacesEventBus, AdInterfacesAudienceOptionsViewController adInterfacesAudienceOptionsViewController) {
        this.eventBus = adInterfacesEventBus;
        this.audienceOptionsViewController = adInterfacesAudienceOptionsViewController;
    }

    @Override
    public void bindView(AdInterfacesTargetingView adInterfacesTargetingView, @Nullable AdInterfacesCardLayout adInterfacesCardLayout) {
        // z means the audience option is NCPP; only that option shows the gender, age and interest
        // editors.
        boolean z = true;
        super.bindView(adInterfacesTargetingView, adInterfacesCardLayout);
        this.targetingView = adInterfacesTargetingView;
        this.cardLayout = adInterfacesCardLayout;
        // Without insights, the audience picker is hidden and the option is forced to NCPP, so
        // every editor is shown.
        if (hasNoInsights()) {
            setupAudienceOptions(false);
            this.adInterfacesData.getTargetingData().setAudienceOption(GraphQLBoostedPostAudienceOption.NCPP);
        } else {
            setupAudienceOptions(true);
        }
        if (GraphQLBoostedPostAudienceOption.NCPP != this.adInterfacesData.getTargetingData().getAudienceOption()) {
            z = false;
        }
        setupGenderView(z);
        setupLocationSelector();
        setupInterestsSelector(z);
        setupAgeView(z);
        registerSubscribers();
        applyTargetingData(this.adInterfacesData.getTargetingData());
        // LayoutTransition needs API 11. Type 1 is CHANGE_DISAPPEARING; API 16 can disable it
        // directly, while older versions get the same effect from a zero delay and duration.
        if (Build.VERSION.SDK_INT >= 11) {
            LayoutTransition layoutTransition = new LayoutTransition();
            if (Build.VERSION.SDK_INT >= 16) {
                layoutTransition.disableTransitionType(1);
            } else {
                layoutTransition.setStartDelay(1, 0);
                layoutTransition.setDuration(1, 0);
            }
            adInterfacesTargetingView.setLayoutTransition(layoutTransition);
        }
    }

    /**
     * A new manager is created on each call, and unbind unregisters it from the same event bus.
     */
    private void registerSubscribers() {
        this.subscriberListManager = new FbEventSubscriberListManager();
        this.subscriberListManager.add(new AdInterfacesEvents$AudienceChangedSubscriber() {
            public final void onEvent(FbEvent fbEvent) {
                GraphQLBoostedPostAudienceOption option = ((AdInterfacesEvents$AudienceChangedEvent) fbEvent).getAudienceOption();
                boolean z = option == GraphQLBoostedPostAudienceOption.NCPP;
                // 0 is View.VISIBLE. Each editor is reconfigured for the new option, so switching
                // away from NCPP hides gender, age and interests.
                targetingView.setAgeViewTopDividerVisibility(0);
                setupAgeView(z);
                setupGenderView(z);
                setupInterestsSelector(z);
                setupLocationSelector();
                // The option must be stored before notifyTargetingChanged, because
                // buildTargetingData reads the audience option from the current targeting data.
                adInterfacesData.getTargetingData().setAudienceOption(option);
                notifyTargetingChanged();
            }
        });
        this.subscriberListManager.add(new AdInterfacesTargetingViewController$LocationChangedEventSubscriber(this));
        this.subscriberListManager.add(new AdInterfacesTargetingViewController$InterestChangedEventSubscriber(this));
        this.subscriberListManager.register(this.eventBus);
    }

    private boolean hasNoInsights() {
        // Insights being null is the only condition that forces NCPP and hides the location
        // divider.
        return this.adInterfacesData.getStoryPromotion().getInsights() == null;
    }

    private void applyGender(GraphQLAdsTargetingGender graphQLAdsTargetingGender) {
        // Any other gender value leaves the gender view as it was.
        switch (graphQLAdsTargetingGender) {
            case ALL:
                this.targetingView.getGenderView().setGender(AdInterfacesGenderView$Gender.ALL);
                return;
            case MALE:
                this.targetingView.getGenderView().setGender(AdInterfacesGenderView$Gender.MALE);
                return;
            case FEMALE:
                this.targetingView.getGenderView().setGender(AdInterfacesGenderView$Gender.FEMALE);
                return;
            default:
                return;
        }
    }

    protected final void applyTargetingData(@Nullable AdInterfacesTargetingData adInterfacesTargetingData) {
        // A null argument, for example a bundle with no "targeting_data", changes nothing. A null
        // locations or interests list leaves that selection as it was.
        if (adInterfacesTargetingData != null) {
            if (adInterfacesTargetingData.getLocations() != null) {
                this.initialLocations = ImmutableList.copyOf(adInterfacesTargetingData.getLocations());
                // The initial and the selected locations start as the same list, so a later
                // selection change replaces selectedLocations but keeps the baseline.
                this.selectedLocations = this.initialLocations;
                this.targetingView.setSelectedLocations(this.selectedLocations, LOCATION_PROCESSOR);
            }
            if (adInterfacesTargetingData.getInterests() != null) {
                this.selectedInterests = ImmutableList.copyOf(adInterfacesTargetingData.getInterests());
                this.targetingView.setSelectedInterests(this.selectedInterests, INTEREST_PROCESSOR);
            }
            // The age view is reset before the new range is set, so no earlier state mixes with
            // the stored range.
            this.targetingView.getAgeTargetingView().reset();
            this.targetingView.getAgeTargetingView().setAgeRange(adInterfacesTargetingData.getAgeStart(), adInterfacesTargetingData.getAgeEnd());
            applyGender(adInterfacesTargetingData.getGender());
        }
    }

    protected final void setupGenderView(boolean z) {
        // 0 shows the view and 8 (View.GONE) hides it. Every change of the checked gender rebuilds
        // and posts the targeting data.
        if (z) {
            this.targetingView.setGenderViewVisibility(0);
            this.targetingView.getGenderView().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    notifyTargetingChanged();
                }
            });
            return;
        }
        this.targetingView.setGenderViewVisibility(8);
    }

    protected final void setupLocationSelector() {
        // The location selector is shown for every audience option. Its divider is hidden only
        // when there are no insights, which is also when the audience picker is hidden.
        this.targetingView.setLocationsSelectorVisibility(0);
        if (hasNoInsights()) {
            this.targetingView.setLocationSelectorDividerVisibility(8);
        }
        this.targetingView.setLocationSelectorOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selector receives both the initial and the current locations. This event
                // uses 0 as its second argument, where the interest selector uses 1.
                eventBus.post(new AdInterfacesEvents$IntentEvent(TargetingSelectorActivityHelper.createLocationSelectorIntent(targetingView.getContext(), initialLocations, selectedLocations), 0, new AdInterfacesEvents$IntentEvent$IntentHandler() {
                    @Override
                    public final void handleResult(int resultCode, Intent intent) {
                        // -1 is Activity.RESULT_OK
                        if (resultCode == -1) {
                            // A missing "selectedTokens" extra becomes an empty list. Any result
                            // other than OK posts nothing, so cancelling keeps the previous
                            // selection.
                            List selectedTokens = intent.getParcelableArrayListExtra("selectedTokens");
                            eventBus.post(new AdInterfacesTargetingViewController$LocationChangedEvent(AdInterfacesTargetingViewController.this, ImmutableList.copyOf(selectedTokens == null ? Collections.EMPTY_LIST : selectedTokens)));
                        }
                    }
                }));
            }
        });
    }

    protected final void setupInterestsSelector(boolean z) {
        if (z) {
            this.targetingView.setInterestsSelectorVisibility(0);
            this.targetingView.setInterestsSelectorOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the current interests are passed; interests have no separate initial
                    // list the way locations do.
                    eventBus.post(new AdInterfacesEvents$IntentEvent(TargetingSelectorActivityHelper.createInterestSelectorIntent(targetingView.getContext(), selectedInterests), 1, new AdInterfacesEvents$IntentEvent$IntentHandler() {
                        @Override
                        public final void handleResult(int resultCode, Intent intent) {
                            // -1 is Activity.RESULT_OK
                            if (resultCode == -1) {
                                List selectedTokens = intent.getParcelableArrayListExtra("selectedTokens");
                                eventBus.post(new AdInterfacesTargetingViewController$InterestChangedEvent(AdInterfacesTargetingViewController.this, ImmutableList.copyOf(selectedTokens == null ? Collections.EMPTY_LIST : selectedTokens)));
                            }
                        }
                    }));
                }
            });
            return;
        }
        this.targetingView.setInterestsSelectorVisibility(8);
    }

    protected final void setupAgeView(boolean z) {
        if (z) {
            this.targetingView.setAgeViewVisibility(0);
            this.targetingView.getAgeTargetingView().setOnAgeRangeChangeListener(new AdInterfacesAgeTargetingView$OnAgeRangeChangeListener() {
                @Override
                public final void onAgeRangeChanged() {
                    notifyTargetingChanged();
                }
            });
            return;
        }
        this.targetingView.setAgeViewVisibility(8);
    }

    /**
     * The child controller is bound only when its view is shown. With no insights, it stays
     * unbound while its view is hidden.
     */
    protected void setupAudienceOptions(boolean z) {
        if (z) {
            this.targetingView.getAudienceOptionsView().setVisibility(0);
            this.audienceOptionsViewController.bindView(this.targetingView.getAudienceOptionsView(), this.cardLayout);
            return;
        }
        this.targetingView.getAudienceOptionsView().setVisibility(8);
    }

    void notifyTargetingChanged() {
        // The whole targeting data object is replaced, not edited in place, and listeners receive
        // the same instance that was stored.
        this.adInterfacesData.setTargetingData(buildTargetingData());
        this.eventBus.post(new AdInterfacesEvents$TargetingChangedEvent(this.adInterfacesData.getTargetingData()));
    }

    @Nullable
    public final AdInterfacesTargetingData buildTargetingData() {
        return new AdInterfacesTargetingData(getSelectedTargetingGender(), this.targetingView.getAgeTargetingView().getAgeStart(), this.targetingView.getAgeTargetingView().getAgeEnd(), this.selectedLocations, this.selectedInterests, this.adInterfacesData.getTargetingData().getAudienceOption());
    }

    /**
     * Any gender other than MALE or FEMALE, including ALL, maps to ALL.
     */
    private GraphQLAdsTargetingGender getSelectedTargetingGender() {
        AdInterfacesGenderView$Gender selectedGender = this.targetingView.getGenderView().getSelectedGender();
        GraphQLAdsTargetingGender graphQLAdsTargetingGender = GraphQLAdsTargetingGender.ALL;
        switch (selectedGender) {
            case MALE:
                return GraphQLAdsTargetingGender.MALE;
            case FEMALE:
                return GraphQLAdsTargetingGender.FEMALE;
            default:
                return graphQLAdsTargetingGender;
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        this.audienceOptionsViewController.unbind();
        // The subscriber manager exists only after bindView, so unbind must follow a bind.
        // Clearing the view references afterwards means buildTargetingData and saveState can't run
        // until the controller is bound again.
        this.subscriberListManager.unregister(this.eventBus);
        this.cardLayout = null;
        this.targetingView = null;
    }

    @Override
    public void saveState(Bundle bundle) {
        // Saving rebuilds the data from the live view, so it needs a bound view. The child
        // controller saves its own state in the same bundle.
        bundle.putParcelable("targeting_data", buildTargetingData());
        this.audienceOptionsViewController.saveState(bundle);
    }

    @Override
    public void restoreState(@Nullable Bundle bundle) {
        // Restoring goes through applyTargetingData, so the restored locations also become the new
        // initial locations. A null bundle is ignored.
        if (bundle != null) {
            applyTargetingData((AdInterfacesTargetingData) bundle.getParcelable("targeting_data"));
            this.audienceOptionsViewController.restoreState(bundle);
        }
    }
}
