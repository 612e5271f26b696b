/*
 * Makes the group feed fragment for an intent, and in its initializer role offers itself as the
 * only factory.
 */
package com.facebook.feed.host;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.google.common.collect.ImmutableList;

/** Opens a group's feed (the intent's group_feed_id) in FragmentChromeActivity. */
public class FeedListFragmentFactory implements IFragmentFactory, IFragmentFactoryInitializer {
  @Override
  public int getFragmentId() {
    // The constant that identifies this fragment among the factories.
    return FragmentConstants.FEED_LIST_FRAGMENT;
  }

  @Override
  public Fragment createFragment(Intent intent) {
    FeedListFragment fragment = new FeedListFragment();
    Bundle arguments = new Bundle();
    // The group id is copied from the intent extra to the fragment arguments under the same key. A
    // missing extra stores null, which the fragment then sends as a null group_id.
    arguments.putString(FeedListFragment.EXTRA_GROUP_ID, intent.getStringExtra(FeedListFragment.EXTRA_GROUP_ID));
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public ImmutableList<IFragmentFactory> getFragmentFactories() {
    // The initializer side returns only this factory.
    return ImmutableList.<IFragmentFactory>of(this);
  }
}
