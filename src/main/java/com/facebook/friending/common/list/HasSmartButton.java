/*
 * Lets an item's action button take both labels in one call.
 */
package com.facebook.friending.common.list;

/** An item whose action button takes a label and a shorter one for when the label does not fit. */
public interface HasSmartButton {
  void setActionButtonLabels(CharSequence label, CharSequence secondaryLabel);
}
