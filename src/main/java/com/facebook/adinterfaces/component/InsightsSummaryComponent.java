/*
 * Pairs the insights summary layout with its controller and shows the summary for all data. Only
 * the injected controller and a fixed layout are involved, so getLayoutId and getViewController
 * return the same values on every call.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsSummaryView;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsSummaryViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;

import javax.inject.Inject;

/**
 * The component that encompasses the AdInterfacesInsightsSummaryView
 */
public class InsightsSummaryComponent implements AdInterfacesComponent<AdInterfacesInsightsSummaryView> {
  private AdInterfacesInsightsSummaryViewController summaryViewController;

  @Inject
  InsightsSummaryComponent(AdInterfacesInsightsSummaryViewController summaryViewController) {
    this.summaryViewController = summaryViewController;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_insights_summary_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesInsightsSummaryView> getViewController() {
    return summaryViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // The data spec is never read, so the summary shows regardless of promotion status or data
    // present.
    return true;
  }
}
