/*
 * setBoostId stores boost_id and returns this for chaining. validate throws until boost_id is set
 * to a non-null value.
 */
package com.facebook.graphql.calls;

/** The input of the mutation that archives a boost. */
public class BoostInfoArchiveInputData extends GraphQlCallInput {
  public final BoostInfoArchiveInputData setBoostId(String boostId) {
    put("boost_id", boostId);
    return this;
  }

  @Override
  public final void validate() {
    requireField("boost_id");
  }
}
