/*
 * Builds the typed query that reads owned pack ids from the viewer's sticker store, filtered by
 * interface and update time. The query text names @StickerPackIdFields, and getFragments supplies
 * that fragment. getParameterKey turns parameter names into indices, which must line up with the
 * constructor's array.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchStickersGraphQL$FetchOwnedStickerPackIdsQueryString extends TypedGraphQlQueryString<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel> {
    public FetchStickersGraphQL$FetchOwnedStickerPackIdsQueryString() {
        // The parameter order here fixes the indices, interface at 0 and update_time at 1.
        // getParameterKey must agree with this array.
        super(FetchStickersGraphQLModels.fetchOwnedStickerPackIdsQueryModelType(), false, "FetchOwnedStickerPackIdsQuery", "Query FetchOwnedStickerPackIdsQuery {viewer(){sticker_store{owned_packs.interface(<interface>).is_updated_after_time(<update_time>){nodes{@StickerPackIdFields}}}}}", "4afca68084c523b5d603e9b824b38944", "10153470063956729", ImmutableSet.of(), new String[]{"interface", "update_time"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchStickersGraphQL.stickerPackIdFieldsFragment()};
    }

    // Maps a query parameter name to its positional index.
    protected final String getParameterKey(String str) {
        // Matches on String.hashCode alone, so another name with the same hash would get that
        // index too; any unmatched name, such as "limit", is returned unchanged.
        switch (str.hashCode()) {
            case -573446013:
                return "1";
            case 502623545:
                return "0";
            default:
                return str;
        }
    }
}
