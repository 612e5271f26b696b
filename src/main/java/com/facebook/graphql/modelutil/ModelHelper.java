/*
 * Gives the models' accept methods their copy-on-change steps. visitList runs the visitor over a
 * child list and reports whether any element came back as a different instance. copyIfNeeded makes
 * the single clone that a model then fills with the new children.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.annotation.Nullable;

/** Copy-on-change helpers for the models' {@code accept} methods. */
public final class ModelHelper {
  private ModelHelper() {}

  /**
   * Returns {@code copy} when a copy was already made, else a shallow clone of {@code original}
   * (through its public {@code clone()}), so one visit makes at most one copy.
   */
  @SuppressWarnings("unchecked")
  public static <T> T copyIfNeeded(@Nullable T copy, T original) {
    if (copy != null) {
      return copy;
    }
    try {
      // getMethod only finds public methods, and Object.clone is protected, so the model's class
      // must declare a public clone or this throws NoSuchMethodException.
      return (T) original.getClass().getMethod("clone").invoke(original);
    } catch (InvocationTargetException e) {
      // Unwraps the exception that clone itself threw, so the caller sees that cause rather than
      // the reflection wrapper.
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(original.getClass().getName() + " cannot be copied", e);
    }
  }

  /**
   * Visits every element; returns null when none changed, else a builder holding every element
   * with the changed ones replaced.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T> ImmutableList.Builder<T> visitList(
      @Nullable List<? extends T> list, GraphQLModelMutatingVisitor visitor) {
    if (list == null) {
      return null;
    }
    boolean changed = false;
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (T element : list) {
      T visited = (T) visitor.visit((GraphQLVisitableModel) element);
      // Compares by identity, as the visitor's contract sets; for [a, b] where the visitor returns
      // a and a new b2, changed becomes true and the builder holds [a, b2].
      changed |= visited != element;
      builder.add(visited);
    }
    // Null tells the caller to keep its own list, since every element came back as the same
    // instance.
    return changed ? builder : null;
  }
}
