/*
 * Keeps one mask for each thread through a ThreadLocal, so scopes entered on one thread never show
 * on another.
 */
package com.facebook.inject;

/**
 * The scopes active on the current thread, as a bit mask. Each enter returns the previous mask,
 * which restore puts back.
 */
public final class ScopeSet {
  static final byte SINGLETON = 1;

  private static final ThreadLocal<ScopeSet> CURRENT = new ThreadLocal<ScopeSet>() {
    @Override
    protected ScopeSet initialValue() {
      return new ScopeSet();
    }
  };

  private byte scopes;

  public static ScopeSet get() {
    return CURRENT.get();
  }

  public byte getScopes() {
    return scopes;
  }

  /** Enters the singleton scope. */
  public byte save() {
    return enter(SINGLETON);
  }

  public byte enter(byte bits) {
    byte previous = scopes;
    // OR keeps bits that are already set. From 0, enter(1) makes 1 and returns 0; entering 1 again
    // keeps 1 and returns 1. Restoring 1 and then 0 unwinds both.
    scopes = (byte) (scopes | bits);
    return previous;
  }

  public void restore(byte previous) {
    scopes = previous;
  }
}
