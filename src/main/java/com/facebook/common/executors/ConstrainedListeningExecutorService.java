/*
 * Throttles submissions onto a shared Executor. execute puts each task in a bounded queue, and
 * startWaiting moves queued tasks to the executor while fewer than maxConcurrency are running.
 * Each task is wrapped so that, when it ends, it logs its duration, frees its slot and starts the
 * next waiting task. All state is guarded by the instance's monitor, and awaitTermination waits on
 * that monitor for the notifyAll that finished sends.
 */
package com.facebook.common.executors;

import android.os.SystemClock;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on another executor, at most maxConcurrency at a time; the others wait in a queue of
 * at most maxQueueSize, and a task beyond that is rejected.
 */
public class ConstrainedListeningExecutorService extends AbstractListeningExecutorService {
    private final String name;
    private final int maxConcurrency;
    private final int maxQueueSize;
    private final Executor executor;
    private final BackgroundWorkLogger workLogger;
    /**
     * Tasks accepted but not yet handed to the executor. startWaiting drains this queue whenever a
     * slot is free, so it holds tasks only while running equals maxConcurrency.
     */
    private final Queue<Runnable> waiting = new ArrayDeque<>();
    /**
     * Tasks handed to the executor that have not finished yet.
     */
    private int running;
    private boolean shutdown;

    private ConstrainedListeningExecutorService(String name, int maxConcurrency, int maxQueueSize,
            Executor executor, BackgroundWorkLogger workLogger) {
        this.name = name;
        this.maxConcurrency = maxConcurrency;
        this.maxQueueSize = maxQueueSize;
        this.executor = executor;
        this.workLogger = workLogger;
    }

    public static ConstrainedListeningExecutorService create(String name, int maxConcurrency,
            int maxQueueSize, Executor executor, BackgroundWorkLogger workLogger) {
        return new ConstrainedListeningExecutorService(name, maxConcurrency, maxQueueSize, executor, workLogger);
    }

    @Override
    public synchronized void execute(Runnable command) {
        // A call after shutdown is rejected at once, even though earlier tasks still run.
        if (shutdown) {
            throw new RejectedExecutionException(name + " is shut down");
        }
        // The check counts only queued tasks, so with maxQueueSize 3 a fourth waiting task is
        // refused while every slot is busy.
        if (waiting.size() >= maxQueueSize) {
            throw new RejectedExecutionException(name + " queue is full");
        }
        waiting.add(command);
        startWaiting();
    }

    private synchronized void startWaiting() {
        // For example, with maxConcurrency 2, one task running and three waiting, one task is
        // handed off and two stay queued.
        while (running < maxConcurrency && !waiting.isEmpty()) {
            final Runnable task = waiting.poll();
            // Counted before the handoff, so a task that ends at once on another thread still
            // finds its slot counted when finished decrements it.
            running++;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    long start = SystemClock.uptimeMillis();
                    try {
                        task.run();
                    } finally {
                        workLogger.logWork(name, SystemClock.uptimeMillis() - start);
                        finished();
                    }
                }
            });
        }
    }

    /**
     * Runs on the executor's thread. It frees the slot, refills it from the queue and wakes
     * awaitTermination, which rechecks isTerminated.
     */
    private synchronized void finished() {
        running--;
        startWaiting();
        notifyAll();
    }

    @Override
    public synchronized void shutdown() {
        // Only blocks new submissions; queued tasks still drain and running tasks finish.
        shutdown = true;
    }

    @Override
    public synchronized List<Runnable> shutdownNow() {
        shutdown = true;
        List<Runnable> dropped = new java.util.ArrayList<>(waiting);
        waiting.clear();
        return Collections.unmodifiableList(dropped);
    }

    @Override
    public synchronized boolean isShutdown() {
        return shutdown;
    }

    @Override
    public synchronized boolean isTerminated() {
        // True only once shut down and both counters are empty, so a service that was never shut
        // down never reports terminated.
        return shutdown && running == 0 && waiting.isEmpty();
    }

    @Override
    public synchronized boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        // timedWait gives up the monitor while waiting and may wake early, so the loop rechecks
        // the state and the time left on each pass.
        while (!isTerminated()) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                return false;
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return true;
    }
}
