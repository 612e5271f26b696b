/*
 * Models a feed story that Jackson reads from JSON, skipping unknown fields. The id, privacy
 * option, privacy scope and substories are fixed in the constructor. Message, feedback, actors,
 * attachments and the other JSON fields are package-visible and are written by Jackson or by copy.
 * Reading attachments also points each attachment back at this story. The derived getters turn
 * missing data into defaults such as an empty string, zero counts, false or null. copy makes a
 * shallow copy that shares every referenced object, and GraphQLStory$Builder uses it to change
 * feedback without touching the source.
 */
package com.facebook.graphql.model;

import android.text.Spannable;
import android.text.SpannableString;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

/** A story of the feed; a multi-post story holds substories. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLStory implements FeedUnit, Feedbackable, Serializable {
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

  @JsonProperty("id") private final String id;
  @Nullable private final GraphQLPrivacyOption selectedPrivacyOption;
  @Nullable private final GraphQLPrivacyScope privacyScope;
  /**
   * Never null after construction, because the constructor always wraps the given list in a new
   * Substories.
   */
  private final Substories allSubstories;
  @JsonProperty("message") @Nullable GraphQLTextWithEntities message;
  @JsonProperty("feedback") @Nullable GraphQLFeedback feedback;
  /**
   * Both lists start empty, so getPrimaryActor and getAttachments still work when the JSON lacks
   * these fields.
   */
  ImmutableList<GraphQLActor> actors = ImmutableList.of();
  ImmutableList<GraphQLStoryAttachment> attachments = ImmutableList.of();
  @JsonProperty("creation_time") long creationTime;
  @JsonProperty("tracking") @Nullable String trackingCodes;
  @JsonProperty("shareable") @Nullable GraphQLStory shareStory;
  @JsonProperty("explicit_place") @Nullable GraphQLPlace explicitPlace;

  /**
   * Leaves the id and both privacy fields null and gives an empty substory list, so
   * getSubstoryTotalCount returns 0 until other values are set.
   */
  GraphQLStory() {
    this(null, null, null, ImmutableList.<GraphQLStory>of());
  }

  /**
   * Copying into an ImmutableList keeps later changes to the caller's list from reaching the
   * story; Guava's copyOf throws NullPointerException if the list holds a null element.
   */
  @JsonProperty("actors")
  private void setActors(List<GraphQLActor> actors) {
    this.actors = ImmutableList.copyOf(actors);
  }

  @JsonProperty("attachments")
  private void setAttachments(List<GraphQLStoryAttachment> attachments) {
    this.attachments = ImmutableList.copyOf(attachments);
    // Sets the back link that GraphQLStoryAttachment.getParentStory returns. It must run after the
    // copy, so the link lands on the attachments this story actually holds.
    for (GraphQLStoryAttachment attachment : this.attachments) {
      attachment.parentStory = this;
    }
  }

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

  /**
   * Counts the nodes held in memory. A story built with three substories returns 3, and one made
   * by the no-argument constructor returns 0.
   */
  public int getSubstoryTotalCount() {
    return allSubstories.getNodes().size();
  }

  public Substories getAllSubstories() {
    return allSubstories;
  }

  @Nullable
  public GraphQLTextWithEntities getMessage() {
    return message;
  }

  /** The message's text, or "" when the story has none. */
  public String getMessageText() {
    // A message whose text is null is treated the same as having no message at all.
    return message == null || message.getText() == null ? "" : message.getText();
  }

  /** The message as a Spannable, or null when the story has none. */
  @Nullable
  public Spannable getSpannableMessage() {
    // Wraps the text in a new SpannableString on every call, so each caller gets its own span
    // storage; a null text gives null, just as a missing message does.
    return message == null || message.getText() == null ? null : new SpannableString(message.getText());
  }

  @Nullable
  public GraphQLFeedback getFeedback() {
    return feedback;
  }

  /**
   * Returns false when no feedback is loaded, so a story without feedback reads as not liked.
   */
  public boolean isLikedByViewer() {
    return feedback != null && feedback.doesViewerLike();
  }

  @Override
  public int getLikesCount() {
    // Returns zero rather than failing when feedback is missing; getCommentsCount below does the
    // same.
    return feedback == null ? 0 : feedback.getLikesCount();
  }

  @Override
  public int getCommentsCount() {
    return feedback == null ? 0 : feedback.getCommentsCount();
  }

  @Nullable
  public GraphQLActor getPrimaryActor() {
    // The first actor counts as primary. With the default empty list this returns null instead of
    // throwing.
    return actors.isEmpty() ? null : actors.get(0);
  }

  public ImmutableList<GraphQLStoryAttachment> getAttachments() {
    return attachments;
  }

  /** Seconds since the epoch. */
  public long getCreationTime() {
    return creationTime;
  }

  @Nullable
  public String getTrackingCodes() {
    return trackingCodes;
  }

  /** The story that sharing this one shares; null when it can't be shared. */
  @Nullable
  public GraphQLStory getShareStory() {
    return shareStory;
  }

  @Nullable
  public GraphQLPlace getExplicitPlace() {
    return explicitPlace;
  }

  GraphQLStory copy() {
    // Passes in the same substory list and privacy objects, so the copy gets a new Substories
    // wrapper around the shared list.
    GraphQLStory copy = new GraphQLStory(id, selectedPrivacyOption, privacyScope, allSubstories.getNodes());
    copy.message = message;
    copy.feedback = feedback;
    copy.actors = actors;
    // The attachment list is shared, not copied, so its attachments keep their parentStory
    // pointing at the story they were read into rather than at this copy.
    copy.attachments = attachments;
    copy.creationTime = creationTime;
    copy.trackingCodes = trackingCodes;
    copy.shareStory = shareStory;
    copy.explicitPlace = explicitPlace;
    return copy;
  }
}
