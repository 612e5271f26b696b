package com.facebook.flatbuffers;

/**
 * A model that writes itself into a flat buffer as one table of slots and reads itself back lazily
 * from one. Implementations need a public no-arg constructor: readers build children by class.
 */
public interface Flattenable {
  /** Writes every child first, then this model's table; returns the table's offset. */
  int pack(FlatBufferBuilder builder);

  /** Attaches the model to the table at {@code position} in {@code buffer}. */
  void initFromBuffer(MutableFlatBuffer buffer, int position);
}
