/*
 * Stand-in for the CSS layout library (outside code, not served): what a measured leaf reports.
 */
package com.facebook.catalyst.csslayout;

/** The size a measured leaf asks for, in pixels. */
public class MeasureOutput {
  public float width;
  public float height;
}
