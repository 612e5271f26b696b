package com.facebook.ipc.composer.plugin;

/** Lets the caller of the composer change how it behaves for one session. */
public interface ComposerPlugin {
}
