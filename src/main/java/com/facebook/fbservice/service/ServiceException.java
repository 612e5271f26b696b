/*
 * A checked exception carrying either a message or a wrapped cause.
 */
package com.facebook.fbservice.service;

/** Why a service operation failed. */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
