/*
 * Holds a successful operation's data; the private constructor leaves forSuccess as the only way
 * to make one.
 */
package com.facebook.fbservice.service;

import javax.annotation.Nullable;

/** What a successful service operation gives back. */
public class OperationResult {
    @Nullable
    private final Object resultData;

    private OperationResult(@Nullable Object resultData) {
        this.resultData = resultData;
    }

    public static OperationResult forSuccess(@Nullable Object resultData) {
        return new OperationResult(resultData);
    }

    @Nullable
    public Object getResultData() {
        // Null when forSuccess was given null.
        return resultData;
    }
}
