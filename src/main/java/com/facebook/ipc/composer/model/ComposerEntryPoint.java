/*
 * ComposerConfiguration stores one of these and sends it through a Parcel with writeValue.
 */
package com.facebook.ipc.composer.model;

/** The button a composer was opened with. */
public enum ComposerEntryPoint {
  STATUS, PHOTO
}
