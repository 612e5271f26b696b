/*
 * Drives the budget card: it shows the server's budget recommendations as radio options, plus an
 * editable custom-budget option handled by CustomBudgetViewController, and writes the chosen
 * amount into the shared AdInterfacesData. setData must run before bindView, because binding reads
 * the data and the recommendations to draw the options. While bound, it listens on the event bus
 * for custom-budget, duration, ad-account and audience changes, and refetches recommendations
 * through TasksManager when the inputs change. Selection changes recompute the min/max footer tip
 * and post a SelectedBudgetChangeEvent carrying the daily budget and whether it is valid. unbind
 * unregisters the listeners and drops the view and card references.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;
import android.text.Spanned;

import com.facebook.R;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$AudienceReachSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.FetchBudgetRecommendationsMethod;
import com.facebook.adinterfaces.protocol.FetchBudgetRecommendationsMethod$Key;
import com.facebook.adinterfaces.util.AdInterfacesUiUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * View controller for Budget card
 */
public class BudgetOptionsViewController extends BaseAdInterfacesViewController<BudgetOptionsView> {

  /**
   * Recommendations after removeDuplicateEdges, replaced in setData and on each successful fetch;
   * edge index i is drawn as view option i, so getSelectedBudget maps a selected index straight
   * back to an edge.
   */
  AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendations;
  AdInterfacesData adInterfacesData;
  AdInterfacesEventBus eventBus;
  CustomBudgetViewController customBudgetViewController;

  private TasksManager tasksManager;
  private FetchBudgetRecommendationsMethod fetchBudgetRecommendationsMethod;
  private AdInterfacesDataHelper dataHelper;
  private AdInterfacesCardLayout cardLayout;
  /**
   * Created anew in every bindView, so subscribers added in an earlier binding are not carried
   * into the new one.
   */
  private FbEventSubscriberListManager subscriberListManager;
  /**
   * Set to null in unbind; the fetch callbacks check isBound() before touching the view, because a
   * result can arrive after the card is gone.
   */
  BudgetOptionsView budgetOptionsView;

  @Inject
  public BudgetOptionsViewController(
      AdInterfacesDataHelper dataHelper,
      CustomBudgetViewController customBudgetViewController,
      AdInterfacesEventBus eventBus,
      TasksManager tasksManager,
      FetchBudgetRecommendationsMethod fetchBudgetRecommendationsMethod) {
    this.dataHelper = dataHelper;
    this.customBudgetViewController = customBudgetViewController;
    this.eventBus = eventBus;
    this.tasksManager = tasksManager;
    this.fetchBudgetRecommendationsMethod = fetchBudgetRecommendationsMethod;
  }

  @Override
  public final void setData(AdInterfacesData adInterfacesData) {
    // Recommendations come from the admin info already loaded with the data and are deduplicated
    // before any option is drawn.
    this.adInterfacesData = adInterfacesData;
    this.budgetRecommendations =
        removeDuplicateEdges(adInterfacesData.getAdminInfo().getBudgetRecommendations());
    customBudgetViewController.setData(this.adInterfacesData);
  }

  @Override
  public final void bindView(BudgetOptionsView view, AdInterfacesCardLayout cardLayout) {
    // cardLayout is stored before updateHeaderTitle, which writes to it, and subscriptions are
    // registered only after the options are drawn.
    super.bindView(view, cardLayout);
    subscriberListManager = new FbEventSubscriberListManager();

    this.budgetOptionsView = view;
    customBudgetViewController.bindView(view.getEditableRadioButton(), cardLayout);
    this.cardLayout = cardLayout;
    updateHeaderTitle(adInterfacesData.getStoryPromotion().getPromotionInfo().getStatus());
    refreshBudgetOptions();
    subscribeEvents();
  }

  @Override
  public final void unbind() {
    // The check listener is detached before budgetOptionsView is nulled, since that listener's
    // callback reads budgetOptionsView.
    super.unbind();
    customBudgetViewController.unbind();
    budgetOptionsView.setOnCheckChangedListener(null);
    budgetOptionsView = null;
    cardLayout = null;
    unsubscribeEvents();
  }

