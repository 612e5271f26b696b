/*
 * A key-value map in which every access synchronizes on the bag, so several threads can share one.
 * get returns null both for a missing key and for a key stored with a null value.
 */
package com.facebook.common.propertybag;

import java.util.HashMap;
import java.util.Map;

/** Values attached to one context, keyed by object. */
public class PropertyBag {
  private final Map<Object, Object> values = new HashMap<>();

  public synchronized Object get(Object key) {
    return values.get(key);
  }

  public synchronized void put(Object key, Object value) {
    values.put(key, value);
  }
}
