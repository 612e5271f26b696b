/*
 * A read-only view of the composer's current state that ComposerTargetSelectorController queries
 * through getters instead of holding the state itself. Every method only returns a value, so the
 * implementer owns all of it. The three boolean methods answer yes-or-no questions about sharing
 * and about changing the target.
 */
package com.facebook.composer.targetselection;

import com.facebook.composer.Composition;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/** Implemented by the composer fragment for its ComposerTargetSelectorController. */
public interface ComposerTargetSelectorController$DataProvider {
  ComposerPlugin getPlugin();
  ComposerTargetData getTargetData();
  GraphQLStory getStory();
  ComposerConfiguration getConfiguration();
  Composition getComposition();
  boolean hasLinkForShare();
  boolean canChangeTarget();
  boolean isTargetMenuEnabled();
  GraphQLEntity getShareable();
  String getSessionId();
}
