package com.facebook.intent.feed;

/** Builds the intents that open feed screens. */
public interface IFeedIntentBuilder {
}
