/*
 * Reads a QuickPromotionDefinition$BooleanFilter from JSON. A JSON null gives null. Any other
 * value's text is parsed again as its own JSON document into a
 * QuickPromotionDefinition$FilterClause, which the filter wraps.
 */
package com.facebook.quickpromotion.model;

import com.facebook.common.json.FbObjectMapper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class QuickPromotionDefinition$BooleanFilter$Deserializer extends JsonDeserializer<QuickPromotionDefinition$BooleanFilter> {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public QuickPromotionDefinition$BooleanFilter deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return readFilter(jsonParser);
    }

    private static QuickPromotionDefinition$BooleanFilter readFilter(JsonParser jsonParser) throws IOException {
        QuickPromotionDefinition$BooleanFilter booleanFilter;
        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            booleanFilter = null;
        } else {
            FbObjectMapper fbObjectMapper = (FbObjectMapper) jsonParser.getCodec();
            // The current token's text goes to a new parser from the mapper's factory, so the
            // clause is expected as JSON inside a string value. The parser's codec must be an
            // FbObjectMapper, or the cast throws ClassCastException.
            booleanFilter = new QuickPromotionDefinition$BooleanFilter((QuickPromotionDefinition$FilterClause) fbObjectMapper.getFactory().createParser(jsonParser.getText()).readValueAs(QuickPromotionDefinition$FilterClause.class));
        }
        return booleanFilter;
    }
}
