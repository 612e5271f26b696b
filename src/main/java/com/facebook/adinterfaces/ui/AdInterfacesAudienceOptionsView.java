/*
 * Wraps a radio group of audience choices and speaks in child indexes rather than view ids:
 * reading maps the checked id back to its child position, and writing maps a position to that
 * child's id before checking it.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;

/** Two audience choices: index 0, people who like the page and their friends; index 1, chosen people. */
public class AdInterfacesAudienceOptionsView extends CustomLinearLayout {
    private EditableRadioGroup radioGroup;

    public AdInterfacesAudienceOptionsView(Context context) {
        super(context);
        init();
    }

    public AdInterfacesAudienceOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setContentView(R.layout.ad_interfaces_audience_options_view);
        radioGroup = getView(R.id.audience_options_group);
    }

    public void setOnCheckChangedListener(EditableRadioGroup$OnCheckedChangeRadioGroupListener listener) {
        radioGroup.setOnCheckedChangeRadioGroupListener(listener);
    }

    public int getSelectedIndex() {
        // indexOfChild gives -1 when the view found is not a direct child of the group.
        return radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedId()));
    }

    public void setSelectedIndex(int index) {
        // index must be a valid child position; getChildAt gives null for any other, and getId on
        // it then throws.
        radioGroup.check(radioGroup.getChildAt(index).getId());
    }
}
