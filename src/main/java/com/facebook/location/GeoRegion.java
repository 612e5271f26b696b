/*
 * Holds a region's key, name and type, and turns a list of regions into targeting strings that
 * pair the type with the key.
 */
package com.facebook.location;

import com.google.common.collect.ImmutableList;

/** A region (city, region, country) that a post's audience can be limited to. */
public class GeoRegion {
  public final String key;
  public final String name;
  public final String type;

  public GeoRegion(String key, String name, String type) {
    this.key = key;
    this.name = name;
    this.type = type;
  }

  /** The targeting keys of the given regions, in order. */
  public static ImmutableList<String> fromList(ImmutableList<GeoRegion> regions) {
    ImmutableList.Builder<String> keys = ImmutableList.builder();
    for (GeoRegion region : regions) {
      // Each entry is the type, a colon, then the key: type city with key 123 gives city:123. The
      // name plays no part.
      keys.add(region.type + ":" + region.key);
    }
    return keys.build();
  }
}
