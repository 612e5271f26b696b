/*
 * Collects network retry settings through chained setters, each of which returns the builder, and
 * hands the builder itself to NetworkRetryConfig when build is called. An unset field keeps its
 * Java default, so by default retry is off, both timeouts are 0 ms, the retry count is 0, the
 * multiplier is 0.0 and the error view is off. The setters store values without checking their
 * range.
 */
package com.facebook.search.abtest;

public class NetworkRetryConfig$Builder {
  private boolean retryEnabled;
  private int initialSocketTimeoutMs;
  private int connectTimeoutMs;
  private int maxRetryCount;
  private float backoffMultiplier;
  private boolean errorViewEnabled;

  public boolean isRetryEnabled() {
    return retryEnabled;
  }

  public int getInitialSocketTimeoutMs() {
    return initialSocketTimeoutMs;
  }

  public int getConnectTimeoutMs() {
    return connectTimeoutMs;
  }

  public int getMaxRetryCount() {
    return maxRetryCount;
  }

  public float getBackoffMultiplier() {
    return backoffMultiplier;
  }

  public boolean isErrorViewEnabled() {
    return errorViewEnabled;
  }

  public NetworkRetryConfig$Builder setRetryEnabled(boolean retryEnabled) {
    this.retryEnabled = retryEnabled;
    return this;
  }

  public NetworkRetryConfig$Builder setMaxRetryCount(int maxRetryCount) {
    this.maxRetryCount = maxRetryCount;
    return this;
  }

  public NetworkRetryConfig$Builder setInitialSocketTimeoutMs(int initialSocketTimeoutMs) {
    this.initialSocketTimeoutMs = initialSocketTimeoutMs;
    return this;
  }

  public NetworkRetryConfig$Builder setConnectTimeoutMs(int connectTimeoutMs) {
    this.connectTimeoutMs = connectTimeoutMs;
    return this;
  }

  public NetworkRetryConfig$Builder setBackoffMultiplier(float backoffMultiplier) {
    this.backoffMultiplier = backoffMultiplier;
    return this;
  }

  public NetworkRetryConfig$Builder setErrorViewEnabled(boolean errorViewEnabled) {
    this.errorViewEnabled = errorViewEnabled;
    return this;
  }

  /**
   * The getters above expose the settings to the NetworkRetryConfig constructor; each call builds
   * a new config from the builder's current state.
   */
  public NetworkRetryConfig build() {
    return new NetworkRetryConfig(this);
  }
}
