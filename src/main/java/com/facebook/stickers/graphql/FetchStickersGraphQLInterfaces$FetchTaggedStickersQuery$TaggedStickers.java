package com.facebook.stickers.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The stickers tagged with a tag. */
public interface FetchStickersGraphQLInterfaces$FetchTaggedStickersQuery$TaggedStickers extends Parcelable, GraphQLVisitableModel {}
