/*
 * Holds no state; getInstance ignores its injector and constructs a fresh instance on every call.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;

/** The privacy API method that its Lazy hands out; only its creation is called. */
public class ReportStickyGuardrailActionMethod {
  public static ReportStickyGuardrailActionMethod getInstance(InjectorLike injector) {
    return new ReportStickyGuardrailActionMethod();
  }
}
