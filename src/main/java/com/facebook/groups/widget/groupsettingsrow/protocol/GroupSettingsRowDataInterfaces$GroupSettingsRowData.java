/*
 * Read-only contract for a group settings row's data: the subscription contract plus an optional
 * cover photo, so implementers must be parcelable, persistable GraphQL models.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupSettingsRowDataInterfaces$GroupSettingsRowData extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, GroupSettingsRowDataInterfaces$GroupSubscriptionData {
    /**
     * May be null, so callers must check before drawing a cover.
     */
    @Nullable
    GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto getSettingsRowCoverPhoto();
}
