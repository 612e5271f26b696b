/*
 * Supplies the shared footer layout with the standard footer controller and allows it only for a
 * fixed set of promotion statuses. The data helper guards the status read, and getViewController
 * hands back the injected controller that binds the AdInterfacesFooterView.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.ui.AdInterfacesFooterView;
import com.facebook.adinterfaces.ui.AdInterfacesFooterViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;

/**
 * The component which holds the footer view.
 */
public class FooterComponent implements AdInterfacesComponent<AdInterfacesFooterView> {

  /**
   * Controller for the footer view, assigned once in the constructor.
   */
  private AdInterfacesFooterViewController footerViewController;
  private AdInterfacesDataHelper dataHelper;

  @Inject
  FooterComponent(
      AdInterfacesFooterViewController footerViewController,
      AdInterfacesDataHelper dataHelper) {
    this.footerViewController = footerViewController;
    this.dataHelper = dataHelper;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_footer_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesFooterView> getViewController() {
    return footerViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // these are the statuses in which the footer view is allowed to show
    if (dataHelper.hasPromotionInfo(dataSpec)) {
      GraphQLBoostedPostStatus status = dataSpec.getStoryPromotion().getPromotionInfo().getStatus();
      // Six statuses qualify, including FINISHED, which BoostPostFooterComponent excludes; a
      // status outside the list hides the footer.
      return status == GraphQLBoostedPostStatus.INACTIVE ||
        status == GraphQLBoostedPostStatus.ACTIVE ||
        status == GraphQLBoostedPostStatus.PAUSED ||
        status == GraphQLBoostedPostStatus.EXTENDABLE ||
        status == GraphQLBoostedPostStatus.FINISHED ||
        status == GraphQLBoostedPostStatus.PENDING;
    }
    // Without promotion info there is no status to judge, so the footer is hidden.
    return false;
  }
}
