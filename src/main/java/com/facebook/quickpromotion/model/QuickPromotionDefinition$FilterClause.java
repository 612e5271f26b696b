/*
 * Jackson binds the JSON keys "type" and "clauses" and skips any other key. When "clauses" is
 * absent the list stays the shared empty list, so a leaf clause can be walked without a null
 * check, but that list can't be added to.
 */
package com.facebook.quickpromotion.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

/** One clause of a promotion's filter: how its nested clauses combine. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuickPromotionDefinition$FilterClause {
  @JsonProperty("type")
  public String type;

  @JsonProperty("clauses")
  public List<QuickPromotionDefinition$FilterClause> clauses = Collections.emptyList();
}
