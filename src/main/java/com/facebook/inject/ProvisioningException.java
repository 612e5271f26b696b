/*
 * Unchecked, so the injector's lookups can throw it without declaring it; the two-argument form
 * keeps the cause.
 */
package com.facebook.inject;

public class ProvisioningException extends RuntimeException {
  public ProvisioningException(String message) {
    super(message);
  }

  public ProvisioningException(String message, Throwable cause) {
    super(message, cause);
  }
}
