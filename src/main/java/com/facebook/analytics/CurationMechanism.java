package com.facebook.analytics;

/** How a piece of content was curated. */
public enum CurationMechanism {
}
