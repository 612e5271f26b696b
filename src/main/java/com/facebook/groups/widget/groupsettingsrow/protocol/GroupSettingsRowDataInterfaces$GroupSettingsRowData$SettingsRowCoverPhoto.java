package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The cover photo a group's settings row shows. */
public interface GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto extends Parcelable, GraphQLVisitableModel {
}
