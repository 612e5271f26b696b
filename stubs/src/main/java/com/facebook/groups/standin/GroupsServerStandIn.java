/*
 * Stand-in for the groups part of the GraphQL server, which can't be had. It keeps the viewer's
 * groups, read at first use from the data file res/raw/groups_stand_in.json (whose "viewer" names the
 * user they belong to; any other user has none), and answers through the GraphQL server stand-in
 * the queries and mutations the groups app sends: the group cache
 * syncs (initial pages, deltas since a cursor, unseen counts), favorites, order, leaving a group,
 * turning its notifications off, the group info of the settings screen, the settings mutation and
 * approving or rejecting all pending members. Each answer is computed from the kept data and the
 * request; each mutation changes the kept data (never the file) and moves the data version on,
 * which is the cursor of the delta sync.
 */
package com.facebook.groups.standin;

import android.content.Context;

import com.facebook.R;
import com.facebook.graphql.server.GraphQLServerStandIn;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

public final class GroupsServerStandIn implements GraphQLServerStandIn.Answerer {
    static final String[] QUERIES = {"GroupCacheInitialSync", "GroupCacheDeltaSync", "GroupCacheUnseenSync",
        "GroupAddToFavoritesMutation", "GroupRemoveFromFavoritesMutation", "GroupsReorderMutation",
        "GroupLeaveCoreMutation", "GroupSubscriptionLevelMutation", "FetchTreehouseGroupInfoPageData",
        "FBGroupEditSettingsMutation", "GroupApproveAllPendingMembersMutation", "GroupRejectAllPendingMembersMutation"};
    private static GroupsServerStandIn instance;
    private final ObjectMapper mapper = new ObjectMapper();
    private final ObjectNode state;
    private String viewerId = "";

    GroupsServerStandIn(ObjectNode state) {
        this.state = state;
    }

    /** The process's one groups server, read from the data file and registered on first use. */
    public static synchronized GroupsServerStandIn get(Context context) throws IOException {
        if (instance == null) {
            try (InputStream in = context.getResources().openRawResource(R.raw.groups_stand_in)) {
                instance = new GroupsServerStandIn((ObjectNode) new ObjectMapper().readTree(in));
            }
            GraphQLServerStandIn server = GraphQLServerStandIn.get();
            for (String query : QUERIES) {
                server.register(query, instance);
            }
        }
        return instance;
    }

    /** The kept data, for a look at what the mutations did. */
    public synchronized ObjectNode getState() {
        return state;
    }

    /** Answers as the data file's viewer. */
    @Override
    public JsonNode answer(String queryName, JsonNode variables) throws Exception {
        return answer(queryName, variables, state.path("viewer").asText());
    }

    @Override
    public synchronized JsonNode answer(String queryName, JsonNode variables, String viewerId) throws Exception {
        this.viewerId = viewerId;
        JsonNode input = variables.path("input");
        switch (queryName) {
            case "GroupCacheInitialSync":
                return viewer(initialPage(variables.path("first").asInt(50), variables.path("after").asText(null)));
            case "GroupCacheDeltaSync":
                return viewer(deltas(variables.path("delta_cursor").asInt(0)));
            case "GroupCacheUnseenSync":
                return viewer(unseenCounts());
            case "GroupAddToFavoritesMutation":
                change(group(input)).put("is_viewer_favorite", true);
                return payload("group_add_to_favorites", input);
            case "GroupRemoveFromFavoritesMutation":
                change(group(input)).put("is_viewer_favorite", false);
                return payload("group_remove_from_favorites", input);
            case "GroupsReorderMutation":
                reorder(input.path("group_ids"));
                return payload("groups_reorder", input);
            case "GroupLeaveCoreMutation":
                return leave(input);
            case "GroupSubscriptionLevelMutation":
                change(group(input)).put("viewer_subscription_level", input.path("subscription_level").asText());
                return payload("group_subscription_level", input);
            case "FetchTreehouseGroupInfoPageData":
                return root("node", groupInfo(group(variables)));
            case "FBGroupEditSettingsMutation":
                return editSettings(input);
            case "GroupApproveAllPendingMembersMutation":
                return settlePending(input, true);
            case "GroupRejectAllPendingMembersMutation":
                return settlePending(input, false);
            default:
                throw new IllegalArgumentException("unknown query " + queryName);
        }
    }

