/*
 * Shows or hides one text line naming the app that a post is attributed to. Each refresh reads the
 * attribution again from the configuration provider and caches nothing, so calling refresh after
 * the name arrives updates the view.
 */
package com.facebook.composer.activity;

import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.ipc.composer.model.ComposerAppAttribution;

/** Shows "via App" under a post that an app shares. */
class AppAttributionController {
  private final TextView view;
  private final ComposerDataProviders$ConfigurationProvider configurationProvider;

  AppAttributionController(TextView view, ComposerDataProviders$ConfigurationProvider configurationProvider) {
    this.view = view;
    this.configurationProvider = configurationProvider;
  }

  void refresh() {
    ComposerAppAttribution attribution = configurationProvider.getConfiguration().getAppAttribution();
    // Both the attribution and its name must be present. An attribution whose name is still null
    // hides the line instead of showing an empty "via" text.
    boolean named = attribution != null && attribution.getAppName() != null;
    view.setVisibility(named ? View.VISIBLE : View.GONE);
    if (named) {
      view.setText(view.getResources().getString(R.string.composer_via_app, attribution.getAppName()));
    }
  }
}
