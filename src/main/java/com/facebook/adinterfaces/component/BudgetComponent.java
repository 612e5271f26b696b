/*
 * Couples the budget options controller with its layout and shows the budget picker only for
 * promotion statuses where budget options are offered. The constructor stores both injected
 * collaborators, and shouldShow consults the data helper before reading the status.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.BudgetOptionsView;
import com.facebook.adinterfaces.ui.BudgetOptionsViewController;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;

/**
 * The budget component which holds a view to pick budget options
 */
public class BudgetComponent implements AdInterfacesComponent<BudgetOptionsView> {
  /**
   * Controller that drives the BudgetOptionsView, returned unchanged by getViewController.
   */
  private BudgetOptionsViewController budgetOptionsViewController;
  private AdInterfacesDataHelper dataHelper;

  @Inject
  BudgetComponent(
      BudgetOptionsViewController budgetOptionsViewController,
      AdInterfacesDataHelper dataHelper) {
    this.budgetOptionsViewController = budgetOptionsViewController;
    this.dataHelper = dataHelper;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_budget_component;
  }

  @Override
  public final AdInterfacesViewController<BudgetOptionsView> getViewController() {
    return budgetOptionsViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // The status chain is dereferenced only when the helper reports promotion info.
    if (dataHelper.hasPromotionInfo(dataSpec)) {
      GraphQLBoostedPostStatus status = dataSpec.getStoryPromotion().getPromotionInfo().getStatus();
      // statuses in which the budget options are shown
      return status == GraphQLBoostedPostStatus.INACTIVE ||
        status == GraphQLBoostedPostStatus.ACTIVE ||
        status == GraphQLBoostedPostStatus.EXTENDABLE ||
        status == GraphQLBoostedPostStatus.PENDING;
    }
    // No promotion info, so the picker stays hidden; PAUSED and FINISHED also reach false through
    // the check above.
    return false;
  }
}
