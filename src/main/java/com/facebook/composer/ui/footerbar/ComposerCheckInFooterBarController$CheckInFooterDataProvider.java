/*
 * Declares the queries the check-in footer bar controller puts to its host: composer, target and
 * composition types, several boolean states, and two optional values. The Optional results let the
 * host report a missing suggestion count or life event without using null.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.Composition$Type;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Optional;

/** Implemented by the composer fragment for its ComposerCheckInFooterBarController. */
public interface ComposerCheckInFooterBarController$CheckInFooterDataProvider {
  ComposerType getComposerType();
  boolean isCheckInDisabled();
  boolean isEdit();
  boolean hasLocation();
  boolean isCheckInEnabled();
  TargetType getTargetType();
  Composition$Type getCompositionType();
  Optional<Integer> getPlaceSuggestionCount();
  Optional<GraphQLLifeEventAPIIdentifier> getLifeEventIdentifier();
}
