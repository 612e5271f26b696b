/*
 * Decides whether post search is enabled. A tri-state value in shared preferences overrides the
 * experiment, and the experiment parameter is used only when that preference is unset. The
 * injected preferences object is kept in a field and read every time a config is built.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.search.prefs.GraphSearchPrefKeys;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PostSearchQuickExperiment implements QuickExperiment<PostSearchQuickExperiment$Config> {
  private FbSharedPreferences prefs;

  @Override
  public final PostSearchQuickExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public PostSearchQuickExperiment(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  private PostSearchQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    boolean postSearchEnabled;

    // A set preference wins even when it is false, so a stored false disables post search while
    // the experiment says true.
    TriState prefValue = prefs.getTriState(GraphSearchPrefKeys.POST_SEARCH_ENABLED);
    if (prefValue.isSet()) {
      postSearchEnabled = prefValue.asBoolean();
    } else {
      // Reached only when the preference is unset, and false when the parameter is missing.
      postSearchEnabled = params.getBoolean("post_search_enabled", false);
    }

    return new PostSearchQuickExperiment$Config(postSearchEnabled);
  }
}
