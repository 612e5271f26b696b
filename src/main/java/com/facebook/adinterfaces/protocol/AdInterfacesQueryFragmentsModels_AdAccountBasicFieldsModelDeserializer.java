/*
 * Registers, once when the class loads, a JSON reader for the basic account fields model in the
 * global deserializer cache. The reader decides how to fill each incoming key through a field map
 * that the shared helper builds from the model class.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

import javax.annotation.Nullable;

/** Reads the model from JSON by its field map. */
public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class load, however many readers are later made.
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelDeserializer() {
        // Binds this reader to its model type before any key is read.
        init(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class);
    }

    public static Map<String, FbJsonField> getFieldMap() {
        return AdInterfacesModelFields.of(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class);
    }

    @Override
    @Nullable
    public FbJsonField getField(String jsonFieldName) {
        // Returns null for a key the model does not declare, so that key fills no field.
        return getFieldMap().get(jsonFieldName);
    }
}
