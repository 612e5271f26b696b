/*
 * Stand-in for the CSS layout library that the components engine measures with (outside code, not
 * served). A reduced flexbox: a node lays its children out in a column or a row, inside its
 * padding; a child without its own size is stretched across the container and sized along it by
 * its content, and flex children share the space left; a leaf without children is measured by
 * measure() when it defines one.
 */
package com.facebook.catalyst.csslayout;

import java.util.ArrayList;
import java.util.List;

public class CSSNode {
  public static final int COLUMN = 0;
  public static final int ROW = 1;

  private final List<CSSNode> children = new ArrayList<>();
  private CSSNode parent;
  private int flexDirection = COLUMN;
  private float flex;
  private float styleWidth = Float.NaN;
  private float styleHeight = Float.NaN;
  private final float[] padding = new float[4];
  private boolean newLayout = true;

  private float layoutX;
  private float layoutY;
  private float layoutWidth;
  private float layoutHeight;

  public CSSNode getParent() {
    return parent;
  }

  public int getChildCount() {
    return children.size();
  }

  public CSSNode getChildAt(int i) {
    return children.get(i);
  }

  public void addChildAt(CSSNode child, int i) {
    if (child.parent != null) {
      throw new IllegalStateException("Child already has a parent");
    }
    children.add(i, child);
    child.parent = this;
  }

  public void setFlexDirection(int flexDirection) {
    this.flexDirection = flexDirection;
  }

  public void setFlex(float flex) {
    this.flex = flex;
  }

  public void setStyleWidth(float width) {
    this.styleWidth = width;
  }

  public void setStyleHeight(float height) {
    this.styleHeight = height;
  }

  /** Padding in pixels, left, top, right, bottom. */
  public void setPadding(float left, float top, float right, float bottom) {
    padding[0] = left;
    padding[1] = top;
    padding[2] = right;
    padding[3] = bottom;
  }

  protected float getPaddingValue(int edge) {
    return padding[edge];
  }

  public float getLayoutPositionX() {
    return layoutX;
  }

  public float getLayoutPositionY() {
    return layoutY;
  }

  public float getLayoutSizeWidth() {
    return layoutWidth;
  }

  public float getLayoutSizeHeight() {
    return layoutHeight;
  }

  public boolean hasNewLayout() {
    return newLayout;
  }

  /**
   * Clears the flag even when no new layout is pending, unlike css-layout, which throws in that
   * case.
   */
  public void markLayoutSeen() {
    newLayout = false;
  }

  /** A leaf that measures its content overrides this and measure. */
  protected boolean isMeasureDefined() {
    return false;
  }

  /** Reports the content size for the given inner width (NaN: no limit). */
  protected void measure(float width, MeasureOutput output) {
  }

  /** Resets the node for reuse: no parent, no children, default style. */
  protected void reset() {
    // Detaches any children and clears the parent, unlike css-layout, whose reset throws on a node
    // that still has a parent or children.
    for (CSSNode child : children) {
      child.parent = null;
    }
    children.clear();
    parent = null;
    flexDirection = COLUMN;
    flex = 0;
    styleWidth = Float.NaN;
    styleHeight = Float.NaN;
    padding[0] = padding[1] = padding[2] = padding[3] = 0;
    layoutX = layoutY = layoutWidth = layoutHeight = 0;
    newLayout = true;
  }

  /** Lays out this node as the root, at its own style size (its content's where it has none). */
  public void calculateLayout(CSSLayoutContext context) {
    layoutX = 0;
    layoutY = 0;
    layout(context, styleWidth, styleHeight);
  }

  /**
   * Sizes this node: a NaN width or height is taken from the content. Then places the children
   * inside the padding.
   */
  private void layout(CSSLayoutContext context, float width, float height) {
    // Every node laid out here is flagged as having a new layout, whether it changed or not, and
    // nothing is cached. css-layout tracks dirty nodes and recomputes only those.
    newLayout = true;
    // Handles only padding, column or row direction, flex growth and stretching. There are no
    // margins, borders, positions, alignment or justification choices, wrapping, or minimum and
    // maximum sizes, unlike css-layout, which supports them.
    float horizontal = padding[0] + padding[2];
    float vertical = padding[1] + padding[3];
    if (children.isEmpty()) {
      float contentWidth = 0;
      float contentHeight = 0;
      if (isMeasureDefined()) {
        MeasureOutput output = context.measureOutput;
        output.width = 0;
        output.height = 0;
        measure(Float.isNaN(width) ? Float.NaN : width, output);
        contentWidth = output.width;
        contentHeight = output.height;
      }
      layoutWidth = Float.isNaN(width) ? contentWidth + horizontal : width;
      layoutHeight = Float.isNaN(height) ? contentHeight + vertical : height;
      return;
    }
    boolean row = flexDirection == ROW;
    float innerWidth = Float.isNaN(width) ? Float.NaN : Math.max(0, width - horizontal);
    float innerHeight = Float.isNaN(height) ? Float.NaN : Math.max(0, height - vertical);
    float innerMain = row ? innerWidth : innerHeight;
    float innerCross = row ? innerHeight : innerWidth;

    // First pass: children without flex get their content or own size along the main axis.
    float used = 0;
    float totalFlex = 0;
    for (CSSNode child : children) {
      if (child.flex > 0 && !Float.isNaN(innerMain)) {
        totalFlex += child.flex;
        continue;
      }
      child.layoutChild(context, row, Float.NaN, innerCross);
      used += row ? child.layoutWidth : child.layoutHeight;
    }
    // Second pass: flex children share what is left.
    if (totalFlex > 0) {
      float left = Math.max(0, innerMain - used);
      for (CSSNode child : children) {
        if (child.flex > 0) {
          child.layoutChild(context, row, left * child.flex / totalFlex, innerCross);
          used += row ? child.layoutWidth : child.layoutHeight;
        }
      }
    }

    float cross = 0;
    for (CSSNode child : children) {
      cross = Math.max(cross, row ? child.layoutHeight : child.layoutWidth);
    }
    layoutWidth = Float.isNaN(width) ? (row ? used : cross) + horizontal : width;
    layoutHeight = Float.isNaN(height) ? (row ? cross : used) + vertical : height;

    // Stretch children without their own cross size to the container's cross size.
    float crossSize = row ? layoutHeight - vertical : layoutWidth - horizontal;
    float position = row ? padding[0] : padding[1];
    for (CSSNode child : children) {
      if (row && Float.isNaN(child.styleHeight) && child.layoutHeight != crossSize) {
        child.layout(context, child.layoutWidth, crossSize);
      } else if (!row && Float.isNaN(child.styleWidth) && child.layoutWidth != crossSize) {
        child.layout(context, crossSize, child.layoutHeight);
      }
      child.layoutX = row ? position : padding[0];
      child.layoutY = row ? padding[1] : position;
      position += row ? child.layoutWidth : child.layoutHeight;
    }
  }

  /** Lays a child out with a main size (NaN: its own) and the container's cross size. */
  private void layoutChild(CSSLayoutContext context, boolean row, float main, float cross) {
    float ownMain = row ? styleWidth : styleHeight;
    float ownCross = row ? styleHeight : styleWidth;
    float mainSize = Float.isNaN(main) ? ownMain : main;
    // A column child is measured at the container's width, so text wraps inside it.
    float crossSize = Float.isNaN(ownCross) ? (row ? Float.NaN : cross) : ownCross;
    if (row) {
      layout(context, mainSize, crossSize);
    } else {
      layout(context, crossSize, mainSize);
    }
  }
}
