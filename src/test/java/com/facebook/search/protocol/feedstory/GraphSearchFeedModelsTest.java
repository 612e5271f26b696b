/*
 * Checks that the graph search feed and query-detail models survive a serialization round trip,
 * and that a mutating visitor leaves a built filtered-query model alone when nothing changes. When
 * the visitor swaps the title it gets a separate copy. The second test builds the query from
 * builders, visits it once with an identity visitor and once with a visitor that returns a rebuilt
 * title, then compares the original and the copy.
 */
package com.facebook.search.protocol.feedstory;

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
public class GraphSearchFeedModelsTest {
  @Test
  public void modelsRoundTrip() throws Exception {
    // Each listed class must come back equal after ModelRoundTrips writes it out and reads it
    // again, so every nested model class has to be listed on its own.
    ModelRoundTrips.assertRoundTrips(
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel.class,
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class,
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class,
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
  }

  @Test
  public void builtQueryIsCopiedOnlyWhenItsTitleChanges() {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder title =
        new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder();
    // The same title builder is reused further down with new text; this first build must keep
    // "Videos of cats" even after the builder changes.
    title.text = "Videos of cats";
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder query =
        new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder();
    query.id = "q1";
    query.queryTitle = title.build();
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel built = query.build();
    // The primary key is the id set on the builder, so "q1" comes back here.
    assertEquals("q1", built.getPrimaryKey());

    // A visitor that returns each model unchanged must give back the very same instance, so an
    // untouched tree is never copied.
    assertSame(built, built.accept(new GraphQLModelMutatingVisitor() {
      @Override
      public GraphQLVisitableModel visit(GraphQLVisitableModel model) {
        return model;
      }
    }));
    title.text = "Videos of dogs";
    // The builder now holds the new text, so this second build is a separate title model; the
    // already built query still points at the first one.
    final GraphQLVisitableModel renamed = title.build();
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel copy =
        (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) built.accept(
            new GraphQLModelMutatingVisitor() {
              @Override
              public GraphQLVisitableModel visit(GraphQLVisitableModel model) {
                return renamed;
              }
            });
    // Replacing the title yields a new query object while the original keeps its old title and the
    // copy keeps the unchanged id "q1".
    assertNotSame(built, copy);
    assertEquals("Videos of dogs", copy.getQueryTitle().getText());
    assertEquals("Videos of cats", built.getQueryTitle().getText());
    assertEquals("q1", copy.getId());
  }
}
