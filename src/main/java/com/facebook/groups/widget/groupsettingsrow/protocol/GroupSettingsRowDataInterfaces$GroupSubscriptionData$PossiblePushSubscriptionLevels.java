package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The push notification levels the viewer may choose for a group. */
public interface GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels extends Parcelable, GraphQLVisitableModel {
}
