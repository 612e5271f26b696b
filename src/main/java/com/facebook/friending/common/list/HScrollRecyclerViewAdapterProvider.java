/*
 * Builds HScrollRecyclerViewAdapter instances, taking the two click listeners from the caller and
 * the binder, resources and screen helper from the injector.
 */
package com.facebook.friending.common.list;

import android.content.res.Resources;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.AbstractAssistedProvider;

public class HScrollRecyclerViewAdapterProvider extends AbstractAssistedProvider<HScrollRecyclerViewAdapter> {

  /**
   * HScrollRecyclerView calls this during init, passing its item and button click listeners in
   * that order.
   */
  public final HScrollRecyclerViewAdapter create(
      View.OnClickListener onItemClickListener,
      View.OnClickListener onButtonClickListener) {
    return new HScrollRecyclerViewAdapter(
        (DefaultHScrollFriendListBinder) getInstance(DefaultHScrollFriendListBinder.class),
        ResourcesMethodAutoProvider.getInstance(this),
        ScreenUtil.getInstance(this),
        onItemClickListener,
        onButtonClickListener);
  }

}
