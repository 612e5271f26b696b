/*
 * Builds the text of two sticker GraphQL fragments, each paired with its name, and makes a new
 * object on every call.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

/** The fragments the sticker queries spread. */
public final class FetchStickersGraphQL {
  private FetchStickersGraphQL() {}

  public static GraphQlFragmentString stickerPackIdFieldsFragment() {
    return new GraphQlFragmentString("StickerPackIdFields", "QueryFragment StickerPackIdFields : StickerPack {id}");
  }

  public static GraphQlFragmentString stickerFieldsFragment() {
    // The values in angle brackets are not filled in here, so the string is returned as written.
    return new GraphQlFragmentString("StickerFields", "QueryFragment StickerFields : Sticker {id,pack{id},thumbnail_image.scale(<scaling_factor>){uri},animated_image.media_type(<animated_media_type>){uri},preview_image.media_type(<media_type>){uri}}");
  }
}
