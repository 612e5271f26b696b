/*
 * Receives the operation type with each call, so one handler can serve several types.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;

/** Carries out the service operations of some types. */
public interface BlueServiceHandler {
    OperationResult handleOperation(String operationType, Bundle params) throws ServiceException;
}
