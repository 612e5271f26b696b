/*
 * An immutable pair: the selectable audiences and the chosen one. Picking another audience makes a
 * new object that shares the same options list.
 */
package com.facebook.privacy.model;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** The audiences a post may have and the one picked. */
public class SelectablePrivacyData {
  public final ImmutableList<GraphQLPrivacyOption> options;
  /**
   * Null means no audience is picked; getPrivacyJson then returns null as well.
   */
  @Nullable public final GraphQLPrivacyOption selectedPrivacyOption;

  public SelectablePrivacyData(ImmutableList<GraphQLPrivacyOption> options,
      @Nullable GraphQLPrivacyOption selectedPrivacyOption) {
    this.options = options;
    this.selectedPrivacyOption = selectedPrivacyOption;
  }

  @Nullable
  public GraphQLPrivacyOption getSelectedPrivacyOption() {
    return selectedPrivacyOption;
  }

  /** The picked audience as the publish call sends it, or null when none is picked. */
  @Nullable
  public String getPrivacyJson() {
    return selectedPrivacyOption == null ? null : selectedPrivacyOption.getPrivacyJson();
  }

  /**
   * Keeps the same options list; nothing checks that option belongs to it.
   */
  public SelectablePrivacyData withSelected(GraphQLPrivacyOption option) {
    return new SelectablePrivacyData(options, option);
  }
}
