/*
 * Declares a typed GraphQL query for the current user's 15 most recent place visits, with each
 * place expanded through the CheckinPlace fragment. The constructor hands the superclass the model
 * type, the query name, the query text, two further string constants, a set holding place_id and
 * the twelve parameter names the query accepts. getParameterKey turns those names into short
 * numeric keys.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PlacesGraphQL$CheckinHistoryMostRecentQueryString extends TypedGraphQlQueryString<PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel> {
    public PlacesGraphQL$CheckinHistoryMostRecentQueryString() {
        super(PlacesGraphQLModels.checkinHistoryMostRecentQueryModelType(), false, "CheckinHistoryMostRecentQuery", "Query CheckinHistoryMostRecentQuery {me(){__type__{name},place_visits.first(15){nodes{place{__type__{name},@CheckinPlace}}}}}", "a623420e7fce8d1f0ce3dbd4689a367e", "10153623541606729", ImmutableSet.of("place_id"), new String[]{"profile_picture_size", "fetch_profile_picture", "fetch_address", "fetch_taggable_activities", "fetch_category_icon", "fetch_events", "event_starts_after", "image_scale", "minutiae_image_size_large", "dont_load_templates", "taggable_object_pp_size", "taggable_object_image_scale"});
    }

    protected final String getParameterKey(String str) {
        // Matches by hash code alone and returns one of the keys "0" to "11". A name whose hash is
        // not listed comes back unchanged. Any other string that shares a listed hash would get
        // that key as well.
        switch (str.hashCode()) {
            case -2117042973:
                return "1";
            case -2058948753:
                return "2";
            case -1777441434:
                return "7";
            case -1742503104:
                return "3";
            case -1368313259:
                return "4";
            case -1363693170:
                return "9";
            case -1355461064:
                return "10";
            case -1256653634:
                return "11";
            case 692733304:
                return "0";
            case 832664051:
                return "6";
            case 1423926404:
                return "8";
            case 1588769342:
                return "5";
            default:
                return str;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
