/*
 * Checks the model class table: its length, the classes at a few indexes and an empty slot at 118.
 * The table's order is fixed, so code that looks classes up by index depends on these positions.
 */
package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GraphQLClassListTest {
  @Test
  public void givesEachListedClassAtItsIndex() {
    Class[] classes = GraphQLClassList.modelClasses;
    // Valid indexes run from 0 to 408. Index 118 holds null, so callers must handle an empty
    // entry.
    assertEquals(409, classes.length);
    assertEquals(GraphQLPage.class, classes[0]);
    assertEquals(GraphQLStory.class, classes[12]);
    assertEquals(GraphQLSocialWifiFeedUnit.class, classes[117]);
    assertNull(classes[118]);
    assertEquals(GraphQLHoldoutAdFeedUnit.class, classes[119]);
    assertEquals(GraphQLAdConversionPixel.class, classes[408]);
  }
}
