/*
 * A vertical card section that shows the ad account either as a selectable spinner or as a fixed
 * title and subtitle. Every constructor runs initViews, which inflates the layout and looks up the
 * three child views. showAccountSpinner and showSingleAccount each hide the other mode's views, so
 * whichever was called last decides what is visible. setSelected and getSelectedItem act only on
 * the spinner.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.annotations.VisibleForTesting;

public class AdInterfacesAccountView extends CustomLinearLayout {

  private Spinner accountSpinner;
  private BetterTextView singleAccountTitle;
  private BetterTextView singleAccountSubtitle;

  public AdInterfacesAccountView(Context context) {
    super(context);
    initViews();
  }

  public AdInterfacesAccountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public AdInterfacesAccountView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setOrientation(LinearLayout.VERTICAL);
    setContentView(R.layout.ad_interfaces_account_view);
    accountSpinner = getView(R.id.account_spinner);
    singleAccountTitle = getView(R.id.single_account_title);
    singleAccountSubtitle = getView(R.id.single_account_subtitle);
  }

  /**
   * The controller checks this to ignore selection callbacks while the spinner is disabled.
   */
  public boolean isAccountSpinnerEnabled() {
    return accountSpinner.isEnabled();
  }

  public void showAccountSpinner(
      SpinnerAdapter adapter,
      AdapterView.OnItemSelectedListener selectedListener) {
    accountSpinner.setAdapter(adapter);
    accountSpinner.setOnItemSelectedListener(selectedListener);

    singleAccountTitle.setVisibility(View.GONE);
    singleAccountSubtitle.setVisibility(View.GONE);
    accountSpinner.setVisibility(View.VISIBLE);
  }

  public void showSingleAccount(String title, String subtext) {
    singleAccountTitle.setText(title);
    singleAccountSubtitle.setText(subtext);

    accountSpinner.setVisibility(View.GONE);
    singleAccountTitle.setVisibility(View.VISIBLE);
    singleAccountSubtitle.setVisibility(View.VISIBLE);
  }

  /**
   * The index is a position in the spinner's current adapter.
   */
  public void setSelected(int index) {
    accountSpinner.setSelection(index);
  }

  @VisibleForTesting
  public Object getSelectedItem() {
    return accountSpinner.getSelectedItem();
  }

}
