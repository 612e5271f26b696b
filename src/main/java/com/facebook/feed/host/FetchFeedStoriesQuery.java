/*
 * Defines the GraphQL query for one page of a group feed, whose response is read into
 * FeedStoriesModel. The selection asks for each story's message and its ranges, actors, feedback
 * counts, attachments with media and subattachments, shared item and explicit place, plus
 * has_next_page and end_cursor for the following call.
 */
package com.facebook.feed.host;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** Fetches a page of a group's feed: variables group_id, first (page size) and after (cursor). */
public class FetchFeedStoriesQuery extends TypedGraphQlQueryString<FeedStoriesModel> {
  public static final String NAME = "FetchGroupFeedStories";

  public FetchFeedStoriesQuery() {
    // The query name fills the name slots, and the array lists the variables the query declares.
    // Fields that parts read, such as style_list for the pager condition and explicit_place, must
    // stay in the selection.
    super(FeedStoriesModel.class, false, NAME,
        "query FetchGroupFeedStories($group_id: ID!, $first: Int, $after: String) {"
            + " group_feed(group_id: $group_id, first: $first, after: $after) {"
            + " stories { id, message { text, ranges { offset, length } }, actors { id, name,"
            + " profile_picture_url }, creation_time, tracking, feedback { id, legacy_api_post_id,"
            + " can_viewer_like, can_viewer_comment, does_viewer_like, likers_count, comments_count },"
            + " attachments { title, description, style_list, media { id, is_disturbing, image { uri, width,"
            + " height } }, subattachments { media { id, image { uri, width, height } } } },"
            + " shareable { id, message { text } }, explicit_place { id, name, category_names, location {"
            + " latitude, longitude }, address { street, full_address }, profile_picture_is_silhouette,"
            + " profile_picture { uri } } },"
            + " has_next_page, end_cursor } }",
        NAME, NAME, ImmutableSet.<String>of(), new String[] {"group_id", "first", "after"});
  }
}
