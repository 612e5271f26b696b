package com.facebook.feed.rows.core.persistence;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.CacheableEntity;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The ContextStateMap allows the construction of ContextStates that persist for the lifetime
 * of the root context.  You can use this map to store a ContextState in this map using a key.
 */
@ContextScoped
public class ContextStateMap {

  /**
   * Returns one instance per context, stored in the context's property bag under the lock object.
   * Contexts without a property bag share a single fallback instance. Throws ProvisioningException
   * when called outside a context scope.
   */
  public static ContextStateMap getInstance(final InjectorLike injector) {
    // The lock is created once and then reused, because it is both the monitor and the
    // property-bag key. A new object would lose the stored instances.
    if (lock == null) {
      synchronized (ContextStateMap.class){
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopes = ScopeSet.get();
    // The previous scope state is restored in the outer finally, including when this method
    // throws.
    byte oldScopeState = scopes.enter((byte)8);
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope unwrappedScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      ContextStateMap instance;
      // The lookup and the creation share one lock, so concurrent callers for the same context get
      // the same instance.
      synchronized (lock) {
        instance = (propertyBag != null) ?
            (ContextStateMap) propertyBag.get(lock) :
            fallbackInstance;
        if (instance == null) {
          // Create the instance inside the context scope.
          InjectorThreadStack providerScopeStack =
              injector.getScopeAwareInjector().getInjectorThreadStack();
          unwrappedScope.enterScope(context, providerScopeStack);
          try {
            providerScopeStack.getCurrentInjector();
            instance = createInstance();
          } finally {
            // The scope is exited even if creation throws, and in that case nothing is stored.
            ContextScope.exitScope(providerScopeStack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
      return instance;
    } finally {
      scopes.restore(oldScopeState);
    }
  }

  private static ContextStateMap createInstance() {
    return new ContextStateMap();
  }

  private final Map<String, Object> states;
  private static ContextStateMap fallbackInstance;
  private List<String> cacheIds;
  private List<String> cacheKeys;
  private static volatile Object lock;

  /**
   * Get a context state associated with a particular key.  If none exists,
   * builds the state with the key and stores it.
   * @param key : lets you create a specific context state
   * @param <T> : the type of the context state
   * @return : the context state
   */
  @SuppressWarnings("unchecked")
  public final <T> T getOrCreate(ContextStateKey<T> key) {
    // State is keyed by the key's string, so keys with equal strings share one state under an
    // unchecked cast. A null state counts as missing and is rebuilt on the next call.
    T contentState = (T) states.get(key.getKey());
    if (null == contentState) {
      contentState = key.newState();
      states.put(key.getKey(), contentState);
    }

    return contentState;
  }

  /**
   * Gets or creates a context state; when it is created, tracks the cache id of the
   * entity and the key.
   * @param key : the key to look up
   * @param cacheable : the entity associated with the context state for tracking.
   * @param <T> : the type of the context state
   * @return : the context state.
   */
  @SuppressWarnings("unchecked")
  public final <T> T getOrCreateTracked(ContextStateKey<T> key, CacheableEntity cacheable) {
    T contentState = (T) states.get(key.getKey());
    if (null == contentState) {
      contentState = key.newState();
      states.put(key.getKey(), contentState);
      // Runs only when the state is created, so a state built earlier by getOrCreate is never
      // tracked. Index i of cacheIds pairs with index i of cacheKeys.
      cacheIds.add(cacheable.getCacheId());
      cacheKeys.add(key.getKey());
    }

    return contentState;
  }

  @Inject
  public ContextStateMap() {
    states = Maps.newHashMap();
    this.cacheIds = Lists.newArrayList();
    this.cacheKeys = Lists.newArrayList();
  }
}
