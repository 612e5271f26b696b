/*
 * Wraps a RadioButton and an EditText from one layout into a single Checkable row, so an
 * EditableRadioGroup can check it like any radio. The inner radio only displays the state:
 * isChecked reads it, setChecked writes it and shows or hides the text field along with it, and
 * the row itself takes the clicks for the group.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.RadioButton;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;

/** A radio choice that holds a text field, which shows while the choice is checked. */
public class EditableRadioButton extends CustomLinearLayout implements Checkable {
    private RadioButton radioButton;
    private EditText editText;

    public EditableRadioButton(Context context) {
        super(context);
        init();
    }

    public EditableRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setContentView(R.layout.ad_interfaces_editable_radio_button);
        radioButton = getView(R.id.editable_radio);
        editText = getView(R.id.editable_text);
        // The radio is a picture of the state: clicks go to this view, so the group hears them.
        radioButton.setClickable(false);
        radioButton.setFocusable(false);
        setClickable(true);
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    public void setChecked(boolean checked) {
        radioButton.setChecked(checked);
        // GONE rather than INVISIBLE, so an unchecked row takes no space for its field.
        editText.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isChecked() {
        return radioButton.isChecked();
    }

    @Override
    public void toggle() {
        // Goes through setChecked, so the field's visibility follows the new state too.
        setChecked(!isChecked());
    }
}
