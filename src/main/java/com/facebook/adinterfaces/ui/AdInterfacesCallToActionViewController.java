/*
 * Lets the user choose a boosted post's call-to-action button from a radio group that offers two
 * choices: directions or no button. bindView adds both choices to the view and installs a
 * checked-change listener. Each change goes through updateCallToAction, which stores the type,
 * posts a CallToActionChangedEvent on the event bus and, when a card layout is present, sets the
 * card's footer text to that type's description. saveState and restoreState carry the type across
 * a Bundle, and restoreState needs the view that bindView stored. setData ignores its data.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.adinterfaces.CallToActionWrapper;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$CallToActionChangedEvent;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class AdInterfacesCallToActionViewController extends BaseAdInterfacesViewController {
    private final Context context;
    private final AdInterfacesEventBus eventBus;
    /**
     * Kept as an Optional so that updateCallToAction can skip the footer when bindView received a
     * null card layout, or after unbind has cleared it.
     */
    private Optional<AdInterfacesCardLayout> cardLayout;
    private AdInterfacesCallToActionView callToActionView;
    /**
     * Holds the last type picked through the radio group; it stays null until the first check
     * change, so saveState can store null.
     */
    private BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type callToActionType;

    @Inject
    public AdInterfacesCallToActionViewController(Context context, AdInterfacesEventBus eventBus) {
        this.context = context;
        this.eventBus = eventBus;
    }

    @Override
    public final void bindView(View view, AdInterfacesCardLayout cardLayout) {
        setupView((AdInterfacesCallToActionView) view, cardLayout);
    }

    @Override
    public final void setData(AdInterfacesData data) {
    }

    private void setupView(AdInterfacesCallToActionView view, AdInterfacesCardLayout cardLayout) {
        super.bindView(view, cardLayout);
        this.callToActionView = view;
        // These two calls are the only choices this controller adds to the radio group.
        this.callToActionView.addCallToAction(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type.GET_DIRECTIONS);
        this.callToActionView.addCallToAction(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type.NO_BUTTON);
        // fromNullable turns a null card layout into absent instead of throwing.
        this.cardLayout = Optional.fromNullable(cardLayout);
        view.setOnCheckedChangeListener(new EditableRadioGroup$OnCheckedChangeRadioGroupListener() {
            @Override
            public final void onCheckedChanged(EditableRadioGroup group, int checkedId) {
                // each radio button carries its call-to-action type as the view tag
                BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type cta = (BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type) group.findViewById(checkedId).getTag();
                AdInterfacesCallToActionViewController.this.updateCallToAction(cta);
            }
        });
    }

    @Override
    public final void unbind() {
        super.unbind();
        // Reset to absent rather than null, because updateCallToAction calls isPresent on this
        // field.
        this.cardLayout = Optional.absent();
        this.callToActionView = null;
    }

    @Override
    public final void saveState(Bundle bundle) {
        // Stored under "cta", the key that restoreState reads back.
        bundle.putSerializable("cta", this.callToActionType);
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type cta = (BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type) savedInstanceState.getSerializable("cta");
            if (cta != null) {
                // Uses the view stored by bindView, so restoreState has to run after bindView and
                // before unbind; a missing or null entry leaves the view unchanged.
                this.callToActionView.setCallToActionType(cta);
            }
        }
    }

    private void updateCallToAction(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type callToActionType) {
        this.callToActionType = callToActionType;
        // Event bus listeners are told of the new type before the footer text changes.
        this.eventBus.post(new AdInterfacesEvents$CallToActionChangedEvent(callToActionType));
        // The footer text comes from CallToActionWrapper, which maps the GraphQL type to a
        // description resolved with the injected context.
        if (this.cardLayout.isPresent()) {
            ((AdInterfacesCardLayout) this.cardLayout.get()).setFooterSpannableText(CallToActionWrapper.fromGraphQLTypeCallToAction(callToActionType).getDescriptionText(this.context));
        }
    }
}
