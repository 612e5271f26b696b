/*
 * Renders a promotion's targeting descriptions as read-only styled text in a single text view.
 * setData must run before bindView, because bindView reads the description nodes from the stored
 * AdInterfacesData. When there are no nodes, the text view and the card are hidden, and the view
 * is still given empty text. Otherwise populateDescriptions builds one SpannableStringBuilder,
 * with one block per description, and sets it on the view.
 */
package com.facebook.adinterfaces.ui;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetingDescriptionModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AdInterfacesTargetingDescriptionViewController extends BaseAdInterfacesViewController {
    /**
     * The platform line separator is used between descriptions and between each title and its
     * descriptor line, so line breaks follow the device's convention.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private AdInterfacesData adInterfacesData;

    @Override
    public final void bindView(View view, @Nullable AdInterfacesCardLayout adInterfacesCardLayout) {
        BetterTextView betterTextView = (BetterTextView) view;
        super.bindView(betterTextView, adInterfacesCardLayout);
        // 8 is View.GONE, so an empty node list hides both the text view and its card instead of
        // showing an empty card.
        if (this.adInterfacesData.getStoryPromotion().getPromotionInfo().getTargetingDescription().getNodes().isEmpty()) {
            betterTextView.setVisibility(8);
            if (adInterfacesCardLayout != null) {
                adInterfacesCardLayout.setVisibility(8);
            }
        }
        ImmutableList descriptions = this.adInterfacesData.getStoryPromotion().getPromotionInfo().getTargetingDescription().getNodes();
        AdInterfacesTargetingDescriptionViewController.populateDescriptions(descriptions, betterTextView);
    }

    @Inject
    public AdInterfacesTargetingDescriptionViewController() {
    }

    @Override
    public final void setData(AdInterfacesData adInterfacesData) {
        this.adInterfacesData = adInterfacesData;
    }

    // Each description is a styled title line followed by its descriptors joined with ", ".
    private static void populateDescriptions(ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> immutableList, BetterTextView betterTextView) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A separator is added before every entry after the first, even when that entry is skipped
        // as null or has no content, so such entries leave a blank line.
        for (int i = 0; i < immutableList.size(); i++) {
            if (i > 0) {
                builder.append(LINE_SEPARATOR);
            }
            if (!(immutableList.get(i) == null || ((AdInterfacesQueryFragmentsModels$TargetingDescriptionModel) immutableList.get(i)).getContent() == null)) {
                AdInterfacesQueryFragmentsModels$TargetingDescriptionModel targetingDescriptionModel = (AdInterfacesQueryFragmentsModels$TargetingDescriptionModel) immutableList.get(i);
                SpannableString spannableString = new SpannableString(targetingDescriptionModel.getContent());
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the title style covers exactly
                // the title text and does not spread to descriptor text appended after it.
                spannableString.setSpan(new TextAppearanceSpan(betterTextView.getContext(), R.style.AdInterfacesText_LargeSize_Title), 0, spannableString.length(), 33);
                builder.append(spannableString);
                builder.append(LINE_SEPARATOR);
                // A title with null descriptors is still followed by its separator. For example, a
                // title "Location" with descriptors "US" and "CA", then a title "Age", renders as
                // "Location", "US, CA", "Age" on three lines.
                if (targetingDescriptionModel.getTargetingDescriptors() != null) {
                    Iterator iterator = targetingDescriptionModel.getTargetingDescriptors().getNodes().iterator();
                    if (iterator.hasNext()) {
                        builder.append(((AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel) iterator.next()).getText());
                    }
                    while (iterator.hasNext()) {
                        builder.append(", ").append(((AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel) iterator.next()).getText());
                    }
                }
            }
        }
        betterTextView.setText(builder);
    }
}
