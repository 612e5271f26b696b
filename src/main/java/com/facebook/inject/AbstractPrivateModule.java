/*
 * Adds nothing to AbstractModule; a subclass still supplies configure itself.
 */
package com.facebook.inject;

public abstract class AbstractPrivateModule extends AbstractModule {
}
