/*
 * Holds one flag read from the network stack experiment's parameters.
 */
package com.facebook.video.abtest;

public class FbNetworkStackConfig {
  /** Video cache entries are keyed for the blob cache. */
  public final boolean useBlobCacheKey;

  public FbNetworkStackConfig(boolean useBlobCacheKey) {
    this.useBlobCacheKey = useBlobCacheKey;
  }
}
