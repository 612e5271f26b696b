/*
 * Has a single method, which gives the implementing component's Context.
 */
package com.facebook.inject;

import android.content.Context;

public interface InjectableComponentWithContext {
  Context getContext();
}
