package com.facebook.stickers.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** A sticker. */
public interface FetchStickersGraphQLInterfaces$StickerFields extends Parcelable, GraphQLVisitableModel {}
