/*
 * Fields are final and there is no equals override, so tags compare by identity. EMPTY_TAG is one
 * shared instance with all three ids null.
 */
package com.facebook.ipc.composer;

/** The minutiae (feeling or activity) of a post as the publisher sends it. */
public class MinutiaeTag {
  public static final MinutiaeTag EMPTY_TAG = new MinutiaeTag(null, null, null);

  public final String ogActionTypeId;
  public final String ogObjectId;
  public final String ogIconId;

  public MinutiaeTag(String ogActionTypeId, String ogObjectId, String ogIconId) {
    this.ogActionTypeId = ogActionTypeId;
    this.ogObjectId = ogObjectId;
    this.ogIconId = ogIconId;
  }
}
