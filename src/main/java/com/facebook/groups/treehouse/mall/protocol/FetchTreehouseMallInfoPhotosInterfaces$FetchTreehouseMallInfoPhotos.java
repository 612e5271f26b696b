package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The photos part of a group's info. */
public interface FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos extends Parcelable, GraphQLVisitableModel {
}
