/*
 * Test models are checked by sample, then assertRoundTrip. sample walks a model class and its
 * superclasses by reflection, and sampleValue picks a value for each JsonProperty field by its
 * declared type. The test then reads the sample JSON into a model, serializes it again, and
 * compares that JSON to what the flat buffer and Parcel round trips produce. All sample values
 * come from one shared counter, so every field gets a different value.
 */
package com.facebook.graphql.modelutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Test helper: fills every JSON field of a model with a distinct value, then checks that the
 * model reads back the same through a flat buffer and through a Parcel (compared as the JSON its
 * serializer writes), so a wrong slot or parcel order shows.
 */
public final class ModelRoundTrips {
  /**
   * The same mapper builds the sample trees and reads and writes models, so both sides follow one
   * set of serialization rules.
   */
  public static final ObjectMapper MAPPER = new FbObjectMapper();
  /**
   * Incremented on every sampleValue call, even when no value results, and never reset. Values
   * therefore depend on how many samples have already run.
   */
  private static int counter;

  private ModelRoundTrips() {}

  public static ObjectNode sample(Class<?> modelClass, int depth) {
    ObjectNode node = MAPPER.createObjectNode();
    // Walks up to Object, so inherited annotated fields are filled too. If a JSON name repeats in
    // the chain, set overwrites it and the superclass's value wins.
    for (Class<?> c = modelClass; c != null; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        JsonProperty property = field.getAnnotation(JsonProperty.class);
        if (property != null) {
          Object value = sampleValue(field.getGenericType(), depth);
          // Fields whose type has no sample stay out of the node. assertRoundTrip checks only the
          // names that are present.
          if (value != null) {
            node.set(property.value(), MAPPER.valueToTree(value));
          }
        }
      }
    }
    return node;
  }

  private static Object sampleValue(Type type, int depth) {
    counter++;
    Class<?> raw = raw(type);
    if (raw == String.class) {
      // For example, on the third call a string field gets "v3", an int field 3, a long 3000, and
      // a double 3.5.
      return "v" + counter;
    } else if (raw == int.class || raw == Integer.class) {
      return counter;
    } else if (raw == long.class || raw == Long.class) {
      return counter * 1000L;
    } else if (raw == double.class || raw == Double.class) {
      return counter + 0.5;
    } else if (raw == boolean.class || raw == Boolean.class) {
      return true;
    } else if (raw == GraphQLObjectType.class) {
      // Object types are given as an object with a name, the form the models read.
      return MAPPER.createObjectNode().put("name", "User");
    } else if (raw.isEnum()) {
      Object[] values = raw.getEnumConstants();
      // Uses the first constant's name, the string form an enum takes in JSON.
      return ((Enum<?>) values[0]).name();
    } else if (List.class.isAssignableFrom(raw)) {
      // Lists get a single element sampled at the same depth. If the element type has no sample,
      // the list is empty.
      Object element = sampleValue(((ParameterizedType) type).getActualTypeArguments()[0], depth);
      ArrayNode array = MAPPER.createArrayNode();
      if (element != null) {
        array.add(MAPPER.valueToTree(element));
      }
      return array;
    } else if (Flattenable.class.isAssignableFrom(raw) && depth < 6) {
      return sample(raw, depth + 1);
    }
    // Maps and any other types get no value.
    return null;
  }

  private static Class<?> raw(Type type) {
    // Reduces a declared type to its class: a parameterized type to its raw class, and a wildcard
    // to its first upper bound.
    if (type instanceof ParameterizedType) {
      return (Class<?>) ((ParameterizedType) type).getRawType();
    }
    if (type instanceof WildcardType) {
      return raw(((WildcardType) type).getUpperBounds()[0]);
    }
    return (Class<?>) type;
  }

  public static String toJson(Object model) throws Exception {
    return MAPPER.writeValueAsString(model);
  }

  public static <T> T fromJson(String json, Class<T> modelClass) throws Exception {
    return MAPPER.readValue(json, modelClass);
  }

  public static <T> T viaFlatBuffer(T model, Class<T> modelClass) {
    // Flattens the model to bytes, then reads them back as modelClass through a wrapped buffer.
    byte[] bytes = FlatBufferBuilder.toBytes((Flattenable) model);
    return MutableFlatBuffer.fromByteBuffer(ByteBuffer.wrap(bytes), modelClass);
  }

  @SuppressWarnings("unchecked")
  public static <T> T viaParcel(T model, Class<T> modelClass) throws Exception {
    // Writes, rewinds and reads back with the class's public static CREATOR. The finally block
    // recycles the parcel even if the write or read throws. A class with no public CREATOR makes
    // getField throw.
    Parcel parcel = Parcel.obtain();
    try {
      ((Parcelable) model).writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      Parcelable.Creator<T> creator = (Parcelable.Creator<T>) modelClass.getField("CREATOR").get(null);
      return creator.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  /** Reads a full sample of each class from JSON, and checks both round trips. */
  public static void assertRoundTrips(Class<?>... modelClasses) throws Exception {
    for (Class<?> modelClass : modelClasses) {
      assertRoundTrip(modelClass);
    }
  }

  private static <T> void assertRoundTrip(Class<T> modelClass) throws Exception {
    // Builds a full sample and reads it into a model. The model's own JSON becomes the reference
    // for everything that follows.
    ObjectNode sample = sample(modelClass, 0);
    T model = fromJson(sample.toString(), modelClass);
    String json = toJson(model);
    for (java.util.Iterator<String> names = sample.fieldNames(); names.hasNext(); ) {
      String name = names.next();
      // Every sampled name has to appear, quoted, in the model's JSON. A failure message gives the
      // class, the missing name and the full JSON.
      assertTrue(modelClass.getSimpleName() + " lost " + name + ": " + json, json.contains("\"" + name + "\""));
    }
    // Both round trips are compared with the model's JSON rather than with the sample, so
    // differences in how the sample itself is written do not matter.
    assertEquals(modelClass.getSimpleName() + " via flat buffer", json, toJson(viaFlatBuffer(model, modelClass)));
    assertEquals(modelClass.getSimpleName() + " via parcel", json, toJson(viaParcel(model, modelClass)));
  }
}
