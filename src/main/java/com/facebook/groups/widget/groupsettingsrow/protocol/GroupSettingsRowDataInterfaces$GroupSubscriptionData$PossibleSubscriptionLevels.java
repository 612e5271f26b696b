package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The notification levels the viewer may choose for a group. */
public interface GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels extends Parcelable, GraphQLVisitableModel {
}
