/*
 * Declares a typed GraphQL query for the current user's 15 most visited places, with each node
 * expanded through the CheckinPlace fragment. The constructor passes the superclass the model
 * type, the query name, the query text, two further string constants, a place_id set and the same
 * twelve parameter names. getParameterKey maps each of those names to a short numeric key.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PlacesGraphQL$CheckinHistoryMostVisitedQueryString extends TypedGraphQlQueryString<PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel> {
    public PlacesGraphQL$CheckinHistoryMostVisitedQueryString() {
        super(PlacesGraphQLModels.checkinHistoryMostVisitedQueryModelType(), false, "CheckinHistoryMostVisitedQuery", "Query CheckinHistoryMostVisitedQuery {me(){__type__{name},most_visited_places.first(15){nodes{__type__{name},@CheckinPlace}}}}", "971a40e411cb84105ba6804ea0716cdd", "10153623541611729", ImmutableSet.of("place_id"), new String[]{"profile_picture_size", "fetch_profile_picture", "fetch_address", "fetch_taggable_activities", "fetch_category_icon", "fetch_events", "event_starts_after", "image_scale", "minutiae_image_size_large", "dont_load_templates", "taggable_object_pp_size", "taggable_object_image_scale"});
    }

    protected final String getParameterKey(String str) {
        // Only hash codes are compared, and the twelve listed hashes map to keys "0" to "11".
        // Unmatched names are returned as given. A different string with a listed hash would
        // receive that key too.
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
