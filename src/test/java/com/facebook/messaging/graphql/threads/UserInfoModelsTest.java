/*
 * Exercises the generated messaging user-info and thread models. It builds one through its
 * builder, round-trips every model with ModelRoundTrips, reads server JSON and writes it back
 * unchanged, serializes nulls and defaults, and checks the mutating visitor's copy-on-change rule.
 */
package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.modelutil.ModelRoundTrips;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoModelsTest {

  @Test
  public void builderBuildsAModelReadThroughItsInterface() {
    // Builder fields are public and assigned directly; build() returns a model that reads them
    // back through its interface.
    UserInfoModels$ProfilePhotoInfoModel$Builder builder = new UserInfoModels$ProfilePhotoInfoModel$Builder();
    builder.uri = "https://example.invalid/p.jpg";
    builder.height = 80;
    UserInfoInterfaces$ProfilePhotoInfo photo = builder.build();
    assertEquals("https://example.invalid/p.jpg", photo.getUri());
    assertEquals(80, photo.getHeight());
  }

  @Test
  public void everyModelSurvivesFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        UserInfoModels$ParticipantInfoModel.class,
        UserInfoModels$ProfilePhotoInfoModel.class,
        UserInfoModels$UserInfoModel$AllPhonesModel.class,
        UserInfoModels$UserInfoModel$BirthdateModel.class,
        UserInfoModels$UserInfoModel$CoverPhotoModel.class,
        UserInfoModels$UserInfoModel$MessengerContactModel.class,
        UserInfoModels$UserInfoModel$StructuredNameModel.class,
        ThreadQueriesModels$ThreadListQueryModel.class,
        ThreadQueriesModels$VideoCallLogModel.class,
        ThreadQueriesModels$VoiceCallLogModel.class,
        ThreadQueriesModels$XMAModel.class);
  }

  @Test
  public void readsServerJsonAndWritesItBack() throws Exception {
    // messaging_actor carries a nested __type__ object naming its GraphQL type.
    String json =
        "{\"email\":\"a@example.invalid\",\"messaging_actor\":"
            + "{\"__type__\":{\"name\":\"User\"},\"id\":\"4\",\"name\":\"Ann\"}}";
    UserInfoModels$ParticipantInfoModel participant =
        ModelRoundTrips.fromJson(json, UserInfoModels$ParticipantInfoModel.class);
    assertEquals("a@example.invalid", participant.getEmail());
    assertEquals("Ann", participant.getMessagingActor().getName());
    // The name User in __type__ must resolve to the type id asserted here.
    assertEquals(1324, participant.getMessagingActor().getGraphQLObjectType().getTypeId());
    // Writing back must reproduce the input exactly, so the serializer keeps the key order and
    // writes the __type__ object again.
    assertEquals(json, ModelRoundTrips.toJson(participant));
  }

  @Test
  public void threadSerializersWriteNullForNoModel() throws Exception {
    java.io.StringWriter out = new java.io.StringWriter();
    com.fasterxml.jackson.core.JsonGenerator jg = ModelRoundTrips.MAPPER.getFactory().createGenerator(out);
    // A null model is written as the JSON literal null, neither skipped nor rejected.
    new ThreadQueriesModels_ThreadListQueryModelSerializer()
        .serialize(null, jg, ModelRoundTrips.MAPPER.getSerializerProviderInstance());
    jg.flush();
    assertEquals("null", out.toString());
    ThreadQueriesModels$ThreadListQueryModel list =
        ModelRoundTrips.fromJson("{\"message_threads\":{\"count\":3,\"nodes\":[]}}",
            ThreadQueriesModels$ThreadListQueryModel.class);
    // Counts missing from the input come out as 0 and are written between count and nodes in a
    // fixed order.
    assertEquals("{\"message_threads\":{\"count\":3,\"unseen_count\":0,\"unread_count\":0,"
        + "\"mute_until\":0,\"nodes\":[]}}", ModelRoundTrips.toJson(list));
  }

  @Test
  public void visitorCopiesOnlyWhenAChildChanges() throws Exception {
    UserInfoModels$UserInfoModel$StructuredNameModel name = ModelRoundTrips.fromJson(
        "{\"parts\":[{\"part\":\"Ann\",\"offset\":0,\"length\":3}],\"text\":\"Ann Lee\"}",
        UserInfoModels$UserInfoModel$StructuredNameModel.class);
    GraphQLModelMutatingVisitor same = new GraphQLModelMutatingVisitor() {
      @Override
      public GraphQLVisitableModel visit(GraphQLVisitableModel model) {
        return model;
      }
    };
    // A visitor that returns every child unchanged gets back the same instance, not a copy.
    assertSame(name, name.accept(same));

    final UserInfoModels$NameFieldsModel$PartsModel replacement = ModelRoundTrips.fromJson(
        "{\"part\":\"Lee\",\"offset\":4,\"length\":3}", UserInfoModels$NameFieldsModel$PartsModel.class);
    GraphQLModelMutatingVisitor replaceParts = new GraphQLModelMutatingVisitor() {
      @Override
      public GraphQLVisitableModel visit(GraphQLVisitableModel model) {
        return model instanceof UserInfoModels$NameFieldsModel$PartsModel ? replacement : model;
      }
    };
    // Replacing the parts child yields a new model; the original keeps its old part, Ann, and
    // unchanged fields such as text are carried over into the copy.
    UserInfoModels$UserInfoModel$StructuredNameModel copy =
        (UserInfoModels$UserInfoModel$StructuredNameModel) name.accept(replaceParts);
    assertNotSame(name, copy);
    assertEquals(ImmutableList.of(replacement), copy.getParts());
    assertEquals("Ann", name.getParts().get(0).getPart());
    assertEquals("Ann Lee", copy.getText());
  }
}
