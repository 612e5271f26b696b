/*
 * Declares a typed GraphQL search for places to check in at. It sends the caller's query, wifi
 * data, search context and result count to checkin_search_query, and gets back tracking data, a
 * prompt type and place edges expanded through CheckinPlace. When fetch_homes is true, the same
 * request also returns the actor's first residence with a total count, and the closest city. The
 * constructor supplies the model type, name, query text, two further string constants, a place_id
 * set and seventeen parameter names.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PlacesGraphQL$CheckinSearchQueryString extends TypedGraphQlQueryString<PlacesGraphQLModels$CheckinSearchQueryModel> {
    public PlacesGraphQL$CheckinSearchQueryString() {
        super(PlacesGraphQLModels.checkinSearchQueryModelType(), false, "CheckinSearchQuery", "Query CheckinSearchQuery {checkin_search_query(<query>){tracking,place_results.wifi_data(<wifi_data>).context(<search_context>).first(<num_results>){prompt_type,edges{node{__type__{name},@CheckinPlace}}},actor.if(<fetch_homes>){residences.first(1){edges{node{id,name}},count}},closest_city.if(<fetch_homes>){__type__{name},id,name}}}", "f37d9475befc70f1418aa71531b7827d", "10153623541596729", ImmutableSet.of("place_id"), new String[]{"query", "wifi_data", "search_context", "num_results", "fetch_homes", "profile_picture_size", "fetch_profile_picture", "fetch_address", "fetch_taggable_activities", "fetch_category_icon", "fetch_events", "event_starts_after", "image_scale", "minutiae_image_size_large", "dont_load_templates", "taggable_object_pp_size", "taggable_object_image_scale"});
    }

    protected final String getParameterKey(String str) {
        // Compares hash codes only and maps each of seventeen known hashes to a key from "0" to
        // "16". Unmatched names are returned unchanged. A different string that has a listed hash
        // would also get that key.
        switch (str.hashCode()) {
            case -2117042973:
                return "6";
            case -2058948753:
                return "7";
            case -1896634307:
                return "3";
            case -1777441434:
                return "12";
            case -1742503104:
                return "8";
            case -1368313259:
                return "9";
            case -1363693170:
                return "14";
            case -1355461064:
                return "15";
            case -1256653634:
                return "16";
            case 107944136:
                return "0";
            case 692733304:
                return "5";
            case 832664051:
                return "11";
            case 885104047:
                return "4";
            case 1106582040:
                return "2";
            case 1400708756:
                return "1";
            case 1423926404:
                return "13";
            case 1588769342:
                return "10";
            default:
                return str;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
