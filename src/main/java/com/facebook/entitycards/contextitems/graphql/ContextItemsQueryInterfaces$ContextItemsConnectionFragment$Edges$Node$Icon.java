/*
 * The read side of an icon: its sizing style and full image, either of which may be null, plus the
 * Parcelable and visitor support of its parent interfaces.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel offers to its readers. */
public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Icon extends Parcelable, GraphQLVisitableModel {
  @Nullable GraphQLImageSizingStyle getIconSizing();

  @Nullable ContextItemsQueryModels$FBFullImageFragmentModel getIconImage();
}
