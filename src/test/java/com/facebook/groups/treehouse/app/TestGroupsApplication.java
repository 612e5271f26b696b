package com.facebook.groups.treehouse.app;

import com.facebook.adinterfaces.standin.AdsBackendStandIn;
import com.facebook.composer.standin.ComposerServerStandIn;
import com.facebook.feed.standin.FeedStandIn;
import com.facebook.graphql.server.GraphQLServerStandIn;
import com.facebook.groups.standin.GroupsServerStandIn;

import java.io.IOException;

/**
 * The app as the tests and the start command host it (Robolectric uses it in place of
 * GroupsApplication): the host starts every server stand-in, which sets the graphql.endpoint
 * setting, before the app and its executor are made.
 */
public class TestGroupsApplication extends GroupsApplication {
  @Override
  public void onCreate() {
    try {
      GraphQLServerStandIn.get();
      GroupsServerStandIn.get(this);
      FeedStandIn.start(this);
      ComposerServerStandIn.get(this);
      AdsBackendStandIn.get(this);
    } catch (IOException e) {
      throw new IllegalStateException("the server stand-ins did not start", e);
    }
    super.onCreate();
  }
}
