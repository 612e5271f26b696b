/*
 * Holds static helpers that write one field at a time, so a model with unset fields produces a
 * shorter object. The typed writeField overloads cover scalars. writeObjectField handles
 * everything else through writeValue, which recurses into lists. It picks, in order, a list, a
 * GraphQLObjectType, any enum, then a serializer registered for the value's class, and finally
 * Jackson's default. The provider must not be null, which checkProvider enforces before writing.
 */
package com.facebook.common.json;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/** What the generated serializers write with. A null value writes no field. */
public final class AutoGenJsonHelper {
  private AutoGenJsonHelper() {}

  /**
   * Fails early with a clear message instead of a null-pointer error deep inside a serializer.
   */
  public static void checkProvider(SerializerProvider provider) {
    if (provider == null) {
      throw new IllegalArgumentException("a serializer provider is needed to write models");
    }
  }

  public static void writeField(JsonGenerator jg, String name, @Nullable String value)
      throws IOException {
    if (value != null) {
      jg.writeStringField(name, value);
    }
  }

  public static void writeField(JsonGenerator jg, String name, @Nullable Integer value)
      throws IOException {
    // The Integer is unboxed only after the null check, so a missing value cannot throw here.
    if (value != null) {
      jg.writeNumberField(name, value);
    }
  }

  public static void writeField(JsonGenerator jg, String name, @Nullable Long value)
      throws IOException {
    if (value != null) {
      jg.writeNumberField(name, value);
    }
  }

  public static void writeField(JsonGenerator jg, String name, @Nullable Double value)
      throws IOException {
    if (value != null) {
      jg.writeNumberField(name, value);
    }
  }

  public static void writeField(JsonGenerator jg, String name, @Nullable Boolean value)
      throws IOException {
    if (value != null) {
      jg.writeBooleanField(name, value);
    }
  }

  /** Writes a nested model, list, enum or {@code __type__} under {@code name}. */
  public static void writeObjectField(
      JsonGenerator jg, SerializerProvider provider, String name, @Nullable Object value)
      throws IOException {
    // A null value writes neither the name nor the value, so the field is left out completely.
    if (value != null) {
      jg.writeFieldName(name);
      writeValue(jg, provider, value);
    }
  }

  @SuppressWarnings("unchecked")
  private static void writeValue(JsonGenerator jg, SerializerProvider provider, @Nullable Object value)
      throws IOException {
    // Reached only for list elements, since writeObjectField drops null fields. A list such as [a,
    // null] therefore keeps its null as JSON null.
    if (value == null) {
      jg.writeNull();
    } else if (value instanceof List) {
      jg.writeStartArray();
      // Each element goes through the same dispatch, so nested lists and lists of models or enums
      // are written recursively.
      for (Object element : (List<?>) value) {
        writeValue(jg, provider, element);
      }
      jg.writeEndArray();
    } else if (value instanceof GraphQLObjectType) {
      jg.writeStartObject();
      jg.writeStringField("name", ((GraphQLObjectType) value).getName());
      jg.writeEndObject();
    } else if (value instanceof Enum) {
      // An enum is written as its constant name, not its ordinal, so renaming a constant changes
      // the JSON.
      jg.writeString(((Enum<?>) value).name());
    } else {
      JsonSerializer<Object> serializer =
          (JsonSerializer<Object>) FbSerializerProvider.get(value.getClass());
      if (serializer != null) {
        serializer.serialize(value, jg, provider);
      } else {
        // Falls back to Jackson's own serializer when no serializer is registered for that class.
        provider.defaultSerializeValue(value, jg);
      }
    }
  }
}
