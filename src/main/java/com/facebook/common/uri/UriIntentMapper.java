package com.facebook.common.uri;

import android.content.Intent;

import javax.annotation.Nullable;

/** Turns an app link into the intent that opens it. */
public interface UriIntentMapper {
  /** The intent for the link, or null when no registered builder knows it. */
  @Nullable
  Intent getIntentForUri(String uri);
}
