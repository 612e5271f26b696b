/*
 * An ObjectMapper subclass with no settings of its own; the second constructor lets callers supply
 * the JsonFactory that creates parsers and generators.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.databind.ObjectMapper;

/** The app's Jackson mapper; models pick their (de)serializers through their annotations. */
public class FbObjectMapper extends ObjectMapper {
  public FbObjectMapper() {}

  public FbObjectMapper(com.fasterxml.jackson.core.JsonFactory factory) {
    super(factory);
  }
}
