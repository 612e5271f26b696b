/*
 * Registers at class load a JSON writer for the ad account model; serialize passes the model with
 * the generator and provider to the shared field helper, which writes the model's fields.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the model's fields as JSON, by their getters. */
public class AdInterfacesQueryFragmentsModels_AdAccountModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdAccountModel> {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountModel.class, new AdInterfacesQueryFragmentsModels_AdAccountModelSerializer());
    }

    @Override
    public void serialize(AdInterfacesQueryFragmentsModels$AdAccountModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The same delegation as the other model writers, so this output follows the helper.
        AdInterfacesModelFields.serialize(model, generator, provider);
    }
}
