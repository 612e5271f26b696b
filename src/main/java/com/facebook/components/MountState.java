/*
 * Mounts a LayoutState's outputs as Views and Drawables inside a tree of ComponentHost views under
 * one root host. Content from the previous pass is reused when its content type matches. Calls
 * must run on the main thread in the order attach, then any number of mount calls, then detach.
 * Each mount copies the current items into previousItems. mountLayoutOutputs then builds newItems,
 * claiming reusable content from previousItems and creating a host per layout marker. Finally
 * swapMountItems unmounts the unclaimed leftovers and adds the new items to their hosts.
 * hostsByMarker lives only for one pass; hostOffsetX/hostOffsetY hold the absolute offset of the
 * host being filled.
 */
package com.facebook.components;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class MountState {

  private static final Rect sTmpRect = new Rect();

  /**
   * Items currently added to hosts; detach and the next mount start from this list.
   */
  private final List<MountItem> mountedItems = new ArrayList<>();
  /**
   * During a pass, candidates for reuse; whatever is still here when the pass ends gets unmounted.
   */
  private final List<MountItem> previousItems = new ArrayList<>();
  private final List<MountItem> newItems = new ArrayList<>();
  /**
   * Maps LayoutState host markers to host views, filled and cleared within one mountLayoutOutputs
   * call.
   */
  private final SparseArray<ComponentHost> hostsByMarker = new SparseArray<>();

  private Context context;
  private ComponentHost rootHost;
  private int hostOffsetX;
  private int hostOffsetY;

  public MountState() {
  }

  final void setContext(Context context) {
    this.context = context;
  }

  private void swapMountItems() {
    // At this point previousItems holds only items that no output claimed, so unmounting them
    // empties the list for the next pass.
    unmountAll(context, previousItems);

    mountedItems.clear();
    mountedItems.addAll(newItems);

    mountItems(mountedItems);

    newItems.clear();
  }

  /**
   * Sums getLeft/getTop up the parent-marker chain until rootHost is reached, less the root's
   * padding. Every host on the chain must be registered in hostsByMarker. For example, a host at
   * (8, 4) inside a host at (10, 0), in a root with padding (2, 2), gives (16, 2).
   */
  private void computeHostOffset(ComponentHost host) {
    // The layout goes inside the root's padding.
    hostOffsetX = -rootHost.getPaddingLeft();
    hostOffsetY = -rootHost.getPaddingTop();

    // Only the root ends the walk; its own left/top are never added, just its padding.
    while (host != rootHost) {
      hostOffsetX += host.getLeft();
      hostOffsetY += host.getTop();

      host = hostsByMarker.get(host.getParentHostMarker());
    }
  }

  private ComponentHost getOrCreateHost(LayoutOutput output) {
    final int hostMarker = output.getHostMarker();
    final int parentHostMarker = output.getParentHostMarker();

    ComponentHost host = hostsByMarker.get(hostMarker);
    if (host != null) {
      // An existing host only needs the offset set so the next content is positioned relative to
      // it.
      computeHostOffset(host);
      return host;
    }

    // Host views use the content type -1.
    host = (ComponentHost) getOrCreateContent(-1);
    if (host == null) {
      host = new ComponentHost(context);
      host.setLayoutParams(new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Registered before anything else, so later outputs with the same marker, and nested hosts
    // naming it as parent, find it.
    hostsByMarker.put(hostMarker, host);

    // A reused host may still carry a listener from earlier; bindClickHandler sets one again only
    // when a handler exists.
    host.setClickable(false);
    host.setOnClickListener(null);

    // Bit 1 of the output flags is the duplicate-parent-state bit set by LayoutState.
    host.setDuplicateParentStateEnabled((output.getFlags() & 1) == 1);

    // The new host is positioned inside its parent host, so the offset must be the parent's.
    // Outputs arrive in pre-order, so the parent marker's host is already registered.
    computeHostOffset(hostsByMarker.get(parentHostMarker));

    // Adds the host itself as a type -1 item, which lets a later pass reclaim it through
    // getOrCreateContent(-1).
    mountContent(-1, host, hostsByMarker.get(parentHostMarker), output);

    // Set before computeHostOffset below, which follows the parent markers to reach the root.
    host.setParentHostMarker(parentHostMarker);

    computeHostOffset(host);

    return host;
  }

  private void bindClickHandler(
      ComponentInput<?> componentInput,
      Object content,
      ComponentHost host) {
    final View view;
    // Drawables and null content take clicks through the host, whose listener is reset when the
    // host is taken for the pass. A view's listener is cleared when there is no handler, because a
    // reused view may still carry the old one.
    if (content == null || content instanceof Drawable) {
      view = host;
    } else if (content instanceof View) {
      view = (View) content;
    } else {
      throw new IllegalStateException("Unsupported mounted content: " + content.getClass());
    }

    final EventHandler eventHandler = componentInput.getClickHandler();
    if (eventHandler == null) {
      // The host was already reset when it was taken for this pass, so only separate content views
      // need clearing.
      if (view != host) {
        view.setClickable(false);
        view.setOnClickListener(null);
      }
    } else {
      view.setClickable(true);
      view.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The handler receives the clicked view and a single parameter, the component input
              // bound at mount time.
              final ComponentInput input = componentInput;
              final Object[] params = { input };
              eventHandler.dispatchEvent(v, params);
            }
          });
    }
  }

  private void mountLayoutOutputs(LayoutState layoutState) {
    // Marker 0 is the root host.
    hostsByMarker.put(0, rootHost);
    rootHost.setClickable(false);
    // The root is reset the same way as any host taken for the pass, so an old listener does not
    // survive.
    rootHost.setOnClickListener(null);

    for (int i = 0, count = layoutState.getOutputCount(); i < count; i++) {
      final LayoutOutput output = layoutState.getOutputAt(i);

      final ComponentInput componentInput = output.getComponentInput();
      final Component component = componentInput.getComponent();

      final int marker = component.getContentType();
      // Takes the first unclaimed previous item of the same content type, or a pooled one, and
      // hands it to the component to update or replace.
      final Object previousContent = getOrCreateContent(marker);

      final Object content = component.mount(context, previousContent, componentInput);

      // Must run before mountContent, because it sets the host offset that mountContent subtracts
      // from the absolute bounds.
      final ComponentHost componentHost = getOrCreateHost(output);
      mountContent(component.getContentType(), content, componentHost, output);

      bindClickHandler(componentInput, content, componentHost);
    }

    // Markers are only meaningful within one LayoutState, so the map is emptied after every pass.
    hostsByMarker.clear();
  }

  private static void mountItem(MountItem item) {
    final ComponentHost host = item.getHost();
    final Object content = item.getContent();
    final int flags = item.getFlags();

    if (content instanceof Drawable) {
      // The item's flags are passed on to the host, for instance the duplicate-parent-state bit.
      host.mountDrawable((Drawable) content, flags);
    }

    if (content instanceof View) {
      host.mountView((View) content, flags);
    }
  }

  private static void mountItems(List<MountItem> items) {
    for (int i = 0, count = items.size(); i < count; i++) {
      mountItem(items.get(i));
    }
  }

  private static void unmountItem(Context context, MountItem item) {
    final ComponentHost host = item.getHost();
    final Object content = item.getContent();

    if (content instanceof Drawable) {
      host.unmountDrawable((Drawable) content);
    }

    if (content instanceof View) {
      host.unmountView((View) content);
    }

    // The item object goes back to the pool after its content leaves the host, so it must not be
    // used afterwards.
    ComponentsPools.releaseMountItem(context, item);
  }

  private static void unmountAll(Context context, List<MountItem> items) {
    // Works from the end, so each removal is cheap and items leave in reverse of their mount
    // order.
    while (!items.isEmpty()) {
      final int lastIndex = items.size() - 1;

      final MountItem unmountItem = items.get(lastIndex);
      unmountItem(context, unmountItem);

      items.remove(lastIndex);
    }
  }

  final void attach(ComponentHost host) {
    ThreadUtils.assertMainThread();
    // A state serves one root host at a time; call detach before attaching another.
    if (rootHost != null) {
      throw new IllegalStateException("Mount state is already attached to a host view");
    }
    rootHost = host;
  }

  final void detach() {
    ThreadUtils.assertMainThread();
    if (rootHost == null) {
      throw new IllegalStateException("Mount state is already detached");
    }
    rootHost = null;

    // Hosts and content stay in mountedItems until this point, so they are removed only after the
    // root is cleared.
    unmountAll(context, mountedItems);
  }

  final void mount(LayoutState layoutState) {
    ThreadUtils.assertMainThread();

    // Without an attached root nothing is mounted and mountedItems stays as it was.
    if (rootHost != null) {
      previousItems.addAll(mountedItems);
      mountLayoutOutputs(layoutState);
      swapMountItems();
    }
  }

  private Object getOrCreateContent(int marker) {
    ThreadUtils.assertMainThread();

    final MountItem item = findAndRemovePreviousItem(marker);
    if (item != null) {
      return item.getContent();
    }

    // May return null when the pool has nothing; callers such as getOrCreateHost then create the
    // content themselves.
    return ComponentsPools.acquireMountContent(context, marker);
  }

  private MountItem findAndRemovePreviousItem(int marker) {
    for (int i = 0, count = previousItems.size(); i < count; i++) {
      final MountItem item = previousItems.get(i);
      if (item.getContentType() == marker) {
        // Removing the match means each previous item can be reused at most once per pass.
        return previousItems.remove(i);
      }
    }

    return null;
  }

  private void mountContent(int marker, Object content, ComponentHost host, LayoutOutput output) {
    // Null content is skipped, so no mount item is recorded for it.
    if (content != null) {
      if (content instanceof View) {
        mountView(marker, (View) content, host, output);
      } else if (content instanceof Drawable) {
        mountDrawable(marker, (Drawable) content, host, output);
      } else {
        throw new IllegalStateException("Unsupported mounted content");
      }
    }
  }

  private void mountDrawable(int marker, Drawable drawable, ComponentHost host, LayoutOutput output) {
    ThreadUtils.assertMainThread();

    // Output bounds are absolute; subtracting the host offset makes them host-relative. For
    // example, left 30 with hostOffsetX 16 gives 14, and right is 14 plus the output width.
    final int left = output.getLeft() - hostOffsetX;
    final int top = output.getTop() - hostOffsetY;
    final int right = left + output.getWidth();
    final int bottom = top + output.getHeight();

    drawable.setBounds(left, top, right, bottom);

    newItems.add(ComponentsPools.acquireMountItem(marker, host, drawable, output.getFlags()));
  }

  private void mountView(int marker, View view, ComponentHost host, LayoutOutput output) {
    ThreadUtils.assertMainThread();

    final int left = output.getLeft() - hostOffsetX;
    final int top = output.getTop() - hostOffsetY;
    final int right = left + output.getWidth();
    final int bottom = top + output.getHeight();

    // Gives every mounted view layout params before it is measured and added to a host.
    if (view.getLayoutParams() == null) {
      view.setLayoutParams(
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Measured with EXACTLY specs so the view takes the computed size instead of choosing its own.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
    view.layout(left, top, right, bottom);

    newItems.add(ComponentsPools.acquireMountItem(marker, host, view, output.getFlags()));
  }
}
