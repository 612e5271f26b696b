/*
 * Builds pager adapters whose binder is resolved through this provider as the injector, leaving
 * the two click listeners to the caller; each adapter gets its own binder.
 */
package com.facebook.friending.common.list;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

public class DefaultHScrollFriendPagerAdapterProvider
    extends AbstractAssistedProvider<DefaultHScrollFriendPagerAdapter> {
  public DefaultHScrollFriendPagerAdapter create(
      View.OnClickListener onItemClickListener, View.OnClickListener onButtonClickListener) {
    return new DefaultHScrollFriendPagerAdapter(
        DefaultHScrollFriendListBinder.getInstance(this), onItemClickListener, onButtonClickListener);
  }
}
