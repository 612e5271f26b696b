/*
 * Records performance markers. Callers start a marker by id and instance key, annotate it, and end
 * it, and each ended marker or single point becomes a logging event handed to a client logger.
 * Starting a marker runs a sampling step that either yields a pooled QuickEvent or rejects the
 * marker, and a MarkersManager holds running markers by id and instance key. A timestamp of -1
 * means "now", taken from a monotonic clock, with a GC count as an auxiliary time. Before it is
 * sent, an event may wait on the app state through a scheduled retry, and it is printed to the
 * debug log when a preference or a perf test turns that on.
 */
package com.facebook.quicklog;

import android.support.v4.util.SparseArrayCompat;

import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.analytics.service.AnalyticsLoggingPolicy$AnalyticsSamplingConfig;
import com.facebook.analytics.service.AnalyticsPerfUtils;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.dalvikgc.DalvikGcInstrumentation;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.quicklog.identifiers.NamesRegistry;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealQuickPerformanceLogger implements QuickPerformanceLogger {
  private final static String tag = RealQuickPerformanceLogger.class.getSimpleName();
  /**
   * When true, this preference turns on the debug-log printout of marker states and sent events;
   * shouldLog reads it once and caches the result.
   */
  public final static PrefKey perfMarkerToLogcatPref =
      SharedPrefKeys.BASE.extend("perfmarker_to_logcat");

  /**
   * Volatile so that the double-checked lock in getInstance hands other threads a fully
   * constructed instance.
   */
  private static volatile RealQuickPerformanceLogger instance;

  /**
   * Passed to the sample-rate computation as the previous marker id; it starts at -1.
   */
  private int lastMarkerId = -1;
  /**
   * Holds the last event handled by logEvent, or null when that event was dropped because the app
   * was alive.
   */
  private PerformanceLoggingEvent lastEvent;
  private MonotonicClock monotonicClock;
  private Clock clock;
  private final AnalyticsLoggingPolicy loggingPolicy;
  private final DalvikGcInstrumentation gcInstrumentation;
  private final FbSharedPreferences sharedPreferences;
  private final PerfTestConfig perfTestConfig;
  private AppStateManager appStateManager;
  private MarkersManager markersManager;
  private ScheduledExecutorService scheduledExecutor;

  private HoneyClientLogger honeyClientLogger;
  /**
   * Maps a marker id to another id whose sample rate the markers manager supplies; every access
   * locks on the map itself.
   */
  private final SparseArrayCompat<Integer> markerIdMap = new SparseArrayCompat<Integer>();
  /**
   * Events whose id is in this set are not handed to the client logger, but logEvent still
   * releases them.
   */
  private final Set<Integer> suppressedEventIds = Sets.newHashSet();

  /**
   * Caches the shouldLog decision; it stays UNSET until a perf test is detected or the shared
   * preferences can be read.
   */
  private TriState loggingEnabled = TriState.UNSET;

  /**
   * Creates the singleton lazily with double-checked locking inside the injector's singleton
   * scope; the finally blocks restore the thread's scope stack and saved scope even if creation
   * throws. With a null injector and no instance yet, it returns null.
   */
  public static RealQuickPerformanceLogger getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RealQuickPerformanceLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Resolves each dependency from the scope-aware injector in constructor order.
   */
  private static RealQuickPerformanceLogger create(InjectorLike injector) {
    return new RealQuickPerformanceLogger(
        DefaultHoneyClientLogger.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        AnalyticsLoggingPolicy.getInstance(injector),
        DalvikGcInstrumentation.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        PerfTestConfig.getInstance(injector),
        AppStateManager.getInstance(injector),
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /**
   * Each instance builds its own MarkersManager, so marker state is not shared between instances.
   */
  @Inject
  public RealQuickPerformanceLogger(
      final HoneyClientLogger honeyClientLogger,
      final MonotonicClock monotonicClock,
      final Clock clock,
      final AnalyticsLoggingPolicy analyticsLoggingPolicy,
      final DalvikGcInstrumentation dalvikGcInstrumentation,
      final FbSharedPreferences sharedPreferences,
      final PerfTestConfig perfTestConfig,
      final AppStateManager appStateManager,
      @DefaultExecutorService final ScheduledExecutorService scheduledExecutorService) {
    this.monotonicClock = monotonicClock;
    this.clock = clock;
    this.loggingPolicy = analyticsLoggingPolicy;
    this.gcInstrumentation = dalvikGcInstrumentation;
    this.sharedPreferences = sharedPreferences;
    this.perfTestConfig = perfTestConfig;
    this.appStateManager = appStateManager;
    this.scheduledExecutor = scheduledExecutorService;
    this.markersManager = new MarkersManager();
    this.honeyClientLogger = honeyClientLogger;
    BLog.debug(tag, "Created!");
  }

  @Override
  public void annotateCollection(
      final int markerId,
      final int markerInstanceKey,
      final Collection<? extends Object> collection) {
    markersManager.annotateCollection(markerId, markerInstanceKey, collection);
  }

  @Override
  public void annotateObject(final Object object) {
    markersManager.annotateObject(object);
  }

  @Override
  public boolean isMarkerRunning(final int markerId, final int markerInstanceKey) {
    return markersManager.isMarkerRunning(markerId, markerInstanceKey);
  }

  @Override
  public void markerStart(final int markerId) {
    // Instance key 0, timestamp -1 (current time), no annotation and no forcing are the defaults
    // the shorter overloads pass on.
    int markerInstanceKey = 0;
    long timeStamp = -1L;
    String annotationValue = null;
    boolean isForced = false;
    startMarker(markerId, markerInstanceKey, timeStamp, annotationValue, isForced);
  }

  /**
   * Starts the named-event marker for the given instance key; the marker id argument is ignored.
   */
  private void startInstanceMarker(final int markerId, final int markerInstanceKey) {
    int markerInstanceKey1 = markerInstanceKey;
    long timeStamp = -1L;
    String annotationValue = null;
    boolean isForced = false;
    startMarker(1966082, markerInstanceKey1, timeStamp, annotationValue, isForced);
  }

  @Override
  public void markerStart(
      final int markerId,
      final int markerInstanceKey,
      final String annotationValue) {
    // -1 makes startMarker read the start time from the monotonic clock and record the GC count.
    long l = -1L;
    boolean z = false;
    startMarker(markerId, markerInstanceKey, l, annotationValue, z);
  }

  @Override
  public void markerStart(
      final int markerId,
      final int markerInstanceKey,
      final String annotationKey,
      final long timeInMs) {
    // The annotation key argument is stored as the marker's annotation value.
    startMarker(markerId, markerInstanceKey, timeInMs, annotationKey, false);
  }

  @Override
  public void markerStart(
      final int markerId,
      final int markerInstanceKey,
      final String annotationKey,
      final long timeInMs,
      final boolean isForced) {
    startMarker(markerId, markerInstanceKey, timeInMs, annotationKey, isForced);
  }

  @Override
  public void markerStartAtTime(final long timeInMs) {
    // Starts a fixed marker id at instance key 0, using the caller's time instead of the clock.
    int markerId = 196610;
    int markerInstanceKey = 0;
    String annotationValue = null;
    boolean isForced = false;
    startMarker(markerId, markerInstanceKey, timeInMs, annotationValue, isForced);
  }

  /**
   * Restarts an already enabled marker; otherwise samples and registers a new one.
   */
  private void startMarker(
      final int markerId,
      final int markerInstanceId,
      final long timestampMs,
      final String annotationValue,
      final boolean isForced) {
    // An enabled marker is first restarted in place with fresh times; the method returns only if
    // the manager reports success, otherwise it falls through and samples as for a new marker.
    if (isMarkerEnabled(markerId, markerInstanceId)) {
      boolean markerCreated = markersManager.restartMarker(
          markerId,
          markerInstanceId,
          resolveStartTime(timestampMs),
          clock.now(),
          resolveAuxTime(timestampMs));
      if (markerCreated) {
        return;
      }
    }
    // A null result means the marker was sampled out, and any existing entry for this id and key
    // is then removed.
    QuickEvent quickEvent = createQuickEvent(markerId, timestampMs, isForced);
    if (quickEvent != null) {
      logMarkerState("markerStart", markerId);
      // obtain fills in only the id, rate, flags and times, so the instance key and annotation are
      // set here before the manager takes the event.
      quickEvent.instanceKey = markerInstanceId;
      quickEvent.annotation = annotationValue;
      markersManager.addMarker(markerId, markerInstanceId, quickEvent);
    } else {
      logMarkerState("markerNotStarted", markerId);
      markersManager.removeMarker(markerId, markerInstanceId);
    }
  }

  @Override
  public void markerNamedEvent(final int id, final String name, final String value) {
    // The caller's id becomes the instance key under a fixed marker id, and the name and value
    // annotate that instance.
    startInstanceMarker(1966082, id);
    annotateString(1966082, id, name, value);
  }

  @Override
  public void annotateString(
      final int markerId,
      final int markerInstanceKey,
      final String key,
      final String value) {
    markersManager.annotateString(markerId, markerInstanceKey, key, value);
  }

  @Override
  public void annotateMap(
      final int markerId,
      final int markerInstanceKey,
      final Map<String, String> map) {
    markersManager.annotateMap(markerId, markerInstanceKey, map);
  }

  @Override
  public boolean isMarkerOn(final int markerId) {
    return markersManager.hasMarker(markerId, Integer.MAX_VALUE);
  }

  @Override
  public void markerEnd(final int markerId, final short action) {
    // Delegates with instance key 0 and timestamp -1, so the end time comes from the clock.
    markerEnd(markerId, 0, action, -1L);
  }

  @Override
  public void markerEnd(final int markerId, final int markerInstanceId, final short action) {
    final long auxTime = resolveAuxTime(-1L);
    final long marker = resolveStartTime(-1L);
    final PerformanceLoggingEvent mrkrEndEvent =
        markersManager.endMarker(markerId, markerInstanceId, action, marker, auxTime);
    // endMarker returns null when there is nothing to log, and then nothing is sent.
    if (mrkrEndEvent != null) {
      logMarkerState("markerEnd", markerId);
      logEvent(mrkrEndEvent);
    }
  }

  @Override
  public void markerEnd(
      final int markerId,
      final int markerInstanceId,
      final short action,
      final long timestampMs) {
    // For example, a timestampMs of 1200 gives an end time of 1200 and an aux time of -1, while -1
    // gives the monotonic time now and the current GC count.
    final long auxTime = resolveAuxTime(timestampMs);
    final long marker = resolveStartTime(timestampMs);
    final PerformanceLoggingEvent mrkrEndEvent =
        markersManager.endMarker(markerId, markerInstanceId, action, marker, auxTime);
    if (mrkrEndEvent != null) {
      logMarkerState("markerEnd", markerId);
      logEvent(mrkrEndEvent);
    }
  }

  @Override
  public void markerEndWithDefaultAction() {
    // Ends a fixed marker id with action 4, the same action the two-argument overload below uses.
    markerEnd(1703973, (short) 4);
  }

  @Override
  public void markerEndWithDefaultAction(final int markerId, final int markerInstanceKey) {
    markerEnd(markerId, markerInstanceKey, (short) 4);
  }

  /**
   * Logs a single point event for the marker, sampled the same way as a marker start.
   */
  @Override
  public void markerPointWithAnnotation(
      final int markerId,
      final String name,
      final int sampleRate) {
    logMarkerPoint(markerId, name, sampleRate);
  }

  private void logMarkerPoint(final int markerId, final String name, final int sampleRate) {
    // Sampling reuses createQuickEvent at the current time; the QuickEvent only supplies the times
    // and the always-on flag and goes back to its pool before the point is logged. The event's
    // sample rate is the caller's value, not the sampled one.
    QuickEvent quickEvent = createQuickEvent(markerId, -1L, false);
    if (quickEvent != null) {
      PerformanceLoggingEvent markerPoint = PerformanceLoggingEvent.obtain();
      markerPoint.sampleRate = sampleRate;
      // A point has no duration, so elapsed time is -1 and the point count is 1.
      markerPoint.elapsedTime = -1;
      markerPoint.setType(2);
      markerPoint.markerId = markerId;
      markerPoint.markerType = 2;
      markerPoint.clockTime = clock.now();
      markerPoint.monotonicTime = quickEvent.startTime;
      markerPoint.alwaysOn = quickEvent.alwaysOn;
      markerPoint.auxStartTime = quickEvent.auxStartTime;
      markerPoint.pointCount = 1;
      markerPoint.requestedSampleRate = sampleRate;
      markerPoint.pointName = name;
      QuickEvent.release(quickEvent);
      logEvent(markerPoint);
    }
  }

  @Override
  public boolean isQplEnabled() {
    int markerInstanceKey = 0;
    // Checks a fixed marker id at instance key 0.
    return markersManager.isMarkerEnabled(196609, markerInstanceKey);
  }

  @Override
  public boolean isMarkerEnabled(final int markerId, final int markerInstanceKey) {
    return markersManager.isMarkerEnabled(markerId, markerInstanceKey);
  }

  /**
   * Runs logEvent again after 5000 ms on the executor; each run checks the app state again, so an
   * event can be rescheduled repeatedly while that state stays UNSET.
   */
  private void scheduleEventLog(final PerformanceLoggingEvent perfEvent) {
    scheduledExecutor.schedule(
        new Runnable() {
          @Override
          public void run() {
            RealQuickPerformanceLogger.this.logEvent(perfEvent);
          }
        },
        5000L,
        TimeUnit.MILLISECONDS);
  }

  /**
   * A null event is ignored. An event that needs the app-state check is dropped when the app is
   * alive, deferred when the state is unknown, and sent when the state is NO.
   */
  private void logEvent(final PerformanceLoggingEvent event) {
    if (event != null) {
      if (event.requiresAppStateCheck) {
        TriState appIsAlive = appStateManager.isAppAlive();
        if (appIsAlive == TriState.YES) {
          PerformanceLoggingEvent.release(event);
          lastEvent = null;
          return;
        }
        // App state not known yet: try again later.
        if (appIsAlive == TriState.UNSET) {
          scheduleEventLog(event);
          return;
        }
      }
      if (shouldLog() && BLog.isLoggable(3)) {
        BLog.debug(tag, "QPLSent ----------------------------------------");
        BLog.debug(tag, "QPLSent - EventID %d", event.getEventId());
        BLog.debug(tag, "QPLSent - Description: %s", event.getDescription());
        BLog.debug(tag, "QPLSent - ActionID:    %d", event.getActionId());
        BLog.debug(tag, "QPLSent - Duration:    %d [ms]", event.getDurationMs());
        // For example, annotations [a, 1, b, 2] print "a => 1" and "b => 2"; an odd trailing key
        // is never printed.
        int i = 0;
        String str = null;
        // Annotations come as alternating keys and values.
        for (String str1 : event.getAnnotations()) {
          i++;
          if (i % 2 == 0) {
            BLog.debug(tag, "QPLSent - Annotation:    %s => %s", str, str1);
          } else {
            str = str1;
          }
        }
        BLog.debug(tag, "QPLSent - Legacy Name: %s", event.getLegacyName());
        BLog.debug(tag, "QPLSent - Sample Rate: %d", event.getSampleRate());
        BLog.debug(tag, "QPLSent - Method:      %s", event.isAlwaysOn() ? "always_on" : "random_sampling");
      }

      // Events are checked against the suppression set and, if suppressed, only noted in the debug
      // log.
      if (!suppressedEventIds.contains(event.getEventId())) {
        honeyClientLogger.log(event);
      } else if (shouldLog()) {
        BLog.debug(tag, "QPLSent - NOT - THIS EVENT WAS SUPPRESSED!");
      }

      // The event goes back to its pool after it is handed off, whether it was sent or suppressed.
      PerformanceLoggingEvent.release(event);
      lastEvent = event;
    }
  }

  /**
   * The sample rate defaults to 1 and is computed only when a sampling config exists and debug
   * output is off, so with logcat output on, no marker is sampled out. A mapped id takes its rate
   * from the markers manager; otherwise the rate comes from the config and the default rate. With
   * no config, always-on is true. isForced is passed to the event but plays no part in sampling
   * here.
   */
  private QuickEvent createQuickEvent(final int markerId, final long times, final boolean isForced) {
    int sampleRate = 1;
    AnalyticsLoggingPolicy$AnalyticsSamplingConfig samplingConfig = loggingPolicy.getSamplingConfig();

    if (samplingConfig != null && !shouldLog()) {
      Integer mappedMarkerId = getMappedMarkerId(markerId);
      if (mappedMarkerId != null) {
        sampleRate = markersManager.getSampleRate(mappedMarkerId);
      } else {
        sampleRate = AnalyticsPerfUtils.computeSampleRate(
            samplingConfig, markerId, lastMarkerId, loggingPolicy.getDefaultSampleRate());
      }
    }
    // The always-on flag comes from the sampling config when one exists.
    boolean alwaysoOn = samplingConfig != null ? samplingConfig.isAlwaysOn() : true;

    // Integer.MAX_VALUE means the marker is sampled out.
    if (sampleRate != Integer.MAX_VALUE) {
      return QuickEvent.obtain(
          markerId,
          sampleRate,
          alwaysoOn,
          resolveStartTime(times),
          clock.now(),
          resolveAuxTime(times),
          isForced);
    }

    return null;
  }

  /**
   * -1 is the "now" sentinel; any other value, including 0, is used as given.
   */
  private long resolveStartTime(final long timestampMs) {
    if (timestampMs == -1L) {
      return monotonicClock.now();
    }
    return timestampMs;
  }

  /**
   * The GC count is recorded only when the time is taken now; a caller-supplied timestamp gets an
   * aux time of -1.
   */
  private long resolveAuxTime(final long timestampMs) {
    if (timestampMs == -1L) {
      return gcInstrumentation.getGcCount();
    }
    return -1L;
  }

  private void logMarkerState(final String name, final int markerId) {
    if (shouldLog()) {
      // The marker id is printed by its registered name, and only when shouldLog allows it.
      BLog.debug(tag, name + ": " + NamesRegistry.getMarkerName(markerId));
    }
  }

  private Integer getMappedMarkerId(final int markerId) {
    // SparseArrayCompat is not thread-safe, so reads lock on the map.
    synchronized (markerIdMap) {
      return markerIdMap.get(markerId);
    }
  }

  /**
   * A perf test forces logging on. Otherwise the preference is read once the preferences are
   * initialized; before that the method returns false without caching, so later calls try again.
   * Even when the cached value is YES, debug-level (3) logging must also be enabled.
   */
  private boolean shouldLog() {
    if (loggingEnabled == TriState.UNSET) {
      if (perfTestConfig.isRunningPerfTest()) {
        loggingEnabled = TriState.YES;
      } else {
        if (!sharedPreferences.isInitialized()) {
          return false;
        }
        loggingEnabled = sharedPreferences.getBoolean(perfMarkerToLogcatPref, false) ? TriState.YES : TriState.NO;
      }
    }

    return loggingEnabled.asBoolean() && BLog.isLoggable(3);
  }
}
