/*
 * Builds an intent aimed at the component the provider gives, carrying the target fragment
 * constant and the group's id and name. getInstance wires in the fragment chrome activity's
 * component provider.
 */
package com.facebook.groups.treehouse.tabbedmall.intent;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Builds the intent that opens a group in the tabbed mall inside the fragment chrome activity. */
public class TreehouseTabbedMallIntentBuilder {
  /**
   * Asked on every buildIntent call, so the component is resolved when the intent is built.
   */
  private final Provider<ComponentName> componentNameProvider;

  public TreehouseTabbedMallIntentBuilder(Provider<ComponentName> componentNameProvider) {
    this.componentNameProvider = componentNameProvider;
  }

  public static TreehouseTabbedMallIntentBuilder getInstance(InjectorLike injector) {
    return new TreehouseTabbedMallIntentBuilder(
        ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(injector));
  }

  public Intent buildIntent(GroupsCommonDataModels$GroupCommonDataModel group) {
    // The extra keys must match the ones the receiving side reads; a null group throws here.
    return new Intent()
        .setComponent(componentNameProvider.get())
        .putExtra("target_fragment", FragmentConstants.TREEHOUSE_TABBED_MALL_FRAGMENT)
        .putExtra("group_feed_id", group.getId())
        .putExtra("group_name", group.getName());
  }
}
