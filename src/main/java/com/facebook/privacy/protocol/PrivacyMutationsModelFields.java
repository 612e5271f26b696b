/*
 * Reflection helpers shared by the privacy mutation model serializers and deserializers. of builds
 * a map from JSON name to field, using each non-static @JsonProperty field. serialize walks those
 * same fields and prefers a matching no-argument @JsonGetter over the raw field. Both sides select
 * fields with the same test, so the keys that are written match the keys that are read.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** The JSON fields of the privacy mutation models: their fields marked @JsonProperty. */
final class PrivacyMutationsModelFields {
  private PrivacyMutationsModelFields() {
  }

  /** JSON name to model field. */
  static ImmutableMap<String, FbJsonField> of(Class<?> modelClass) {
    // ImmutableMap.Builder.build throws IllegalArgumentException if two fields share one JSON
    // name.
    ImmutableMap.Builder<String, FbJsonField> map = ImmutableMap.builder();
    // getDeclaredFields skips inherited fields, and the JVM does not fix its order; the map's
    // order follows that order.
    for (Field field : modelClass.getDeclaredFields()) {
      if (field.isAnnotationPresent(JsonProperty.class) && !Modifier.isStatic(field.getModifiers())) {
        map.put(field.getAnnotation(JsonProperty.class).value(), FbJsonField.jsonField(field));
      }
    }
    return map.build();
  }

  /** Writes each JSON field, read through its @JsonGetter (which also reads a flat buffer) if any. */
  static void serialize(Object model, JsonGenerator generator, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    generator.writeStartObject();
    try {
      // model must be non-null, because getClass is called on it.
      for (Field field : model.getClass().getDeclaredFields()) {
        JsonProperty property = field.getAnnotation(JsonProperty.class);
        if (property == null || Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        Object value = null;
        boolean read = false;
        // The scan goes through every public method for every field, and the last matching getter
        // found is the one whose value is kept.
        for (Method method : model.getClass().getMethods()) {
          JsonGetter getter = method.getAnnotation(JsonGetter.class);
          if (getter != null && getter.value().equals(property.value()) && method.getParameterCount() == 0) {
            value = method.invoke(model);
            read = true;
          }
        }
        // With no getter, the field is read directly; setAccessible lets private fields be read.
        if (!read) {
          field.setAccessible(true);
          value = field.get(model);
        }
        AutoGenJsonHelper.writeObjectField(generator, provider, property.value(), value);
      }
    } catch (ReflectiveOperationException e) {
      // Reflection failures, including an exception thrown inside a getter, come out as
      // IOException; the JSON object is then left without its end.
      throw new IOException(e);
    }
    generator.writeEndObject();
  }
}
