/*
 * Controls the ad account section of the ad interfaces card. Once setData has stored the shared
 * AdInterfacesData, bindView picks a mode from the promotion status. A running or ended promotion
 * shows its fixed account. An inactive one shows a spinner of the admin's accounts, and choosing
 * one writes the legacy account id into the data and posts a change event. An invalidate-account
 * event on the bus triggers a refetch of the accounts, after which the spinner is rebuilt and the
 * named account selected. saveState and restoreState carry the selected id across recreation.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateAccountEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateAccountsSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEvent;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountsModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder;
import com.facebook.adinterfaces.protocol.FetchAccountsMethod;
import com.facebook.adinterfaces.protocol.FetchAccountsMethod$Key;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * View controller for choosing an account from the list
 */
public class AdInterfacesAccountViewController extends BaseAdInterfacesViewController {

  private Provider<FetchAccountsMethod> fetchAccountsMethodProvider;
  private TasksManager tasksManager;
  private AdInterfacesAccountSpinnerAdapterProvider adapterProvider;
  /**
   * Holds the invalidate-accounts subscriber so it can be registered on bind and unregistered on
   * unbind.
   */
  private FbEventSubscriberListManager subscriberListManager;

  AdInterfacesEventBus eventBus;
  AdInterfacesAccountView accountView;
  AdInterfacesCardLayout cardLayout;
  AdInterfacesData adInterfacesData;

  /**
   * The list the spinner adapter was built from; onItemSelected reads positions from it, so it is
   * replaced together with the adapter.
   */
  ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> adAccounts;

  @Inject
  public AdInterfacesAccountViewController(
      Provider<FetchAccountsMethod> fetchAccountsMethodProvider,
      AdInterfacesAccountSpinnerAdapterProvider adapterProvider,
      AdInterfacesEventBus eventBus,
      TasksManager tasksManager) {
    this.fetchAccountsMethodProvider = fetchAccountsMethodProvider;
    this.adapterProvider = adapterProvider;
    this.eventBus = eventBus;
    this.tasksManager = tasksManager;
    this.subscriberListManager = new FbEventSubscriberListManager();
  }

  /**
   * Must be called before bindView, which reads the promotion status and admin info from this
   * object.
   */
  @Override
  public final void setData(AdInterfacesData adInterfacesData) {
    this.adInterfacesData = adInterfacesData;
  }

  @Override
  public final void bindView(View view,
      @Nullable AdInterfacesCardLayout cardLayout) {
    bindAccountView((AdInterfacesAccountView) view, cardLayout);
  }

  private void bindAccountView(
      AdInterfacesAccountView destinationView,
      @Nullable AdInterfacesCardLayout cardLayout) {
    super.bindView(destinationView, cardLayout);
    accountView = destinationView;
    this.cardLayout = cardLayout;

    // Read first, so the story promotion and its promotion info must be present at bind time.
    GraphQLBoostedPostStatus status = adInterfacesData.getStoryPromotion().
        getPromotionInfo().getStatus();

    // The event's account id is the one to select once the fresh list arrives.
    subscriberListManager.add(new AdInterfacesEvents$InvalidateAccountsSubscriber() {
      @Override
      public void onEvent(FbEvent fbEvent) {
        onInvalidateAccount((AdInterfacesEvents$InvalidateAccountEvent)  fbEvent);
      }

      private void onInvalidateAccount(AdInterfacesEvents$InvalidateAccountEvent event) {
        fetchAdAccounts(event.getAccountId());
      }
    });

    subscriberListManager.register(eventBus);

    // These five statuses mean the promotion already has an account, so it is shown read-only. A
    // status matching neither branch returns with neither show method called.
    if (status == GraphQLBoostedPostStatus.ACTIVE ||
        status == GraphQLBoostedPostStatus.PENDING ||
        status == GraphQLBoostedPostStatus.EXTENDABLE ||
        status == GraphQLBoostedPostStatus.FINISHED ||
        status == GraphQLBoostedPostStatus.PAUSED) {

      //show single account.
      AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel selectedAccount =
          adInterfacesData.getStoryPromotion().getPromotionInfo().getAdAccount();
      showSelectedAccount(selectedAccount);

    } else if (status == GraphQLBoostedPostStatus.INACTIVE) {

      //show spinner.
      Preconditions.checkNotNull(adInterfacesData.getAdminInfo().getAdAccounts());
      Preconditions.checkNotNull(adInterfacesData.getAdminInfo().getAdAccounts().getNodes());
      Preconditions.checkArgument(!adInterfacesData.getAdminInfo().getAdAccounts().getNodes().isEmpty());

      this.adAccounts = adInterfacesData.getAdminInfo().getAdAccounts().getNodes();
      populateAccountSpinner();
    }
  }

