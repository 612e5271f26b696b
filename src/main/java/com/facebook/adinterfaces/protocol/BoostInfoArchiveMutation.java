/*
 * Builds the typed mutation that archives a promotion and reads its reply as the promotion
 * information model. The mutation text takes one parameter, input, and names the
 * StoryPromotionInfo fragment; getFragments supplies the text of that fragment and of the
 * fragments it reaches.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/** Archives (deletes) a promotion; the reply is the promotion's information afterwards. */
public final class BoostInfoArchiveMutation {
    /**
     * Private, so the static factory is the only way to get the mutation.
     */
    private BoostInfoArchiveMutation() {
    }

    /**
     * Each call returns a new mutation object, so parameters set on one never carry over to
     * another.
     */
    public static TypedGraphQLMutationString<AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel> create() {
        return new TypedGraphQLMutationString<AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel>(
                AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class, "BoostInfoArchiveMutation",
                "Mutation BoostInfoArchiveMutation {boost_info_archive(<input>){@StoryPromotionInfo}}", "", "", ImmutableSet.of(), new String[] {"input"}) {
            @Override
            protected GraphQlFragmentString[] getFragments() {
                // Lists every fragment needed by the reply, not only StoryPromotionInfo: account
                // fields, currency amounts, linked text, ranges and both targeting forms all come
                // in through it.
                return new GraphQlFragmentString[] {
                    AdInterfacesQueryFragments.storyPromotionInfo(), AdInterfacesQueryFragments.adAccountBasicFields(),
                    AdInterfacesQueryFragments.currencyQuantity(), AdInterfacesQueryFragments.textWithEntities(), AdInterfacesQueryFragments.entityRange(),
                    AdInterfacesQueryFragments.targetingDescriptions(), AdInterfacesQueryFragments.targetSpecifications()
                };
            }
        };
    }
}
