/*
 * Runs the boost-post screen for one story. onCreate builds the cards' components on a
 * per-fragment event bus and subscribes to that bus. Each time the view is created, a fetch fills
 * a fresh data object, and on completion showCards rebuilds the card list and binds each
 * controller. Controllers ask for screens, dialogs and reloads over the bus. A reload fetches
 * again unless a fetch is already running, and saved controller state is replayed on the first
 * binding only.
 */
package com.facebook.adinterfaces;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.facebook.R;
import com.facebook.adinterfaces.component.AdInterfacesComponent;
import com.facebook.adinterfaces.component.BoostPostComponents;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DialogEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateEventSubscriber;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesData$Builder;
import com.facebook.adinterfaces.model.AdInterfacesTargetingData;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryBuilder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$TargetSpecifications;
import com.facebook.adinterfaces.protocol.FetchPromotionMethod;
import com.facebook.adinterfaces.protocol.FetchPromotionMethod$PromotionDataCallback;
import com.facebook.adinterfaces.ui.AdInterfacesCardLayout;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.base.fragment.FbFragment;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.fbservice.ops.OperationProgressIndicator;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The boost-post screen: for a story and its boosted post it fetches the promotion data, shows the
 * cards whose components say they show for it, binds their controllers, and carries out what the
 * cards ask on the bus (opening screens, error dialogs, reloading after a change).
 */
public class AdInterfacesBoostPostFragment extends FbFragment {
    public static final String EXTRA_STORY_ID = "story_id";
    public static final String EXTRA_BOOSTED_POST_ID = "boosted_post_id";
    /**
     * The age range used when the promotion has no targeting spec of its own.
     */
    static final int DEFAULT_AGE_MIN = 18;
    static final int DEFAULT_AGE_MAX = 65;

    /**
     * A new bus is created per fragment, so only this screen's controllers and subscribers share
     * it.
     */
    private final AdInterfacesEventBus eventBus = new AdInterfacesEventBus();
    private final FbEventSubscriberListManager subscribers = new FbEventSubscriberListManager();
    /**
     * Holds the controllers bound to the cards on screen; they are unbound before each rebuild and
     * when the view goes.
     */
    private final List<AdInterfacesViewController<View>> boundControllers = new ArrayList<>();
    /**
     * Progress indicators of reload requests; all of them are stopped when the fetch running at
     * the time completes or fails.
     */
    private final List<OperationProgressIndicator> pendingIndicators = new ArrayList<>();
    private ImmutableList<AdInterfacesComponent<?>> components;
    private FetchPromotionMethod fetchPromotionMethod;
    private AdInterfacesData data;
    private LinearLayout cards;
    /**
     * Instance state from onCreate, handed to the controllers on the first showCards and then
     * dropped, so later reloads do not restore stale values.
     */
    @Nullable
    private Bundle savedState;
    /**
     * True while a fetch runs; a reload request during it adds its indicator but starts no second
     * fetch.
     */
    private boolean fetching;

