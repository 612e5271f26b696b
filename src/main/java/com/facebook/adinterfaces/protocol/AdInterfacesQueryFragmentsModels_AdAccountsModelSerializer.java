/*
 * Registers at class load a JSON writer for the account list model and sends every write to the
 * shared field helper along with the generator and provider.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the model's fields as JSON, by their getters. */
public class AdInterfacesQueryFragmentsModels_AdAccountsModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdAccountsModel> {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountsModel.class, new AdInterfacesQueryFragmentsModels_AdAccountsModelSerializer());
    }

    @Override
    public void serialize(AdInterfacesQueryFragmentsModels$AdAccountsModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The helper decides what is written; this class adds nothing of its own.
        AdInterfacesModelFields.serialize(model, generator, provider);
    }
}
