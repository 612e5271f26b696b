/*
 * A settable future for an operation's outcome; the factory in this package completes it with
 * either a result or a failure.
 */
package com.facebook.fbservice.ops;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.AbstractFuture;

/** The pending result of a started service operation. */
public class BlueServiceOperationFactory$OperationFuture extends AbstractFuture<OperationResult> {
    /**
     * Overriding here brings the protected completion methods into this package, so the factory's
     * runnable can call them.
     */
    @Override
    protected boolean set(OperationResult result) {
        return super.set(result);
    }

    @Override
    protected boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
