/*
 * A static registry, shared by the whole process, from model class to deserializer. putIfAbsent
 * keeps the first deserializer registered for a class and quietly ignores later ones.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The generated deserializers, by model class; each registers itself once when it loads. */
public final class GlobalAutoGenDeserializerCache {
  private static final Map<Class<?>, JsonDeserializer<?>> DESERIALIZERS = new ConcurrentHashMap<>();

  private GlobalAutoGenDeserializerCache() {}

  public static void register(Class<?> modelClass, JsonDeserializer<?> deserializer) {
    DESERIALIZERS.putIfAbsent(modelClass, deserializer);
  }
}
