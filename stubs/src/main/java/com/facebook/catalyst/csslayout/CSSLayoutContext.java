/*
 * Stand-in for the CSS layout library that the components engine measures with; that library is
 * outside code and not served. This file holds what one layout run reuses.
 */
package com.facebook.catalyst.csslayout;

/** Scratch state of one layout run; one context serves any number of runs. */
public class CSSLayoutContext {
  final MeasureOutput measureOutput = new MeasureOutput();
}
