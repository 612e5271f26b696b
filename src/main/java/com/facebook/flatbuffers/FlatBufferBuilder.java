/*
 * Serializes Flattenable models bottom-up into a growable little-endian byte buffer. Children are
 * written first and return their offsets. A table is then opened with startObject, filled slot by
 * slot, and closed with endObject, which writes it and returns its offset. Only one table can be
 * open at a time, and nothing else may be written while it is. finish stores the root offset in
 * the four bytes reserved at the start and copies out only the bytes used.
 */
package com.facebook.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Lays out models as tables of slots in one byte array. Children (strings, lists, nested tables)
 * are written before the table that refers to them is opened; an offset of 0 means "absent".
 *
 * <p>Layout (little-endian): bytes 0..3 hold the root table's offset. A string is its UTF-8 length
 * then its bytes; a list is its size then one offset per element; a table is its slot count, then
 * per slot one presence byte and an 8-byte value (an offset, an int, a long or a double's bits).
 */
public class FlatBufferBuilder {
  /**
   * One presence byte plus one 8-byte value for each slot.
   */
  static final int SLOT_SIZE = 9;

  private ByteBuffer bytes;
  /**
   * Maps each shared string to the offset of its first copy, so a repeated name is written once
   * for the whole buffer.
   */
  private final Map<String, Integer> sharedStrings = new HashMap<>();
  /**
   * Non-null only between startObject and endObject; checkNoTable uses this as the open-table
   * flag.
   */
  @Nullable private long[] slotValues;
  @Nullable private boolean[] slotPresent;

  public FlatBufferBuilder() {
    this(256);
  }

  public FlatBufferBuilder(int initialSize) {
    // At least 16 bytes. The first int is a placeholder for the root offset, so every real offset
    // is 4 or more and 0 can mean absent.
    bytes = ByteBuffer.allocate(Math.max(initialSize, 16)).order(ByteOrder.LITTLE_ENDIAN);
    bytes.putInt(0);
  }

  private void ensure(int more) {
    // Grows to at least double: capacity 256 with 250 used and 20 more needed becomes 512, while a
    // 600-byte request at position 250 makes 850.
    if (bytes.remaining() < more) {
      ByteBuffer bigger =
          ByteBuffer.allocate(Math.max(bytes.capacity() * 2, bytes.position() + more))
              .order(ByteOrder.LITTLE_ENDIAN);
      // flip limits the copy to the written bytes and leaves the new buffer positioned just after
      // them.
      bytes.flip();
      bigger.put(bytes);
      bytes = bigger;
    }
  }

  private void checkNoTable() {
    if (slotValues != null) {
      throw new IllegalStateException("a child must be written before startObject");
    }
  }

  public int createString(@Nullable String value) {
    if (value == null) {
      return 0;
    }
    // Checked after the null case, so a null string is allowed even while a table is open.
    checkNoTable();
    byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
    ensure(4 + utf8.length);
    int offset = bytes.position();
    bytes.putInt(utf8.length);
    bytes.put(utf8);
    return offset;
  }

  /** A string written once and shared by every table that names it (type and enum names). */
  public int createSharedString(@Nullable String value) {
    if (value == null) {
      return 0;
    }
    Integer offset = sharedStrings.get(value);
    if (offset == null) {
      offset = createString(value);
      sharedStrings.put(value, offset);
    }
    return offset;
  }

  public int createEnum(@Nullable Enum<?> value) {
    // Enums are stored by name as shared strings.
    return value == null ? 0 : createSharedString(value.name());
  }

  public int createModel(@Nullable Flattenable model) {
    // Delegates to the model's pack, which writes through this builder.
    return model == null ? 0 : model.pack(this);
  }

  public int createModelList(@Nullable List<? extends Flattenable> models) {
    if (models == null) {
      return 0;
    }
    // Elements are written before the list itself, and a null element becomes a 0 offset entry.
    int[] offsets = new int[models.size()];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = createModel(models.get(i));
    }
    return createOffsetList(offsets);
  }

  public int createStringList(@Nullable List<String> values) {
    if (values == null) {
      return 0;
    }
    int[] offsets = new int[values.size()];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = createString(values.get(i));
    }
    return createOffsetList(offsets);
  }

  public int createEnumList(@Nullable List<? extends Enum<?>> values) {
    if (values == null) {
      return 0;
    }
    int[] offsets = new int[values.size()];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = createEnum(values.get(i));
    }
    return createOffsetList(offsets);
  }

  private int createOffsetList(int[] offsets) {
    checkNoTable();
    // A size int plus four bytes per offset, so three children take 16 bytes.
    ensure(4 + 4 * offsets.length);
    int offset = bytes.position();
    bytes.putInt(offsets.length);
    for (int child : offsets) {
      bytes.putInt(child);
    }
    return offset;
  }

  public void startObject(int slotCount) {
    checkNoTable();
    // Starting a table while one is open throws, so all children must be created first.
    slotValues = new long[slotCount];
    slotPresent = new boolean[slotCount];
  }

  private void put(int slot, long value) {
    if (slotValues == null) {
      throw new IllegalStateException("no table is open");
    }
    slotValues[slot] = value;
    slotPresent[slot] = true;
  }

  public void addReference(int slot, int offset) {
    // Offset 0 marks an absent child and leaves the slot unset.
    if (offset != 0) {
      put(slot, offset);
    }
  }

  public void addInt(int slot, int value, int defaultValue) {
    // A value equal to its default is left out, so a reader must apply the same default.
    if (value != defaultValue) {
      put(slot, value);
    }
  }

  public void addLong(int slot, long value, long defaultValue) {
    if (value != defaultValue) {
      put(slot, value);
    }
  }

  /** A double slot; 0 is the default and is not written. */
  public void addDouble(int slot, double value) {
    // Double.compare treats -0.0 as different from 0.0, so -0.0 is kept; NaN is written too.
    if (Double.compare(value, 0.0) != 0) {
      put(slot, Double.doubleToRawLongBits(value));
    }
  }

  public void addBoolean(int slot, boolean value) {
    // false is the default and is skipped; true stores 1.
    if (value) {
      put(slot, 1);
    }
  }

  public int endObject() {
    if (slotValues == null) {
      throw new IllegalStateException("no table is open");
    }
    long[] values = slotValues;
    boolean[] present = slotPresent;
    // Cleared before writing, so the next startObject or child is allowed again.
    slotValues = null;
    slotPresent = null;
    // A 3-slot table takes 4 + 3 × 9 = 31 bytes.
    ensure(4 + SLOT_SIZE * values.length);
    int offset = bytes.position();
    bytes.putInt(values.length);
    for (int i = 0; i < values.length; i++) {
      // An unset slot still takes 9 bytes, with presence 0 and value 0.
      bytes.put((byte) (present[i] ? 1 : 0));
      bytes.putLong(values[i]);
    }
    return offset;
  }

  /** Names {@code rootTable} as the root and returns the finished bytes. */
  public byte[] finish(int rootTable) {
    checkNoTable();
    // The absolute put leaves the position where it is, so the copy keeps the written length.
    bytes.putInt(0, rootTable);
    // Copies only up to the position, dropping unused capacity.
    return Arrays.copyOf(bytes.array(), bytes.position());
  }

  /** Writes {@code model} as the root of a new buffer. */
  public static byte[] toBytes(Flattenable model) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    // A null model gives a root offset of 0.
    return builder.finish(builder.createModel(model));
  }
}
