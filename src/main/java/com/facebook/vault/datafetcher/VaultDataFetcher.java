/*
 * Queues items in a thread-shared list and hands back copies of the queue. Items are never removed
 * here, and duplicates are kept.
 */
package com.facebook.vault.datafetcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks the photo-sync vault for the given items so that they are backed up; the vault server is
 * not part of this app, so the fetcher only queues the requests it would send.
 */
public class VaultDataFetcher {
  /**
   * The synchronized list makes each addAll, and the copy in getPendingItems, one atomic step
   * against other threads.
   */
  private final List<Object> pending = Collections.synchronizedList(new ArrayList<>());

  public void fetchItems(List<?> items) {
    pending.addAll(items);
  }

  public List<Object> getPendingItems() {
    // Returns a snapshot, so the caller's changes never reach the queue and later adds never show
    // in a copy already taken.
    return new ArrayList<>(pending);
  }
}
