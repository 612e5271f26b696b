/*
 * Wraps the root clause of a promotion's filter tree. Jackson builds it through the named custom
 * deserializer rather than by binding fields, and the clause is fixed once built.
 */
package com.facebook.quickpromotion.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** A promotion's filter: one clause tree. */
@JsonDeserialize(using = QuickPromotionDefinition$BooleanFilter$Deserializer.class)
public class QuickPromotionDefinition$BooleanFilter {
  private final QuickPromotionDefinition$FilterClause clause;

  public QuickPromotionDefinition$BooleanFilter(QuickPromotionDefinition$FilterClause clause) {
    this.clause = clause;
  }

  public QuickPromotionDefinition$FilterClause getClause() {
    return clause;
  }
}
