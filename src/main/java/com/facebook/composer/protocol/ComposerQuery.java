/*
 * A small subclass that fills in the superclass arguments common to all the composer's queries,
 * leaving only type, kind, name, text and parameter names to callers.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** One of the composer's queries or mutations: its name and text, read into T. */
class ComposerQuery<T> extends TypedGraphQlQueryString<T> {
  ComposerQuery(Class<T> modelClass, boolean isMutation, String name, String text, String... paramNames) {
    // The hex form of the text's hash code is passed, so the same text always gives the same
    // value; for example, "a" hashes to 97 and gives "61".
    super(modelClass, isMutation, name, text, Integer.toHexString(text.hashCode()), name,
        ImmutableSet.<String>of(), paramNames);
  }
}
