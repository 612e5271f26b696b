/*
 * A static registry, shared by the whole process, from model class to its serializer. A later
 * register for the same class replaces the earlier one, and get returns null for a class that
 * never registered.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/** The generated serializers, by model class; each registers itself when its class loads. */
public final class FbSerializerProvider {
  /**
   * A ConcurrentHashMap lets register and get run on different threads; it also rejects null keys
   * and values.
   */
  private static final Map<Class<?>, JsonSerializer<?>> SERIALIZERS = new ConcurrentHashMap<>();

  private FbSerializerProvider() {}

  public static void register(Class<?> modelClass, JsonSerializer<?> serializer) {
    SERIALIZERS.put(modelClass, serializer);
  }

  @Nullable
  public static JsonSerializer<?> get(Class<?> modelClass) {
    return SERIALIZERS.get(modelClass);
  }
}
