/*
 * Gives any Checkable child radio-group behaviour. Children are matched by view id, and a click on
 * one calls check. setCheckedSilently then sets every Checkable child's state so only the one with
 * that id is on. checkedId remembers the choice, and the listener hears only real changes.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * A radio group whose buttons may be any checkable child, such as a button that holds a text
 * field. Exactly one child is checked at a time; a click checks the clicked child.
 */
public class EditableRadioGroup extends LinearLayout {
    private int checkedId = View.NO_ID;
    private EditableRadioGroup$OnCheckedChangeRadioGroupListener listener;

    public EditableRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public EditableRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Checkable) {
            // Ids are the only key that check and setCheckedSilently use, so a child without one
            // gets a generated id.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            // This replaces any click listener the child already had.
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    check(v.getId());
                }
            });
        }
    }

    public void setOnCheckedChangeRadioGroupListener(EditableRadioGroup$OnCheckedChangeRadioGroupListener listener) {
        this.listener = listener;
    }

    /** Checks the child with this id, unchecks the others and tells the listener of a change. */
    public void check(int id) {
        // Compared before setCheckedSilently overwrites checkedId, so clicking the already checked
        // child re-applies the states but sends no callback. Example: with 5 checked, check(7)
        // checks 7, unchecks 5 and reports 7.
        boolean changed = id != checkedId;
        setCheckedSilently(id);
        if (changed && listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    /** Checks the child with this id (NO_ID: none) without telling the listener. */
    void setCheckedSilently(int id) {
        checkedId = id;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(child.getId() == id);
            }
        }
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    public int getCheckedId() {
        return checkedId;
    }
}
