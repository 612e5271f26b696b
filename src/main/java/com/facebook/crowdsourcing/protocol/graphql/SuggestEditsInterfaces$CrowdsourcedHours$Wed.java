/*
 * Declares a parcelable, visitable read view of one span, with start and end as long values.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** One opening span of a place on Wed, as seconds into the week. */
public interface SuggestEditsInterfaces$CrowdsourcedHours$Wed extends Parcelable, GraphQLVisitableModel {
  /**
   * Primitive longs, so neither bound can be null.
   */
  long getStart();

  long getEnd();
}
