/*
 * Builds the typed sticker search query: the search term selects sticker_results, paged by
 * after_index and limit for one interface, and each node is filled from the StickerFields fragment
 * that getFragments returns. The constructor's array lists seven names, three of which never
 * appear in the query text itself. getParameterKey returns the strings "0" through "6" for seven
 * hash values.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchStickersGraphQL$SearchTaggedStickersQueryString extends TypedGraphQlQueryString<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel> {
    public FetchStickersGraphQL$SearchTaggedStickersQueryString() {
        super(FetchStickersGraphQLModels.searchTaggedStickersQueryModelType(), false, "SearchTaggedStickersQuery", "Query SearchTaggedStickersQuery {sticker_search(<search_query>){sticker_results.interface(<interface>).after(<after_index>).first(<limit>){nodes{@StickerFields}}}}", "9d5a1144ad3414a6c86809dea04d3a14", "10153567119466729", ImmutableSet.of(), new String[]{"search_query", "interface", "after_index", "limit", "scaling_factor", "media_type", "animated_media_type"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchStickersGraphQL.stickerFieldsFragment()};
    }

    // Maps a query parameter name to its positional index.
    protected final String getParameterKey(String str) {
        // Keys are positions in the seven-name array, so inserting a name shifts every later index
        // and the matching cases must change with it; names that match no case are returned
        // unchanged.
        switch (str.hashCode()) {
            case -1187184943:
                return "6";
            case 102976443:
                return "3";
            case 461177713:
                return "0";
            case 502623545:
                return "1";
            case 560053423:
                return "2";
            case 1939875509:
                return "5";
            case 1983661319:
                return "4";
            default:
                return str;
        }
    }
}
