/*
 * Keeps a place's id and name and turns the id into a page URI that opens the place.
 */
package com.facebook.linkify;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLPlace;

/** What a link in text opens: a place's page. */
public class LinkifyTarget {
  private final String id;
  private final String name;

  LinkifyTarget(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public static LinkifyTarget fromPlace(GraphQLPlace place) {
    // Copies only the id and the name from the place.
    return new LinkifyTarget(place.getId(), place.getName());
  }

  public String getName() {
    return name;
  }

  public Uri getUri() {
    // The id is appended as it is, with no encoding.
    return Uri.parse("fb://page/" + id);
  }
}
