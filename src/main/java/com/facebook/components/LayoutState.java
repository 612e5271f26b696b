/*
 * Resolves a component input into a tree of layout nodes, runs CSS layout on it at the requested
 * size, and flattens the result into a list of LayoutOutputs. Each output carries absolute content
 * bounds, host markers and flags. calculate is the entry point: it fills a pooled LayoutState,
 * then collectLayoutOutputs walks the tree depth-first. During the walk, offsetX/offsetY and the
 * marker fields on the LayoutState act as shared cursor state, and each subtree restores them when
 * it finishes. The same object is the LayoutContext that components use to build child layouts and
 * read resources. clear returns the outputs to the pool so the state can be reused.
 */
package com.facebook.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.catalyst.csslayout.CSSLayoutContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The output from calculating the layout of a component hierarchy.
 */
class LayoutState implements LayoutContext {

  /**
   * Passed to calculateLayout on the root node; it is kept for the life of this state, so pooled
   * instances reuse it.
   */
  private final CSSLayoutContext cssLayoutContext = new CSSLayoutContext();

  /**
   * Filled in depth-first pre-order, so a node's output always comes before its descendants'
   * outputs.
   */
  private final List<LayoutOutput> layoutOutputs = new ArrayList<>();
  private Context context;
  private ComponentInput<?> componentInput;
  /**
   * Sum of getLayoutX of every ancestor of the node being visited, which turns parent-relative
   * positions into absolute ones; offsetY does the same vertically.
   */
  private int offsetX;
  private int offsetY;
  private int layoutWidth;
  private int layoutHeight;
  private float availableWidth;
  private float availableHeight;
  /**
   * Host marker of the nearest enclosing node that got its own marker; 0 stands for the root.
   */
  private int currentLayoutIndex;
  /**
   * Marker that was current when the node being visited was entered; it becomes that node's parent
   * host marker.
   */
  private int previousLayoutIndex;
  /**
   * Last marker handed out; calculate resets it, so the first new marker is 1.
   */
  private int layoutCounter;

  /**
   * Walks up while the node duplicates its parent's state, until the root or a node with a
   * component input is reached.
   */
  private static boolean hasMountedParent(InternalNode node) {
    InternalNode parent;
    for (; node.isDuplicateParentStateEnabled(); node = parent) {
      parent = (InternalNode) node.getParent();
      if (parent == null || parent.getComponentInput() != null) {
        return true;
      }
    }

    // Reached when the node, or an ancestor the loop climbed to, does not duplicate its parent's
    // state.
    return false;
  }

  private static LayoutOutput createLayoutOutput(InternalNode node, LayoutState layoutState) {
    final ComponentInput<?> componentInput = node.getComponentInput();
    if (componentInput == null) {
      // Nodes without a component input produce no output and so are never mounted.
      return null;
    }

    final LayoutOutput layoutOutput = ComponentsPools.acquireLayoutOutput();
    layoutOutput.setComponentInput(componentInput);
    layoutOutput.setHostMarker(layoutState.currentLayoutIndex);
    layoutOutput.setParentHostMarker(layoutState.previousLayoutIndex);

    // offsetX does not yet include this node's own layoutX, because collectLayoutOutputs adds it
    // only after this call. For example, offsetX 10, layoutX 5, paddingLeft 2, width 40 and
    // paddingRight 3 give left 17 and right 52, a 35px content box.
    final int left = layoutState.offsetX + node.getLayoutX() + node.getPaddingLeft();
    final int top = layoutState.offsetY + node.getLayoutY() + node.getPaddingTop();
    final int right = left + node.getLayoutWidth() - node.getPaddingLeft() - node.getPaddingRight();
    final int bottom = top + node.getLayoutHeight() - node.getPaddingTop() - node.getPaddingBottom();
    layoutOutput.setBounds(left, top, right, bottom);

    // Bit 1: duplicate parent state, bit 2: has a click handler.
    int flags = 0;
    if (hasMountedParent(node)) {
      flags |= 1;
    }
    if (componentInput.getClickHandler() != null) {
      flags |= 2;
    }
    layoutOutput.setFlags(flags);

    return layoutOutput;
  }

