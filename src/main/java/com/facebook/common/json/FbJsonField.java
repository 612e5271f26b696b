/*
 * Reads one JSON value into one reflected field of a model object. deserialize takes the field's
 * full generic type and hands it to readValue, which calls itself for nested types: lists are
 * walked element by element with their element type, GraphQLObjectType and enums get their own
 * handling, and everything else goes to Jackson's context.readValue. The parser must already sit
 * on the value's first token, and readValue leaves it on the value's last token, such as the
 * END_ARRAY of a list.
 */
package com.facebook.common.json;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import javax.annotation.Nullable;

/**
 * One model field that a JSON field is read into. Lists become immutable lists, GraphQL enums go
 * through their {@code fromString}, {@code __type__} objects become a {@link GraphQLObjectType},
 * and nested models are read through their own deserializers.
 */
public class FbJsonField {
  private final Field field;

  protected FbJsonField(Field field) {
    this.field = field;
    // setAccessible lets field.set below write private and protected model fields.
    field.setAccessible(true);
  }

  public static FbJsonField jsonField(Field field) {
    return new FbJsonField(field);
  }

  /** Reads the value at the parser's current token into {@code model}'s field. */
  public void deserialize(Object model, JsonParser parser, DeserializationContext context)
      throws IOException {
    Object value = readValue(parser, context, field.getGenericType());
    // A JSON null can't be stored in a primitive field, because set would throw, so the field
    // keeps its current value.
    if (value == null && field.getType().isPrimitive()) {
      return;
    }
    try {
      field.set(model, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  @Nullable
  static Object readValue(JsonParser parser, DeserializationContext context, Type type)
      throws IOException {
    // A JSON null gives null for every type, lists included, so a list field read from null stays
    // null rather than becoming empty.
    if (parser.currentToken() == JsonToken.VALUE_NULL) {
      return null;
    }
    Class<?> rawType = rawType(type);
    if (List.class.isAssignableFrom(rawType)) {
      if (parser.currentToken() != JsonToken.START_ARRAY) {
        throw context.wrongTokenException(parser, rawType, JsonToken.START_ARRAY, null);
      }
      // List fields must declare a type argument, as in List<String>; a raw List is not a
      // ParameterizedType. The element type may itself be a wildcard or another list, which
      // rawType and the recursion handle.
      Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
      ImmutableList.Builder<Object> list = ImmutableList.builder();
      // Each nextToken moves to the next element's first token, and a nested value is read up to
      // its own last token, so the loop stops at this array's END_ARRAY. Null elements are
      // dropped, so [1,null,2] gives a two-element list, and ImmutableList never receives a null.
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        Object element = readValue(parser, context, elementType);
        if (element != null) {
          list.add(element);
        }
      }
      return list.build();
    }
    if (rawType == GraphQLObjectType.class) {
      // The type comes either as a bare string or as an object whose "name" holds it; an object
      // with no name, or a null name, yields null.
      if (parser.currentToken() == JsonToken.VALUE_STRING) {
        return new GraphQLObjectType(parser.getText());
      }
      JsonNode node = parser.readValueAsTree();
      JsonNode name = node.get("name");
      return name == null || name.isNull() ? null : new GraphQLObjectType(name.asText());
    }
    if (rawType.isEnum()) {
      try {
        // Enums with a static fromString(String) are mapped through it; enums without one fall
        // back to Jackson's own enum reading.
        Method fromString = rawType.getMethod("fromString", String.class);
        return fromString.invoke(null, parser.getText());
      } catch (NoSuchMethodException e) {
        return context.readValue(parser, rawType);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return context.readValue(parser, rawType);
  }

  private static Class<?> rawType(Type type) {
    if (type instanceof ParameterizedType) {
      return (Class<?>) ((ParameterizedType) type).getRawType();
    }
    if (type instanceof WildcardType) {
      // For "? extends T" the first upper bound is used; for a bare "?" that bound is Object.
      return rawType(((WildcardType) type).getUpperBounds()[0]);
    }
    return (Class<?>) type;
  }
}
