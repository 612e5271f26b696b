/*
 * A mutable event: setTag and addParameter return the event itself so calls chain, and toString
 * prints the name, the tag if set, and the parameters.
 */
package com.facebook.analytics.logger;

import com.facebook.analytics.tagging.AnalyticsTag;

import java.util.LinkedHashMap;
import java.util.Map;

/** One named analytics event with its module tag and string parameters. */
public class HoneyClientEvent {
  private final String name;
  private AnalyticsTag tag;
  /**
   * Insertion order is kept, so parameters print in the order added; adding a key again replaces
   * its value in its first place.
   */
  private final Map<String, String> parameters = new LinkedHashMap<>();

  public HoneyClientEvent(String name) {
    this.name = name;
  }

  public HoneyClientEvent setTag(AnalyticsTag tag) {
    this.tag = tag;
    return this;
  }

  public HoneyClientEvent addParameter(String key, String value) {
    parameters.put(key, value);
    return this;
  }

  public String getName() {
    return name;
  }

  public String getParameter(String key) {
    return parameters.get(key);
  }

  @Override
  public String toString() {
    return name + (tag != null ? " [" + tag + "] " : " ") + parameters;
  }
}
