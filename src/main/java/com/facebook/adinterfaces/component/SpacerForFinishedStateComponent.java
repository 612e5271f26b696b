package com.facebook.adinterfaces.component;

import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;

/**
 * The spacer component which shows only when the state of the ad is FINISHED.
 */
public class SpacerForFinishedStateComponent extends SpacerComponent {
  @Inject
  SpacerForFinishedStateComponent() {
    super();
  }

  /**
   * Reads the status with no hasPromotionInfo check, so dataSpec, its story promotion and
   * promotion info must all be present. Only FINISHED shows it.
   */
  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    return dataSpec.getStoryPromotion().getPromotionInfo().getStatus() ==
      GraphQLBoostedPostStatus.FINISHED;
  }
}
