/*
 * Keeps a growable list of recommended-budget radio buttons in front of one fixed custom-budget
 * button, inside an editable radio group. Options are created lazily by index: any call that names
 * an index first makes sure buttons exist up to it, hidden at first. This lets a controller set
 * text, show, disable or select options in any order. reset hides them again, and getSelectedIndex
 * maps the checked button back to its index through its tag.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;

/**
 * The recommended budgets as radio options, followed by the custom budget. Each option's tag is
 * its index; the custom budget's index is past any recommendation's.
 */
public class BudgetOptionsView extends CustomLinearLayout {
    private EditableRadioGroup radioGroup;
    private final List<FbRadioButton> options = new ArrayList<>();
    private EditableRadioButton editableRadioButton;

    public BudgetOptionsView(Context context) {
        super(context);
        init();
    }

    public BudgetOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setContentView(R.layout.ad_interfaces_budget_options_view);
        radioGroup = getView(R.id.budget_options_group);
        editableRadioButton = new EditableRadioButton(getContext());
        // Integer.MAX_VALUE is above every real option index, so getSelectedIndex returns it for
        // the custom budget.
        editableRadioButton.setTag(Integer.MAX_VALUE);
        radioGroup.addView(editableRadioButton);
    }

    /** The option at this index; missing ones are added, hidden, before the custom budget. */
    private FbRadioButton option(int index) {
        // Fills every gap up to the requested index; asking for index 2 on an empty list creates
        // options tagged 0, 1 and 2.
        while (options.size() <= index) {
            FbRadioButton option = new FbRadioButton(getContext());
            option.setTag(options.size());
            option.setVisibility(View.GONE);
            // Inserting at the current list size keeps options in index order, ahead of the custom
            // button added in init.
            radioGroup.addView(option, options.size());
            options.add(option);
        }
        return options.get(index);
    }

    public EditableRadioButton getEditableRadioButton() {
        return editableRadioButton;
    }

    public void setOnCheckChangedListener(EditableRadioGroup$OnCheckedChangeRadioGroupListener listener) {
        radioGroup.setOnCheckedChangeRadioGroupListener(listener);
    }

    /** Unchecks every option, custom budget included. */
    public void clearSelection() {
        radioGroup.clearCheck();
    }

    /** Hides the recommended options and unchecks them; a checked custom budget stays checked. */
    public void reset() {
        if (!editableRadioButton.isChecked()) {
            radioGroup.setCheckedSilently(View.NO_ID);
        }
        for (FbRadioButton option : options) {
            option.setVisibility(View.GONE);
            // Options are re-enabled here as well, so a disableOption call from an earlier round
            // does not carry over.
            option.setEnabled(true);
        }
    }

    public void selectOption(int index) {
        radioGroup.check(option(index).getId());
    }

    public void showOption(int index) {
        option(index).setVisibility(View.VISIBLE);
    }

    public void disableOption(int index) {
        option(index).setEnabled(false);
    }

    public void setOption(CharSequence budget, CharSequence reach, int index) {
        // Budget and reach go on two lines; with no reach, only the budget is shown.
        option(index).setTextTextViewStart(reach == null ? budget : budget + "\n" + reach);
    }

    /** The index of the checked option, or -1 when none is checked. */
    public int getSelectedIndex() {
        // With nothing checked, the group's id is View.NO_ID, which findViewById never matches, so
        // the result is -1.
        View checked = radioGroup.findViewById(radioGroup.getCheckedId());
        return checked == null ? -1 : (Integer) checked.getTag();
    }
}
