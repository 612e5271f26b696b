/*
 * Implementations call register on the controller once for each unit class they cover.
 */
package com.facebook.feed.rows;

/** Declares the root part definitions of some feed unit classes. */
public interface RootPartsDeclaration {
  void registerParts(RootPartRegistrationController controller);
}
