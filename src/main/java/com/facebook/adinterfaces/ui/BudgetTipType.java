package com.facebook.adinterfaces.ui;

/** The tip shown under the budget: below the minimum, above the maximum, or none. */
public enum BudgetTipType {
    MIN,
    MAX,
    NONE
}
