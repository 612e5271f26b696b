/*
 * Declares the read view of the low-resolution cover image: a Parcelable, visitable object whose
 * only datum is an optional URI string.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel offers to its readers. */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto$Photo$ImageLowRes extends Parcelable, GraphQLVisitableModel {
  @Nullable String getUri();
}
