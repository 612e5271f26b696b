/*
 * Stand-in for the ads backend, which is not rebuilt here. It keeps the viewer's ad accounts and
 * the promotions of posts, read at first use from the data file res/raw/ad_interfaces_stand_in.json,
 * and answers from them and the request: the admin-info query (with budget recommendations computed
 * for the account, duration, budget hint and audience asked), the story-promotion query and the
 * archive mutation through the GraphQL server stand-in, and the create and modify operations as the
 * service handler of their operation types. Operations change the kept data, never the file.
 */
package com.facebook.adinterfaces.standin;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesTargetingData;
import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.server.GraphQLServerStandIn;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public final class AdsBackendStandIn implements BlueServiceHandler, GraphQLServerStandIn.Answerer {
    public static final String CREATE_OPERATION = "ad_interfaces_create_story_promotion";
    public static final String MODIFY_OPERATION = "ad_interfaces_modify_story_promotion";
    private static AdsBackendStandIn instance;
    private final ObjectMapper mapper = new ObjectMapper();
    private final ObjectNode state;

    AdsBackendStandIn(ObjectNode state) {
        this.state = state;
    }

    /** The process's one backend, set up on first use as the answerer and handler of its requests. */
    public static synchronized AdsBackendStandIn get(Context context) throws IOException {
        if (instance == null) {
            try (InputStream in = context.getResources().openRawResource(R.raw.ad_interfaces_stand_in)) {
                instance = new AdsBackendStandIn((ObjectNode) new ObjectMapper().readTree(in));
            }
            GraphQLServerStandIn server = GraphQLServerStandIn.get();
            for (String query : new String[] {"FetchAdminInfoQuery", "FetchStoryPromotionQuery", "BoostInfoArchiveMutation"}) {
                server.register(query, instance);
            }
            BlueServiceOperationFactory operations = BlueServiceOperationFactory.getInstance(null);
            operations.registerHandler(CREATE_OPERATION, instance);
            operations.registerHandler(MODIFY_OPERATION, instance);
        }
        return instance;
    }

    @Override
    public synchronized JsonNode answer(String queryName, JsonNode variables) throws ServiceException {
        ObjectNode reply = mapper.createObjectNode();
        switch (queryName) {
            case "FetchAdminInfoQuery":
                ObjectNode adminInfo = state.path("admin_info").deepCopy();
                adminInfo.set("budget_recommendations", recommend(variables, adminInfo));
                reply.putObject("node").set("admin_info", adminInfo);
                return reply;
            case "FetchStoryPromotionQuery":
                reply.set("node", promotion(variables.path("story_id").asText()).deepCopy());
                return reply;
            case "BoostInfoArchiveMutation":
                reply.set("boost_info_archive", archive(variables.path("input").path("boost_id").asText()));
                return reply;
            default:
                throw new ServiceException("not an ads query: " + queryName);
        }
    }

    @Override
    public synchronized OperationResult handleOperation(String operationType, Bundle params) throws ServiceException {
        params.setClassLoader(AdInterfacesData.class.getClassLoader());
        if (CREATE_OPERATION.equals(operationType)) {
            create((AdInterfacesData) params.getParcelable("adInterfacesCreateStoryPromotionParams"));
        } else if (MODIFY_OPERATION.equals(operationType)) {
            modify((AdInterfacesData) params.getParcelable("adInterfacesModifyStoryPromotionParams"));
        } else {
            throw new ServiceException("not an ads operation: " + operationType);
        }
        return OperationResult.forSuccess(null);
    }

    /**
     * Total budgets of half, one, one and a half (and so on) times a middle one, the default: the
     * budget hint, else ten days' minimum, plus what a promoted post has already. None is below the
     * minimum or above the maximum for the duration. Each reaches people in proportion to what it
     * adds; an audience of the page's fans and friends (GROUPER) reaches half.
     */
    private ObjectNode recommend(JsonNode variables, JsonNode adminInfo) {
        JsonNode account = account(adminInfo, variables.path("account_id").asText(null));
        long days = Math.max(1, TimeUnit.SECONDS.toDays(variables.path("duration").asLong(TimeUnit.DAYS.toSeconds(1))));
        int options = variables.path("options").asInt(3);
        long min = account.path("min_daily_budget").path("amount").asLong() * days;
        long max = account.path("max_daily_budget").path("amount").asLong() * days;
        long middle = Math.max(min, variables.hasNonNull("daily_budget") ? variables.path("daily_budget").asLong() : min * 10);
        long current = variables.hasNonNull("boosted_post_id")
                ? promotion(variables.path("boosted_post_id").asText()).path("promotion_info").path("budget").path("amount").asLong() : 0;
        int offset = account.path("ads_currency").path("offset").asInt(1);
        double reachPerUnit = state.path("reach_per_unit").asDouble() * ("GROUPER".equals(variables.path("audience").asText()) ? 0.5 : 1);
        ObjectNode recommendations = mapper.createObjectNode();
        ArrayNode edges = recommendations.putArray("edges");
        for (int i = 1; i <= options; i++) {
            long added = Math.max(min, middle * i / 2);
            if (current + added > max) {
                break;
            }
            ObjectNode edge = edges.addObject();
            edge.put("is_default", i == 2 || (i == 1 && (options == 1 || current + middle > max)));
            ObjectNode node = edge.putObject("node");
            node.set("budget", money(current + added, account.path("ads_currency")));
            long people = Math.round(added / (double) offset * reachPerUnit);
            node.putObject("reach_interval").put("lower_bound", people * 4 / 5).put("upper_bound", people * 6 / 5);
        }
        recommendations.put("count", edges.size());
        return recommendations;
    }

    private ObjectNode money(long amount, JsonNode currency) {
        ObjectNode money = mapper.createObjectNode();
        money.put("amount", Long.toString(amount)).put("currency", currency.path("currency").asText()).put("offset", currency.path("offset").asInt(1));
        return money;
    }

    /** The account with this id, else the first. */
    private static JsonNode account(JsonNode adminInfo, @Nullable String accountId) {
        JsonNode accounts = adminInfo.path("ad_accounts").path("nodes");
        for (JsonNode account : accounts) {
            if (account.path("legacy_account_id").asText().equals(accountId)) {
                return account;
            }
        }
        return accounts.path(0);
    }

    /** The post's promotion; a post never promoted has an inactive one. */
    private ObjectNode promotion(String boostedPostId) {
        ObjectNode promotions = state.with("promotions");
        if (!promotions.has(boostedPostId)) {
            promotions.putObject(boostedPostId).putObject("promotion_info").put("status", "INACTIVE");
        }
        return (ObjectNode) promotions.get(boostedPostId);
    }

    private ObjectNode archive(String promotionId) throws ServiceException {
        for (JsonNode promotion : state.with("promotions")) {
            ObjectNode info = (ObjectNode) promotion.path("promotion_info");
            if (promotionId.equals(info.path("promotion_id").asText(null))) {
                info.removeAll();
                info.put("status", "INACTIVE");
                ((ObjectNode) promotion).remove("insights");
                return info;
            }
        }
        throw new ServiceException("no promotion " + promotionId);
    }

    private void create(AdInterfacesData data) throws ServiceException {
        ObjectNode info = (ObjectNode) promotion(data.getDestinationUrl()).path("promotion_info");
        if (!"INACTIVE".equals(info.path("status").asText())) {
            throw new ServiceException("the post is promoted already");
        }
        JsonNode account = account(state.path("admin_info"), data.getLegacyAccountId());
        if (!account.path("has_funding_source").asBoolean()) {
            throw new ServiceException("the account has no way to pay");
        }
        int days = Math.max(1, data.getDuration());
        long budget = checkedBudget(data.getDailyBudget(), account, days);
        info.put("status", "PENDING");
        info.put("promotion_id", "boost_" + data.getDestinationUrl());
        info.set("budget", money(budget, account.path("ads_currency")));
        info.put("spent", 0).put("paid_reach", 0);
        info.put("stop_time", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.DAYS.toSeconds(days));
        ObjectNode adAccount = info.putObject("ad_account");
        for (String field : new String[] {"legacy_account_id", "name", "payment_info", "account_info", "ads_currency"}) {
            adAccount.set(field, account.path(field));
        }
        AdInterfacesTargetingData targeting = data.getTargetingData();
        info.put("audience_option", String.valueOf(targeting.getAudienceOption()));
        info.putObject("targeting_spec").put("age_min", targeting.getAgeStart()).put("age_max", targeting.getAgeEnd())
                .put("gender", String.valueOf(targeting.getGender()));
        info.set("targeting_description", describe(targeting));
    }

    private void modify(AdInterfacesData data) throws ServiceException {
        ObjectNode info = (ObjectNode) promotion(data.getDestinationUrl()).path("promotion_info");
        String status = info.path("status").asText();
        AdInterfacesConstants$CampaignStatus change = data.getCampaignStatus();
        if (change == AdInterfacesConstants$CampaignStatus.PAUSE && ("ACTIVE".equals(status) || "PENDING".equals(status))) {
            info.put("status", "PAUSED");
        } else if (change == AdInterfacesConstants$CampaignStatus.RESUME && "PAUSED".equals(status)) {
            info.put("status", "ACTIVE");
        } else if (change == AdInterfacesConstants$CampaignStatus.UPDATE_BUDGET && !"INACTIVE".equals(status) && !"PAUSED".equals(status)) {
            JsonNode account = account(state.path("admin_info"), info.path("ad_account").path("legacy_account_id").asText());
            long budget = checkedBudget(data.getDailyBudget(), account, Math.max(1, data.getDuration()));
            if (budget <= info.path("budget").path("amount").asLong()) {
                throw new ServiceException("a new budget must be higher");
            }
            info.set("budget", money(budget, account.path("ads_currency")));
            info.put("status", "ACTIVE");
        } else {
            throw new ServiceException("cannot " + change + " a promotion that is " + status);
        }
    }

    /** The total budget, which the account's daily limits for the duration bound. */
    private static long checkedBudget(@Nullable AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget, JsonNode account, int days)
            throws ServiceException {
        if (budget == null || budget.getAmount() == null) {
            throw new ServiceException("no budget");
        }
        long amount = Long.parseLong(budget.getAmount());
        if (amount < account.path("min_daily_budget").path("amount").asLong() * days
                || amount > account.path("max_daily_budget").path("amount").asLong() * days) {
            throw new ServiceException("the budget is outside the account's limits");
        }
        return amount;
    }

    /** The targeting in words: places, ages, gender and interests. */
    private ObjectNode describe(AdInterfacesTargetingData targeting) {
        List<String> places = new ArrayList<>();
        for (Object location : targeting.getLocations()) {
            places.add(((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel) location).getName());
        }
        List<String> interests = new ArrayList<>();
        for (Object interest : targeting.getInterests()) {
            interests.add(((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel) interest).getTitle());
        }
        ObjectNode description = mapper.createObjectNode();
        ArrayNode nodes = description.putArray("nodes");
        addDescription(nodes, "Locations", places.isEmpty() ? List.of("Everywhere") : places);
        addDescription(nodes, "Age", List.of(targeting.getAgeStart() + " - " + targeting.getAgeEnd()));
        addDescription(nodes, "Gender", List.of(String.valueOf(targeting.getGender())));
        if (!interests.isEmpty()) {
            addDescription(nodes, "Interests", interests);
        }
        return description;
    }

    private static void addDescription(ArrayNode nodes, String content, List<String> descriptors) {
        ObjectNode node = nodes.addObject();
        node.put("content", content);
        ArrayNode descriptorNodes = node.putObject("targeting_descriptors").putArray("nodes");
        for (String descriptor : descriptors) {
            descriptorNodes.addObject().put("text", descriptor);
        }
    }
}
