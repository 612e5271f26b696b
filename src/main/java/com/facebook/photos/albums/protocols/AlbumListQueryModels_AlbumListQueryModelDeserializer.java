/*
 * Lets FbJsonDeserializer fill the album list model by reflection: the JSON key __type__ goes to
 * the graphqlObjectType field and albums goes to the albums field. The static block forces
 * getFieldMap at class load, which both builds that lookup and registers a fresh deserializer with
 * GlobalAutoGenDeserializerCache, so later getField calls find the map ready.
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

/** Reads AlbumListQueryModels$AlbumListQueryModel from its JSON fields. */
public class AlbumListQueryModels_AlbumListQueryModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Every call after the first returns the same map; only the first call builds it, holding the
    // class lock.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("__type__", FbJsonField.jsonField(AlbumListQueryModels$AlbumListQueryModel.class.getDeclaredField("graphqlObjectType")));
        map.put("albums", FbJsonField.jsonField(AlbumListQueryModels$AlbumListQueryModel.class.getDeclaredField("albums")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$AlbumListQueryModel.class, new AlbumListQueryModels_AlbumListQueryModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Returns a new mutable set on each call, so callers may change it without touching the shared
    // map; a name present in both sources appears once.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public AlbumListQueryModels_AlbumListQueryModelDeserializer() {
    init(AlbumListQueryModels$AlbumListQueryModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // A key missing from the map falls through to the superclass getField instead of returning
    // null here.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
