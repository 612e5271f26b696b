/*
 * Sets the contract that every visitable model keeps: copy-on-change visiting, a type tag, and a
 * JSON field map. Default methods let models leave out tracking and field access by name.
 */
package com.facebook.graphql.visitor;

import com.facebook.common.json.FbJsonField;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A GraphQL model whose children a mutating visitor may replace (copy on change). */
public interface GraphQLVisitableModel {
  /** Returns this model when no child changed, else one copy that holds the new children. */
  GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor);

  /** The model's GraphQL type tag. */
  int getGraphQLType();

  /** JSON field name to model field. */
  @Nonnull
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();

  /** The id a model carries for tracking; 0 when it carries none. */
  default int getTrackingId() {
    // Models that do not override this report 0, meaning no tracking id.
    return 0;
  }

  /** The value of the field with this GraphQL name; null for a name the model does not offer. */
  @Nullable
  default Object getFieldValue(String fieldName) {
    // The default offers no fields by name, so every lookup returns null.
    return null;
  }

  /** Sets the field with this GraphQL name; a name the model does not offer is ignored. */
  default void setFieldValue(String fieldName, @Nullable Object value, boolean isGraphQLResultSubtree) {}
}
