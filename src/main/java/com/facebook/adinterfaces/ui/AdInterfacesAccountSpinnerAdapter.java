/*
 * Adapts a list of ad accounts for a spinner. The closed spinner shows an AdAccountItemView bound
 * to the selected account. The open list shows each account's info text in an inflated dropdown
 * row. Both view methods reuse the recycled view when Android supplies one.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.facebook.R;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class AdInterfacesAccountSpinnerAdapter extends ArrayAdapter<AdInterfacesQueryFragmentsModels$AdAccountModel> {

  private LayoutInflater inflater;
  private ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> accounts;

  @Inject
  public AdInterfacesAccountSpinnerAdapter(
      Context context,
      @Assisted ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> accounts) {
    // Resource id 0 goes unused because both view methods are overridden and build their own rows.
    super(context, 0, accounts);
    this.accounts = accounts;
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    AdAccountItemView itemView;
    if (convertView == null) {
      itemView = new AdAccountItemView(getContext());
    } else {
      itemView = (AdAccountItemView) convertView;
    }
    itemView.bindAccount(getItem(position));
    return itemView;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = inflater.inflate(
          R.layout.ad_interfaces_ad_account_dropdown_item, parent, false);
    }

    BetterTextView textView = (BetterTextView) convertView.findViewById(R.id.textview);
    // Reads from the accounts field rather than getItem; both hold the entries of the list given
    // to the constructor.
    textView.setText(accounts.get(position).getAccountInfo());

    return convertView;
  }
}