  /**
   * Shows the card's loading state, then fetches the accounts for the story id held as the
   * headline under the FETCH_AD_ACCOUNTS task key; each outcome clears the loading state while
   * bound.
   */
  private void fetchAdAccounts(final String selectBoostedComponentId) {
    cardLayout.setLoading(true);
   tasksManager.startTask(FetchAccountsMethod$Key.FETCH_AD_ACCOUNTS,
        fetchAccountsMethodProvider.get().fetch(adInterfacesData.getHeadline()),
        new AbstractDisposableFutureCallback<AdInterfacesQueryFragmentsModels$AdAccountsModel>() {
      @Override
      protected void onResultReceived(AdInterfacesQueryFragmentsModels$AdAccountsModel adAccounts) {
        handleAccountsResult(adAccounts);
      }

      @Override
      protected void onFailureReceived(Throwable error) {
        // The callback may arrive after unbind, when the card and view should no longer be
        // touched, so it then does nothing.
        if(isBound()) {
          cardLayout.setLoading(false);
          eventBus.post(new AdInterfacesEvents$ErrorDialogEvent());
        }
      }

      private void handleAccountsResult(AdInterfacesQueryFragmentsModels$AdAccountsModel adaccounts) {
        if(isBound()) {
          // A null result is handled like a failure: loading is cleared and an error dialog event
          // is posted.
          if(adaccounts == null) {
            cardLayout.setLoading(false);
            eventBus.post(new AdInterfacesEvents$ErrorDialogEvent());
            return;
          }
          cardLayout.setLoading(false);

          // The new list is also stored in the admin info, because restoreState looks the accounts
          // up there.
          adInterfacesData.setAdminInfo(
              AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder.from(adInterfacesData.getAdminInfo())
                  .setAdAccounts(adaccounts)
                  .build());

          adAccounts = adaccounts.getNodes();
          populateAccountSpinner();
          // The selection moves only if the requested id is in the new list; otherwise the spinner
          // keeps its default position.
          if (AdInterfacesDataHelper.findAccountIndex(adAccounts, selectBoostedComponentId)
              != AdInterfacesDataHelper.INVALID_INDEX) {
            accountView.setSelected(
                AdInterfacesDataHelper.findAccountIndex(adAccounts, selectBoostedComponentId));
          }
        }
      }
    });
  }

  @Override
  public final void unbind() {
    super.unbind();
    // Stops invalidate events from reaching this controller once its view is gone.
    subscriberListManager.unregister(eventBus);
  }

  final void populateAccountSpinner() {
    // A new adapter is built on each call, so the spinner shows the current adAccounts.
    AdInterfacesAccountSpinnerAdapter accountSpinnerAdapter =
        adapterProvider.createAdapter(this.adAccounts);

    accountView.showAccountSpinner(accountSpinnerAdapter, new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Selections made while the spinner is disabled are ignored.
        if (accountView.isAccountSpinnerEnabled()) {
          Preconditions.checkNotNull(adAccounts);
          Preconditions.checkArgument(!adAccounts.isEmpty());
          int chosenPosition = position;

          // A position past the end of the list falls back to the first account; for example,
          // position 3 with two accounts picks index 0.
          if (position >= adAccounts.size()) {
            chosenPosition = 0;
          }

          String accountId = adAccounts.get(chosenPosition).getLegacyAccountId();

          // Writes and posts only on a real change. If the data holds "a", choosing "b" stores "b"
          // and posts the event with old "a" and new "b". Choosing "a" again does nothing.
          if (!StringUtil.equal(
              adInterfacesData.getLegacyAccountId(), accountId)) {
            String oldAccountId = adInterfacesData.getLegacyAccountId();
            //update the selected account id.
            adInterfacesData.setLegacyAccountId(accountId);
            eventBus.post(new AdInterfacesEvents$SelectedAdAccountChangeEvent(
                oldAccountId,
                accountId));
          }
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });
  }

  private void showSelectedAccount(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel account) {
    accountView.showSingleAccount(account.getName(), account.getPaymentInfo());
  }

  @Override
  public final void saveState(Bundle outState) {
    // Only the selected account id is saved, not the account list.
    outState.putString("selected_ad_account_id", adInterfacesData.getLegacyAccountId());
  }

  @Override
  public final void restoreState(@Nullable Bundle savedInstanceState) {
    // Unlike the spinner listener, this posts the change event even when the saved id equals the
    // current one. It reads the account list from the admin info, so that list must be present.
    if (savedInstanceState != null) {
      String oldAccountId = adInterfacesData.getLegacyAccountId();

      String newAccountId = savedInstanceState.getString("selected_ad_account_id");
      adInterfacesData.setLegacyAccountId(newAccountId);

      accountView.setSelected(
        AdInterfacesDataHelper.findAccountIndex(
          adInterfacesData.getAdminInfo().getAdAccounts().getNodes(),
          newAccountId));
      eventBus.post(new AdInterfacesEvents$SelectedAdAccountChangeEvent(
          oldAccountId,
          newAccountId));
    }
  }
}
