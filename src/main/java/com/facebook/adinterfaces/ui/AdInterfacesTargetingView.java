/*
 * Inflates the targeting card and exposes its parts to a controller. The audience, gender and age
 * subviews are handed out whole, while the locations and interests rows only accept a click
 * listener, display text and visibility. Selected items appear as one comma-separated line, built
 * with a processor supplied by the caller that names each item, so the view does not depend on the
 * item types. Dividers have their own visibility setters, so controllers toggle them separately
 * from the rows.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.util.StringUtil$StringProcessor;
import com.facebook.widget.CustomLinearLayout;

import java.util.ArrayList;
import java.util.List;

/** The targeting card: audience choice, locations, gender, age and interests. */
public class AdInterfacesTargetingView extends CustomLinearLayout {
    /**
     * All of these are found in the inflated layout by init; every method assumes init has run,
     * which both constructors ensure.
     */
    private AdInterfacesAudienceOptionsView audienceOptionsView;
    private AdInterfacesGenderView genderView;
    private AdInterfacesAgeTargetingView ageTargetingView;
    private View locationsSelector;
    private TextView locationsText;
    private View locationSelectorDivider;
    private View interestsSelector;
    private TextView interestsText;
    private View ageViewTopDivider;

    public AdInterfacesTargetingView(Context context) {
        super(context);
        init();
    }

    public AdInterfacesTargetingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setContentView(R.layout.ad_interfaces_targeting_view);
        audienceOptionsView = getView(R.id.audience_options_view);
        genderView = getView(R.id.gender_view);
        ageTargetingView = getView(R.id.age_targeting_view);
        locationsSelector = getView(R.id.locations_selector);
        locationsText = getView(R.id.locations_text);
        locationSelectorDivider = getView(R.id.location_selector_divider);
        interestsSelector = getView(R.id.interests_selector);
        interestsText = getView(R.id.interests_text);
        ageViewTopDivider = getView(R.id.age_view_top_divider);
    }

    public AdInterfacesAudienceOptionsView getAudienceOptionsView() {
        return audienceOptionsView;
    }

    public AdInterfacesGenderView getGenderView() {
        return genderView;
    }

    public AdInterfacesAgeTargetingView getAgeTargetingView() {
        return ageTargetingView;
    }

    /**
     * Replaces the whole text on each call, so the caller must pass the full current selection,
     * not just additions.
     */
    public void setSelectedLocations(List<?> locations, StringUtil$StringProcessor processor) {
        locationsText.setText(join(locations, processor));
    }

    public void setSelectedInterests(List<?> interests, StringUtil$StringProcessor processor) {
        interestsText.setText(join(interests, processor));
    }

    /**
     * Each item is named by processor.process in list order, and the names are joined with a comma
     * and a space; for example, two locations named Paris and Lyon give "Paris, Lyon".
     */
    private static String join(List<?> items, StringUtil$StringProcessor processor) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(processor.process(item));
        }
        return TextUtils.join(", ", names);
    }

    public void setGenderViewVisibility(int visibility) {
        genderView.setVisibility(visibility);
    }

    public void setAgeViewVisibility(int visibility) {
        ageTargetingView.setVisibility(visibility);
    }

    public void setInterestsSelectorVisibility(int visibility) {
        interestsSelector.setVisibility(visibility);
    }

    public void setLocationsSelectorVisibility(int visibility) {
        locationsSelector.setVisibility(visibility);
    }

    public void setLocationSelectorDividerVisibility(int visibility) {
        locationSelectorDivider.setVisibility(visibility);
    }

    public void setAgeViewTopDividerVisibility(int visibility) {
        ageViewTopDivider.setVisibility(visibility);
    }

    /**
     * Only the row's click is exposed; opening the selector is up to the listener.
     */
    public void setLocationSelectorOnClickListener(View.OnClickListener listener) {
        locationsSelector.setOnClickListener(listener);
    }

    public void setInterestsSelectorOnClickListener(View.OnClickListener listener) {
        interestsSelector.setOnClickListener(listener);
    }
}
