/*
 * Shows call-to-action choices as radio buttons in a group loaded from a layout, revealing one
 * preset child for each call to addCallToAction. Each revealed button is labelled from its type
 * and tagged with it, which lets setCallToActionType find and check the button for a type.
 * Selection changes go to the listener passed to setOnCheckedChangeListener.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.adinterfaces.CallToActionWrapper;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

/**
 * A call to action selector presented as a list of radio buttons.
 */
public class AdInterfacesCallToActionView extends CustomLinearLayout {
  private EditableRadioGroup radioGroup;

  /**
   * Number of buttons revealed so far, which is also the index of the next child to reveal.
   */
  private int visibleCount = 0;

  public AdInterfacesCallToActionView(Context context) {
    super(context);
    initViews();
  }

  public AdInterfacesCallToActionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  protected AdInterfacesCallToActionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.ad_interfaces_call_to_action);
    radioGroup = (EditableRadioGroup) getView(R.id.call_to_action_radio_group);
  }

  public final void addCallToAction(
      BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type type) {
    // ensure we aren't adding too many!
    Preconditions.checkState(visibleCount < 4);

    // Children are taken in order, so the fifth call fails the state check above with
    // IllegalStateException before reaching here.
    FbRadioButton button = (FbRadioButton) radioGroup.getChildAt(visibleCount);

    button.setVisibility(View.VISIBLE);
    button.setTextTextViewStart(CallToActionWrapper.fromGraphQLTypeCallToAction(type).getText(getContext()));
    // The tag is what setCallToActionType compares against.
    button.setTag(type);
    visibleCount++;
  }

  /**
   * Sets the OnCheckedChangeRadioGroupListener supplied.
   */
  public void setOnCheckedChangeListener(
      EditableRadioGroup$OnCheckedChangeRadioGroupListener onCheckedChangeRadioGroupListener) {
    radioGroup.setOnCheckedChangeRadioGroupListener(onCheckedChangeRadioGroupListener);
  }

  /**
   * Sets the CallToActionType selected.
   */
  public void setCallToActionType(
      BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type type) {
    for (int i = 0; i < radioGroup.getChildCount(); i++) {
      View v = radioGroup.getChildAt(i);
      // Tags are compared by reference and the first match is checked; if none matches, the
      // selection is left as it was.
      if (v.getTag() == type) {
        radioGroup.check(v.getId());
        break;
      }
    }

  }

}
