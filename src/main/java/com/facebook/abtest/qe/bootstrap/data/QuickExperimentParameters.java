/*
 * Keeps a private copy of one experiment's text parameters and reads each as a boolean, string,
 * int or float. Every getter falls back to the caller's default.
 */
package com.facebook.abtest.qe.bootstrap.data;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * The parameters of one experiment, as text. Each getter gives its default when the key is absent
 * or its value does not read as the asked type.
 */
public class QuickExperimentParameters {
  private final ImmutableMap<String, String> values;

  public QuickExperimentParameters(Map<String, String> values) {
    // The map is copied, so later changes to the caller's map do not show here; Guava's copy
    // rejects null keys and values.
    this.values = ImmutableMap.copyOf(values);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    String value = values.get(key);
    // The match ignores case, so "TRUE" gives true, while "yes" or "1" give the default.
    if ("true".equalsIgnoreCase(value)) {
      return true;
    }
    return "false".equalsIgnoreCase(value) ? false : defaultValue;
  }

  @Nullable
  public String getString(String key, @Nullable String defaultValue) {
    String value = values.get(key);
    return value != null ? value : defaultValue;
  }

  public int getInt(String key, int defaultValue) {
    String value = values.get(key);
    try {
      // Surrounding spaces are trimmed, so " 42 " gives 42, while "4.5" fails to parse and gives
      // the default.
      return value != null ? Integer.parseInt(value.trim()) : defaultValue;
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public float getFloat(String key, float defaultValue) {
    String value = values.get(key);
    try {
      return value != null ? Float.parseFloat(value.trim()) : defaultValue;
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
