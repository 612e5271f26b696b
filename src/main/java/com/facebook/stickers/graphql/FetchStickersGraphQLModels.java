/*
 * Exposes the Class objects of the four sticker query models through static accessors, so callers
 * can refer to each model type without writing its $ class name.
 */
package com.facebook.stickers.graphql;

/** The model classes of the sticker queries. */
public final class FetchStickersGraphQLModels {
  /**
   * Private constructor; nothing here makes an instance, and only the static methods are used.
   */
  private FetchStickersGraphQLModels() {}

  /**
   * Each accessor simply returns the class literal, with no lookup or caching.
   */
  public static Class<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> fetchDownloadedStickerPackIdsQueryModelType() {
    return FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class;
  }

  public static Class<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel> fetchOwnedStickerPackIdsQueryModelType() {
    return FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class;
  }

  public static Class<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel> fetchStoreStickerPackIdsQueryModelType() {
    return FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class;
  }

  public static Class<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel> searchTaggedStickersQueryModelType() {
    return FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class;
  }
}
