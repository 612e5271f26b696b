/*
 * Turns every failure of an operation future into a single ServiceException callback for
 * subclasses.
 */
package com.facebook.fbservice.ops;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

/** Hears a service operation; any failure arrives as a ServiceException. */
public abstract class OperationResultFutureCallback extends AbstractDisposableFutureCallback<OperationResult> {
    @Override
    protected final void onFailureReceived(Throwable throwable) {
        // A ServiceException passes through unchanged; anything else, such as an IOException, is
        // wrapped with it as the cause.
        onServiceException(throwable instanceof ServiceException ? (ServiceException) throwable : new ServiceException(throwable));
    }

    protected abstract void onServiceException(ServiceException serviceException);
}
