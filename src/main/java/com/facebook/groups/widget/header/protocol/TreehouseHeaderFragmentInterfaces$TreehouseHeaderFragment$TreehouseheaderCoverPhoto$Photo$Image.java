/*
 * Read-only view of a cover photo image's URI as a parcelable GraphQL model.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel offers to its readers. */
public interface TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
  /**
   * May be null, so callers must check before they use it.
   */
  @Nullable String getUri();
}
