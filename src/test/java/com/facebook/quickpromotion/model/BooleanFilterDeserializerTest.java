/*
 * Checks that a QuickPromotionDefinition$BooleanFilter field is read from a JSON string that
 * itself holds JSON, giving nested AND and OR clauses, and that a JSON null leaves the field null.
 */
package com.facebook.quickpromotion.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.common.json.FbObjectMapper;

import org.junit.Test;

public class BooleanFilterDeserializerTest {
  /**
   * The public field lets the mapper bind the filter without setters.
   */
  public static class Holder {
    public QuickPromotionDefinition$BooleanFilter filter;
  }

  @Test
  public void readsTheClauseAndNull() throws Exception {
    FbObjectMapper mapper = new FbObjectMapper();
    Holder holder = mapper.readValue(
        "{\"filter\":\"{\\\"type\\\":\\\"AND\\\",\\\"clauses\\\":[{\\\"type\\\":\\\"OR\\\"}]}\"}", Holder.class);
    assertEquals("AND", holder.filter.getClause().type);
    assertEquals("OR", holder.filter.getClause().clauses.get(0).type);
    assertNull(mapper.readValue("{\"filter\":null}", Holder.class).filter);
  }
}
