/*
 * Base for GraphQL models that are parcelled and visited reflectively.
 * AdInterfacesModelFields.fields gives a subclass's fields in a fixed order; writeToParcel writes
 * each value in that order and readFromParcel reads them back the same way, so the two must agree.
 * accept lets a visitor replace child models or lists, cloning the model at the first change so
 * the original is left as it was.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * What the story-promotion models share. Their JSON fields are their fields marked @JsonProperty;
 * those are parcelled in order, and a visitor may replace their child models (copy on change).
 */
@JsonDeserialize(using = AdInterfacesModelDeserializer.class)
public abstract class AdInterfacesBaseModel implements Parcelable, GraphQLVisitableModel, Cloneable {
    /** A parcel creator that builds the model with its no-argument constructor and reads it back. */
    public static <T extends AdInterfacesBaseModel> Parcelable.Creator<T> creator(final Class<T> modelClass) {
        // The model class needs a no-argument constructor; any reflective failure, including an
        // inaccessible constructor, is rethrown as IllegalStateException.
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                try {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    model.readFromParcel(parcel);
                    return model;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot build " + modelClass.getName(), e);
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                // Array.newInstance creates an array of the actual model class rather than of the
                // base type.
                return (T[]) java.lang.reflect.Array.newInstance(modelClass, size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        for (Field field : AdInterfacesModelFields.fields(getClass())) {
            // writeValue tags each value with its type, and null values are written as well.
            parcel.writeValue(get(this, field));
        }
    }

    final void readFromParcel(Parcel parcel) {
        for (Field field : AdInterfacesModelFields.fields(getClass())) {
            // Reads with the model class's loader so that nested parcelable models can be rebuilt.
            Object value = parcel.readValue(getClass().getClassLoader());
            // Lists come back as plain lists; fields declared as ImmutableList get an immutable
            // copy, since Field.set rejects a value of the wrong type.
            if (value instanceof List && field.getType() == ImmutableList.class) {
                value = ImmutableList.copyOf((List<?>) value);
            }
            // A null read for a primitive field is skipped and the default kept, because setting
            // null on a primitive field throws.
            if (value != null || !field.getType().isPrimitive()) {
                set(this, field, value);
            }
        }
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first changed child, so a model the visitor leaves untouched is
        // returned as itself.
        AdInterfacesBaseModel copy = null;
        for (Field field : AdInterfacesModelFields.fields(getClass())) {
            Object value = get(this, field);
            if (value instanceof GraphQLVisitableModel) {
                GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) value);
                // Compared by identity: only a different object counts as a change.
                if (visited != value) {
                    // Changed values are set on copy, never through this reference.
                    copy = ModelHelper.copyIfNeeded(copy, this);
                    set(copy, field, visited);
                }
            } else if (value instanceof List) {
                // Only a non-null builder from visitList is treated as a change and stored as a
                // new ImmutableList.
                ImmutableList.Builder<Object> visited = ModelHelper.visitList((List<?>) value, visitor);
                if (visited != null) {
                    copy = ModelHelper.copyIfNeeded(copy, this);
                    set(copy, field, visited.build());
                }
            }
        }
        return copy == null ? this : copy;
    }

    /** The app knows no numeric tag for these types. */
    @Override
    public int getGraphQLType() {
        return 0;
    }

    @Nonnull
    @Override
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Looked up by the runtime subclass, so each model reports its own fields.
        return AdInterfacesModelFields.of(getClass());
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy; the clone shares child models and lists with this
            // model until a field is reassigned.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because this class implements Cloneable; it is wrapped as unchecked
            // so that clone declares no checked exception.
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object model, Field field) {
        try {
            // An access failure is rethrown as IllegalStateException.
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object model, Field field, Object value) {
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
