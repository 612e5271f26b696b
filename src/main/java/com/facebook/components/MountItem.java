/*
 * Pairs mounted content with its host, content type and flags. init sets all four at once, so a
 * pooled item is reused without stale values, and init with zeros and nulls clears it.
 */
package com.facebook.components;

/** Content mounted into a host, with its content type and flags. */
class MountItem {
  private int contentType;
  private ComponentHost host;
  private Object content;
  private int flags;

  void init(int contentType, ComponentHost host, Object content, int flags) {
    this.contentType = contentType;
    this.host = host;
    this.content = content;
    this.flags = flags;
  }

  ComponentHost getHost() {
    return host;
  }

  Object getContent() {
    return content;
  }

  int getFlags() {
    return flags;
  }

  int getContentType() {
    return contentType;
  }
}