  private static void collectLayoutOutputs(InternalNode node, LayoutState layoutState) {
    if (node.hasNewLayout()) {
      // Clears the node's new-layout mark before the node is read and released.
      node.markLayoutSeen();
    }

    final ComponentInput<?> nodeComponent = node.getComponentInput();
    // Only a non-root node with a click handler gets its own host marker, so its content and its
    // whole subtree mount inside a separate host.
    final boolean isMeasured = node.getParent() != null && nodeComponent != null &&
        nodeComponent.getClickHandler() != null;

    final int parentLayoutIndex = layoutState.currentLayoutIndex;
    // Taken before the bump below, so a node that gets marker 1 under the root records parent
    // marker 0. A plain child of it then gets host 1 and parent 1.
    layoutState.previousLayoutIndex = layoutState.currentLayoutIndex;
    if (isMeasured) {
      layoutState.currentLayoutIndex = ++layoutState.layoutCounter;
    }

    final LayoutOutput layoutOutput = createLayoutOutput(node, layoutState);
    if (layoutOutput != null) {
      layoutState.layoutOutputs.add(layoutOutput);
    }

    // Children report positions relative to this node, so this node's offset is added for the
    // subtree and removed again afterwards.
    layoutState.offsetX += node.getLayoutX();
    layoutState.offsetY += node.getLayoutY();

    for (int i = 0, count = node.getChildCount(); i < count; i++) {
      final InternalNode childNode = (InternalNode) node.getChildAt(i);
      collectLayoutOutputs(childNode, layoutState);
    }

    layoutState.offsetX -= node.getLayoutX();
    layoutState.offsetY -= node.getLayoutY();

    // Restores the enclosing marker so siblings visited later are not placed in this node's host.
    layoutState.currentLayoutIndex = parentLayoutIndex;
    // The node goes back to the pool once its subtree is done, so no node of the tree may be used
    // after collectLayoutOutputs returns.
    ComponentsPools.releaseInternalNode(node);
  }

  /**
   * Measure and layout a component hierarchy and collect the outputs from the layout process.
   */
  static <T extends Component> LayoutState calculate(
      Context context,
      ComponentInput<T> componentInput,
      float availableWidth,
      float availableHeight) {
    // Runs before the component is read, so getComponent sees the prepared input.
    componentInput.prepare();

    final T rootComponent = componentInput.getComponent();
    final LayoutState layoutState = ComponentsPools.acquireLayoutState();
    layoutState.context = context;
    layoutState.componentInput = componentInput;
    layoutState.availableWidth = availableWidth;
    layoutState.availableHeight = availableHeight;

    final InternalNode rootNode = (InternalNode)
      rootComponent.resolveLayout(layoutState, componentInput);

    // Forces the root to the available size, so the layout is measured against exactly the space
    // offered.
    rootNode
        .width(availableWidth) /* Set the width used for measuring */
        .height(availableHeight); /* Set the height used for measuring */

    rootNode.calculateLayout(layoutState.cssLayoutContext);

    // Read before collectLayoutOutputs, because that walk releases the root node to the pool.
    layoutState.layoutWidth = rootNode.getLayoutWidth();
    layoutState.layoutHeight = rootNode.getLayoutHeight();

    // A pooled state may keep counters from an earlier use, and clear does not reset
    // previousLayoutIndex or layoutCounter.
    layoutState.currentLayoutIndex = 0;
    layoutState.previousLayoutIndex = 0;
    layoutState.layoutCounter = 0;

    collectLayoutOutputs(rootNode, layoutState);

    return layoutState;
  }

  final boolean matchesMeasurement(int inputId, float availableWidth, float availableHeight) {
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    return componentInput.getId() == inputId &&
        Float.compare(this.availableWidth, availableWidth) == 0 &&
        Float.compare(this.availableHeight, availableHeight) == 0;
  }

  final boolean matchesLayoutSize(int inputId, int widthPx, int heightPx) {
    // Compares against the computed pixel size rather than the space that was offered.
    return componentInput.getId() == inputId && layoutWidth == widthPx && layoutHeight == heightPx;
  }

  @Override
  public final ComponentLayout$ContainerBuilder newContainerBuilder() {
    return ComponentsPools.acquireContainerBuilder();
  }

  @Override
  public final ComponentLayout$Builder newComponentBuilder(ComponentInput componentInput) {
    // Resolves the child component in this same context, so it shares these resources and pools;
    // the result is cast to InternalNode.
    ComponentLayout$Builder builder = (InternalNode) componentInput.getComponent().resolveLayout(
        this,
        componentInput);
    return builder;
  }

  @Override
  public final Resources getResources() {
    return context.getResources();
  }

  final int getOutputCount() {
    return layoutOutputs.size();
  }

  final LayoutOutput getOutputAt(int index) {
    return layoutOutputs.get(index);
  }

  final int getWidth() {
    return layoutWidth;
  }

  final int getHeight() {
    return layoutHeight;
  }

  /**
   * Resets only the size, offsets, current marker and outputs. Context, input, available sizes and
   * the other counters keep their values until the next calculate overwrites them.
   */
  final void clear() {
    layoutWidth = 0;
    layoutHeight = 0;
    offsetX = 0;
    offsetY = 0;
    currentLayoutIndex = 0;

    for (int i = 0, size = layoutOutputs.size(); i < size; i++) {
      ComponentsPools.releaseLayoutOutput(layoutOutputs.get(i));
    }
    layoutOutputs.clear();
  }
}
