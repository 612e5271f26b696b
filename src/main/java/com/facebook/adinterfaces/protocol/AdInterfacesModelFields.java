/*
 * Finds, by reflection, the fields of a model class that are marked @JsonProperty, and caches them
 * per class twice: as a list, and as a map from JSON name to FbJsonField.
 * AdInterfacesModelDeserializer reads through the map. serialize writes a model by walking the
 * same map and reading each value with read. Both caches are static, shared and never cleared, so
 * each class is normally scanned once.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The JSON fields of the ad interfaces models: their fields marked @JsonProperty, in order. */
final class AdInterfacesModelFields {
    private static final Map<Class<?>, ImmutableList<Field>> FIELDS = new ConcurrentHashMap<>();
    /**
     * Class to its JSON-name map, filled by of from the FIELDS list.
     */
    private static final Map<Class<?>, ImmutableMap<String, FbJsonField>> MAPS = new ConcurrentHashMap<>();

    private AdInterfacesModelFields() {
    }

    static ImmutableList<Field> fields(Class<?> modelClass) {
        ImmutableList<Field> fields = FIELDS.get(modelClass);
        if (fields == null) {
            ImmutableList.Builder<Field> builder = ImmutableList.builder();
            // getDeclaredFields gives only this class's own fields, so @JsonProperty fields of a
            // superclass are not picked up.
            for (Field field : modelClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(JsonProperty.class) && !Modifier.isStatic(field.getModifiers())) {
                    // The model fields are package-private, so access is opened here once, and
                    // read can get their values later.
                    field.setAccessible(true);
                    builder.add(field);
                }
            }
            fields = builder.build();
            // Two threads may both miss and build; each builds a list from the same class, and the
            // last put stays.
            FIELDS.put(modelClass, fields);
        }
        return fields;
    }

    /** JSON name to model field. */
    static ImmutableMap<String, FbJsonField> of(Class<?> modelClass) {
        ImmutableMap<String, FbJsonField> map = MAPS.get(modelClass);
        if (map == null) {
            ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
            for (Field field : fields(modelClass)) {
                // Guava's builder throws IllegalArgumentException at build if two fields share a
                // JSON name, so a class with a duplicate name fails on its first lookup.
                builder.put(field.getAnnotation(JsonProperty.class).value(), FbJsonField.jsonField(field));
            }
            map = builder.build();
            MAPS.put(modelClass, map);
        }
        return map;
    }

    /** Writes each JSON field, read through its @JsonGetter where the model has one. */
    static void serialize(Object model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.checkProvider(provider);
        generator.writeStartObject();
        // ImmutableMap keeps insertion order, so the JSON object's keys come out in the order
        // fields listed them.
        for (Map.Entry<String, FbJsonField> entry : of(model.getClass()).entrySet()) {
            AutoGenJsonHelper.writeObjectField(generator, provider, entry.getKey(), read(model, entry.getKey()));
        }
        generator.writeEndObject();
    }

    private static Object read(Object model, String jsonName) {
        try {
            // getMethods covers public methods only, inherited ones too; a matching getter wins
            // over the field with the same JSON name.
            for (Method method : model.getClass().getMethods()) {
                JsonGetter getter = method.getAnnotation(JsonGetter.class);
                // A getter that takes parameters cannot be called here, so it is passed over.
                if (getter != null && getter.value().equals(jsonName) && method.getParameterCount() == 0) {
                    return method.invoke(model);
                }
            }
            // read is only called from serialize, whose names come from these same fields, so this
            // loop always finds a match for them.
            for (Field field : fields(model.getClass())) {
                if (field.getAnnotation(JsonProperty.class).value().equals(jsonName)) {
                    return field.get(model);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // An InvocationTargetException from a throwing getter is also a
            // ReflectiveOperationException, so it too ends up wrapped here.
            throw new IllegalStateException(e);
        }
    }
}
