/*
 * Holds a label string and an icon string, both set once in the constructor and read through plain
 * getters; the pair can be Java-serialized.
 */
package com.facebook.graphql.model;

import java.io.Serializable;

/** Who can see a story: its label ("Friends") and the icon that shows it. */
public class GraphQLPrivacyScope implements Serializable {
  private final String label;
  private final String icon;

  public GraphQLPrivacyScope(String label, String icon) {
    this.label = label;
    this.icon = icon;
  }

  public String getLabel() {
    return label;
  }

  public String getIcon() {
    return icon;
  }
}
