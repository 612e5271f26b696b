package com.facebook.feed.rows.core;

/** The environment a row is bound in, handed to binders through the binder context. */
public interface AnyEnvironment {
}
