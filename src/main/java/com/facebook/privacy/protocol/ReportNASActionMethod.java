/*
 * getInstance disregards the injector and returns a new stateless instance on every call.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;

/** The privacy API method that its Lazy hands out; only its creation is called. */
public class ReportNASActionMethod {
  public static ReportNASActionMethod getInstance(InjectorLike injector) {
    return new ReportNASActionMethod();
  }
}
