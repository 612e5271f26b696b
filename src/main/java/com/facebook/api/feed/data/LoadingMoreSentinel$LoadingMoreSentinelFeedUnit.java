package com.facebook.api.feed.data;

import com.facebook.graphql.model.FeedUnit;

/** The feed unit placed at the end of a feed while more stories are being loaded. */
public class LoadingMoreSentinel$LoadingMoreSentinelFeedUnit implements FeedUnit {
}
