/*
 * Jackson targets for the answers that ComposerService reads. Each nested class maps JSON keys to
 * package-private fields that the service reads directly. Unknown keys are ignored, so extra
 * server fields do not break parsing.
 */
package com.facebook.composer.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** The answers of the composer's queries, as the server sends them. */
final class ComposerServiceModels {
  /**
   * Never instantiated; it only groups the nested classes.
   */
  private ComposerServiceModels() {
  }

  /** The default regions of a page's audience. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  static final class GeoRegionsModel {
    /**
     * Starts empty, so a missing regions key leaves an empty list and the service's loop runs zero
     * times.
     */
    @JsonProperty("regions") List<RegionModel> regions = new ArrayList<>();
  }

  /** One region. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  static final class RegionModel {
    @JsonProperty("key") String key;
    @JsonProperty("name") String name;
    @JsonProperty("type") String type;
  }

  /** The feelings and activities offered. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  static final class MinutiaeVerbsModel {
    /**
     * The same empty default, read by the minutiae callback's loop.
     */
    @JsonProperty("verbs") List<VerbModel> verbs = new ArrayList<>();
  }

  /** One feeling or activity. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  static final class VerbModel {
    @JsonProperty("verb_id") String verbId;
    @JsonProperty("verb") String verb;
    @JsonProperty("object_id") String objectId;
    @JsonProperty("object") String object;
    /**
     * Kept as a string; the service parses it into a Uri only when present.
     */
    @JsonProperty("icon_uri") String iconUri;
  }

  /** An application. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  static final class AppModel {
    @JsonProperty("name") String name;
  }

  /** The story a publish made. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  static final class StoryCreateModel {
    @JsonProperty("story_id") String storyId;
  }
}
