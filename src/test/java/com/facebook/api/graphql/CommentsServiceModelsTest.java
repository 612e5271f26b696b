/*
 * Tests the generated comment models. Both survive flat buffer and parcel round trips. A mutating
 * visitor that swaps the comment gives a new model holding the replacement, while the feedback
 * child and the original model keep their values.
 */
package com.facebook.api.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.ModelRoundTrips;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentsServiceModelsTest {
  @Test
  public void commentModelsSurviveFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        CommentsServiceModels$AddCommentModel.class, CommentsServiceModels$AddCommentFeedbackModel.class);
  }

  @Test
  public void replacingTheCommentCopiesTheModelOnce() throws Exception {
    CommentsServiceModels$AddCommentModel added = ModelRoundTrips.fromJson(
        "{\"comment\":{\"id\":\"1\"},\"feedback\":{\"id\":\"f\"}}", CommentsServiceModels$AddCommentModel.class);
    final GraphQLComment edited = ModelRoundTrips.fromJson("{\"id\":\"2\"}", GraphQLComment.class);
    CommentsServiceModels$AddCommentModel copy = (CommentsServiceModels$AddCommentModel) added.accept(
        new GraphQLModelMutatingVisitor() {
          @Override
          public GraphQLVisitableModel visit(GraphQLVisitableModel model) {
            // Any comment is swapped for edited, and every other model is returned as it is; the
            // asserts below expect that to keep the feedback as the same instance.
            return model instanceof GraphQLComment ? edited : model;
          }
        });
    // Changing a child gives a new top model, while the original still holds comment id "1".
    assertNotSame(added, copy);
    assertSame(edited, copy.getComment());
    assertSame(added.getFeedback(), copy.getFeedback());
    assertEquals("1", added.getComment().getId());
  }
}
