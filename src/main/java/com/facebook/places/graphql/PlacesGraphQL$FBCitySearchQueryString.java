/*
 * Declares a typed GraphQL query that runs checkin_search_query with the given query data, wifi
 * data, search context and nearby-place count. It returns only the place edges, each expanded
 * through the CheckinPlace fragment. The constructor passes the superclass the model type, query
 * name, text, two further string constants, a place_id set and sixteen parameter names.
 * getParameterKey shortens those names to numeric keys.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PlacesGraphQL$FBCitySearchQueryString extends TypedGraphQlQueryString<PlacesGraphQLModels$FBCitySearchQueryModel> {
    public PlacesGraphQL$FBCitySearchQueryString() {
        super(PlacesGraphQLModels.fbCitySearchQueryModelType(), false, "FBCitySearchQuery", "Query FBCitySearchQuery {checkin_search_query(<query_data>){place_results.wifi_data(<wifi_data>).context(<search_context>).first(<num_nearby_places>){edges{node{__type__{name},@CheckinPlace}}}}}", "372c20ae2faa991c22f2be04473a21b0", "10153623541601729", ImmutableSet.of("place_id"), new String[]{"query_data", "wifi_data", "search_context", "num_nearby_places", "profile_picture_size", "fetch_profile_picture", "fetch_address", "fetch_taggable_activities", "fetch_category_icon", "fetch_events", "event_starts_after", "image_scale", "minutiae_image_size_large", "dont_load_templates", "taggable_object_pp_size", "taggable_object_image_scale"});
    }

    protected final String getParameterKey(String str) {
        // The cases are not in hash order; this does not change the result, since each hash
        // appears once. Sixteen hashes map to keys "0" to "15", and unmatched names pass through
        // unchanged. Another string that shares a listed hash would get the same key.
        switch (str.hashCode()) {
            case -814745325:
                return "3";
            case -168637247:
                return "0";
            case 692733304:
                return "4";
            case 832664051:
                return "10";
            case 1106582040:
                return "2";
            case 1400708756:
                return "1";
            case -2117042973:
                return "5";
            case -2058948753:
                return "6";
            case -1742503104:
                return "7";
            case -1368313259:
                return "8";
            case 1423926404:
                return "12";
            case 1588769342:
                return "9";
            case -1777441434:
                return "11";
            case -1363693170:
                return "13";
            case -1355461064:
                return "14";
            case -1256653634:
                return "15";
            default:
                return str;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
