/*
 * Replaces the whole state of the GroupsServerStandIn from the context with a fresh parse of the
 * groups_stand_in raw resource, and returns that same server.
 */
package com.facebook.groups.standin;

import android.content.Context;

import com.facebook.R;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.InputStream;

/**
 * The groups server stand-in (started by TestGroupsApplication) with the data of the data file as
 * it ships, for a test.
 */
public final class GroupsTestServer {
  private GroupsTestServer() {
  }

  public static GroupsServerStandIn start(Context context) throws Exception {
    GroupsServerStandIn server = GroupsServerStandIn.get(context);
    try (InputStream in = context.getResources().openRawResource(R.raw.groups_stand_in)) {
      // Parsing ends before the lock is taken, so a bad file throws and leaves the old state
      // untouched; a top-level value that is not an object fails the cast.
      ObjectNode fresh = (ObjectNode) new ObjectMapper().readTree(in);
      synchronized (server) {
        server.getState().removeAll();
        server.getState().setAll(fresh);
      }
    }
    return server;
  }
}
