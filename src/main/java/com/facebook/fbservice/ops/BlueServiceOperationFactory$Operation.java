/*
 * Each call to start begins a run and returns the future that will hold its outcome.
 */
package com.facebook.fbservice.ops;

/** A service operation ready to start. */
public interface BlueServiceOperationFactory$Operation {
    BlueServiceOperationFactory$OperationFuture start();
}
