/*
 * Creates an empty FrameLayout as its view and keeps it in a field, so that getPreviewView can
 * hand the same view to the composer's transition.
 */
package com.facebook.composer.fb4aquickcam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.base.fragment.FbFragment;

/** The in-composer camera; its preview view takes part in the composer's open transition. */
public class ComposerQuickCamFragment extends FbFragment {
  private View previewView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    previewView = new FrameLayout(inflater.getContext());
    return previewView;
  }

  /**
   * Returns null before onCreateView has run; after each onCreateView it returns the newest view.
   */
  public View getPreviewView() {
    return previewView;
  }
}
