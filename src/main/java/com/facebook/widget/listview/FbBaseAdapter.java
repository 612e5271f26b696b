/*
 * Turns getView into create-then-bind: createView runs only when no recycled view is offered, and
 * every row goes through bindView.
 */
package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter split in two: createView makes a row for a view type, bindView fills a made or
 * recycled row with its item.
 */
public abstract class FbBaseAdapter extends BaseAdapter {
  public abstract View createView(int viewType, ViewGroup parent);

  public abstract void bindView(Object item, View view, int position, ViewGroup parent);

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row keeps whatever its last bindView set, so bindView must set every field it
    // uses.
    View view = convertView != null ? convertView : createView(getItemViewType(position), parent);
    bindView(getItem(position), view, position, parent);
    return view;
  }
}
