/*
 * Binds three JSON keys of a family non-user member node to fields of its model: id and name map
 * to same-named fields, and the snake_case key family_tagged_mediaset maps to
 * familyTaggedMediaset. During class loading, getFieldMap builds the map and registers the
 * deserializer with GlobalAutoGenDeserializerCache. getField consults that map and defers to the
 * superclass for any other name.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel from its JSON fields. */
public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by every instance and by the static methods; written once, inside getFieldMap.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("id", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
        map.put("name", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
        // getDeclaredField needs the exact Java field name, so this is the one entry whose JSON
        // key differs from the field name.
        map.put("family_tagged_mediaset", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("familyTaggedMediaset")));
        // Wrapped as unmodifiable, so callers of getFieldMap cannot add or remove mappings.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      // Registration runs after the map is stored; the instance built here passes the node model
      // class to init in its constructor.
      GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copies the keys first, so adding the base class's names never writes into the shared map.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer() {
    init(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Returns the mapped field for id, name or family_tagged_mediaset; any other name is resolved
    // by the superclass.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