    /** The groups of the request's viewer. */
    private ArrayNode groups() {
        return state.path("viewer").asText().equals(viewerId) ? (ArrayNode) state.get("groups") : mapper.createArrayNode();
    }

    private ObjectNode group(JsonNode request) {
        String id = request.path("group_id").asText();
        for (JsonNode group : groups()) {
            if (group.path("id").asText().equals(id)) {
                return (ObjectNode) group;
            }
        }
        throw new IllegalArgumentException("no group " + id);
    }

    /** Marks the group changed at a new data version. */
    private ObjectNode change(ObjectNode group) {
        int version = state.path("version").asInt() + 1;
        state.put("version", version);
        group.put("changed_at", version);
        return group;
    }

    private ObjectNode root(String name, JsonNode value) {
        ObjectNode reply = mapper.createObjectNode();
        reply.set(name, value);
        return reply;
    }

    private ObjectNode viewer(JsonNode groups) {
        ObjectNode actor = mapper.createObjectNode();
        actor.putObject("actor").set("groups", groups);
        return root("viewer", actor);
    }

    private ObjectNode payload(String field, JsonNode input) {
        ObjectNode payload = mapper.createObjectNode();
        payload.set("client_mutation_id", input.path("client_mutation_id"));
        return root(field, payload);
    }

    private ObjectNode common(JsonNode group) {
        ObjectNode node = mapper.createObjectNode();
        for (String field : new String[] {"id", "name", "group_item_cover_photo", "viewer_subscription_level", "is_viewer_favorite"}) {
            node.set(field, group.path(field));
        }
        return node;
    }

    private ObjectNode initialPage(int first, @Nullable String after) {
        int start = after == null ? 0 : Integer.parseInt(after);
        int end = Math.min(groups().size(), start + first);
        ObjectNode page = mapper.createObjectNode();
        page.put("count", groups().size());
        ArrayNode nodes = page.putArray("nodes");
        for (int i = start; i < end; i++) {
            nodes.add(common(groups().get(i)));
        }
        page.putObject("page_info").put("end_cursor", Integer.toString(end))
            .put("has_next_page", end < groups().size()).put("delta_cursor", state.path("version").asText());
        return page;
    }

    private ObjectNode deltas(int cursor) {
        ObjectNode groupsNode = mapper.createObjectNode();
        ArrayNode nodes = groupsNode.putObject("deltas").putArray("nodes");
        for (JsonNode group : groups()) {
            if (group.path("changed_at").asInt() > cursor) {
                boolean added = group.path("added_at").asInt(0) > cursor;
                nodes.addObject().putObject(added ? "added_edge" : "modified_edge").set("node", common(group));
            }
        }
        for (JsonNode removed : state.withArray("removed")) {
            if (removed.path("at").asInt() > cursor) {
                nodes.addObject().put("removed", removed.path("id").asText());
            }
        }
        groupsNode.putObject("page_info").put("delta_cursor", state.path("version").asText());
        return groupsNode;
    }

    private ObjectNode unseenCounts() {
        ObjectNode groupsNode = mapper.createObjectNode();
        ArrayNode nodes = groupsNode.putArray("nodes");
        for (JsonNode group : groups()) {
            ObjectNode node = nodes.addObject().put("id", group.path("id").asText()).put("name", group.path("name").asText());
            node.putObject("group_feed").put("unseen_count", group.path("unseen_count").asInt());
        }
        return groupsNode;
    }

    /** The listed groups come first, in the given order; the others follow as they were. */
    private void reorder(JsonNode ids) {
        ArrayNode reordered = mapper.createArrayNode();
        for (JsonNode id : ids) {
            reordered.add(change(group(mapper.createObjectNode().put("group_id", id.asText()))));
        }
        for (JsonNode group : groups()) {
            if (!contains(reordered, group)) {
                reordered.add(group);
            }
        }
        state.set("groups", reordered);
    }

    private static boolean contains(ArrayNode groups, JsonNode group) {
        for (JsonNode element : groups) {
            if (element == group) {
                return true;
            }
        }
        return false;
    }