  private void setLoadingState(boolean isLoading) {
    cardLayout.setLoading(isLoading);
  }

  /**
   * An INACTIVE promotion gets the total-budget title; any other status gets the add-budget title,
   * matching formatBudget, which shows only the remaining amount for those statuses.
   */
  private void updateHeaderTitle(GraphQLBoostedPostStatus boostedPostStatus) {
    if (boostedPostStatus == GraphQLBoostedPostStatus.INACTIVE) {
      cardLayout.setHeaderTitleResource(R.string.ad_interfaces_total_budget);
    } else {
      cardLayout.setHeaderTitleResource(R.string.ad_interfaces_add_budget);
    }
  }

  private void subscribeEvents() {
    subscriberListManager.add(new AdInterfacesEvents$CustomBudgetChangeEventSubscriber() {
      @Override
      public void onEvent(FbEvent customBudgetChangeEvent) {
        handleCustomBudgetChange((AdInterfacesEvents$CustomBudgetChangeEvent) customBudgetChangeEvent);
      }
    });

    subscriberListManager.add(new AdInterfacesEvents$DurationChangeEventSubscriber() {
      @Override
      public void onEvent(FbEvent durationChangeEvent) {
        handleDurationChange((AdInterfacesEvents$DurationChangeEvent) durationChangeEvent);
      }
    });

    subscriberListManager.add(new AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber() {
      @Override
      public void onEvent(FbEvent selectedAdAccountChangeEvent) {
        handleSelectedAdAccountChange((AdInterfacesEvents$SelectedAdAccountChangeEvent) selectedAdAccountChangeEvent);
      }
    });

    // An audience change only triggers a refetch; the event itself is not read.
    subscriberListManager.add(new AdInterfacesEvents$AudienceReachSubscriber() {
      @Override
      public void onEvent(FbEvent selectedAudienceChangeEvent) {
        fetchBudgetRecommendations();
      }
    });

    // Registration happens after all four subscribers are added, so none of them is missed.
    subscriberListManager.register(eventBus);
  }

  private void unsubscribeEvents() {
    subscriberListManager.unregister(eventBus);
  }

  private void handleCustomBudgetChange(
      AdInterfacesEvents$CustomBudgetChangeEvent customBudgetChangeEvent) {
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel customBudget =
        customBudgetChangeEvent.getBudget();
    // The custom amount goes into both fields: getSelectedBudget returns the lifetime budget for
    // the custom option, while the footer tip and the posted event read the daily budget.
    adInterfacesData.setLifetimeBudget(customBudget);
    adInterfacesData.setDailyBudget(customBudget);
    updateFooterTip();
    eventBus.post(new AdInterfacesEvents$SelectedBudgetChangeEvent(
        adInterfacesData.getDailyBudget(),
        isBudgetValid()));
  }

  private void handleDurationChange(
      AdInterfacesEvents$DurationChangeEvent durationChangeEvent) {
    // Duration is stored before the footer check because the max budget is the max daily budget
    // multiplied by the duration. The refetch is asynchronous, so the tip and validity posted here
    // still use the current daily budget.
    adInterfacesData.setDuration(durationChangeEvent.getDuration());

    fetchBudgetRecommendations();
    updateFooterTip();

    eventBus.post(new AdInterfacesEvents$SelectedBudgetChangeEvent(
        adInterfacesData.getDailyBudget(),
        isBudgetValid()));
  }

  private void handleSelectedAdAccountChange(
      AdInterfacesEvents$SelectedAdAccountChangeEvent selectedAdAccountChangeEvent) {
    String selectedAdAccountId = selectedAdAccountChangeEvent.getSelectedAdAccountId();
    String oldAdAccountId = selectedAdAccountChangeEvent.getPreviousAdAccountId();
    // The selection is cleared only when the new and previous accounts are not equivalent; the
    // recommendations are refetched in every case.
    if (!AdInterfacesDataHelper
        .areEquivalent(AdInterfacesDataHelper.getAdAccount(adInterfacesData, selectedAdAccountId),
            AdInterfacesDataHelper.getAdAccount(adInterfacesData, oldAdAccountId))) {
      budgetOptionsView.clearSelection();
    }
    // Whenever the ad account changes the budget recommendations are fetched again
    fetchBudgetRecommendations();
  }