    /**
     * A null boosted post id is stored as is and comes back as null from the arguments.
     */
    public static AdInterfacesBoostPostFragment newInstance(String storyId, @Nullable String boostedPostId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_STORY_ID, storyId);
        args.putString(EXTRA_BOOSTED_POST_ID, boostedPostId);
        AdInterfacesBoostPostFragment fragment = new AdInterfacesBoostPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(getContext());
        // Components get this fragment's bus, so the events they post reach the subscribers
        // registered below.
        components = BoostPostComponents.create(injector, eventBus);
        fetchPromotionMethod = new FetchPromotionMethod(GraphQLQueryExecutor.getInstance(injector),
                GraphQLBatchRequest::new, new AdInterfacesQueryBuilder());
        // The state is kept until the cards exist, because controllers can only restore it once
        // they are bound.
        savedState = savedInstanceState;
        // Subscribing here and unregistering in onDestroy keeps the subscribers alive across view
        // recreation.
        subscribeEvents();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        cards = new LinearLayout(inflater.getContext());
        cards.setOrientation(LinearLayout.VERTICAL);
        // The background is the divider colour, which shows through the margins between cards.
        cards.setBackgroundResource(R.color.ad_interfaces_divider);
        scrollView.addView(cards);
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each newly made view triggers its own fetch, and the cards are filled only when that
        // fetch completes.
        fetch();
    }

    /** Fetches the promotion data anew; the cards are shown again once it has all come. */
    private void fetch() {
        fetching = true;
        // Each fetch gets a fresh object that starts with a one-day duration, and every partial
        // result is merged into it. The screen's data is replaced by it only on completion.
        final AdInterfacesData fetched = new AdInterfacesData$Builder().withOneDayDuration().build();
        fetchPromotionMethod.fetchPromotion(getArguments().getString(EXTRA_STORY_ID), getArguments().getString(EXTRA_BOOSTED_POST_ID),
                new FetchPromotionMethod$PromotionDataCallback() {
                    @Override
                    public void onInitialData(@Nullable AdInterfacesData adInterfacesData) {
                        merge(fetched, adInterfacesData);
                    }

                    @Override
                    public void onUpdatedData(@Nullable AdInterfacesData adInterfacesData) {
                        merge(fetched, adInterfacesData);
                    }

                    @Override
                    public void onFetchComplete() {
                        fetching = false;
                        // The view may have been destroyed during the fetch; then nothing is shown
                        // and the data field keeps its old value.
                        if (cards != null) {
                            showCards(fetched);
                        }
                        stopIndicators();
                    }

                    @Override
                    public void onFetchError() {
                        fetching = false;
                        stopIndicators();
                        // Any cards already shown stay as they are, and a generic error dialog
                        // appears.
                        showError(null);
                    }
                });
    }

    /** A result without data (a missing reply) leaves the data as it is. */
    private static void merge(AdInterfacesData into, @Nullable AdInterfacesData result) {
        if (result != null) {
            into.mergeFrom(result);
        }
    }

    /**
     * Stops every waiting indicator and then forgets them, so each one is stopped only once.
     */
    private void stopIndicators() {
        for (OperationProgressIndicator indicator : pendingIndicators) {
            indicator.stopShowingProgress();
        }
        pendingIndicators.clear();
    }

    /** Replaces the cards by those that show for the data; each controller is bound to its card. */
    void showCards(AdInterfacesData newData) {
        // Controllers are unbound before their views are removed, so none keeps acting on a view
        // that is no longer shown.
        unbindControllers();
        cards.removeAllViews();
        data = newData;
        // Data without targeting gets defaults built from the promotion before any card sees it.
        if (data.getTargetingData() == null) {
            data.setTargetingData(defaultTargetingData(data));
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Cards are added in the components' list order, skipping any whose shouldShow rejects
        // this data.
        for (AdInterfacesComponent<?> component : components) {
            if (!component.shouldShow(data)) {
                continue;
            }
            AdInterfacesCardLayout card = new AdInterfacesCardLayout(getContext());
            // The container is passed as parent for layout parameters but the view is not
            // attached; the card wrapper is what gets added.
            View content = inflater.inflate(component.getLayoutId(), cards, false);
            card.setCardContent(content);
            // A card whose content starts hidden shows only when its controller reveals it.
            card.setVisibility(content.getVisibility());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // This is 8 dp in pixels; at density 2.625 it gives round(21.0) = 21 px.
            params.bottomMargin = Math.round(getResources().getDisplayMetrics().density * 8);
            cards.addView(card, params);
            // The cast is unchecked because components carry differing view types; each controller
            // receives the view its own layout produced.
            @SuppressWarnings("unchecked")
            AdInterfacesViewController<View> controller = (AdInterfacesViewController<View>) component.getViewController();
            // A component with no controller still gets a card, but nothing is bound to it and it
            // stays out of boundControllers.
            if (controller != null) {
                controller.setData(data);
                controller.bindView(content, card);
                // savedState is null after the first binding, so only the first set of controllers
                // receives restored state.
                controller.restoreState(savedState);
                boundControllers.add(controller);
            }
        }
        savedState = null;
    }

    /** The promotion's own targeting where it has one; else everyone of 18 to 65, anywhere. */
    static AdInterfacesTargetingData defaultTargetingData(AdInterfacesData data) {
        // The spec is read only when both the story promotion and its promotion info exist;
        // otherwise it is null.
        AdInterfacesQueryFragmentsInterfaces$TargetSpecifications spec = data.getStoryPromotion() == null
                || data.getStoryPromotion().getPromotionInfo() == null ? null : data.getStoryPromotion().getPromotionInfo().getTargetingSpec();
        GraphQLBoostedPostAudienceOption audience = data.getAdminInfo() == null ? null : data.getAdminInfo().getBoostedPostDefaultAudience();
        // When there is no admin info or it gives no default audience, NCPP is used.
        if (audience == null) {
            audience = GraphQLBoostedPostAudienceOption.NCPP;
        }
        if (spec == null) {
            // With no spec the default is all genders, ages 18 to 65, empty lists and the chosen
            // audience.
            return new AdInterfacesTargetingData(GraphQLAdsTargetingGender.ALL, DEFAULT_AGE_MIN, DEFAULT_AGE_MAX,
                    ImmutableList.of(), ImmutableList.of(), audience);
        }
        // With a spec, its own gender is used, or all genders when it has none, along with its own
        // age range; a spec of 25 to 40 with no gender gives all genders aged 25 to 40.
        return new AdInterfacesTargetingData(spec.getGender() == null ? GraphQLAdsTargetingGender.ALL : spec.getGender(),
                spec.getAgeMin(), spec.getAgeMax(), ImmutableList.of(), ImmutableList.of(), audience);
    }

    private void subscribeEvents() {
        subscribers.add(new AdInterfacesEvents$IntentEventSubscriber() {
            @Override
            public void onEvent(FbEvent event) {
                AdInterfacesEvents$IntentEvent intentEvent = (AdInterfacesEvents$IntentEvent) event;
                // The handler is registered under the request code before launching, so the result
                // that later arrives in onActivityResult can be routed to it.
                eventBus.registerIntentHandler(intentEvent.getRequestCode(), intentEvent.getHandler());
                try {
                    startActivityForResult(intentEvent.getIntent(), intentEvent.getRequestCode());
                } catch (ActivityNotFoundException e) {
                    // When no activity answers the intent, the user sees the generic error instead
                    // of a crash.
                    showError(null);
                }
            }
        });
        subscribers.add(new AdInterfacesEvents$ErrorDialogEventSubscriber() {
            @Override
            public void onEvent(FbEvent event) {
                showError(((AdInterfacesEvents$ErrorDialogEvent) event).getMessage());
            }
        });
        subscribers.add(new AdInterfacesEvents$DialogEventSubscriber() {
            @Override
            public void onEvent(FbEvent event) {
                AdInterfacesEvents$DialogEvent dialogEvent = (AdInterfacesEvents$DialogEvent) event;
                // The event's message is passed as the fragment manager's tag for the dialog.
                dialogEvent.getDialogFragment().show(getFragmentManager(), dialogEvent.getMessage());
            }
        });
        subscribers.add(new AdInterfacesEvents$InvalidateEventSubscriber() {
            @Override
            public void onEvent(FbEvent event) {
                OperationProgressIndicator indicator = ((AdInterfacesEvents$InvalidateEvent) event).getProgressIndicator();
                if (indicator != null) {
                    // The indicator is kept even while a fetch is running, so the current fetch
                    // stops it when it ends.
                    pendingIndicators.add(indicator);
                }
                if (!fetching) {
                    fetch();
                }
            }
        });
        subscribers.register(eventBus);
    }

    private void showError(@Nullable String message) {
        // A fragment detached from its activity has nowhere to show a dialog, so the error is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        // A null message falls back to the generic error text.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.ad_interfaces_error_title)
                .setMessage(message != null ? message : getString(R.string.ad_interfaces_error_message))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Hands the result to the bus, which delivers it to the handler that the intent subscriber
        // registered for this request code.
        eventBus.dispatchIntentResult(resultCode, requestCode, intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // All bound controllers write into the same bundle, which comes back through onCreate and
        // is replayed in showCards.
        for (AdInterfacesViewController<View> controller : boundControllers) {
            controller.saveState(outState);
        }
    }

    private void unbindControllers() {
        for (AdInterfacesViewController<View> controller : boundControllers) {
            controller.unbind();
        }
        boundControllers.clear();
    }

    @Override
    public void onDestroyView() {
        unbindControllers();
        // Cleared so that a fetch finishing after the view is gone skips showCards.
        cards = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        subscribers.unregister(eventBus);
        super.onDestroy();
    }

    @Nullable
    AdInterfacesData getData() {
        return data;
    }
}
