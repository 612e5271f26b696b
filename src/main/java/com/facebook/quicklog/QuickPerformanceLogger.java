/*
 * Declares the marker API. The start overloads differ in which of instance key, annotation value,
 * start time and forced flag the caller supplies, and the end overloads differ in instance key,
 * action code and end time. Annotations are keyed by the same id and instance-key pair that
 * started the marker. Named events and points are separate single calls, each with its own
 * arguments. The is-methods report whether a marker or the logger as a whole is on, enabled or
 * running.
 */
package com.facebook.quicklog;

import java.util.Collection;
import java.util.Map;

/**
 * Performance markers: a marker is started and ended under an id and an instance key, collects
 * annotations while it runs, and is logged with its duration when it ends. A timestamp of -1
 * means now.
 */
public interface QuickPerformanceLogger {
  void markerStart(int markerId);

  void markerStart(int markerId, int instanceKey, String annotationValue);

  void markerStart(int markerId, int instanceKey, String annotationValue, long timeInMs);

  void markerStart(int markerId, int instanceKey, String annotationValue, long timeInMs,
      boolean isForced);

  void markerStartAtTime(long timeInMs);

  void markerEnd(int markerId, short action);

  void markerEnd(int markerId, int instanceKey, short action);

  void markerEnd(int markerId, int instanceKey, short action, long timeInMs);

  void markerEndWithDefaultAction();

  void markerEndWithDefaultAction(int markerId, int instanceKey);

  void markerNamedEvent(int id, String name, String value);

  void markerPointWithAnnotation(int markerId, String name, int sampleRate);

  void annotateString(int markerId, int instanceKey, String key, String value);

  void annotateMap(int markerId, int instanceKey, Map<String, String> map);

  void annotateCollection(int markerId, int instanceKey, Collection<? extends Object> collection);

  void annotateObject(Object object);

  boolean isMarkerOn(int markerId);

  boolean isMarkerRunning(int markerId, int instanceKey);

  boolean isMarkerEnabled(int markerId, int instanceKey);

  boolean isQplEnabled();
}
