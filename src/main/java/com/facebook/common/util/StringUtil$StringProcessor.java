/*
 * A callback with a single method that maps an object to the text shown for it.
 */
package com.facebook.common.util;

/** Turns an object into the text shown for it. */
public interface StringUtil$StringProcessor {
  String process(Object obj);
}
