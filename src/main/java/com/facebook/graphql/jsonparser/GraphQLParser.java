/*
 * Converts a raw GraphQL JSON reply into a flat buffer. The query name selects a registered model
 * class, and Jackson binds the reply's first root value to that class. The builder's createModel
 * then writes the model, and finish produces the bytes that are wrapped into a ByteBuffer. Parse
 * or binding failures come back as UncheckedIOException, and an unusable query name comes back as
 * IllegalArgumentException.
 */
package com.facebook.graphql.jsonparser;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * Turns a GraphQL reply into a flat buffer laid out by the query's result model: the reply's root
 * value (its first field, as the executor reads it) is read into the model the query names, and
 * the model writes its own table, so the slots match its getters.
 */
public final class GraphQLParser {
  private static final ObjectMapper MAPPER = new FbObjectMapper();

  private GraphQLParser() {}

  public static ByteBuffer parseIntoFlatbuffer(String json, @Nullable String queryName) {
    // A null query name fails the same way as an unknown one, before any JSON is read.
    Class<?> modelClass = queryName == null ? null : TypedGraphQlQueryString.getModelClass(queryName);
    // The class must implement Flattenable so that it can be handed to createModel. A model such
    // as GraphQLActor, which is not Flattenable, is rejected here.
    if (modelClass == null || !Flattenable.class.isAssignableFrom(modelClass)) {
      throw new IllegalArgumentException("no flat-buffer model is known for query " + queryName);
    }
    try {
      JsonNode reply = MAPPER.readTree(json);
      // This applies the same shape rule as the executor's readReply: the reply must be a JSON
      // object.
      if (reply == null || !reply.isObject()) {
        throw new IOException("GraphQL reply is not a JSON object");
      }
      Iterator<JsonNode> roots = reply.elements();
      // Only the first root field is bound, and further root fields are ignored. An empty object
      // {} leaves the model null.
      Object model = roots.hasNext() ? MAPPER.treeToValue(roots.next(), modelClass) : null;
      FlatBufferBuilder builder = new FlatBufferBuilder();
      // ByteBuffer.wrap shares the finished byte array rather than copying it.
      return ByteBuffer.wrap(builder.finish(builder.createModel((Flattenable) model)));
    } catch (IOException e) {
      // Wrapping lets the method declare no checked exception while keeping the IOException as the
      // cause.
      throw new UncheckedIOException(e);
    }
  }
}
