/*
 * Declares the reads an image model offers, a nullable uri and int width and height, for models
 * that can also be parcelled and visited.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** An image: its uri and size. */
public interface ConvertibleGraphQLInterfaces$ConvertibleImageFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getUri();

  int getWidth();

  int getHeight();
}
