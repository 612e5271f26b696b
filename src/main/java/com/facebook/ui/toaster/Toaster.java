/*
 * Shows a ToastBuilder's text as a short Android toast, using the Context it was built with.
 * getInstance builds a new Toaster on every call from the injector's Context.
 */
package com.facebook.ui.toaster;

import android.content.Context;
import android.widget.Toast;

import com.facebook.inject.InjectorLike;

/** Shows short messages over the app. */
public class Toaster {
  private final Context context;

  public Toaster(Context context) {
    this.context = context;
  }

  public static Toaster getInstance(InjectorLike injector) {
    return new Toaster(injector.getInstance(Context.class));
  }

  public void show(ToastBuilder toast) {
    // Always shows for the short duration, whatever text is passed.
    Toast.makeText(context, toast.text, Toast.LENGTH_SHORT).show();
  }
}
