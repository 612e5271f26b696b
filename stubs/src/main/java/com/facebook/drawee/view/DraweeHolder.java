/*
 * Stand-in for the image library's drawee holder (outside code; its pipeline needs native
 * libraries): a hierarchy with its controller, for views that draw drawees themselves.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;

public class DraweeHolder<DH extends GenericDraweeHierarchy> {
  private final DH hierarchy;
  private DraweeController controller;

  private DraweeHolder(DH hierarchy) {
    this.hierarchy = hierarchy;
  }

  public static <DH extends GenericDraweeHierarchy> DraweeHolder<DH> create(DH hierarchy, Context context) {
    return new DraweeHolder<>(hierarchy);
  }

  public DH getHierarchy() {
    return hierarchy;
  }

  public DraweeController getController() {
    return controller;
  }

  /**
   * Only stored, unlike the library's holder, which also hands the controller this hierarchy.
   */
  public void setController(DraweeController controller) {
    this.controller = controller;
  }

  public Drawable getTopLevelDrawable() {
    return hierarchy.getTopLevelDrawable();
  }
}
