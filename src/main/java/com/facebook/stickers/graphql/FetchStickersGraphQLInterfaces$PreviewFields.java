package com.facebook.stickers.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** A sticker preview. */
public interface FetchStickersGraphQLInterfaces$PreviewFields extends Parcelable, GraphQLVisitableModel {}
