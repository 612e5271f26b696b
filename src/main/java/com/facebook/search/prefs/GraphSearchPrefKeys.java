/*
 * Groups the graph search preference keys under one child of the shared root. The private
 * constructor leaves only the constants.
 */
package com.facebook.search.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The preferences of graph search. */
public final class GraphSearchPrefKeys {
  /**
   * Every key of this class extends this prefix, so all of them nest under the same graph_search/
   * subtree.
   */
  private static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("graph_search/");

  /** Set, it turns post search on or off whatever the experiment says. */
  public static final PrefKey POST_SEARCH_ENABLED = ROOT.extend("post_search_enabled");

  private GraphSearchPrefKeys() {
  }
}
