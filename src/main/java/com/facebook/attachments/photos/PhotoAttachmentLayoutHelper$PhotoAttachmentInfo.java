/*
 * An immutable width and height, in pixels, that PhotoAttachmentLayoutHelper.getAttachmentInfo
 * computes. The values are stored without checks.
 */
package com.facebook.attachments.photos;

/** The size, in pixels, a photo is shown at. */
public class PhotoAttachmentLayoutHelper$PhotoAttachmentInfo {
  private final int width;
  private final int height;

  public PhotoAttachmentLayoutHelper$PhotoAttachmentInfo(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