  @Override
  public final void saveState(Bundle savedInstanceState) {
    // Only the selected daily budget is saved; recommendations and the view's selection are
    // rebuilt from data and fetches.
    savedInstanceState.putParcelable("selected_budget", adInterfacesData.getDailyBudget());
  }

  @Override
  public final void restoreState(@Nullable Bundle savedInstanceState) {
    // A null bundle means a fresh start, so recommendations are fetched; on restore, the saved
    // budget is put back without fetching.
    if (savedInstanceState == null) {
      fetchBudgetRecommendations();
    } else {
      adInterfacesData
          .setDailyBudget((AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) savedInstanceState
              .getParcelable("selected_budget"));
    }
  }

  /**
   * Picks the initial option. A checked custom option is kept as is; otherwise the first edge
   * flagged default wins. For example, flags [false, true, false] select index 1 and copy that
   * edge's budget. With no default, index 0 is selected, and the daily budget is set only if at
   * least one edge exists.
   */
  private void selectDefaultBudget() {
    budgetOptionsView.reset();
    if (budgetOptionsView.getEditableRadioButton().isChecked()) {
      return;
    }

    for (int i = 0; i < budgetRecommendations.getCount(); i++) {
      AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel edgesModel =
          budgetRecommendations.getEdges().get(i);
      if (edgesModel.getIsDefault()) {
        adInterfacesData.setDailyBudget(edgesModel.getNode().getBudget());
        budgetOptionsView.selectOption(i);
        return;
      }
    }

    // No default recommendation, select the first option
    if (budgetRecommendations.getCount() > 0) {
      adInterfacesData.setDailyBudget(budgetRecommendations.getEdges().get(0).getNode().getBudget());
    }
    budgetOptionsView.selectOption(0);
  }

  /**
   * updates the budget recommendations
   */
  final void refreshBudgetOptions() {
    // Selection runs before the options are filled in. Each refresh installs a new check listener
    // in place of the previous one.
    selectDefaultBudget();
    for (int i = 0; i < budgetRecommendations.getCount(); i++) {
      budgetOptionsView.showOption(i);
      AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel budgetRecommendationDataModel =
          budgetRecommendations.getEdges().get(i).getNode();

      // format budget with price currency offset
      CharSequence budget = formatBudget(budgetRecommendationDataModel.getBudget());

      // A null text comes from formatBudget when no remaining amount can be computed; the option
      // is disabled but still gets its text and reach.
      if (budget == null) {
        budgetOptionsView.disableOption(i);
      }
      budgetOptionsView.setOption(budget,
          dataHelper.formatReachInterval(budgetRecommendationDataModel.getReachInterval()),
          i);
    }
    budgetOptionsView.setOnCheckChangedListener(
        new EditableRadioGroup$OnCheckedChangeRadioGroupListener() {
          @Override
          public void onCheckedChanged(EditableRadioGroup group, int checkedId) {
            adInterfacesData.setDailyBudget(getSelectedBudget());
            eventBus.post(new AdInterfacesEvents$SelectedBudgetChangeEvent(
                adInterfacesData.getDailyBudget(),
                isBudgetValid()));
            if (checkedId == budgetOptionsView.getEditableRadioButton().getId()) {
              customBudgetViewController.onSelected();
            } else {
              customBudgetViewController.onDeselected();
            }
            updateFooterTip();
          }
        });
  }

  private CharSequence formatBudget(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
    // An INACTIVE promotion shows the option's full amount. Otherwise it shows what
    // getRemainingBudget derives from the current promotion budget and the option, formatted with
    // the option's offset and the account currency.
    if (adInterfacesData.getStoryPromotion().getPromotionInfo().getStatus() ==
        GraphQLBoostedPostStatus.INACTIVE) {
      return dataHelper.formatCurrency(
          budget.getOffset(),
          AdInterfacesDataHelper.toBigDecimal(budget).longValue(),
          AdInterfacesDataHelper.getCurrency(adInterfacesData));
    } else {
      BigDecimal budgetValue = dataHelper.getRemainingBudget(
          adInterfacesData.getStoryPromotion().getPromotionInfo().getBudget(),
          budget);
      if (budgetValue == null) {
        return null;
      }
      return dataHelper.formatCurrency(
          budget.getOffset(),
          budgetValue.longValue(),
          AdInterfacesDataHelper.getCurrency(adInterfacesData));
    }
  }

