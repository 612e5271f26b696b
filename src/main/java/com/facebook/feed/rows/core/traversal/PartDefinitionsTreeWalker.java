/*
 * Walks a tree of part definitions depth-first for one props value and reports what it meets to a
 * PartDefinitionsTreeWalkerCallbacks. walkGroup starts at a root group, and walkDefinition
 * recurses through the rest. Parts whose isNeeded returns false are reported and their subtree is
 * skipped. Single parts are visited, and groups are bracketed by enterGroup and exitGroup around
 * their children. One shared instance is created lazily in the injector's singleton scope. The
 * walker keeps no state of its own, so all results go through the callbacks.
 */
package com.facebook.feed.rows.core.traversal;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * GroupPartDefinitions and SinglePartDefinitions make up a tree:
 * hierarchy/composition. This class
 *   stores that traversal logic,
 *   invokes the relevant callback based on whether you hit a group or single part.
 */
@Singleton
public class PartDefinitionsTreeWalker<T> {
  private static volatile PartDefinitionsTreeWalker sInstance = null;

  /**
   * Returns null when called with a null injector before any instance exists. Otherwise the locked
   * second check makes only the first caller create the instance.
   */
  public static PartDefinitionsTreeWalker getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PartDefinitionsTreeWalker.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getInjector();
              PartDefinitionsTreeWalker s = createInstance();
              sInstance = s;
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(oldScopeState);
          }
        }
      }
    }
    return sInstance;
  }

  private static PartDefinitionsTreeWalker createInstance() {
    return new PartDefinitionsTreeWalker();
  }

  @Inject
  public PartDefinitionsTreeWalker() {
  }

  public final void walkGroup(GroupPartDefinition<T> groupPartDefinition, T props,
                                             PartDefinitionsTreeWalkerCallbacks<T> callbacks) {
    // getChildren runs before the null check below, so it is called even when props is null.
    ImmutableList<PartDefinition<T>> partDefinitions = groupPartDefinition.getChildren(props);

    // With null props or no children list, the root group is not entered, so the callbacks see no
    // enterGroup or exitGroup at all.
    if (props == null || partDefinitions == null) {
      return;
    }

    // Enter the current group.
    callbacks.enterGroup(groupPartDefinition);

    // Walk children.
    for (PartDefinition<T> partDefinition : partDefinitions) {
      walkDefinition(partDefinition, props, callbacks);
    }

    // Exit the current group.
    callbacks.exitGroup();
  }

  @SuppressWarnings("unchecked")
  private void walkDefinition(PartDefinition<T> partDefinition, T props,
                              PartDefinitionsTreeWalkerCallbacks<T> callbacks) {
    // isNeeded is checked before the type tests, so an unneeded group's getChildren is never
    // called.
    if (!partDefinition.isNeeded(props)) {
      callbacks.onPartNotNeeded(partDefinition);

      return;
    }

    // The two type checks are independent: a part that is both a single and a group part is
    // visited and then walked as a group.
    if (partDefinition instanceof SinglePartDefinition) {
      SinglePartDefinition<T, ?> singlePartDefinition = (SinglePartDefinition) partDefinition;

      callbacks.visitSinglePart(props, singlePartDefinition);
    }

    if (partDefinition instanceof GroupPartDefinition) {
      GroupPartDefinition<T> groupPartDefinition = (GroupPartDefinition) partDefinition;

      // Enter the current group.
      callbacks.enterGroup(groupPartDefinition);

      // Walk children.
      ImmutableList<PartDefinition<T>> partDefinitions = groupPartDefinition.getChildren(props);

      // Children get the same props. For example, group G with child A not needed and child B
      // single yields enterGroup(G), onPartNotNeeded(A), visitSinglePart(B), then exitGroup.
      for (PartDefinition<T> childPartDefinition : partDefinitions) {
        walkDefinition(childPartDefinition, props, callbacks);
      }

      // Exit the current group.
      callbacks.exitGroup();
    }
  }

}
