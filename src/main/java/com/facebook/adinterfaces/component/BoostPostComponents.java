/*
 * Builds the ordered list of the boost-post screen's card components from the injector. Each call
 * makes its own shared helpers: a data helper over the app resources, the tasks manager, a GraphQL
 * executor and a query builder. Every screen that calls create therefore gets its own controllers,
 * wired to its own bus.
 */
package com.facebook.adinterfaces.component;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEventBus;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryBuilder;
import com.facebook.adinterfaces.protocol.FetchAccountsMethod;
import com.facebook.adinterfaces.protocol.FetchBudgetRecommendationsMethod;
import com.facebook.adinterfaces.ui.AdInterfacesAccountSpinnerAdapterProvider;
import com.facebook.adinterfaces.ui.AdInterfacesAccountViewController;
import com.facebook.adinterfaces.ui.AdInterfacesAudienceOptionsViewController;
import com.facebook.adinterfaces.ui.AdInterfacesBoostPostFooterViewController;
import com.facebook.adinterfaces.ui.AdInterfacesDurationViewController;
import com.facebook.adinterfaces.ui.AdInterfacesErrorViewController;
import com.facebook.adinterfaces.ui.AdInterfacesInfoViewController;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsClicksViewController;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsEngagementViewController;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsReachViewController;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsSummaryViewController;
import com.facebook.adinterfaces.ui.AdInterfacesLegalUtil;
import com.facebook.adinterfaces.ui.AdInterfacesPromotionDetailsViewController;
import com.facebook.adinterfaces.ui.AdInterfacesTargetingDescriptionViewController;
import com.facebook.adinterfaces.ui.AdInterfacesTargetingViewController;
import com.facebook.adinterfaces.ui.BudgetOptionsViewController;
import com.facebook.adinterfaces.ui.CustomBudgetViewController;
import com.facebook.adinterfaces.util.AdInterfacesHelper;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

/**
 * The cards of the boost-post screen, top to bottom, with their controllers. The controllers of
 * one screen share its event bus.
 */
public final class BoostPostComponents {
    /**
     * Only the static create is used; the class has no instances.
     */
    private BoostPostComponents() {
    }

    public static ImmutableList<AdInterfacesComponent<?>> create(InjectorLike injector, AdInterfacesEventBus eventBus) {
        Context context = injector.getInstance(Context.class);
        Resources resources = context.getResources();
        // One data helper is shared by every controller and component that takes one.
        AdInterfacesDataHelper dataHelper = new AdInterfacesDataHelper(resources);
        // The account and budget controllers share this tasks manager.
        TasksManager tasksManager = TasksManager.getInstance(injector);
        // Final so the account controller's fetch-method lambda can capture it.
        final GraphQLQueryExecutor queryExecutor = GraphQLQueryExecutor.getInstance(injector);
        // The account controller's supplier captures this builder and makes a new
        // FetchAccountsMethod over it each time it is called.
        final AdInterfacesQueryBuilder queryBuilder = new AdInterfacesQueryBuilder();
        // The list order is the order in which the fragment adds the cards, from
        // ErrorCardComponent at the top to BoostPostFooterComponent at the bottom. Each component
        // wraps the controller for its card, and most also take the data helper. The targeting
        // controller holds an audience options controller, and both share the bus. The budget
        // controller holds a custom budget controller and the budget recommendations fetch. The
        // footer controller gets both this screen's bus and the external bus, along with the
        // service operation factory and thread util. SpacerForFinishedStateComponent takes no
        // controller.
        return ImmutableList.<AdInterfacesComponent<?>>of(
                new ErrorCardComponent(new AdInterfacesErrorViewController()),
                new InfoCardComponent(new AdInterfacesInfoViewController(dataHelper)),
                new InsightsSummaryComponent(new AdInterfacesInsightsSummaryViewController(dataHelper)),
                new InsightsCardReachComponent(new AdInterfacesInsightsReachViewController(dataHelper)),
                new InsightsCardEngagementComponent(new AdInterfacesInsightsEngagementViewController(dataHelper)),
                new InsightsCardClicksComponent(new AdInterfacesInsightsClicksViewController(dataHelper)),
                new PromotionDetailsComponent(new AdInterfacesPromotionDetailsViewController(), dataHelper),
                new TargetingDescriptionComponent(new AdInterfacesTargetingDescriptionViewController(), dataHelper),
                new AccountComponent(new AdInterfacesAccountViewController(() -> new FetchAccountsMethod(queryExecutor, queryBuilder),
                        injector.getProvider(AdInterfacesAccountSpinnerAdapterProvider.class), eventBus, tasksManager), dataHelper),
                new TargetingComponent(new AdInterfacesTargetingViewController(eventBus,
                        new AdInterfacesAudienceOptionsViewController(eventBus)), dataHelper),
                new DurationComponent(new AdInterfacesDurationViewController(eventBus, dataHelper, resources), dataHelper),
                new BudgetComponent(new BudgetOptionsViewController(dataHelper, new CustomBudgetViewController(eventBus), eventBus,
                        tasksManager, new FetchBudgetRecommendationsMethod(queryExecutor)), dataHelper),
                new SpacerForFinishedStateComponent(),
                new BoostPostFooterComponent(new AdInterfacesBoostPostFooterViewController(dataHelper, new AdInterfacesLegalUtil(resources),
                        eventBus, AdInterfacesExternalEventBus.getInstance(injector), BlueServiceOperationFactory.getInstance(injector),
                        DefaultAndroidThreadUtil.getInstance(injector), queryExecutor, new AdInterfacesHelper()), dataHelper));
    }
}
