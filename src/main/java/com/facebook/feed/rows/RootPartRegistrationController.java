/*
 * Maps feed unit classes to lazily built root parts. Declarations call register, and getRootPart
 * looks a unit up by its class. A later register for the same class replaces the earlier entry.
 */
package com.facebook.feed.rows;

import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.inject.Lazy;

import java.util.HashMap;
import java.util.Map;

/** The root part definition of each feed unit class, built on first use. */
public class RootPartRegistrationController {
  private final Map<Class<?>, Lazy<? extends PartDefinition<?>>> parts = new HashMap<>();

  public <T> void register(Class<T> unitClass, Lazy<? extends PartDefinition<T>> definition) {
    parts.put(unitClass, definition);
  }

  /** The root part for the unit's class or its nearest registered superclass, else null. */
  @SuppressWarnings("unchecked")
  public <T> PartDefinition<T> getRootPart(T unit) {
    // Walks up the class chain, so a subclass without its own entry uses its parent's entry.
    // Interfaces are not searched, and a null unit throws here.
    for (Class<?> type = unit.getClass(); type != null; type = type.getSuperclass()) {
      Lazy<? extends PartDefinition<?>> lazy = parts.get(type);
      if (lazy != null) {
        return (PartDefinition<T>) lazy.get();
      }
    }
    return null;
  }
}
