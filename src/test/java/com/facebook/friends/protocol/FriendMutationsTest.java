/*
 * Checks the generated friend mutations. The accept mutation's text must carry every fragment it
 * spreads and name its model class. The subscribe mutation must place its input both under the
 * named variables and under the persisted key, and must carry its doc id. Finally, each mutation
 * model is run through ModelRoundTrips to check that flat buffer and Parcel storage give back the
 * same JSON.
 */
package com.facebook.friends.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.calls.GroupEditInputData;
import com.facebook.graphql.modelutil.ModelRoundTrips;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendMutationsTest {

  @Test
  public void mutationTextCarriesEveryFragmentItSpreads() {
    // The text begins with the mutation header, followed by a QueryFragment definition for each
    // fragment the mutation uses. A fragment that is spread but never defined would fail one of
    // the contains checks below.
    String text = FriendMutations.friendRequestAcceptCoreMutationString().getQueryText();
    assertTrue(text.startsWith("Mutation FriendRequestAcceptCoreMutation"));
    assertTrue(text.contains("QueryFragment FriendRequestAcceptCoreMutationFields"));
    assertTrue(text.contains("QueryFragment FriendshipInformation"));
    assertTrue(text.contains("QueryFragment SubscribeInformation"));
    assertEquals(FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel.class,
        FriendMutations.friendRequestAcceptCoreMutationString().getModelClass());
  }

  @Test
  public void subscribeMutationSendsInputUnderItsPersistedKey() {
    FriendMutations$ActorSubscribeCoreMutationString mutation = FriendMutations.actorSubscribeCoreMutationString();
    // The input object is written twice: once under variables.input and once under query_params
    // "0", and both copies must hold group id 7. The doc_id is compared to the exact string the
    // mutation holds.
    mutation.setParam("input", new GroupEditInputData().setGroupId("7"));
    JsonNode request = mutation.toRequestJson();
    assertEquals("7", request.get("variables").get("input").get("group_id").asText());
    assertEquals("7", request.get("query_params").get("0").get("group_id").asText());
    assertEquals("10152946725196729", request.get("doc_id").asText());
  }

  @Test
  public void everyModelSurvivesFlatBufferAndParcel() throws Exception {
    // Each class is filled with sample values for every JSON field it has. It must then serialize
    // to the same JSON after a flat buffer round trip and after a Parcel round trip.
    ModelRoundTrips.assertRoundTrips(
        FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel.class,
        FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class,
        FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class,
        FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class,
        FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel.class,
        FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel.class,
        FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel.class,
        FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel.class,
        FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel.class,
        FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel.class,
        FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel.class);
  }
}
