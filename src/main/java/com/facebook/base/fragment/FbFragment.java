/*
 * The app's base support fragment. It adds a view lookup that stays null-safe while the fragment
 * has no view.
 */
package com.facebook.base.fragment;

import android.view.View;

import javax.annotation.Nullable;

import android.support.v4.app.Fragment;

import com.facebook.inject.InjectableComponentWithContext;

/** The app's base fragment: a support fragment that the injector can reach through its context. */
public class FbFragment extends Fragment implements InjectableComponentWithContext {

  /** The view with the id in this fragment's view; null while the fragment has no view. */
  @Nullable
  public final View findViewById(int id) {
    return getView() == null ? null : getView().findViewById(id);
  }
}
