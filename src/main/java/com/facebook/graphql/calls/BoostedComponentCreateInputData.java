/*
 * validate is empty, so this input never throws for missing fields.
 */
package com.facebook.graphql.calls;

/** The input of the call that creates a boosted component. */
public class BoostedComponentCreateInputData extends GraphQlCallInput {
  @Override
  public final void validate() {}
}
