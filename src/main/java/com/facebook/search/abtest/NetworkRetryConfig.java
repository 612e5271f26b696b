/*
 * Holds one immutable set of network retry settings, copied field by field from a builder when
 * constructed. The constructor is package-private, so only code in this package can create one.
 */
package com.facebook.search.abtest;

/**
 * Wrapper for the network retry quick experiment parameters.
 */
public class NetworkRetryConfig {
  private final boolean retryEnabled;
  private final int initialSocketTimeoutMs;
  private final int connectTimeoutMs;
  private final int maxRetryCount;
  private final float backoffMultiplier;
  private final boolean errorViewEnabled;

  /**
   * Reads each value once from the builder, so later changes to the builder do not reach this
   * config.
   */
  NetworkRetryConfig(NetworkRetryConfig$Builder builder) {
    this.retryEnabled = builder.isRetryEnabled();
    this.initialSocketTimeoutMs = builder.getInitialSocketTimeoutMs();
    this.connectTimeoutMs = builder.getConnectTimeoutMs();
    this.maxRetryCount = builder.getMaxRetryCount();
    this.backoffMultiplier = builder.getBackoffMultiplier();
    this.errorViewEnabled = builder.isErrorViewEnabled();
  }
}
