/*
 * Holds a running marker's start state in the MarkersManager map until the marker ends, is removed
 * or is replaced. Instances are pooled. release hands an event back as it is, and obtain
 * overwrites every field and clears the annotations through restart, so events must come from
 * obtain and not from the constructor.
 */
package com.facebook.quicklog;

import android.support.v4.util.Pools;

import java.util.ArrayList;
import java.util.List;

/** A running marker: when and how it started, and the annotations collected so far. Pooled. */
public class QuickEvent {
  /**
   * A release into a full pool of 16 leaves the event to the garbage collector.
   */
  private static final Pools.SynchronizedPool<QuickEvent> POOL = new Pools.SynchronizedPool<>(16);

  int markerId;
  int sampleRate;
  public boolean alwaysOn;
  /** Monotonic start time in ms. */
  public long startTime;
  long clockTime;
  /** The GC count at the start, or -1 when the start time was given by the caller. */
  public long auxStartTime;
  boolean isForced;
  public int instanceKey;
  /** The value given at the start; it becomes the event's legacy name. */
  public String annotation;
  /** Alternating keys and values. */
  final List<String> annotations = new ArrayList<>();

  public static QuickEvent obtain(int markerId, int sampleRate, boolean alwaysOn, long startTime,
      long clockTime, long auxStartTime, boolean isForced) {
    QuickEvent event = POOL.acquire();
    if (event == null) {
      event = new QuickEvent();
    }
    event.markerId = markerId;
    event.sampleRate = sampleRate;
    event.alwaysOn = alwaysOn;
    event.isForced = isForced;
    // The instance key is reset to 0 here, and the caller sets it after obtain.
    event.instanceKey = 0;
    event.annotation = null;
    // restart sets the three times and clears any annotations left over from the event's earlier
    // use.
    event.restart(startTime, clockTime, auxStartTime);
    return event;
  }

  public static void release(QuickEvent event) {
    POOL.release(event);
  }

  /** Starts the marker again from the given times, dropping its annotations. */
  void restart(long startTime, long clockTime, long auxStartTime) {
    this.startTime = startTime;
    this.clockTime = clockTime;
    this.auxStartTime = auxStartTime;
    annotations.clear();
  }
}
