/*
 * Holds a call's fields in an insertion-ordered map that subclasses fill through put. The map is
 * read through getFields and checked by the subclass's validate. Parcelling writes the concrete
 * class name and then the map. CREATOR reads the name back, builds that class through its
 * no-argument constructor, and refills the map. Because of this, every subclass needs an
 * accessible no-argument constructor.
 */
package com.facebook.graphql.calls;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The input object of a GraphQL call: named fields set through the subclasses' setters, sent as a
 * JSON object. {@link #validate} refuses an input whose required fields are missing.
 */
public abstract class GraphQlCallInput implements Parcelable {
  public static final Parcelable.Creator<GraphQlCallInput> CREATOR =
      new Parcelable.ClassLoaderCreator<GraphQlCallInput>() {
        @Override
        public GraphQlCallInput createFromParcel(Parcel parcel) {
          return createFromParcel(parcel, GraphQlCallInput.class.getClassLoader());
        }

        @Override
        public GraphQlCallInput createFromParcel(Parcel parcel, ClassLoader loader) {
          // The name written by writeToParcel picks the subclass to rebuild.
          String className = parcel.readString();
          try {
            GraphQlCallInput input =
                (GraphQlCallInput) Class.forName(className, true, loader)
                    .getDeclaredConstructor()
                    .newInstance();
            parcel.readMap(input.fields, loader);
            return input;
          } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot read " + className, e);
          }
        }

        @Override
        public GraphQlCallInput[] newArray(int size) {
          return new GraphQlCallInput[size];
        }
      };

  /**
   * A LinkedHashMap keeps the order in which fields were first set. Setting a field again replaces
   * its value without moving it.
   */
  private final Map<String, Object> fields = new LinkedHashMap<>();

  protected void put(String name, @Nullable Object value) {
    fields.put(name, value);
  }

  /** Throws when {@code name} has not been set. */
  protected void requireField(String name) {
    // A field put with a null value counts as missing here, just like one never set.
    if (fields.get(name) == null) {
      throw new IllegalStateException(getClass().getSimpleName() + " needs the field " + name);
    }
  }

  public abstract void validate();

  public Map<String, Object> getFields() {
    // The view is read-only, but it still reflects later puts.
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getClass().getName());
    parcel.writeMap(fields);
  }
}
