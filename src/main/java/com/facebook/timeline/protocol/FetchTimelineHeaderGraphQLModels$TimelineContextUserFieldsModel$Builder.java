/*
 * Mutable holder for the model's one field: assign timelineContextItems, then build() passes this
 * builder to the model's constructor.
 */
package com.facebook.timeline.protocol;


/** Fills the fields of a new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel. */
public final class FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder {
  /**
   * Null unless assigned.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;

  public FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel build() {
    return new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(this);
  }
}
