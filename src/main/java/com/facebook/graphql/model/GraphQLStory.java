package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

import javax.annotation.Nullable;

/** A story of the feed; a multi-post story holds substories. */
public class GraphQLStory implements Serializable {
  /** The substories of a story. */
  public static final class Substories implements Serializable {
    private final ImmutableList<GraphQLStory> nodes;

    public Substories(ImmutableList<GraphQLStory> nodes) {
      this.nodes = nodes;
    }

    public ImmutableList<GraphQLStory> getNodes() {
      return nodes;
    }
  }

  private final String id;
  @Nullable private final GraphQLPrivacyOption selectedPrivacyOption;
  @Nullable private final GraphQLPrivacyScope privacyScope;
  private final Substories allSubstories;

  public GraphQLStory(String id, @Nullable GraphQLPrivacyOption selectedPrivacyOption,
      @Nullable GraphQLPrivacyScope privacyScope, ImmutableList<GraphQLStory> substories) {
    this.id = id;
    this.selectedPrivacyOption = selectedPrivacyOption;
    this.privacyScope = privacyScope;
    this.allSubstories = new Substories(substories);
  }

  public String getId() {
    return id;
  }

  @Nullable
  public GraphQLPrivacyOption getSelectedPrivacyOption() {
    return selectedPrivacyOption;
  }

  @Nullable
  public GraphQLPrivacyScope getPrivacyScope() {
    return privacyScope;
  }

  public int getSubstoryTotalCount() {
    return allSubstories.getNodes().size();
  }

  public Substories getAllSubstories() {
    return allSubstories;
  }
}
