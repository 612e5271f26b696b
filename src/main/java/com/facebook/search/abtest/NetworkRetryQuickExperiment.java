/*
 * Turns quick experiment parameters into a NetworkRetryConfig. The experiment framework calls
 * createConfig with the parameters, and the static buildConfig passes each parameter, or its
 * default, into a builder.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkRetryQuickExperiment implements QuickExperiment<NetworkRetryConfig> {
  @Override
  public final NetworkRetryConfig createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public NetworkRetryQuickExperiment() {
  }

  /**
   * Each getter falls back to its default when the parameter is missing: retry off, 1 retry, a
   * 2500 ms socket timeout, a 10000 ms connect timeout, a 1.0 backoff multiplier and no error
   * view.
   */
  private static NetworkRetryConfig buildConfig(QuickExperimentParameters params) {
    return new NetworkRetryConfig$Builder()
        .setRetryEnabled(params.getBoolean("is_retry_enabled", false))
        .setMaxRetryCount(params.getInt("max_retry_count", 1))
        .setInitialSocketTimeoutMs(params.getInt("initial_socket_timeout_ms", 2500))
        .setConnectTimeoutMs(params.getInt("connect_timeout_ms", 10000))
        .setBackoffMultiplier(params.getFloat("backoff_multiplier", 1.0f))
        .setErrorViewEnabled(params.getBoolean("error_view_enabled", false))
        .build();
  }
}
