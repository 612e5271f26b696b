/*
 * Carries one finished marker or point to analytics. Instances come from a shared pool of up to 16
 * through obtain and go back through release, which clears every field first so that the next
 * obtain starts blank. The producer fills the public fields directly. type is set through setType
 * and decides how getDescription names the event.
 */
package com.facebook.quicklog;

import android.support.v4.util.Pools;

import com.facebook.quicklog.identifiers.NamesRegistry;

import java.util.ArrayList;
import java.util.List;

/** A finished marker or a point event, ready for analytics. Pooled. */
public class PerformanceLoggingEvent {
  public static final int TYPE_MARKER = 1;
  public static final int TYPE_POINT = 2;

  /**
   * Holds up to 16 idle events. obtain builds a new one when the pool is empty, and a release into
   * a full pool leaves the event to the garbage collector.
   */
  private static final Pools.SynchronizedPool<PerformanceLoggingEvent> POOL =
      new Pools.SynchronizedPool<>(16);

  private int type;
  public int markerId;
  public int instanceKey;
  public int markerType;
  public short actionId;
  public int sampleRate;
  public int requestedSampleRate;
  /** Duration in ms, or -1 for a point. */
  public long elapsedTime;
  public long monotonicTime;
  public long clockTime;
  public long auxStartTime;
  /** GC count over the marker's run, or -1 when unknown. */
  public long auxElapsedTime;
  public boolean alwaysOn;
  public int pointCount;
  public String pointName;
  public String legacyName;
  /** Such an event is kept only while the app is known not to be alive. */
  public boolean requiresAppStateCheck;
  /** Alternating keys and values. */
  final List<String> annotations = new ArrayList<>();

  public static PerformanceLoggingEvent obtain() {
    PerformanceLoggingEvent event = POOL.acquire();
    return event != null ? event : new PerformanceLoggingEvent();
  }

  public static void release(PerformanceLoggingEvent event) {
    // Clearing comes before the hand-back, so no pooled event holds stale annotations or names.
    // The event must not be used after this call.
    event.clear();
    POOL.release(event);
  }

  private void clear() {
    // The chained assignment zeroes every int field in one statement.
    type = markerId = instanceKey = markerType = sampleRate = requestedSampleRate = pointCount = 0;
    actionId = 0;
    elapsedTime = monotonicTime = clockTime = auxStartTime = auxElapsedTime = 0;
    alwaysOn = requiresAppStateCheck = false;
    pointName = legacyName = null;
    annotations.clear();
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public int getEventId() {
    return markerId;
  }

  /** The marker's name, and for a point also the point's name. */
  public String getDescription() {
    String name = NamesRegistry.getMarkerName(markerId);
    // For marker 7 and the point "draw" this gives "marker_7:draw"; a marker event gives just
    // "marker_7".
    return type == TYPE_POINT ? name + ":" + pointName : name;
  }

  public short getActionId() {
    return actionId;
  }

  public long getDurationMs() {
    return elapsedTime;
  }

  public Iterable<String> getAnnotations() {
    return annotations;
  }

  public String getLegacyName() {
    return legacyName;
  }

  public int getSampleRate() {
    return sampleRate;
  }

  public boolean isAlwaysOn() {
    return alwaysOn;
  }
}
