/*
 * Shows a single-choice dialog that lists each option's name with the current audience checked.
 * setProviders must be called before the dialog is created, because onCreateDialog reads all three
 * providers. A tap passes data.withSelected(picked) to the updater, reports a close that wasn't
 * cancelled, then dismisses. Cancelling reports a cancelled close with whatever audience the
 * provider currently holds.
 */
package com.facebook.privacy.selector;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.facebook.R;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.collect.ImmutableList;

/**
 * The audience selector: the audiences a post may have, with the current one checked. A pick is
 * handed to the updater and reported to the listener; backing out reports a cancel.
 */
public class AudienceTypeaheadFragment extends DialogFragment {
  private AudienceTypeaheadFragment$DataProvider dataProvider;
  private AudienceTypeaheadFragment$SelectorListener selectorListener;
  private AudienceTypeaheadFragment$PrivacyUpdater privacyUpdater;

  public void setProviders(AudienceTypeaheadFragment$DataProvider dataProvider,
      AudienceTypeaheadFragment$SelectorListener selectorListener,
      AudienceTypeaheadFragment$PrivacyUpdater privacyUpdater) {
    this.dataProvider = dataProvider;
    this.selectorListener = selectorListener;
    this.privacyUpdater = privacyUpdater;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final SelectablePrivacyData data = dataProvider.getSelectablePrivacyData();
    final ImmutableList<GraphQLPrivacyOption> options = data.options;
    String[] names = new String[options.size()];
    // -1 leaves no row checked, for example when selectedPrivacyOption is null or isn't in the
    // list.
    int checked = -1;
    for (int i = 0; i < options.size(); i++) {
      names[i] = options.get(i).getName();
      // The comparison is by identity: an equal option that is a different object won't be
      // checked.
      if (options.get(i) == data.selectedPrivacyOption) {
        checked = i;
      }
    }
    // Reported each time the dialog is built, before it appears.
    selectorListener.onSelectorOpened();
    String title = getString(dataProvider.getCustomizationStyles()
        .contains(AudienceTypeaheadFragment$CustomizationStyles.HAS_DEFAULT_PRIVACY)
        ? R.string.privacy_selector_title_default : R.string.privacy_selector_title);
    return new AlertDialog.Builder(getActivity())
        .setTitle(title)
        .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // which indexes options directly, because names was filled in the same order.
            GraphQLPrivacyOption picked = options.get(which);
            // The updater runs before the listener, so the new data is already in place when
            // onSelectorClosed fires.
            privacyUpdater.updatePrivacy(data.withSelected(picked));
            selectorListener.onSelectorClosed(false, picked);
            // dismiss doesn't trigger onCancel, so a pick reports exactly one close.
            dismiss();
          }
        })
        .create();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // The data is fetched again rather than reusing the onCreateDialog copy, so a change made in
    // between is what gets reported.
    selectorListener.onSelectorClosed(true, dataProvider.getSelectablePrivacyData().selectedPrivacyOption);
  }
}
