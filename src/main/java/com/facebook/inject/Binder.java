package com.facebook.inject;

/** Bindings are reached through the classes' static accessors, so a module's binder holds none. */
public class Binder {
}
