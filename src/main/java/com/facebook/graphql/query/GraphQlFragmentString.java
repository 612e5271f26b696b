/*
 * Pairs a fragment's name with its text; TypedGraphQlQueryString.getQueryText uses the name to
 * append each fragment's text only once.
 */
package com.facebook.graphql.query;

/** One named query fragment ({@code QueryFragment Name : Type {...}}) that queries spread with @Name. */
public class GraphQlFragmentString {
  private final String name;
  private final String text;

  public GraphQlFragmentString(String name, String text) {
    this.name = name;
    this.text = text;
  }

  public String getName() {
    return name;
  }

  public String getText() {
    return text;
  }
}
