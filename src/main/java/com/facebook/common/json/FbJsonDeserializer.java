/*
 * Builds a model from a JSON object through reflection. The model class comes from init, which
 * must run before deserialize. The no-argument constructor makes an empty model, and each JSON
 * field is then handed to the FbJsonField that getField returns for its name. This base getField
 * knows no names, so it skips every field and yields an empty model; generated subclasses override
 * it to map names to fields.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Reads a JSON object into a new instance of the model class given to {@link #init}, field by
 * field through {@link #getField}; fields the model does not know are skipped.
 */
public class FbJsonDeserializer extends JsonDeserializer<Object> {
  /**
   * Left null until init runs; deserialize dereferences it without a check.
   */
  private Class<?> modelClass;

  protected void init(Class<?> modelClass) {
    this.modelClass = modelClass;
  }

  /** The model field for a JSON name; the generated subclasses answer from their field maps. */
  @Nullable
  public FbJsonField getField(String jsonFieldName) {
    return null;
  }

  /**
   * Static, so each generated class declares its own field-name set instead of overriding this
   * one.
   */
  public static Set<String> getJsonFields() {
    return Collections.emptySet();
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    JsonToken token = parser.currentToken();
    // A parser that was not yet advanced has no current token, so it is moved to the first one
    // here.
    if (token == null) {
      token = parser.nextToken();
    }
    if (token == JsonToken.VALUE_NULL) {
      // A JSON null yields a null model, not an empty one.
      return null;
    }
    if (token != JsonToken.START_OBJECT) {
      // Any other token, such as an array or a string, goes to the context, which by default
      // reports a mismatched input.
      return context.handleUnexpectedToken(modelClass, parser);
    }
    Object model;
    try {
      // Requires an accessible no-argument constructor; any reflective failure becomes an
      // IllegalStateException that names the class.
      model = modelClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot build " + modelClass.getName(), e);
    }
    // Stops at the object's END_OBJECT, leaving the parser there for the caller.
    while (parser.nextToken() == JsonToken.FIELD_NAME) {
      String name = parser.currentName();
      // Moves onto the field's value, so the FbJsonField or skipChildren starts on the value
      // itself.
      parser.nextToken();
      FbJsonField field = getField(name);
      if (field == null) {
        // An unknown field is skipped whole: skipChildren passes over a nested object or array and
        // does nothing for a scalar.
        parser.skipChildren();
      } else {
        field.deserialize(model, parser, context);
      }
    }
    return model;
  }
}
