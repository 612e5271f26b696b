/*
 * Called by EditableRadioGroup.check when the checked id changes, NO_ID included.
 */
package com.facebook.adinterfaces.ui;

public interface EditableRadioGroup$OnCheckedChangeRadioGroupListener {
    void onCheckedChanged(EditableRadioGroup group, int checkedId);
}
