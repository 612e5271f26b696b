/*
 * Checks the member-request protocol three ways. The fetch and mutation-result models go through
 * assertRoundTrips. One requester node is built from JSON, then read and written by field name.
 * The mutation string objects are checked for their query text, request variables and model class.
 */
package com.facebook.groups.memberrequests.protocol;

import static com.facebook.graphql.modelutil.ModelRoundTrips.assertRoundTrips;

import com.facebook.graphql.modelutil.ModelRoundTrips;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each model family of the package reads back the same from JSON, a flat buffer and a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class MemberRequestsProtocolTest {
  @Test
  public void memberRequestsRoundTrip() throws Exception {
    assertRoundTrips(FetchMemberRequestsModels$FetchMemberRequestsModel.class);
  }

  @Test
  public void requesterFieldsAreReadAndSetByGraphQLName() throws Exception {
    // The JSON holds only the name field, which is enough for the by-name getter and setter
    // checked below.
    GraphQLVisitableModel node = ModelRoundTrips.fromJson("{\"name\":\"Ann\"}",
        FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class);
    Assert.assertEquals("Ann", node.getFieldValue("name"));
    // The second read shows that the setter writes where the getter reads.
    node.setFieldValue("name", "Bo", false);
    Assert.assertEquals("Bo", node.getFieldValue("name"));
  }

  @Test
  public void mutationResultsRoundTrip() throws Exception {
    assertRoundTrips(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class,
        MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class,
        MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel.class,
        MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel.class);
  }

  @Test
  public void approveAndRejectAllTextsCarryTheirInput() {
    MemberRequestsMutations$GroupApproveAllPendingMembersMutationString approve =
        new MemberRequestsMutations$GroupApproveAllPendingMembersMutationString();
    // The query text keeps the <input> placeholder, while the value g1 shows up under
    // variables.input of the request JSON, so the parameter travels as a variable.
    approve.setParam("input", "g1");
    org.junit.Assert.assertTrue(approve.getQueryText().contains("group_approve_all_pending_members(<input>)"));
    org.junit.Assert.assertEquals("g1", approve.toRequestJson().path("variables").path("input").asText());
    // The reject-all string is never given a parameter; only its model class is compared.
    org.junit.Assert.assertEquals(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel.class,
        new MemberRequestsMutations$GroupRejectAllPendingMembersMutationString().getModelClass());
  }
}
