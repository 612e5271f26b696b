/*
 * An immutable holder of three logging strings that travel with a like or comment. The fields are
 * public and final, and the constructor stores the values as given, nulls included.
 */
package com.facebook.api.ufiservices.common;

/** Where a like or comment came from, sent with it for logging. */
public class FeedbackLoggingParams {
  public final String trackingCodes;
  public final String feedbackSource;
  public final String navigationSource;

  public FeedbackLoggingParams(String trackingCodes, String feedbackSource, String navigationSource) {
    this.trackingCodes = trackingCodes;
    this.feedbackSource = feedbackSource;
    this.navigationSource = navigationSource;
  }
}
