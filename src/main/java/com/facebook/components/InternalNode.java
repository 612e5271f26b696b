/*
 * Extends a CSS layout node so components build layouts through builder calls that configure this
 * same node and return it. Children are appended in call order, and build returns the node itself.
 * After layout, positions, sizes and paddings are read back rounded to whole pixels. reset also
 * clears the component input and the duplicate-parent-state flag, so a node goes back to the pool
 * empty.
 */
package com.facebook.components;

import com.facebook.catalyst.csslayout.CSSNode;
import com.facebook.catalyst.csslayout.MeasureOutput;

/**
 * A node of a component layout: a container of child nodes, or a leaf holding one component input,
 * measured by its component when the component can measure.
 */
class InternalNode extends CSSNode
    implements ComponentLayout, ComponentLayout$Builder, ComponentLayout$ContainerBuilder {
  private ComponentInput<?> componentInput;
  private boolean duplicateParentState;

  void setComponentInput(ComponentInput<?> componentInput) {
    this.componentInput = componentInput;
  }

  ComponentInput<?> getComponentInput() {
    return componentInput;
  }

  boolean isDuplicateParentStateEnabled() {
    return duplicateParentState;
  }

  void setDuplicateParentStateEnabled(boolean enabled) {
    duplicateParentState = enabled;
  }

  InternalNode width(float width) {
    setStyleWidth(width);
    return this;
  }

  InternalNode height(float height) {
    setStyleHeight(height);
    return this;
  }

  int getLayoutX() {
    return Math.round(getLayoutPositionX());
  }

  int getLayoutY() {
    return Math.round(getLayoutPositionY());
  }

  int getLayoutWidth() {
    return Math.round(getLayoutSizeWidth());
  }

  int getLayoutHeight() {
    return Math.round(getLayoutSizeHeight());
  }

  @Override
  public int getPaddingLeft() {
    // These getters read padding index 0 as left, 1 as top, 2 as right and 3 as bottom; rounding
    // turns 2.5 into 3.
    return Math.round(getPaddingValue(0));
  }

  int getPaddingTop() {
    return Math.round(getPaddingValue(1));
  }

  @Override
  public int getPaddingRight() {
    return Math.round(getPaddingValue(2));
  }

  int getPaddingBottom() {
    return Math.round(getPaddingValue(3));
  }

  @Override
  protected boolean isMeasureDefined() {
    // Only a node with a component input whose component can measure is sized through measure
    // below.
    return componentInput != null && componentInput.getComponent().canMeasure();
  }

  @Override
  protected void measure(float width, MeasureOutput output) {
    // Relies on isMeasureDefined having been true, which makes sure componentInput is set here.
    componentInput.getComponent().onMeasure(this, width, output, componentInput);
  }

  @Override
  public ComponentLayout$ContainerBuilder row() {
    setFlexDirection(ROW);
    return this;
  }

  @Override
  public ComponentLayout$ContainerBuilder paddingPx(int left, int top, int right, int bottom) {
    setPadding(left, top, right, bottom);
    return this;
  }

  @Override
  public ComponentLayout$ContainerBuilder child(ComponentLayout$Builder child) {
    // The child's build result is cast to InternalNode, so every child builder must build into an
    // InternalNode; adding at getChildCount keeps children in the order of the calls.
    addChildAt((InternalNode) child.build(), getChildCount());
    return this;
  }

  @Override
  public ComponentLayout build() {
    return this;
  }

  @Override
  protected void reset() {
    super.reset();
    componentInput = null;
    duplicateParentState = false;
  }
}
