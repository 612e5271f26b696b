package com.facebook.base.fragment;

import android.support.v4.app.Fragment;

import com.facebook.inject.InjectableComponentWithContext;

/** The app's base fragment: a support fragment that the injector can reach through its context. */
public class FbFragment extends Fragment implements InjectableComponentWithContext {
}
