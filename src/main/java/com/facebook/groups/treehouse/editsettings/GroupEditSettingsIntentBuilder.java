/*
 * Builds intents that open fragments inside the fragment chrome activity. Each intent takes its
 * component from the injected provider and carries a target fragment constant plus that fragment's
 * data. buildIntent passes the whole group info model as a parcelable, and getCoverPhotoIntent
 * passes only the group id.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.groups.treehouse.chrome.FragmentChromeActivity;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupEditSettingsIntentBuilder {

  private final Provider<ComponentName> componentNameProvider;

  /**
   * Constructs a new builder on every call.
   */
  private static GroupEditSettingsIntentBuilder createInstance(InjectorLike injector) {
    return new GroupEditSettingsIntentBuilder(
      ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(injector));
  }

  public static GroupEditSettingsIntentBuilder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GroupEditSettingsIntentBuilder(
    @FragmentChromeActivity Provider<ComponentName> componentNameProvider) {
    this.componentNameProvider = componentNameProvider;
  }

  /**
   * Asks the provider for the component on each call rather than caching it.
   */
  private Intent createBaseIntent() {
    return new Intent()
      .setComponent(componentNameProvider.get());
  }

  public final Intent buildIntent(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model) {

    Bundle extras = new Bundle();
    // The model travels as a parcelable under group_edit_name_description_data, in the extras
    // bundle rather than as a single extra.
    extras.putParcelable("group_edit_name_description_data", model);

    Intent intent = createBaseIntent();
    intent.putExtras(extras);
    intent.putExtra("target_fragment", TreehouseFragmentConstants.EDIT_NAME_DESCRIPTION_FRAGMENT);

    return intent;
  }

  /** Opens the cover photo flow for the group inside the fragment chrome activity. */
  public final Intent getCoverPhotoIntent(String groupId) {
    return createBaseIntent()
      .putExtra("group_feed_id", groupId)
      .putExtra("target_fragment", TreehouseFragmentConstants.CHANGE_COVER_PHOTO_FLOW_FRAGMENT);
  }
}
