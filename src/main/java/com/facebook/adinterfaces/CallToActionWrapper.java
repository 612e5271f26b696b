/*
 * Pairs each call-to-action choice with the string resources for its button text and HTML
 * description, and maps the GraphQL call-to-action type onto these constants by name.
 */
package com.facebook.adinterfaces;

import android.content.Context;
import android.text.Html;

import com.facebook.R;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;

/** The button text and the description of each call to action. */
public enum CallToActionWrapper {
    GET_DIRECTIONS(R.string.ad_interfaces_cta_get_directions, R.string.ad_interfaces_cta_get_directions_description),
    NO_BUTTON(R.string.ad_interfaces_cta_no_button, R.string.ad_interfaces_cta_no_button_description);

    private final int textId;
    private final int descriptionId;

    CallToActionWrapper(int textId, int descriptionId) {
        this.textId = textId;
        this.descriptionId = descriptionId;
    }

    public static CallToActionWrapper fromGraphQLTypeCallToAction(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type type) {
        // The match is by constant name: a type named NO_BUTTON gives NO_BUTTON, while a name with
        // no constant here throws IllegalArgumentException.
        return valueOf(type.name());
    }

    public String getText(Context context) {
        return context.getString(textId);
    }

    public CharSequence getDescriptionText(Context context) {
        // The string resource holds HTML markup, which is parsed here into styled text.
        return Html.fromHtml(context.getString(descriptionId));
    }
}
