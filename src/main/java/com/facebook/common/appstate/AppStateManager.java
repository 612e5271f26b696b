/*
 * Tracks whether any activity is on screen by counting activity starts and stops. The lazily made
 * singleton registers itself for the Application's activity lifecycle callbacks. Only
 * onActivityStarted and onActivityStopped change state; every other callback does nothing. Reads
 * and writes synchronize on the instance, so isAppAlive sees the latest count. If the injector's
 * Context is not an Application, the callbacks are never registered, and the answer stays UNSET.
 */
package com.facebook.common.appstate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * Whether the app is alive, that is has an activity on screen. Unknown (UNSET) until the first
 * activity starts or stops after this manager is made.
 */
@Singleton
public class AppStateManager implements Application.ActivityLifecycleCallbacks {
  /**
   * Volatile so that the unlocked first null check in getInstance sees a fully built manager.
   */
  private static volatile AppStateManager instance;

  /**
   * Number of activities started and not yet stopped; onActivityStopped never lets it go below
   * zero.
   */
  private int startedActivities;
  private TriState appAlive = TriState.UNSET;

  public static AppStateManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppStateManager.class) {
        if (instance == null) {
          AppStateManager manager = new AppStateManager();
          Context context = injector.getInjector().getInstance(Context.class);
          // Only an Application can register lifecycle callbacks; with any other Context the
          // manager is still made but never hears of activities.
          if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(manager);
          }
          // Assigned only after registration, so no other thread can get the instance before it is
          // wired up.
          instance = manager;
        }
      }
    }
    return instance;
  }

  public synchronized TriState isAppAlive() {
    return appAlive;
  }

  @Override
  public synchronized void onActivityStarted(Activity activity) {
    startedActivities++;
    appAlive = TriState.YES;
  }

  @Override
  public synchronized void onActivityStopped(Activity activity) {
    // Clamped at zero, so a stop without a matching start cannot drive the count negative. For
    // example, 2 started and then 3 stopped gives 0, and the app reads as not alive.
    startedActivities = Math.max(0, startedActivities - 1);
    appAlive = TriState.valueOf(startedActivities > 0);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
