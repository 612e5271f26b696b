/*
 * Checks the photo quota query and its generated models. It pins the query text and the result
 * class the query reports, and checks that both models come back equal from ModelRoundTrips. It
 * also checks how a mutating visitor treats the root: a visitor that returns each model unchanged
 * gives back the same root object, while one that replaces the child gives a new root and leaves
 * the original as it was.
 */
package com.facebook.dialtone.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.modelutil.ModelRoundTrips;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialtoneGraphQLTest {
  @Test
  public void photoQuotaQueryNamesItsFieldsAndResult() {
    DialtoneGraphQL$FetchDialtonePhotoQuotaString query = new DialtoneGraphQL$FetchDialtonePhotoQuotaString();
    // The exact string fixes the field order and the empty viewer() argument list, so any change
    // to the requested fields must update it.
    assertEquals(
        "Query FetchDialtonePhotoQuota {viewer(){dialtone_photo_quota{remaining_quota,total_quota,unblocked_urls,expiration}}}",
        query.getQueryText());
    assertEquals(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class, query.getModelClass());
  }

  @Test
  public void quotaModelsRoundTripAndCopyOnChange() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class,
        DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class);

    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel viewer = ModelRoundTrips.fromJson(
        "{\"dialtone_photo_quota\":{\"remaining_quota\":3,\"total_quota\":10}}",
        DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class);
    final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel spent = ModelRoundTrips.fromJson(
        "{\"remaining_quota\":0,\"total_quota\":10}",
        DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class);
    // An identity visitor must yield the very same root object, so nothing is copied when no child
    // changes.
    assertSame(viewer, viewer.accept(new GraphQLModelMutatingVisitor() {
      @Override
      public GraphQLVisitableModel visit(GraphQLVisitableModel model) {
        return model;
      }
    }));
    // Returning spent from the visitor forces a new root: the copy reads remaining_quota 0 while
    // viewer still reads 3, which shows the original was not changed in place.
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel copy =
        (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel) viewer.accept(new GraphQLModelMutatingVisitor() {
          @Override
          public GraphQLVisitableModel visit(GraphQLVisitableModel model) {
            return spent;
          }
        });
    assertNotSame(viewer, copy);
    assertEquals(0, copy.getDialtonePhotoQuota().getRemainingQuota());
    assertEquals(3, viewer.getDialtonePhotoQuota().getRemainingQuota());
  }
}
