package com.facebook.components;

import android.content.Context;
import android.support.v4.util.Pools;
import android.util.SparseArray;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Pools of the engine's objects and of unmounted content by context and content type. Content
 * pools hold neither the context nor the content from collection.
 */
final class ComponentsPools {
  private static final Pools.SynchronizedPool<LayoutOutput> layoutOutputs = new Pools.SynchronizedPool<>(64);
  private static final Pools.SynchronizedPool<InternalNode> nodes = new Pools.SynchronizedPool<>(64);
  private static final Pools.SynchronizedPool<MountItem> mountItems = new Pools.SynchronizedPool<>(64);
  private static final Map<Context, SparseArray<Set<Object>>> mountContent = new WeakHashMap<>();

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

  /**
   * Keeps the item's content for the next mount of its content type in the same context, and the
   * item for reuse.
   */
  static void releaseMountItem(Context context, MountItem item) {
    Object content = item.getContent();
    if (content != null) {
      synchronized (mountContent) {
        SparseArray<Set<Object>> pools = mountContent.get(context);
        if (pools == null) {
          pools = new SparseArray<>();
          mountContent.put(context, pools);
        }
        Set<Object> pool = pools.get(item.getContentType());
        if (pool == null) {
          pool = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
          pools.put(item.getContentType(), pool);
        }
        pool.add(content);
      }
    }
    item.init(0, null, null, 0);
    mountItems.release(item);
  }

  /** Unmounted content of the type made in the context, or null when none is left. */
  static Object acquireMountContent(Context context, int contentType) {
    synchronized (mountContent) {
      SparseArray<Set<Object>> pools = mountContent.get(context);
      Set<Object> pool = pools == null ? null : pools.get(contentType);
      Iterator<Object> contents = pool == null ? null : pool.iterator();
      if (contents == null || !contents.hasNext()) {
        return null;
      }
      Object content = contents.next();
      contents.remove();
      return content;
    }
  }
}
