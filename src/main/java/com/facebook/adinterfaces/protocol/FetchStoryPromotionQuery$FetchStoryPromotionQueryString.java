/*
 * Describes the typed GraphQL query that loads a node by its story_id parameter and parses it into
 * the story promotion model. The constructor hands the superclass the model class, the query name
 * and text, identifier strings and the parameter names. getParameterKey supplies the key mapping,
 * and getFragments supplies the fragment definitions the query text depends on.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchStoryPromotionQuery$FetchStoryPromotionQueryString extends TypedGraphQlQueryString<AdInterfacesQueryFragmentsModels$StoryPromotionModel>
{

    public FetchStoryPromotionQuery$FetchStoryPromotionQueryString()
    {
        super(AdInterfacesQueryFragmentsModels$StoryPromotionModel.class, false, "FetchStoryPromotionQuery", "Query FetchStoryPromotionQuery {node(<story_id>){__type__{name},@StoryPromotion}}", "3e473cca8df03a294503bb1a2c5b5376", "10153620848016729", ImmutableSet.of(), new String[] {
            "story_id"
        });
    }

    protected final String getParameterKey(String s)
    {
        // A name whose hash code equals the single case value is sent as "0"; every other name
        // passes through unchanged.
        switch (s.hashCode())
        {
        default:
            return s;

        case 1717754021: 
            return "0";
        }
    }

    protected final GraphQlFragmentString[] getFragments()
    {
        // Eleven fragments, starting with the StoryPromotion fragment named in the query text.
        return (new GraphQlFragmentString[] {
            AdInterfacesQueryFragments.storyPromotion(), AdInterfacesQueryFragments.storyFeedback(), AdInterfacesQueryFragments.feedbackCount(), AdInterfacesQueryFragments.storyInsights(), AdInterfacesQueryFragments.storyPromotionInfo(), AdInterfacesQueryFragments.adAccountBasicFields(), AdInterfacesQueryFragments.currencyQuantity(), AdInterfacesQueryFragments.textWithEntities(), AdInterfacesQueryFragments.entityRange(), AdInterfacesQueryFragments.targetingDescriptions(), 
            AdInterfacesQueryFragments.targetSpecifications()
        });
    }
}
