/*
 * One key naming the account list fetch task.
 */
package com.facebook.adinterfaces.protocol;

/** The task key of an account list fetch. */
public enum FetchAccountsMethod$Key {
    FETCH_AD_ACCOUNTS
}
