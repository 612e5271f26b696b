/*
 * Supplies the shared footer layout with the boost-post footer controller and limits it to a set
 * of promotion statuses. It uses the same layout resource as FooterComponent but a different
 * controller and a narrower status list, so the two can render the same footer layout under
 * different rules.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.ui.AdInterfacesBoostPostFooterViewController;
import com.facebook.adinterfaces.ui.AdInterfacesFooterView;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;

/**
 * The component which holds the footer view.
 */
public class BoostPostFooterComponent implements AdInterfacesComponent<AdInterfacesFooterView> {

  /**
   * Injected controller returned as is from getViewController.
   */
  private AdInterfacesBoostPostFooterViewController boostPostFooterViewController;
  private AdInterfacesDataHelper dataHelper;

  @Inject
  BoostPostFooterComponent(
      AdInterfacesBoostPostFooterViewController boostPostFooterViewController,
      AdInterfacesDataHelper dataHelper) {
    this.boostPostFooterViewController = boostPostFooterViewController;
    this.dataHelper = dataHelper;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_footer_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesFooterView> getViewController() {
    return boostPostFooterViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // these are the statuses in which the footer view is allowed to show
    if (dataHelper.hasPromotionInfo(dataSpec)) {
      GraphQLBoostedPostStatus status = dataSpec.getStoryPromotion().getPromotionInfo().getStatus();
      // Five statuses qualify and FINISHED is not among them: status FINISHED gives false while
      // PAUSED gives true, which is the one difference from FooterComponent's list.
      return status == GraphQLBoostedPostStatus.INACTIVE ||
        status == GraphQLBoostedPostStatus.ACTIVE ||
        status == GraphQLBoostedPostStatus.PAUSED ||
        status == GraphQLBoostedPostStatus.EXTENDABLE ||
        status == GraphQLBoostedPostStatus.PENDING;
    }
    // No promotion info means no status to check, so the footer is hidden.
    return false;
  }
}
