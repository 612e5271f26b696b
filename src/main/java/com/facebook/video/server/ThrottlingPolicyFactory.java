/*
 * Eagerly built singleton with no state; getInstance always returns the same object and needs no
 * injector.
 */
package com.facebook.video.server;

/** Makes the policies that pace how fast the server fetches video. */
public class ThrottlingPolicyFactory {
    private static final ThrottlingPolicyFactory INSTANCE = new ThrottlingPolicyFactory();

    public static ThrottlingPolicyFactory getInstance() {
        return INSTANCE;
    }
}
