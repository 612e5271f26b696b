/*
 * Receives the name of each executor that ran a task and how long the task took.
 */
package com.facebook.common.executors;

/**
 * Records the work that runs in the background, by the name of what ran it.
 */
public interface BackgroundWorkLogger {
    void logWork(String executorName, long durationMs);
}
