/*
 * Checks that MutableFlatBuffer reads a built table back correctly, including a multibyte string
 * and slots that were never stored. It also checks that the builder refuses to create a child
 * string while a table is open.
 */
package com.facebook.flatbuffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FlatBufferTest {
  @Test
  public void absentAndDefaultSlotsReadAsTheirDefaults() {
    FlatBufferBuilder builder = new FlatBufferBuilder(16);
    int name = builder.createString("héllo");
    builder.startObject(4);
    builder.addReference(0, name);
    // The value equals its own default. The read below uses a default of -1 and gets -1 back,
    // which shows the slot was left unwritten.
    builder.addInt(1, 7, 7);
    builder.addLong(2, 1L << 40, 0L);
    int table = builder.endObject();
    MutableFlatBuffer buffer = new MutableFlatBuffer(builder.finish(table));
    assertEquals("héllo", buffer.getString(table, 0));
    assertEquals(-1, buffer.getInt(table, 1, -1));
    assertEquals(1L << 40, buffer.getLong(table, 2, 0L));
    assertFalse(buffer.getBoolean(table, 3));
    // The table was opened with four slots, so slot 9 lies outside it and reads as null.
    assertNull(buffer.getString(table, 9));
  }

  @Test(expected = IllegalStateException.class)
  public void childrenMustBeWrittenBeforeTheTableOpens() {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    builder.startObject(1);
    // Strings and other children have to be created before startObject. Creating one after it
    // throws.
    builder.createString("late");
  }
}
