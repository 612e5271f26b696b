/*
 * One key naming the budget recommendation fetch task.
 */
package com.facebook.adinterfaces.protocol;

/** The task key of a budget recommendations fetch. */
public enum FetchBudgetRecommendationsMethod$Key {
    FETCH_BUDGET_RECOMMENDATION
}
