/*
 * Reads fields out of a little-endian flat buffer by table offset and slot index, decoding only
 * when a model's getter asks. Each table starts with an int slot count followed by fixed-size
 * slots. A slot's first byte flags presence, and the next eight bytes hold the value or an offset.
 * slotIndex finds a slot, and every typed, string, model and list reader builds on it. An offset
 * of 0 means null throughout. Nested models are built by reflection and pointed at their own
 * tables, so reading stays lazy down the tree.
 */
package com.facebook.flatbuffers;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Reads back the tables that {@link FlatBufferBuilder} lays out. {@code position} is a table's
 * offset (the int handed to {@code initFromBuffer}), {@code slot} the field's index in it.
 */
public class MutableFlatBuffer {
  private final ByteBuffer bytes;

  public MutableFlatBuffer(ByteBuffer bytes) {
    // duplicate shares the bytes but not the caller's position, limit or byte order, and all reads
    // below use absolute indexes, so the caller's buffer is left as it was.
    this.bytes = bytes.duplicate().order(ByteOrder.LITTLE_ENDIAN);
  }

  public MutableFlatBuffer(byte[] bytes) {
    this(ByteBuffer.wrap(bytes));
  }

  /** Builds the root model of {@code buffer}, or null when the buffer holds none. */
  @Nullable
  public static <T> T fromByteBuffer(ByteBuffer buffer, Class<T> modelClass) {
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer);
    // The root table's offset sits in the first four bytes; 0 there yields null.
    return flatBuffer.modelAt(flatBuffer.bytes.getInt(0), modelClass);
  }

  /** The byte index of the slot's value, or -1 when the slot is absent. */
  private int slotIndex(int position, int slot) {
    // Offset 0 or below means no table, and a slot at or past the table's stored count reads as
    // absent, so a table written with fewer slots gives defaults.
    if (position <= 0 || slot >= bytes.getInt(position)) {
      return -1;
    }
    // Example: a table at 100, slot 2, gives 104 plus two SLOT_SIZE; a zero flag byte there means
    // absent, otherwise the value starts one byte later.
    int index = position + 4 + slot * FlatBufferBuilder.SLOT_SIZE;
    return bytes.get(index) == 0 ? -1 : index + 1;
  }

  private int offset(int position, int slot) {
    int index = slotIndex(position, slot);
    // References are stored in the eight-byte slot and narrowed to int; an absent slot gives 0,
    // which callers treat as null.
    return index < 0 ? 0 : (int) bytes.getLong(index);
  }

  public int getInt(int position, int slot, int defaultValue) {
    int index = slotIndex(position, slot);
    return index < 0 ? defaultValue : (int) bytes.getLong(index);
  }

  public long getLong(int position, int slot, long defaultValue) {
    int index = slotIndex(position, slot);
    return index < 0 ? defaultValue : bytes.getLong(index);
  }

  public double getDouble(int position, int slot) {
    int index = slotIndex(position, slot);
    return index < 0 ? 0.0 : Double.longBitsToDouble(bytes.getLong(index));
  }

  public boolean getBoolean(int position, int slot) {
    int index = slotIndex(position, slot);
    return index >= 0 && bytes.getLong(index) != 0;
  }

  @Nullable
  private String stringAt(int offset) {
    if (offset == 0) {
      return null;
    }
    // Strings are an int byte count followed by that many UTF-8 bytes; a count of 0 gives an empty
    // string, not null.
    byte[] utf8 = new byte[bytes.getInt(offset)];
    for (int i = 0; i < utf8.length; i++) {
      utf8[i] = bytes.get(offset + 4 + i);
    }
    return new String(utf8, StandardCharsets.UTF_8);
  }

  @Nullable
  public String getString(int position, int slot) {
    return stringAt(offset(position, slot));
  }

  /** A type or enum name written with {@code createSharedString} or {@code createEnum}. */
  @Nullable
  public String getName(int position, int slot) {
    return getString(position, slot);
  }

  @Nullable
  private <T> T modelAt(int offset, Class<T> modelClass) {
    if (offset == 0) {
      return null;
    }
    try {
      // Each call builds a fresh instance, so callers cache the result; a class that is not
      // Flattenable fails the cast with an unwrapped ClassCastException.
      T model = modelClass.getDeclaredConstructor().newInstance();
      ((Flattenable) model).initFromBuffer(this, offset);
      return model;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("cannot build " + modelClass.getName(), e);
    }
  }

  @Nullable
  public <T> T getModel(int position, int slot, Class<T> modelClass) {
    return modelAt(offset(position, slot), modelClass);
  }

  @Nullable
  private int[] offsetList(int position, int slot) {
    int offset = offset(position, slot);
    if (offset == 0) {
      return null;
    }
    // Lists are an int count followed by that many int offsets, 4 bytes apart; an entry of 0
    // becomes a null element.
    int[] offsets = new int[bytes.getInt(offset)];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = bytes.getInt(offset + 4 + 4 * i);
    }
    return offsets;
  }

  @Nullable
  public <T> List<T> getModelList(int position, int slot, Class<T> modelClass) {
    int[] offsets = offsetList(position, slot);
    if (offsets == null) {
      return null;
    }
    List<T> models = new ArrayList<>(offsets.length);
    for (int offset : offsets) {
      models.add(modelAt(offset, modelClass));
    }
    return models;
  }

  @Nullable
  public List<String> getStringList(int position, int slot) {
    int[] offsets = offsetList(position, slot);
    if (offsets == null) {
      return null;
    }
    List<String> values = new ArrayList<>(offsets.length);
    for (int offset : offsets) {
      values.add(stringAt(offset));
    }
    return values;
  }

  /** Reads enum names back through the enum's static {@code fromString}. */
  @Nullable
  public <E extends Enum<E>> List<E> getEnumList(int position, int slot, Class<E> enumClass) {
    List<String> names = getStringList(position, slot);
    if (names == null) {
      return null;
    }
    try {
      // getMethod finds only a public fromString; an exception thrown inside it arrives as
      // InvocationTargetException and is wrapped below too.
      Method fromString = enumClass.getMethod("fromString", String.class);
      List<E> values = new ArrayList<>(names.size());
      for (String name : names) {
        values.add(enumClass.cast(fromString.invoke(null, name)));
      }
      return values;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("cannot read " + enumClass.getName(), e);
    }
  }
}
