/*
 * Keeps each running marker's QuickEvent in one map under a 64-bit key packed from its marker id
 * and instance key, and turns that event into a PerformanceLoggingEvent when the marker ends.
 * addMarker takes ownership of the event it is given. removeMarker, a replacing add and endMarker
 * each hand their event back to the QuickEvent pool, so a caller must not touch an event after
 * passing it in. Annotation calls reach an event only while its marker runs. Every access to the
 * map holds the instance lock, which the nested calls take again.
 */
package com.facebook.quicklog;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The running markers, keyed by marker id and instance key. Thread-safe. */
public class MarkersManager {
  /** As an instance key of hasMarker: any instance of the marker. */
  public static final int ANY_INSTANCE = Integer.MAX_VALUE;

  /**
   * One entry per running marker instance; a HashMap, so every reader and writer below goes
   * through the synchronized methods.
   */
  private final Map<Long, QuickEvent> markers = new HashMap<>();

  private static long key(int markerId, int instanceKey) {
    // The id fills the high 32 bits and the instance key the low 32; the mask stops a negative key
    // from sign-extending over the id. For example, id 1 with key -1 gives 0x00000001FFFFFFFF,
    // while without the mask it would give 0xFFFFFFFFFFFFFFFF and collide with other ids.
    return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
  }

  /** Replaces any marker running under the same id and key. */
  public synchronized void addMarker(int markerId, int instanceKey, QuickEvent event) {
    QuickEvent previous = markers.put(key(markerId, instanceKey), event);
    // Adding the same event again leaves it in the map, so it must not go back to the pool.
    if (previous != null && previous != event) {
      QuickEvent.release(previous);
    }
  }

  public synchronized void removeMarker(int markerId, int instanceKey) {
    QuickEvent event = markers.remove(key(markerId, instanceKey));
    if (event != null) {
      QuickEvent.release(event);
    }
  }

  /** Starts a running marker again from the given times; false when it isn't running. */
  public synchronized boolean restartMarker(
      int markerId, int instanceKey, long startTime, long clockTime, long auxTime) {
    QuickEvent event = markers.get(key(markerId, instanceKey));
    if (event == null) {
      return false;
    }
    // The marker keeps its id, sample rate and flags; restart drops the annotations collected so
    // far.
    event.restart(startTime, clockTime, auxTime);
    return true;
  }

  public synchronized boolean isMarkerRunning(int markerId, int instanceKey) {
    return markers.containsKey(key(markerId, instanceKey));
  }

  /** A marker is enabled while it runs: a sampled-out marker is never kept. */
  public boolean isMarkerEnabled(int markerId, int instanceKey) {
    return isMarkerRunning(markerId, instanceKey);
  }

  /** With ANY_INSTANCE as the key, whether any instance of the marker runs. */
  public synchronized boolean hasMarker(int markerId, int instanceKey) {
    if (instanceKey != ANY_INSTANCE) {
      return isMarkerRunning(markerId, instanceKey);
    }
    // A linear scan over all running markers, since the packed key can't be looked up by id alone.
    for (QuickEvent event : markers.values()) {
      if (event.markerId == markerId) {
        return true;
      }
    }
    return false;
  }

  /** The rate a running instance of the marker was sampled at; MAX_VALUE (out) when none runs. */
  public synchronized int getSampleRate(int markerId) {
    // With several instances of the marker running, the HashMap's iteration order decides whose
    // rate is returned.
    for (QuickEvent event : markers.values()) {
      if (event.markerId == markerId) {
        return event.sampleRate;
      }
    }
    return Integer.MAX_VALUE;
  }

  public synchronized void annotateString(int markerId, int instanceKey, String key, String value) {
    QuickEvent event = markers.get(key(markerId, instanceKey));
    // A key-value pair for a marker that isn't running is dropped without notice.
    if (event != null) {
      event.annotations.add(key);
      event.annotations.add(value);
    }
  }

  public synchronized void annotateMap(int markerId, int instanceKey, Map<String, String> map) {
    for (Map.Entry<String, String> entry : map.entrySet()) {
      // Each pair goes through annotateString; the lock is reentrant, so the nested call doesn't
      // block.
      annotateString(markerId, instanceKey, entry.getKey(), entry.getValue());
    }
  }

  /** The collection holds alternating keys and values; an odd last element is dropped. */
  public synchronized void annotateCollection(
      int markerId, int instanceKey, Collection<? extends Object> collection) {
    Iterator<? extends Object> items = collection.iterator();
    while (items.hasNext()) {
      Object key = items.next();
      // For the items [a, 1, b], the pair a=1 is added and b is dropped. String.valueOf turns a
      // null item into "null".
      if (items.hasNext()) {
        annotateString(markerId, instanceKey, String.valueOf(key), String.valueOf(items.next()));
      }
    }
  }

  /** Annotates every running marker with the object, under its class name. */
  public synchronized void annotateObject(Object object) {
    for (QuickEvent event : markers.values()) {
      // Every running marker gets the same pair, for example "Integer" and "5" for the object 5.
      event.annotations.add(object.getClass().getSimpleName());
      event.annotations.add(String.valueOf(object));
    }
  }

  /**
   * Ends the marker at the given monotonic time and GC count and returns its event, or null when
   * it isn't running. A forced marker's event is logged only while the app is not alive.
   */
  public synchronized PerformanceLoggingEvent endMarker(
      int markerId, int instanceKey, short action, long endTime, long auxTime) {
    // The marker is removed first, so a second endMarker for the same instance returns null.
    QuickEvent started = markers.remove(key(markerId, instanceKey));
    if (started == null) {
      return null;
    }
    PerformanceLoggingEvent event = PerformanceLoggingEvent.obtain();
    event.setType(PerformanceLoggingEvent.TYPE_MARKER);
    event.markerType = PerformanceLoggingEvent.TYPE_MARKER;
    event.markerId = markerId;
    event.instanceKey = instanceKey;
    event.actionId = action;
    event.sampleRate = started.sampleRate;
    event.requestedSampleRate = started.sampleRate;
    event.monotonicTime = started.startTime;
    // A start at 1000 and an end at 1250 gives 250.
    event.elapsedTime = endTime - started.startTime;
    event.clockTime = started.clockTime;
    event.auxStartTime = started.auxStartTime;
    // A start GC count of 10 and an end count of 13 gives 3. A negative value on either side, as
    // when the caller gave the start time, gives -1.
    event.auxElapsedTime = auxTime >= 0 && started.auxStartTime >= 0
        ? auxTime - started.auxStartTime : -1;
    event.alwaysOn = started.alwaysOn;
    event.legacyName = started.annotation;
    event.requiresAppStateCheck = started.isForced;
    // The annotations are copied before the release, because a pooled QuickEvent may be obtained
    // again, and its restart clears the list.
    event.annotations.addAll(started.annotations);
    QuickEvent.release(started);
    return event;
  }
}
