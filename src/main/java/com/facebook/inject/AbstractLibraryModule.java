/*
 * Adds nothing to AbstractModule; a subclass still has to supply configure.
 */
package com.facebook.inject;

public abstract class AbstractLibraryModule extends AbstractModule {
}
