/*
 * Two calls that start and end a visible sign of work in progress.
 */
package com.facebook.fbservice.ops;

/** Shows that an operation is running. */
public interface OperationProgressIndicator {
    void beginShowingProgress();

    void stopShowingProgress();
}
