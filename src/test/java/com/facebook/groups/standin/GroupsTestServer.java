package com.facebook.groups.standin;

import android.content.Context;

import com.facebook.R;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.InputStream;
import java.net.ServerSocket;

/**
 * Starts the groups server stand-in for a test, on a free loopback port unless an endpoint is set
 * already, with the data of the data file as it ships.
 */
public final class GroupsTestServer {
  private GroupsTestServer() {
  }

  public static GroupsServerStandIn start(Context context) throws Exception {
    if (System.getProperty(GraphQLQueryExecutor.ENDPOINT_SETTING) == null) {
      try (ServerSocket socket = new ServerSocket(0)) {
        System.setProperty(GraphQLQueryExecutor.ENDPOINT_SETTING,
            "http://127.0.0.1:" + socket.getLocalPort() + "/graphql");
      }
    }
    GroupsServerStandIn server = GroupsServerStandIn.get(context);
    try (InputStream in = context.getResources().openRawResource(R.raw.groups_stand_in)) {
      ObjectNode fresh = (ObjectNode) new ObjectMapper().readTree(in);
      synchronized (server) {
        server.getState().removeAll();
        server.getState().setAll(fresh);
      }
    }
    return server;
  }
}