    private ObjectNode leave(JsonNode input) {
        ObjectNode group = change(group(input));
        groups().remove(indexOf(group));
        state.withArray("removed").addObject().put("id", group.path("id").asText()).put("at", state.path("version").asInt());
        ObjectNode payload = mapper.createObjectNode();
        payload.putObject("group").put("id", group.path("id").asText()).put("viewer_join_state", "CAN_JOIN");
        return root("group_leave", payload);
    }

    private int indexOf(JsonNode group) {
        for (int i = 0; i < groups().size(); i++) {
            if (groups().get(i) == group) {
                return i;
            }
        }
        return -1;
    }

    private ObjectNode connection(ArrayNode edges) {
        ObjectNode connection = mapper.createObjectNode();
        connection.put("count", edges.size());
        connection.set("edges", edges);
        return connection;
    }

    private ArrayNode nodeEdges(String setting) {
        ArrayNode edges = mapper.createArrayNode();
        for (JsonNode value : state.withArray(setting)) {
            edges.addObject().set("node", value);
        }
        return edges;
    }

    private ObjectNode groupInfo(ObjectNode group) {
        ObjectNode info = common(group);
        for (String field : new String[] {"description", "visibility", "join_approval_setting", "post_permission_setting", "requires_post_approval"}) {
            info.set(field, group.path(field));
        }
        boolean admin = group.path("admin").asBoolean();
        info.put("can_viewer_change_cover_photo", admin).put("can_viewer_change_name", admin);
        info.putObject("group_pending_members").put("count", group.withArray("pending_member_ids").size());
        info.putObject("treehouse_members").put("count", group.path("member_count").asInt());
        info.putObject("parent_group").put("name", group.path("parent_group").asText());
        info.set("possible_visibility_settings", connection(state.withArray("possible_visibility_settings").deepCopy()));
        info.set("possible_join_approval_settings", connection(nodeEdges("possible_join_approval_settings")));
        info.set("possible_post_permission_settings", connection(nodeEdges("possible_post_permission_settings")));
        return info;
    }

    /** Applies the fields the input carries; only an admin may, and only to a value offered. */
    private ObjectNode editSettings(JsonNode input) {
        ObjectNode group = group(input);
        if (!group.path("admin").asBoolean()) {
            throw new IllegalStateException("the viewer is not an admin of " + group.path("id").asText());
        }
        if (input.has("visibility")) {
            boolean offered = false;
            for (JsonNode edge : state.withArray("possible_visibility_settings")) {
                offered |= edge.path("node").asText().equals(input.path("visibility").asText());
            }
            require(offered, input.path("visibility"));
            group.set("visibility", input.path("visibility"));
        }
        for (String setting : new String[] {"join_approval_setting", "post_permission_setting"}) {
            if (input.has(setting)) {
                boolean offered = false;
                for (JsonNode value : state.withArray("possible_" + setting + "s")) {
                    offered |= value.asText().equals(input.path(setting).asText());
                }
                require(offered, input.path(setting));
                group.set(setting, input.path(setting));
            }
        }
        if (input.has("post_approval_setting")) {
            group.put("requires_post_approval", "ADMIN_ONLY".equals(input.path("post_approval_setting").asText()));
        }
        for (String field : new String[] {"name", "description"}) {
            if (input.has(field)) {
                group.set(field, input.path(field));
            }
        }
        change(group);
        return payload("group_edit_settings", input);
    }

    private static void require(boolean offered, JsonNode value) {
        if (!offered) {
            throw new IllegalArgumentException("setting not offered: " + value.asText());
        }
    }

    private ObjectNode settlePending(JsonNode input, boolean approve) {
        ObjectNode group = group(input);
        if (!group.path("admin").asBoolean()) {
            throw new IllegalStateException("the viewer is not an admin of " + group.path("id").asText());
        }
        ArrayNode pending = group.withArray("pending_member_ids");
        if (approve) {
            group.put("member_count", group.path("member_count").asInt() + pending.size());
        }
        pending.removeAll();
        change(group);
        return payload(approve ? "group_approve_all_pending_members" : "group_reject_all_pending_members", input);
    }
}
