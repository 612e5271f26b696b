/*
 * Stand-in for the GraphQL server, which can't be had: a small HTTP server on this machine that
 * answers each POSTed query (TypedGraphQlQueryString.toRequestJson and a "viewer_id") from the answerer
 * registered for its query name. It listens on a free port of this machine's loopback address and
 * sets the app's "graphql.endpoint" setting to it, so the host (the tests' TestGroupsApplication)
 * starts it before the app's executor.
 */
package com.facebook.graphql.server;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

public final class GraphQLServerStandIn {
    /** Answers one query: the reply object, such as {"node": {...}}. */
    public interface Answerer {
        JsonNode answer(String queryName, JsonNode variables) throws Exception;

        /** Answers for the signed-in user that the request names ("" for none). */
        default JsonNode answer(String queryName, JsonNode variables, String viewerId) throws Exception {
            return answer(queryName, variables);
        }
    }

    private static final String PATH = "/graphql";
    private static GraphQLServerStandIn instance;
    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, Answerer> answerers = new ConcurrentHashMap<>();
    private String address;

    private GraphQLServerStandIn() {
    }

    /**
     * The one server of this class loader, started on first use; each call points the endpoint
     * setting at it (each Robolectric sandbox has its own server).
     */
    public static synchronized GraphQLServerStandIn get() throws IOException {
        if (instance == null) {
            GraphQLServerStandIn server = new GraphQLServerStandIn();
            server.address = server.listen();
            instance = server;
        }
        System.setProperty(GraphQLQueryExecutor.ENDPOINT_SETTING, instance.address);
        return instance;
    }

    public void register(String queryName, Answerer answerer) {
        answerers.put(queryName, answerer);
    }

    /** Starts serving; returns the address. */
    private String listen() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::handle);
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + PATH;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonNode reply;
        try {
            JsonNode request = mapper.readTree(exchange.getRequestBody());
            String queryName = request.path("query_name").asText();
            Answerer answerer = answerers.get(queryName);
            if (answerer == null) {
                status = 404;
                reply = error("no answer for " + queryName);
            } else {
                reply = answerer.answer(queryName, request.path("variables"), request.path("viewer_id").asText());
            }
        } catch (Exception e) {
            status = 400;
            reply = error(String.valueOf(e.getMessage()));
        }
        byte[] body = mapper.writeValueAsBytes(reply);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private ObjectNode error(@Nullable String message) {
        ObjectNode reply = mapper.createObjectNode();
        reply.putObject("error").put("message", message);
        return reply;
    }
}
