/*
 * Pairs the account view controller with its layout resource and decides from the promotion status
 * whether the account section appears. Callers read getLayoutId for the layout to inflate,
 * getViewController for the controller that drives it, and shouldShow to filter by data. All three
 * depend only on constructor-injected fields that are assigned nowhere else.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.ui.AdInterfacesAccountView;
import com.facebook.adinterfaces.ui.AdInterfacesAccountViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;

/**
 * The account component which encompasses the AdInterfacesAccountView
 */
public class AccountComponent implements AdInterfacesComponent<AdInterfacesAccountView> {
  /**
   * Injected controller handed out unchanged by getViewController, so every call returns the same
   * instance.
   */
  private AdInterfacesAccountViewController accountViewController;
  private AdInterfacesDataHelper dataHelper;

  @Inject
  AccountComponent(
      AdInterfacesAccountViewController accountViewController,
      AdInterfacesDataHelper dataHelper) {
    this.accountViewController = accountViewController;
    this.dataHelper = dataHelper;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_account_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesAccountView> getViewController() {
    return accountViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // statuses in which the account component is shown
    if (dataHelper.hasPromotionInfo(dataSpec)) {
      // Read only after hasPromotionInfo returns true, so the chain from story promotion to status
      // is walked only for data the helper accepts.
      GraphQLBoostedPostStatus status = dataSpec.getStoryPromotion().getPromotionInfo().getStatus();
      // Six statuses pass; any status not listed hides the account view, so a status must be added
      // here for it to appear.
      return status == GraphQLBoostedPostStatus.INACTIVE ||
        status == GraphQLBoostedPostStatus.ACTIVE ||
        status == GraphQLBoostedPostStatus.PAUSED ||
        status == GraphQLBoostedPostStatus.EXTENDABLE ||
        status == GraphQLBoostedPostStatus.FINISHED ||
        status == GraphQLBoostedPostStatus.PENDING;
    }
    // Without promotion info there is no status to test, so the component stays hidden.
    return false;
  }
}
