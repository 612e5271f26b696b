package com.facebook.stickers.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed query for the ids of the viewer's tray packs. Each node is expanded through the
 * StickerPackIdFields fragment, which getFragments supplies.
 */
public class FetchStickersGraphQL$FetchDownloadedStickerPackIdsQueryString extends TypedGraphQlQueryString<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> {
    public FetchStickersGraphQL$FetchDownloadedStickerPackIdsQueryString() {
        // The final array orders the parameters; getParameterKey's indices must match positions in
        // it, so edit both together.
        super(FetchStickersGraphQLModels.fetchDownloadedStickerPackIdsQueryModelType(), false, "FetchDownloadedStickerPackIdsQuery", "Query FetchDownloadedStickerPackIdsQuery {viewer(){sticker_store{tray_packs.interface(<interface>){nodes{@StickerPackIdFields}}}}}", "2d06c9a82b7f981e50c8c12f6257dd51", "10153470063946729", ImmutableSet.of(), new String[]{"interface"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchStickersGraphQL.stickerPackIdFieldsFragment()};
    }

    // Maps a query parameter name to its positional index.
    protected final String getParameterKey(String str) {
        // Names not listed are returned unchanged.
        switch (str.hashCode()) {
            case 502623545:
                return "0";
            default:
                return str;
        }
    }
}
