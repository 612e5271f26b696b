/*
 * ComposerTargetData parcels these by name, so renaming a constant breaks reading a parcel written
 * before the rename.
 */
package com.facebook.ipc.composer.model;

/** Whose timeline or which group a post goes to. */
public enum TargetType {
  UNDIRECTED, USER, GROUP, EVENT, PAGE
}
