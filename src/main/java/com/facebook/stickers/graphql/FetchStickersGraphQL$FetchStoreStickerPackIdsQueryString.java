/*
 * Builds the typed query for pack ids in the viewer's sticker store available_packs list, taking
 * interface and update_time as parameters. getFragments supplies the StickerPackIdFields fragment
 * that the query text names, and getParameterKey turns names into positional indices.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchStickersGraphQL$FetchStoreStickerPackIdsQueryString extends TypedGraphQlQueryString<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel> {
    public FetchStickersGraphQL$FetchStoreStickerPackIdsQueryString() {
        // Indices follow this array: interface at 0, update_time at 1. Reordering it requires
        // changing getParameterKey.
        super(FetchStickersGraphQLModels.fetchStoreStickerPackIdsQueryModelType(), false, "FetchStoreStickerPackIdsQuery", "Query FetchStoreStickerPackIdsQuery {viewer(){sticker_store{available_packs.interface(<interface>).is_updated_after_time(<update_time>){nodes{@StickerPackIdFields}}}}}", "cecc31b88b8c0060d8c9bf107b15e221", "10153470063951729", ImmutableSet.of(), new String[]{"interface", "update_time"});
    }

    /**
     * Returns a new array on each call, holding only the one fragment that the query string
     * references.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchStickersGraphQL.stickerPackIdFieldsFragment()};
    }

    // Maps a query parameter name to its positional index.
    protected final String getParameterKey(String str) {
        switch (str.hashCode()) {
            case -573446013:
                return "1";
            case 502623545:
                return "0";
            default:
                // Names that match neither case fall through here and are used as given.
                return str;
        }
    }
}
