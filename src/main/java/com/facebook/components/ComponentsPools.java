/*
 * Recycles layout outputs, layout nodes and mount items through three synchronized pools of up to
 * 64 objects each, and makes a new object when a pool is empty. Released mount content is kept in
 * lists by content type, so a later mount of the same type can reuse it. Each release method
 * clears the object before pooling it, so whatever an acquirer gets back starts empty.
 */
package com.facebook.components;

import android.content.Context;
import android.support.v4.util.Pools;
import android.util.SparseArray;

import java.util.ArrayList;

/** Pools of the engine's objects and of unmounted content by content type. */
final class ComponentsPools {
  private static final Pools.SynchronizedPool<LayoutOutput> layoutOutputs = new Pools.SynchronizedPool<>(64);
  private static final Pools.SynchronizedPool<InternalNode> nodes = new Pools.SynchronizedPool<>(64);
  private static final Pools.SynchronizedPool<MountItem> mountItems = new Pools.SynchronizedPool<>(64);
  /**
   * Lists of unmounted content keyed by content type; every access locks on the array itself,
   * since SparseArray has no locking of its own.
   */
  private static final SparseArray<ArrayList<Object>> mountContent = new SparseArray<>();

  private ComponentsPools() {
  }

  static LayoutOutput acquireLayoutOutput() {
    LayoutOutput output = layoutOutputs.acquire();
    return output != null ? output : new LayoutOutput();
  }

  static void releaseLayoutOutput(LayoutOutput output) {
    output.release();
    layoutOutputs.release(output);
  }

  static LayoutState acquireLayoutState() {
    // Layout states are not pooled; each call returns a new one.
    return new LayoutState();
  }

  static InternalNode acquireInternalNode() {
    InternalNode node = nodes.acquire();
    return node != null ? node : new InternalNode();
  }

  static void releaseInternalNode(InternalNode node) {
    node.reset();
    nodes.release(node);
  }

  static ComponentLayout$ContainerBuilder acquireContainerBuilder() {
    // A container builder is simply an InternalNode from the node pool.
    return acquireInternalNode();
  }

  static MountItem acquireMountItem(int contentType, ComponentHost host, Object content, int flags) {
    MountItem item = mountItems.acquire();
    if (item == null) {
      item = new MountItem();
    }
    item.init(contentType, host, content, flags);
    return item;
  }

  /** Keeps the item's content for the next mount of its content type, and the item for reuse. */
  static void releaseMountItem(Context context, MountItem item) {
    Object content = item.getContent();
    if (content != null) {
      synchronized (mountContent) {
        ArrayList<Object> pool = mountContent.get(item.getContentType());
        if (pool == null) {
          pool = new ArrayList<>();
          mountContent.put(item.getContentType(), pool);
        }
        // Skips content already in its list, so acquireMountContent never hands out one object
        // twice.
        if (!pool.contains(content)) {
          pool.add(content);
        }
      }
    }
    // Clears the item so the pooled item no longer holds its host or content.
    item.init(0, null, null, 0);
    mountItems.release(item);
  }

  /** Unmounted content of the type, or null when none is left. */
  static Object acquireMountContent(Context context, int contentType) {
    synchronized (mountContent) {
      ArrayList<Object> pool = mountContent.get(contentType);
      // Takes from the end of the list, where removing from an ArrayList shifts nothing.
      return pool == null || pool.isEmpty() ? null : pool.remove(pool.size() - 1);
    }
  }
}
