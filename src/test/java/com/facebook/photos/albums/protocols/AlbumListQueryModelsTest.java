/*
 * Round-trips the album list query models, including GraphQLAlbumsConnection. It then checks the
 * generic field access that GraphQLVisitableModel gives: reading and setting a field by its
 * GraphQL name, ignoring unknown names, and refusing a value of the wrong type.
 */
package com.facebook.photos.albums.protocols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.modelutil.ModelRoundTrips;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumListQueryModelsTest {

  @Test
  public void everyModelSurvivesFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class,
        AlbumListQueryModels$AlbumListQueryModel.class,
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class,
        GraphQLAlbumsConnection.class);
  }

  @Test
  public void fieldsAreReadAndSetByGraphQLName() throws Exception {
    GraphQLVisitableModel image = ModelRoundTrips.fromJson("{\"uri\":\"u\",\"height\":3,\"width\":4}",
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel.class);
    // assertEquals(4, Object) boxes 4 to an Integer, so the stored width must come back as an
    // Integer, not as a Long.
    assertEquals(4, image.getFieldValue("width"));
    image.setFieldValue("height", 9, false);
    assertEquals(9, image.getFieldValue("height"));
    // An unknown name is ignored on set, and reading it back gives null rather than throwing.
    image.setFieldValue("nickname", "x", false);
    assertNull(image.getFieldValue("nickname"));
  }

  /**
   * Setting a String on the int height field throws ClassCastException, which the annotation
   * expects.
   */
  @Test(expected = ClassCastException.class)
  public void aValueOfTheWrongTypeIsRefused() throws Exception {
    GraphQLVisitableModel image = ModelRoundTrips.fromJson("{\"uri\":\"u\"}",
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel.class);
    image.setFieldValue("height", "tall", false);
  }
}
