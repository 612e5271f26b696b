/*
 * Checks that ad-interfaces data written to a Parcel reads back with its nested budget, targeting
 * and campaign status intact. It also checks that merging copies only the fields the other object
 * has set and keeps the rest.
 */
package com.facebook.adinterfaces.model;

import android.os.Parcel;

import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdInterfacesDataTest {
    @Test
    public void dataComesBackFromAParcel() {
        AdInterfacesData data = new AdInterfacesData$Builder().withHeadline("story").withDestinationUrl("post")
                .withDailyBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel("1250", "USD", 100)).withOneDayDuration().build();
        // Targeting and campaign status are set through setters after build, so the round trip
        // covers values set both ways.
        data.setTargetingData(new AdInterfacesTargetingData(GraphQLAdsTargetingGender.MALE, 20, 40, ImmutableList.of(), ImmutableList.of(),
                GraphQLBoostedPostAudienceOption.NCPP));
        data.setCampaignStatus(AdInterfacesConstants$CampaignStatus.PAUSE);
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Reading must start from the beginning; without the rewind it would begin after the
        // written data.
        parcel.setDataPosition(0);

        AdInterfacesData copy = AdInterfacesData.CREATOR.createFromParcel(parcel);

        assertEquals("post", copy.getDestinationUrl());
        assertEquals("1250", copy.getDailyBudget().getAmount());
        assertEquals(100, copy.getDailyBudget().getOffset());
        // The one-day duration set on the builder reads back as 1.
        assertEquals(1, copy.getDuration());
        assertEquals(GraphQLAdsTargetingGender.MALE, copy.getTargetingData().getGender());
        assertEquals(40, copy.getTargetingData().getAgeEnd());
        assertEquals(AdInterfacesConstants$CampaignStatus.PAUSE, copy.getCampaignStatus());
    }

    @Test
    public void mergeTakesOnlyTheValuesTheOtherHasSet() {
        AdInterfacesData data = new AdInterfacesData$Builder().withHeadline("story").withDestinationUrl("post").withOneDayDuration().build();
        // The other object sets only the legacy account id, so its unset headline, url and
        // duration must not overwrite these; for example, the duration stays 1.
        data.mergeFrom(new AdInterfacesData$Builder().withLegacyAccountId("act_1").build());
        assertEquals("story", data.getHeadline());
        assertEquals("post", data.getDestinationUrl());
        assertEquals(1, data.getDuration());
        assertEquals("act_1", data.getLegacyAccountId());
    }
}
