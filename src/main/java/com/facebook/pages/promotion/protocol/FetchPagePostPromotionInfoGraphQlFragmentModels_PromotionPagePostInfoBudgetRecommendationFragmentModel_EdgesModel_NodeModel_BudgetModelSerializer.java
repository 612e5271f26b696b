/*
 * Writes a BudgetModel as a JSON object with "amount" and "currency". The static block registers a
 * single instance with FbSerializerProvider when the class initializes. serialize checks the
 * provider, turns a null model into a JSON null, and otherwise writes both fields between start
 * and end markers.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel as a JSON object, one field per getter. */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel> {
  static {
    FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelSerializer());
  }

  @Override
  public void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Returning early on null means no object is started, so start and end markers never get out
    // of step.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // getAmount is boxed to Double for writeField. The keys "amount" and "currency" match those in
    // the deserializer's map, which keeps a write-then-read round trip on the same fields.
    AutoGenJsonHelper.writeField(jg, "amount", Double.valueOf(value.getAmount()));
    AutoGenJsonHelper.writeField(jg, "currency", value.getCurrency());
    jg.writeEndObject();
  }
}
