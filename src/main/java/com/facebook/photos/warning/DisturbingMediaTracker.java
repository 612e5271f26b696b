/*
 * Remembers, in memory only, which media ids the viewer has chosen to reveal, so a warning cover
 * can stay down for them. Every Lazy from getLazy hands back the same static instance, so all
 * callers share one set. Both methods lock that instance, so reveals and checks from different
 * threads see each other.
 */
package com.facebook.photos.warning;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

/** The disturbing media the viewer chose to see, by id, for this run of the app. */
@Singleton
public class DisturbingMediaTracker {
  private static final DisturbingMediaTracker INSTANCE = new DisturbingMediaTracker();

  /**
   * Holds ids as given by GraphQLMedia.getId; adding an id already present changes nothing, so
   * repeated reveals are harmless.
   */
  private final Set<String> revealed = new HashSet<>();

  public static Lazy<DisturbingMediaTracker> getLazy(InjectorLike injector) {
    return new Lazy<DisturbingMediaTracker>() {
      @Override
      public DisturbingMediaTracker get() {
        // Ignores the injector and always returns the one static instance rather than creating a
        // new one.
        return INSTANCE;
      }
    };
  }

  public synchronized void markRevealed(GraphQLMedia media) {
    revealed.add(media.getId());
  }

  public synchronized boolean wasRevealed(GraphQLMedia media) {
    return revealed.contains(media.getId());
  }
}
