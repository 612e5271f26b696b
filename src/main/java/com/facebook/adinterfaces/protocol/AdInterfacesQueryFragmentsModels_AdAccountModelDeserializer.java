/*
 * Registers at class load a JSON reader for the ad account model in the global deserializer cache;
 * the reader resolves each incoming key through a field map the shared helper builds from the
 * model class, and keys outside that map fill nothing.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

import javax.annotation.Nullable;

/** Reads the model from JSON by its field map. */
public class AdInterfacesQueryFragmentsModels_AdAccountModelDeserializer extends FbJsonDeserializer {
    static {
        // Static, so it runs once per class load whatever the number of instances.
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdAccountModel.class, new AdInterfacesQueryFragmentsModels_AdAccountModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_AdAccountModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdAccountModel.class);
    }

    public static Map<String, FbJsonField> getFieldMap() {
        return AdInterfacesModelFields.of(AdInterfacesQueryFragmentsModels$AdAccountModel.class);
    }

    @Override
    @Nullable
    public FbJsonField getField(String jsonFieldName) {
        // Gives null for a key the ad account model does not declare.
        return getFieldMap().get(jsonFieldName);
    }
}