  private boolean isCustomBudgetSelected() {
    // The editable radio button's tag holds its option index, so the custom option counts as
    // selected when the selected index equals that tag.
    return Integer.valueOf(budgetOptionsView.getSelectedIndex())
        .equals(budgetOptionsView.getEditableRadioButton().getTag());
  }

  final void updateFooterTip() {
    // Every tip type sets the footer; NONE passes null, which clears any earlier tip.
    switch (getBudgetTipType()) {
      case MIN:
        setFooterText(dataHelper.getMinBudgetTip(adInterfacesData));
        break;
      case MAX:
        setFooterText(dataHelper.getMaxBudgetTip(adInterfacesData));
        break;
      case NONE:
        setFooterText(null);
        break;
    }
  }

  /**
   * Gets the state of the budget footer
   */
  private BudgetTipType getBudgetTipType() {
    // With no daily budget, no tip is shown and isBudgetValid reports true.
    if (adInterfacesData.getDailyBudget() == null) {
      return BudgetTipType.NONE;
    }

    BigDecimal dailyBudget = AdInterfacesDataHelper.toBigDecimal(adInterfacesData.getDailyBudget());
    Preconditions.checkNotNull(dailyBudget);
    // The upper bound scales the max daily budget by the duration. For example, a max daily budget
    // of 50 and a duration of 7 give 350, so a budget of 400 yields MAX for any promotion status.
    BigDecimal maxBudget =
        AdInterfacesDataHelper.getMaxDailyBudget(adInterfacesData)
            .multiply(BigDecimal.valueOf(adInterfacesData.getDuration()));
    Preconditions.checkNotNull(maxBudget);
    BigDecimal minBudget = AdInterfacesDataHelper.getMinBudget(adInterfacesData);

    if (dailyBudget.compareTo(maxBudget) > 0) {
      return BudgetTipType.MAX;
    } else if (adInterfacesData.getStoryPromotion().getPromotionInfo().getStatus() ==
        GraphQLBoostedPostStatus.INACTIVE &&
        dailyBudget.compareTo(minBudget) < 0) {
      return BudgetTipType.MIN;
    } else if (adInterfacesData.getStoryPromotion().getPromotionInfo().getStatus() !=
        GraphQLBoostedPostStatus.INACTIVE) {
      BigDecimal remainingBudgetInUSD =
          dataHelper.getRemainingBudget(adInterfacesData.getStoryPromotion().getPromotionInfo().getBudget(),
              adInterfacesData.getDailyBudget());
      if (remainingBudgetInUSD == null || remainingBudgetInUSD.compareTo(minBudget) < 0) {
        return BudgetTipType.MIN;
      } else {
        return BudgetTipType.NONE;
      }
    }
    return BudgetTipType.NONE;
  }

  final boolean isBudgetValid() {
    BudgetTipType budgetTipType = getBudgetTipType();
    // Only NONE is valid, and NONE includes the case where no budget is selected.
    return !(budgetTipType == BudgetTipType.MAX || budgetTipType == BudgetTipType.MIN);
  }

  private void setFooterText(Spanned text) {
    cardLayout.setFooterSpannableText(text);
    // The footer is revealed only for a real tip; clearing it with null leaves the reveal alone.
    if (text != null) {
      AdInterfacesUiUtil.revealFooter(cardLayout);
    }
  }

