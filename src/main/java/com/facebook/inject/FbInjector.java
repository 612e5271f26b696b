/*
 * The injector that create builds and publishes is the one get returns for any context.
 * getInstance answers Context and both scope objects from its own fields; getProvider makes
 * providers wired back to it. inject fills a view's @Inject fields using both. Each thread has its
 * own InjectorThreadStack, which the enter and exit calls push and pop and which getContext reads.
 */
package com.facebook.inject;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import javax.inject.Inject;

/**
 * The application's injector. Classes reach each other through their own static accessors; the
 * injector serves the application context and the scopes, and builds any other class through
 * its static getInstance(InjectorLike) or its no-argument constructor.
 */
public class FbInjector extends ScopeAwareInjector {
  /**
   * Volatile so that get on any thread sees what create published; the last create call wins.
   */
  private static volatile FbInjector root;

  private final Context context;
  private final SingletonScope singletonScope = new SingletonScope(this);
  private final ContextScope contextScope = new ContextScope(this);
  private final ThreadLocal<InjectorThreadStack> threadStack = new ThreadLocal<InjectorThreadStack>() {
    @Override
    protected InjectorThreadStack initialValue() {
      return new InjectorThreadStack(FbInjector.this);
    }
  };

  protected FbInjector(Context context) {
    // Falls back to the given context only when getApplicationContext returns null.
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /** Builds the root injector, configures the modules and publishes it for get(Context). */
  public static FbInjector create(Context context, List<? extends AbstractModule> modules) {
    FbInjector injector = new FbInjector(context);
    for (AbstractModule module : modules) {
      // Modules are configured before root is set, so if one throws, get still sees the earlier
      // root, or none.
      module.configure();
    }
    root = injector;
    return injector;
  }

  public static FbInjector get(Context context) {
    // The argument is used only in the message; every context gets the same root.
    if (root == null) {
      throw new ProvisioningException("No injector was built for " + context);
    }
    return root;
  }

  /** Fills the @Inject fields of a component that Android created, such as a view. */
  public static <T> void inject(Class<T> type, T instance) {
    // The instance must be a View, or this cast throws ClassCastException.
    FbInjector injector = get(((android.view.View) instance).getContext());
    // Only fields declared on the given class itself, not inherited ones; static fields are
    // skipped.
    for (Field field : type.getDeclaredFields()) {
      if (field.isAnnotationPresent(Inject.class) && !Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        try {
          Class<?> fieldType = field.getType();
          // A field typed as an AbstractAssistedProvider subclass gets a new provider, while a
          // DefaultFeedIntentBuilder field gets what that class's static accessor returns.
          field.set(instance, AbstractAssistedProvider.class.isAssignableFrom(fieldType)
              ? injector.getProvider(fieldType) : injector.getInstance(fieldType));
        } catch (IllegalAccessException e) {
          throw new ProvisioningException("Cannot inject " + field, e);
        }
      }
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getInstance(Class<T> type) {
    if (type == Context.class) {
      return (T) context;
    }
    if (type == SingletonScope.class) {
      return (T) singletonScope;
    }
    if (type == ContextScope.class) {
      return (T) contextScope;
    }
    try {
      Method accessor = null;
      try {
        // getMethod finds only public methods, inherited ones included; a match that is not static
        // is ignored below.
        accessor = type.getMethod("getInstance", InjectorLike.class);
      } catch (NoSuchMethodException e) {
        // none: the no-argument constructor below
      }
      if (accessor != null && Modifier.isStatic(accessor.getModifiers())) {
        // For DefaultFeedIntentBuilder this returns its one shared instance. A class such as
        // MinutiaeTag, with neither an accessor nor a no-argument constructor, ends in the "No way
        // to provide" exception.
        return (T) accessor.invoke(null, this);
      }
      return type.getConstructor().newInstance();
    } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
      throw new ProvisioningException("No way to provide " + type.getName(), e);
    } catch (InvocationTargetException e) {
      throw new ProvisioningException("Failed to provide " + type.getName(), e.getCause());
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getProvider(Class<T> providerType) {
    try {
      // A new provider on every call; nothing is cached.
      T provider = providerType.getConstructor().newInstance();
      if (provider instanceof AbstractProvider) {
        ((AbstractProvider<?>) provider).setInjector(this);
      }
      return provider;
    } catch (ReflectiveOperationException e) {
      throw new ProvisioningException("No provider " + providerType.getName(), e);
    }
  }

  @Override
  public FbInjector getInjector() {
    return this;
  }

  @Override
  public ScopeAwareInjector getScopeAwareInjector() {
    return this;
  }

  @Override
  public ScopeUnawareInjector getScopeUnawareInjector() {
    return this;
  }

  @Override
  public InjectorThreadStack getInjectorThreadStack() {
    // Created on a thread's first use, with this injector as its root.
    return threadStack.get();
  }

  @Override
  public Object enterScope() {
    InjectorThreadStack stack = getInjectorThreadStack();
    // Pushes an injector only, not a context, so getContext is unchanged inside this scope.
    stack.pushInjector(this);
    return stack;
  }

  /**
   * The token must be the object enterScope returned, or the cast fails; exits must come in
   * reverse order of entries.
   */
  @Override
  public void exitScope(Object token) {
    ((InjectorThreadStack) token).popInjector();
  }

  @Override
  public Context getContext() {
    // Null outside any context scope, which selects the application context.
    Context scoped = getInjectorThreadStack().getContext();
    return scoped != null ? scoped : context;
  }

  /** Lazy values may be created at any time here. */
  public void checkLazyInitAllowed() {
  }
}
