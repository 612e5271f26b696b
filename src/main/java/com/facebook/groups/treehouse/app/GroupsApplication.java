package com.facebook.groups.treehouse.app;

import android.app.Application;

import com.facebook.common.fragmentfactory.FragmentFactoryMap;
import com.facebook.groups.treehouse.TreehouseIntentUriBuilder;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

/** Builds the app's injector once and registers its screens and links. */
public class GroupsApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    FbInjector injector = FbInjector.create(this, ImmutableList.of(new GroupsAppConfigModule(), new GroupsAppLibraryModule()));
    FragmentFactoryMap fragmentFactories = FragmentFactoryMap.getInstance(injector);
    GroupsUriIntentMapper uriIntentMapper = GroupsUriIntentMapper.getInstance(injector);
    uriIntentMapper.register(TreehouseIntentUriBuilder.getInstance(injector));
  }
}
