/*
 * Sets the app up once per process in onCreate. It builds the injector from five modules, then
 * uses that injector to fetch the experiment registry, the fragment factory map and the link
 * mapper, and registers into each. Experiment specs go in first, then the link builders, then the
 * fragment factories. The mapper asks its builders in registration order, so
 * TreehouseIntentUriBuilder gets the first chance at every link and QuickPromotionUriIntentBuilder
 * sees only links it declined.
 */
package com.facebook.groups.treehouse.app;

import android.app.Application;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.adinterfaces.AdInterfacesFragmentFactoryInitializer;
import com.facebook.common.fragmentfactory.FragmentFactoryMap;
import com.facebook.feed.host.FeedListFragmentFactory;
import com.facebook.groups.treehouse.TreehouseFragmentFactoryInitializer;
import com.facebook.groups.treehouse.TreehouseIntentUriBuilder;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.module.FeedIntentModule;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.quickpromotion.uri.QuickPromotionUriIntentBuilder;
import com.facebook.search.abtest.SearchAbTestModule;
import com.facebook.search.abtest.SearchQuickExperimentSpecificationHolder;
import com.facebook.timeline.prefetch.TimelinePrefetchQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.abtest.VideoPlayCountQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.VideoPlayerCallToActionQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.VideoQuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableList;

/** Builds the app's injector once and registers its screens and links. */
public class GroupsApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    // Every getInstance call below is handed this injector, so it must be built before anything
    // else here.
    FbInjector injector = FbInjector.create(this, ImmutableList.of(
        new GroupsAppConfigModule(), new GroupsAppLibraryModule(), new VideoAbTestModule(), new SearchAbTestModule(), new FeedIntentModule()));
    QuickExperimentRegistry experiments = QuickExperimentRegistry.getInstance(injector);
    experiments.register(VideoQuickExperimentSpecificationHolder.getInstance().getSpecifications());
    experiments.register(VideoPlayCountQuickExperimentSpecificationHolder.getInstance().getSpecifications());
    experiments.register(VideoPlayerCallToActionQuickExperimentSpecificationHolder.getInstance().getSpecifications());
    experiments.register(TimelinePrefetchQuickExperimentSpecificationHolder.getInstance().getSpecifications());
    // Unlike the three video holders and the timeline holder, the search holder and the
    // creative-editing module are fetched through the injector, and the latter hands its specs
    // over through specsToRegister rather than getSpecifications.
    experiments.register(SearchQuickExperimentSpecificationHolder.getInstance(injector).getSpecifications());
    experiments.register(AutoQESpecForCreativeEditingAbtestModule.getInstance(injector).specsToRegister());
    FragmentFactoryMap fragmentFactories = FragmentFactoryMap.getInstance(injector);
    // Returns the process-wide mapper; because the injector passed is non-null, the first call
    // creates it from the injector's Context.
    GroupsUriIntentMapper uriIntentMapper = GroupsUriIntentMapper.getInstance(injector);
    uriIntentMapper.register(TreehouseIntentUriBuilder.getInstance(injector));
    uriIntentMapper.register(QuickPromotionUriIntentBuilder.getInstance(injector));
    // The Treehouse initializer comes from the injector, while the ad and feed factories are built
    // directly with new.
    fragmentFactories.register(TreehouseFragmentFactoryInitializer.getInstance(injector));
    fragmentFactories.register(new AdInterfacesFragmentFactoryInitializer());
    fragmentFactories.register(new FeedListFragmentFactory());
  }
}
