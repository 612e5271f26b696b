/*
 * Read-only contract for a group's subscription state: each current viewer level, push and
 * general, is paired with the levels that can be chosen, plus the group's id and name.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupSettingsRowDataInterfaces$GroupSubscriptionData extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    /**
     * Current push level; read it beside the push options getter below.
     */
    @Nullable
    GraphQLGroupPushSubscriptionLevel getViewerPushSubscriptionLevel();

    @Nullable
    GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel();

    /**
     * Push options to offer; every getter here is nullable, so each needs a null check.
     */
    @Nullable
    GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels getPossiblePushSubscriptionLevels();

    @Nullable
    GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels getPossibleSubscriptionLevels();

    @Nullable
    String getName();
}
