package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The events part of a group's info. */
public interface FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents extends Parcelable, GraphQLVisitableModel {
}
