package com.facebook.stickers.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The stickers tagged with a tag. */
public interface FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery$TaggedStickers extends Parcelable, GraphQLVisitableModel {}
