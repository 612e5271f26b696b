/*
 * Checks that ContextStateMap is scoped to an Android context. Inside one activity's scope
 * getInstance returns the same map, a second activity gets a different map, and outside any scope
 * provisioning fails. The map keeps one state object per key string, created by the key's newState
 * on first use. Entering a scope pushes onto the injector's thread stack, so every enterScope is
 * paired with exitScope in a finally block.
 */
package com.facebook.feed.rows.core.persistence;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContextStateMapTest {
  /**
   * Each call makes a new key object, so the map has to match keys by getKey(); two calls with the
   * same name are expected to reach the same list.
   */
  private static ContextStateKey<ArrayList<String>> key(final String name) {
    return new ContextStateKey<ArrayList<String>>() {
      @Override
      public String getKey() {
        return name;
      }

      @Override
      public ArrayList<String> newState() {
        return new ArrayList<>();
      }
    };
  }

  @Test
  public void keepsOneStatePerKeyForEachContext() {
    FbInjector injector = FbInjector.create(RuntimeEnvironment.getApplication(), Collections.emptyList());
    Activity first = Robolectric.buildActivity(Activity.class).get();
    Activity second = Robolectric.buildActivity(Activity.class).get();
    ContextScope scope = injector.getInstance(ContextScope.class);
    InjectorThreadStack stack = injector.getInjectorThreadStack();

    scope.enterScope(first, stack);
    ContextStateMap map;
    try {
      map = ContextStateMap.getInstance(injector);
      assertSame(map, ContextStateMap.getInstance(injector));
    } finally {
      ContextScope.exitScope(stack);
    }
    // The map is used after its scope has exited, and lookups still work without an active scope.
    ArrayList<String> state = map.getOrCreate(key("photo"));
    assertSame(state, map.getOrCreate(key("photo")));
    // A different key string gets its own fresh list.
    assertNotSame(state, map.getOrCreate(key("text")));

    scope.enterScope(second, stack);
    try {
      assertNotSame(map, ContextStateMap.getInstance(injector));
    } finally {
      ContextScope.exitScope(stack);
    }
  }

  @Test(expected = ProvisioningException.class)
  public void refusesOutsideAContextScope() {
    FbInjector injector = FbInjector.create(RuntimeEnvironment.getApplication(), Collections.emptyList());
    ContextStateMap.getInstance(injector);
  }
}
