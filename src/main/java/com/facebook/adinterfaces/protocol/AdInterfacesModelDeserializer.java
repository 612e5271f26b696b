/*
 * Lets Jackson read an ad interfaces model once it knows which class it is reading. The public
 * no-arg instance knows no class, and createContextual returns a new instance bound to the target
 * type. getField then looks each JSON name up in the map that AdInterfacesModelFields builds from
 * that class's @JsonProperty fields.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;

import javax.annotation.Nullable;

/** Reads any ad interfaces model by its @JsonProperty fields; made for the class being read. */
public class AdInterfacesModelDeserializer extends FbJsonDeserializer implements ContextualDeserializer {
    @Nullable
    private final Class<?> modelClass;

    public AdInterfacesModelDeserializer() {
        this(null);
    }

    AdInterfacesModelDeserializer(@Nullable Class<?> modelClass) {
        this.modelClass = modelClass;
        init(modelClass);
    }

    @Override
    public JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty property) {
        // A null property means the value is read at the root or without a declaring property, so
        // the context's type is used instead.
        Class<?> type = property != null ? property.getType().getRawClass() : context.getContextualType().getRawClass();
        return new AdInterfacesModelDeserializer(type);
    }

    @Override
    @Nullable
    public FbJsonField getField(String jsonFieldName) {
        // With no class, as in the no-arg instance, every name gives null.
        return modelClass == null ? null : AdInterfacesModelFields.of(modelClass).get(jsonFieldName);
    }
}