  /**
   * Get budgetRecommendation for the currently selected parameters
   */
  final void fetchBudgetRecommendations() {
    // Loading is switched off only in the callbacks, and only while still bound.
    setLoadingState(true);
    // The current daily budget is sent as a whole number only when a recommended (non-custom)
    // option is selected on an INACTIVE promotion; otherwise null is sent.
    String similarAudienceDailyBudget =
        (adInterfacesData.getDailyBudget() == null || isCustomBudgetSelected() ||
            adInterfacesData.getStoryPromotion().getPromotionInfo().getStatus() !=
                GraphQLBoostedPostStatus.INACTIVE)
            ? null
            : Long.toString(AdInterfacesDataHelper.toBigDecimal(
                adInterfacesData.getDailyBudget()).longValue());

    tasksManager.startTask(FetchBudgetRecommendationsMethod$Key.FETCH_BUDGET_RECOMMENDATION,
        fetchBudgetRecommendationsMethod.fetch(
            adInterfacesData.getHeadline(),
            adInterfacesData.getDestinationUrl(),
            adInterfacesData.getLegacyAccountId(),
            String.valueOf(AdInterfacesDataHelper.convertDuration(adInterfacesData.getDuration())),
            similarAudienceDailyBudget,
            adInterfacesData.getTargetingData().getAudienceOption().name(),
            adInterfacesData.getTargetingData(),
            FetchBudgetRecommendationsMethod.DEFAULT_OPTIONS),
        new AbstractDisposableFutureCallback<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel>() {
          @Override
          protected void onResultReceived(
              AdInterfacesQueryFragmentsModels$BudgetRecommendationModel result) {
            // A result that arrives after unbind is dropped, so the recommendations are not
            // replaced and the loading state stays as it is.
            if (isBound()) {
              budgetRecommendations = removeDuplicateEdges(result);
              refreshBudgetOptions();
              setLoadingState(false);
            }
          }

          @Override
          protected void onFailureReceived(Throwable throwable) {
            // The error dialog event is posted even when unbound; only the loading state depends
            // on isBound().
            eventBus.post(new AdInterfacesEvents$ErrorDialogEvent());
            if (isBound()) {
              setLoadingState(false);
            }
          }
        });
  }

  // Keeps only the first recommendation for each budget amount
  private static AdInterfacesQueryFragmentsModels$BudgetRecommendationModel removeDuplicateEdges(
      AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendations) {
    // Budgets are compared by the long value of toBigDecimal, so amounts that differ only in their
    // fraction collapse into one. For example, budgets 5, 10, 5 keep the first 5 and the 10. The
    // count is reset to the filtered size because the index loops read getCount rather than the
    // edge list size.
    ImmutableList.Builder<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel>
        builder = ImmutableList.builder();
    Set<Long> parsedEdgesBudgetSet = new HashSet<Long>();
    for (int i = 0; i < budgetRecommendations.getEdges().size(); i++) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel nodeBudget =
          budgetRecommendations.getEdges().get(i).getNode().getBudget();
      if (!parsedEdgesBudgetSet.contains(AdInterfacesDataHelper.toBigDecimal(nodeBudget).longValue())) {
        parsedEdgesBudgetSet.add(AdInterfacesDataHelper.toBigDecimal(nodeBudget).longValue());
        builder.add(budgetRecommendations.getEdges().get(i));
      }
    }
    ImmutableList<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel>
        filteredEdges = builder.build();
    return new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder()
        .setCount(filteredEdges.size())
        .setEdges(filteredEdges)
        .build();
  }

  final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getSelectedBudget() {
    // -1 means no option is selected.
    if (budgetOptionsView.getSelectedIndex() == -1) {
      return null;
    }

    // The custom option returns the lifetime budget, which handleCustomBudgetChange keeps equal to
    // the entered amount.
    if (Integer.valueOf(budgetOptionsView.getSelectedIndex())
        .equals(budgetOptionsView.getEditableRadioButton().getTag())) {
      return adInterfacesData.getLifetimeBudget();
    }

    int i = budgetOptionsView.getSelectedIndex();
    // An index beyond the recommendations gives null, for example option 0 when no recommendations
    // exist.
    if (i < budgetRecommendations.getCount()) {
      return budgetRecommendations
          .getEdges()
          .get(budgetOptionsView.getSelectedIndex())
          .getNode()
          .getBudget();
    } else {
      return null;
    }
  }
}
