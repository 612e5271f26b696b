/*
 * Writes a ReachIntervalModel as a JSON object with "lower_bound" and "upper_bound". Initializing
 * the class registers one shared instance with FbSerializerProvider. serialize checks the
 * provider, writes a JSON null for a null model, and otherwise writes both integer bounds inside
 * one object.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel as a JSON object, one field per getter. */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel> {
  static {
    FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelSerializer());
  }

  @Override
  public void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model produces a JSON null and no object markers.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Uses the snake-case keys that the deserializer maps back to lowerBound and upperBound. The
    // int getters are boxed to Integer, and both bounds are written on every call, including when
    // a bound is 0.
    AutoGenJsonHelper.writeField(jg, "lower_bound", Integer.valueOf(value.getLowerBound()));
    AutoGenJsonHelper.writeField(jg, "upper_bound", Integer.valueOf(value.getUpperBound()));
    jg.writeEndObject();
  }
}
