/*
 * Declares the two callbacks of a ComposerEditText listener; in onTextChanged, the flag is true
 * when the text ends in whitespace.
 */
package com.facebook.composer.ui.text;

import com.facebook.graphql.model.GraphQLTextWithEntities;

/** Implemented by the composer fragment for its ComposerEditText. */
public interface ComposerEditText$TextWithEntitiesChangedListener {
  void onTextChanged(GraphQLTextWithEntities graphQLTextWithEntities, boolean z);
  void onEntitiesChanged(GraphQLTextWithEntities graphQLTextWithEntities);
}
