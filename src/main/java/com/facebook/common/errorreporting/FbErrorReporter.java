/*
 * Two ways to report one recovered error under a category: with a Throwable or with a message.
 */
package com.facebook.common.errorreporting;

/**
 * Reports errors the app recovers from, under a category.
 */
public interface FbErrorReporter {
    void report(String category, Throwable throwable);

    void report(String category, String message);
}
