/*
 * Drives the footer buttons of a boosted-post ad screen: it picks which buttons show for the
 * promotion's current status, labels them, and wires each click to a backend call. Creating goes
 * through a service operation, or out to a credit URL when the account has no funding source.
 * Deleting goes through a confirmed archive GraphQL mutation, and pause, resume and add budget
 * share one modify operation built by campaignStatusListener. Each backend call shows a progress
 * indicator. On success it hands the indicator to the inherited notifyStatusChanged with the
 * resulting boost status; on failure it stops the indicator and posts an error dialog event.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent$IntentHandler;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateAccountEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateEvent;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEventBus;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.BoostInfoArchiveMutation;
import com.facebook.adinterfaces.util.AdInterfacesHelper;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.calls.BoostInfoArchiveInputData;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.math.BigDecimal;

import javax.inject.Inject;

public class AdInterfacesBoostPostFooterViewController extends AdInterfacesFooterViewController {

  final BlueServiceOperationFactory serviceOperationFactory;
  final AndroidThreadUtil threadUtil;
  final AdInterfacesHelper helper;
  /**
   * Legacy id of the account last sent to the credit URL; the return handler reads this field when
   * the result arrives, not a copy taken at click time.
   */
  String accountId;
  /**
   * Same event bus instance passed to super; every intent, error and invalidate event of this
   * class is posted through it.
   */
  AdInterfacesEventBus eventBus2;
  /**
   * Same data helper instance passed to super; used here only for getRemainingBudget.
   */
  AdInterfacesDataHelper dataHelper2;
  /**
   * Runs the archive mutation when a boost is deleted.
   */
  GraphQLQueryExecutor queryExecutor;

  @Inject
  public AdInterfacesBoostPostFooterViewController(AdInterfacesDataHelper dataHelper,
      AdInterfacesLegalUtil adInterfacesLegalUtil, AdInterfacesEventBus eventBus,
      AdInterfacesExternalEventBus adInterfacesExternalEventBus,
      BlueServiceOperationFactory serviceOperationFactory,
      AndroidThreadUtil threadUtil, GraphQLQueryExecutor queryExecutor,
      AdInterfacesHelper helper) {
    super(dataHelper, adInterfacesLegalUtil, eventBus, adInterfacesExternalEventBus);
    this.eventBus2 = eventBus;
    this.serviceOperationFactory = serviceOperationFactory;
    this.threadUtil = threadUtil;
    this.helper = helper;
    this.dataHelper2 = dataHelper;
    this.queryExecutor = queryExecutor;
  }

  @Override
  protected final OnClickListener createAdClickListener() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        // If this account has no funding source, open the credit URL.
        // Else create the promotion.
        String storyPromotionId = getData().getLegacyAccountId();
        // Looks up the ad account matching the promotion's legacy account id; the branch below
        // depends only on whether that account has a funding source.
        AdInterfacesQueryFragmentsModels$AdAccountModel adAccountModel =
            AdInterfacesDataHelper.getAdAccount(getData(), storyPromotionId);
        if (!adAccountModel.getHasFundingSource()) {
          accountId = adAccountModel.getLegacyAccountId();
          String creditAdUrl = AdInterfacesDataHelper.getCreditUrl(adAccountModel);

          Intent intent = AdInterfacesHelper.getIntentForUrl(creditAdUrl);
          // Runs when the launched activity returns, whatever the result code, and posts an
          // invalidate event for the stored account id.
          AdInterfacesEvents$IntentEvent$IntentHandler handler = new AdInterfacesEvents$IntentEvent$IntentHandler() {
            @Override
            public final void handleResult(int resultCode, Intent data) {
              // This tracks when the user comes back to the app.
              AdInterfacesBoostPostFooterViewController.this.eventBus2.post(
                  new AdInterfacesEvents$InvalidateAccountEvent(accountId));
            }
          };
          // The controller only posts the intent event; starting the activity is left to a
          // subscriber of the bus.
          eventBus2.post(new AdInterfacesEvents$IntentEvent(intent, handler));
        } else {
          final DialogBasedProgressIndicator indicator =
              getFooterView().createProgressIndicator(R.string.ad_interfaces_create_promotion);
          indicator.beginShowingProgress();

          // Prepare the Bundle
          Bundle params = new Bundle();
          params.putParcelable("adInterfacesCreateStoryPromotionParams", getData());

          BlueServiceOperationFactory$OperationFuture boostFuture = serviceOperationFactory
              .newInstance("ad_interfaces_create_story_promotion", params).start();
          threadUtil.addCallback(boostFuture,
              new OperationResultFutureCallback() {
                @Override
                protected final void onResultReceived(OperationResult result) {
                  // Success marks the boost PENDING, and the indicator is passed on to
                  // notifyStatusChanged instead of being stopped here.
                  markPending();
                }

                @Override
                protected final void onServiceException(ServiceException se) {
                  // Failure posts the error dialog event and stops the progress, leaving the boost
                  // status unchanged.
                  eventBus2.post(new AdInterfacesEvents$ErrorDialogEvent());
                  indicator.stopShowingProgress();
                }

                private void markPending() {
                  notifyStatusChanged(indicator, GraphQLBoostedPostStatus.PENDING);
                }
              }
          );
        }
      }
    };
  }

  @Override
  protected final OnClickListener deleteClickListener() {

    return new OnClickListener() {

      public void onClick(View v) {
        final Context context = v.getContext();

        // Runs only when the user presses the dialog's delete button; the cancel button's listener
        // is empty.
        DialogInterface.OnClickListener onDeleteListener = new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {

            // Built from the clicked view's context rather than through the footer view's
            // createProgressIndicator.
            final DialogBasedProgressIndicator indicator =
                new DialogBasedProgressIndicator(
                    context,
                    R.string.ad_interfaces_deleting_boost);
            indicator.beginShowingProgress();

            // Prepare the mutation input
            BoostInfoArchiveInputData archiveInputData =
                new BoostInfoArchiveInputData().setBoostId(getPromotionId());

            // Archives the boost whose id comes from getPromotionId(), passing the input under the
            // "input" parameter of the mutation.
            MutationRequest modifyRequest =
                GraphQLRequest.forMutation(
                    BoostInfoArchiveMutation.create().setParam("input", archiveInputData));

            ListenableFuture future = queryExecutor.mutate(modifyRequest);

            threadUtil.addCallback(future, new FutureCallback() {
              @Override
              public void onSuccess(Object result) {
                onDeleteSucceeded();
              }

              private void onDeleteSucceeded() {
                // Posts the invalidate event first, then marks the boost INACTIVE, which in
                // setButtonVisibilities leaves only the create button visible.
                eventBus2.post(new AdInterfacesEvents$InvalidateEvent());
                notifyStatusChanged(indicator, GraphQLBoostedPostStatus.INACTIVE);
              }

              @Override
              public void onFailure(Throwable throwable) {
                // Failure stops the indicator and shows the error dialog; the boost status is not
                // changed.
                indicator.stopShowingProgress();
                eventBus2.post(new AdInterfacesEvents$ErrorDialogEvent());
              }
            });
          }
        };
        // A confirmation dialog is shown on every delete click; nothing is sent until its delete
        // button is pressed.
        new FbAlertDialogBuilder(context)
            .setTitle(R.string.ad_interfaces_delete_ad_dialog_title)
            .setMessage(R.string.ad_interfaces_delete_ad_dialog_message)
            .setPositiveButton(R.string.ad_interfaces_delete_ad, onDeleteListener)
            .setNegativeButton(R.string.ad_interfaces_delete_boost_dialog_cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
          }
        })
        .create().show();
      }
    };
  }

  @Override
  protected final void onBound() {
    // Replaces the generic ad wording on the pause, resume and delete buttons with boost wording.
    getFooterView().setPauseAdButtonText(R.string.ad_interfaces_pause_boost);
    getFooterView().setResumeAdButtonText(R.string.ad_interfaces_resume_boost);
    getFooterView().setDeleteAdButtonText(R.string.ad_interfaces_delete_boost);
  }

  @Override
  protected final String getCreateAdText(String budgetText) {
    // Null budget text gives the plain boost label; otherwise budgetText is inserted into the
    // boost text format string.
    if (budgetText == null) {
      return getFooterView().getContext().getString(
          R.string.ad_interfaces_boost_post);
    } else {
      return StringFormatUtil.format(getFooterView().getContext().getString(
          R.string.ad_interfaces_boost_post_text),
          budgetText);
    }
  }

  @Override
  protected final String getAddBudgetText(
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currency) {
    String addBudgetText;
    // Null currency gives the plain add-budget label with no amount.
    if (currency == null) {
      addBudgetText = getFooterView().getContext().getString(
          R.string.ad_interfaces_add_budget);
    } else {
      // Remaining budget comes from the promotion's current budget and the given currency
      // quantity.
      BigDecimal currencyAmount =
          dataHelper2.getRemainingBudget(getData().getStoryPromotion().getPromotionInfo().getBudget(), currency);
      // longValue drops any fractional part of the BigDecimal, e.g. 1250.7 becomes 1250, before
      // formatCurrency applies the currency offset and the data's currency.
      addBudgetText = StringFormatUtil.format(getFooterView()
          .getContext().getString(R.string.ad_interfaces_add_budget_text),
              AdInterfacesDataHelper.formatCurrency(
                  currency.getOffset(),
                  currencyAmount.longValue(),
                  AdInterfacesDataHelper.getCurrency(getData()))
          );
    }

    return addBudgetText;
  }

  @Override
  protected final void updateCreateAdButton(
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyAmount, boolean isMinBudget) {
    // An inactive boost uses the default behaviour; otherwise the add budget button is updated.
    if (getData().getStoryPromotion().getPromotionInfo().getStatus() == GraphQLBoostedPostStatus.INACTIVE) {
      // Inactive boosts show the create button and hide add budget, so the base class's create
      // button handling applies.
      super.updateCreateAdButton(currencyAmount, isMinBudget);
    } else {
      // Stores the chosen amount, including null, as the daily budget before the button is
      // updated.
      getData().setDailyBudget(currencyAmount);
      if (currencyAmount == null) {
        getFooterView().setAddBudgetButtonText(
            getAddBudgetText(null));
        // With no amount the add budget button shows the plain label and is disabled.
        getFooterView().setAddBudgetButtonEnabled(false);
      } else {
        // With an amount, the button is enabled only when isMinBudget is true.
        getFooterView().setAddBudgetButtonEnabled(isMinBudget);
        getFooterView().setAddBudgetButtonText(
            getAddBudgetText(currencyAmount));
      }
    }
  }

  @Override
  protected final OnClickListener addBudgetClickListener() {
    return campaignStatusListener(
        AdInterfacesConstants$CampaignStatus.UPDATE_BUDGET,
        R.string.ad_interfaces_updating_budget);
  }

  @Override
  protected final OnClickListener resumeClickListener() {
    return campaignStatusListener(
        AdInterfacesConstants$CampaignStatus.RESUME,
        R.string.ad_interfaces_resuming_boost);
  }

  @Override
  protected final OnClickListener pauseClickListener() {
    return campaignStatusListener(
        AdInterfacesConstants$CampaignStatus.PAUSE,
        R.string.ad_interfaces_pausing_boost);
  }

  /**
   * Builds a click listener that records the requested status and sends the shared data in a
   * modify operation; status also decides which boost status is reported on success.
   */
  private OnClickListener campaignStatusListener(
      final AdInterfacesConstants$CampaignStatus status, final int duringText) {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        // setCampaignStatus is called before getData() is put into the bundle below.
        setCampaignStatus(status);
        final DialogBasedProgressIndicator indicator =
            getFooterView().createProgressIndicator(duringText);
        indicator.beginShowingProgress();

        // Prepare the Bundle
        Bundle params = new Bundle();
        params.putParcelable("adInterfacesModifyStoryPromotionParams", getData());

        BlueServiceOperationFactory$OperationFuture modifyFuture = serviceOperationFactory
            .newInstance("ad_interfaces_modify_story_promotion", params).start();
        threadUtil.addCallback(modifyFuture,
            new OperationResultFutureCallback() {
              @Override
              protected final void onResultReceived(OperationResult result) {
                applyStatusChange();
              }

              @Override
              protected final void onServiceException(ServiceException se) {
                eventBus2.post(new AdInterfacesEvents$ErrorDialogEvent());
                indicator.stopShowingProgress();
              }

              // PAUSE maps to PAUSED, while both RESUME and UPDATE_BUDGET map to ACTIVE; any other
              // status only stops the indicator.
              private void applyStatusChange() {
                if (status == AdInterfacesConstants$CampaignStatus.PAUSE) {
                  notifyStatusChanged(indicator, GraphQLBoostedPostStatus.PAUSED);
                } else if (status == AdInterfacesConstants$CampaignStatus.RESUME) {
                  notifyStatusChanged(indicator, GraphQLBoostedPostStatus.ACTIVE);
                } else if (status == AdInterfacesConstants$CampaignStatus.UPDATE_BUDGET) {
                  notifyStatusChanged(indicator, GraphQLBoostedPostStatus.ACTIVE);
                } else {
                  indicator.stopShowingProgress();
                }
              }
            }
        );
      }
    };
  }

  @Override
  protected final void setButtonVisibilities() {
    // Each branch sets all five buttons, so none keeps a visibility left from a previous status;
    // delete is shown only for PAUSED.
    switch (getData().getStoryPromotion().getPromotionInfo().getStatus()) {
      // ACTIVE and PENDING allow adding budget and pausing.
      case ACTIVE:
      case PENDING:
        getFooterView().setCreateAdButtonVisibility(View.GONE);
        getFooterView().setAddBudgetButtonVisibility(View.VISIBLE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.VISIBLE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
        break;
      // EXTENDABLE allows adding budget but not pausing.
      case EXTENDABLE:
        getFooterView().setCreateAdButtonVisibility(View.GONE);
        getFooterView().setAddBudgetButtonVisibility(View.VISIBLE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
        break;
      case FINISHED:
        getFooterView().setCreateAdButtonVisibility(View.GONE);
        getFooterView().setAddBudgetButtonVisibility(View.GONE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
        break;
      case INACTIVE:
        getFooterView().setCreateAdButtonVisibility(View.VISIBLE);
        getFooterView().setAddBudgetButtonVisibility(View.GONE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
        break;
      // A paused boost can be resumed or deleted, but not given more budget.
      case PAUSED:
        getFooterView().setCreateAdButtonVisibility(View.GONE);
        getFooterView().setAddBudgetButtonVisibility(View.GONE);
        getFooterView().setResumeAdButtonVisibility(View.VISIBLE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.VISIBLE);
        break;
      // Unlisted statuses hide every button, the same as FINISHED.
      default:
        getFooterView().setCreateAdButtonVisibility(View.GONE);
        getFooterView().setAddBudgetButtonVisibility(View.GONE);
        getFooterView().setResumeAdButtonVisibility(View.GONE);
        getFooterView().setPauseAdButtonVisibility(View.GONE);
        getFooterView().setDeleteAdButtonVisibility(View.GONE);
    }
  }
}
