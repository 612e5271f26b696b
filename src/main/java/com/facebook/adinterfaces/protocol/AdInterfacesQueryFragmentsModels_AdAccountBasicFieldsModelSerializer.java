/*
 * Registers at class load a JSON writer for the basic account fields model; serialize hands the
 * model, generator and provider to the shared field helper, the counterpart of the reader's field
 * map.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the model's fields as JSON, by their getters. */
public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel> {
    static {
        // Registration happens once, when this class loads.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelSerializer());
    }

    @Override
    public void serialize(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // All field writing is delegated, so a change in the helper changes this model's output
        // with the rest.
        AdInterfacesModelFields.serialize(model, generator, provider);
    }
}
