/*
 * Drives RealQuickPerformanceLogger with a fake clock and a capturing logger. Each test starts,
 * annotates and ends markers, then reads the duration, annotations, sample rate and action from
 * the HoneyClientEvents collected in sent. setUp builds a fresh logger per test, but the sampling
 * policy and preferences come from the shared injector. tearDown therefore resets the sampling
 * config, the logcat preference and the BLog level before the next test. The first test instead
 * uses the injector's own logger and reads LocalAnalyticsLogger.
 */
package com.facebook.quicklog;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.LocalAnalyticsLogger;
import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.analytics.service.AnalyticsLoggingPolicy$AnalyticsSamplingConfig;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.dalvikgc.DalvikGcInstrumentation;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RealQuickPerformanceLoggerTest {
  /**
   * Collects every event the logger sends, in order; tests read sent.get(0) and sent.size().
   */
  private final List<HoneyClientEvent> sent = new ArrayList<>();
  /**
   * Clock read by the logger's first time supplier; tests add to now[0] between start and end to
   * fix the duration.
   */
  private final long[] now = {1000};
  private FbInjector injector;
  private AnalyticsLoggingPolicy policy;
  private FbSharedPreferences prefs;
  private AppStateManager appState;
  private RealQuickPerformanceLogger qpl;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    injector = FbInjector.get(app);
    policy = AnalyticsLoggingPolicy.getInstance(injector);
    prefs = FbSharedPreferencesImpl.getInstance(injector);
    appState = new AppStateManager();
    // Lets appState see Activity lifecycle changes, which the forced-marker test relies on.
    app.registerActivityLifecycleCallbacks(appState);
    // The second time supplier is fixed at 5000; only now[0] moves during a test.
    qpl = new RealQuickPerformanceLogger(new DefaultHoneyClientLogger(sent::add), () -> now[0],
        () -> 5000L, policy, new DalvikGcInstrumentation(), prefs, new PerfTestConfig(), appState,
        Executors.newSingleThreadScheduledExecutor());
  }

  @After
  public void tearDown() {
    policy.setSamplingConfig(null);
    prefs.edit().putBoolean(RealQuickPerformanceLogger.perfMarkerToLogcatPref, false).commit();
    BLog.setMinimumLoggingLevel(Log.INFO);
  }

  @Test
  public void markerFromTheAppInjectorReachesTheAnalyticsLogger() {
    QuickPerformanceLogger logger = RealQuickPerformanceLogger.getInstance(injector);
    logger.markerStart(4001, 3, "feed_load");
    logger.annotateString(4001, 3, "source", "network");
    logger.markerEnd(4001, 3, (short) 2);

    List<HoneyClientEvent> events = LocalAnalyticsLogger.getInstance().getEvents();
    // The last entry in the shared local log is the event just ended.
    HoneyClientEvent event = events.get(events.size() - 1);
    assertEquals("perf", event.getName());
    assertEquals("4001", event.getParameter("marker_id"));
    assertEquals("2", event.getParameter("action_id"));
    assertEquals("feed_load", event.getParameter("legacy_name"));
    assertEquals("network", event.getParameter("annotation_source"));
  }

  @Test
  public void endedMarkerCarriesDurationAnnotationsAndSampleRate() {
    // Marker 11 is mapped to rate 1, which comes back as sample_rate 1 with method always_on.
    policy.setSamplingConfig(new AnalyticsLoggingPolicy$AnalyticsSamplingConfig(true, 1, ImmutableMap.of(11, 1)));
    qpl.markerStart(11);
    qpl.annotateMap(11, 0, ImmutableMap.of("tab", "groups"));
    qpl.annotateCollection(11, 0, ImmutableList.of("count", 3));
    // Start at 1000, end at 1250, so duration_ms is 250.
    now[0] += 250;
    qpl.markerEnd(11, (short) 2);

    assertEquals(1, sent.size());
    HoneyClientEvent event = sent.get(0);
    assertEquals("250", event.getParameter("duration_ms"));
    assertEquals("groups", event.getParameter("annotation_tab"));
    assertEquals("3", event.getParameter("annotation_count"));
    assertEquals("1", event.getParameter("sample_rate"));
    assertEquals("always_on", event.getParameter("method"));
    assertFalse(qpl.isMarkerRunning(11, 0));
  }

  @Test
  public void sampledOutMarkerSendsNothing() {
    // Marker 12 maps to rate 0, so it is disabled and neither the end nor the point event is sent.
    policy.setSamplingConfig(new AnalyticsLoggingPolicy$AnalyticsSamplingConfig(false, 1, ImmutableMap.of(12, 0)));
    qpl.markerStart(12);
    qpl.markerEnd(12, (short) 2);
    qpl.markerPointWithAnnotation(12, "drawn", 1);

    assertFalse(qpl.isMarkerEnabled(12, 0));
    assertTrue(sent.isEmpty());
  }

  @Test
  public void suppressedEventIsNotSent() throws Exception {
    // The private suppressedEventIds set is reached by reflection, so renaming that field breaks
    // this test.
    Field field = RealQuickPerformanceLogger.class.getDeclaredField("suppressedEventIds");
    field.setAccessible(true);
    @SuppressWarnings("unchecked")
    Set<Integer> suppressed = (Set<Integer>) field.get(qpl);
    suppressed.add(13);
    qpl.markerStart(13);
    qpl.markerEnd(13, (short) 2);

    assertTrue(sent.isEmpty());
  }

  @Test
  public void pointAndNamedEvents() {
    qpl.markerPointWithAnnotation(14, "first_draw", 5);
    qpl.markerNamedEvent(77, "screen", "landing");
    // A named event runs as marker 1966082 with the caller's 77 as instance key, and it is ended
    // by that same pair.
    assertTrue(qpl.isMarkerRunning(1966082, 77));
    now[0] += 40;
    qpl.markerEndWithDefaultAction(1966082, 77);

    HoneyClientEvent point = sent.get(0);
    assertEquals("point", point.getParameter("type"));
    assertEquals("first_draw", point.getParameter("point_name"));
    // A point event has no span, so duration is -1; its sample_rate is the third argument, 5.
    assertEquals("-1", point.getParameter("duration_ms"));
    assertEquals("5", point.getParameter("sample_rate"));
    HoneyClientEvent named = sent.get(1);
    assertEquals("1966082", named.getParameter("marker_id"));
    assertEquals("landing", named.getParameter("annotation_screen"));
    // markerEndWithDefaultAction reports action_id 4.
    assertEquals("4", named.getParameter("action_id"));
    assertEquals("40", named.getParameter("duration_ms"));
  }

  @Test
  public void markerStateQueries() {
    assertFalse(qpl.isQplEnabled());
    qpl.markerStart(196609, 0, null);
    qpl.markerStart(15, 9, null);

    assertTrue(qpl.isQplEnabled());
    assertTrue(qpl.isMarkerOn(15));
    assertTrue(qpl.isMarkerRunning(15, 9));
    // Running state is per marker and instance key: 15/9 runs, 15/0 does not.
    assertFalse(qpl.isMarkerRunning(15, 0));
    // Explicit end time 1100 minus the start at 1000 gives 100.
    qpl.markerEnd(15, 9, (short) 2, 1100L);
    assertFalse(qpl.isMarkerOn(15));
    assertEquals("100", sent.get(0).getParameter("duration_ms"));
  }

  @Test
  public void restartingARunningMarkerResetsItsStart() {
    qpl.markerStart(16);
    now[0] += 500;
    // The restart at 1500 replaces the first start, so one event with 30 ms is sent.
    qpl.markerStart(16);
    now[0] += 30;
    qpl.markerEnd(16, (short) 2);

    assertEquals(1, sent.size());
    assertEquals("30", sent.get(0).getParameter("duration_ms"));
  }

  @Test
  public void forcedMarkerIsDroppedWhileTheAppIsAlive() {
    // After an Activity is launched, a start with the last argument true is dropped; the false one
    // ends normally at 1000 minus 900 = 100.
    Robolectric.buildActivity(Activity.class).setup();
    qpl.markerStart(17, 0, null, 900L, true);
    qpl.markerEnd(17, (short) 2);
    assertTrue(sent.isEmpty());

    qpl.markerStart(18, 0, null, 900L, false);
    qpl.markerEnd(18, (short) 2);
    assertEquals("100", sent.get(0).getParameter("duration_ms"));
  }

  @Test
  public void logcatSwitchPrintsEventsAndTurnsSamplingOff() {
    BLog.setMinimumLoggingLevel(Log.DEBUG);
    prefs.edit().putBoolean(RealQuickPerformanceLogger.perfMarkerToLogcatPref, true).commit();
    // Even with this config of false, 0 and an empty map, the logcat preference makes the event go
    // out with sample_rate 1.
    policy.setSamplingConfig(new AnalyticsLoggingPolicy$AnalyticsSamplingConfig(false, 0, Collections.emptyMap()));
    qpl.markerStart(19);
    qpl.markerEnd(19, (short) 2);

    assertEquals(1, sent.size());
    assertEquals("1", sent.get(0).getParameter("sample_rate"));
    boolean printed = false;
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      printed |= item.msg.contains("QPLSent - EventID 19");
    }
    assertTrue(printed);
  }

  @Test
  public void endingAMarkerThatIsNotRunningSendsNothing() {
    // An end with no matching start sends nothing and does not throw.
    qpl.markerEnd(20, (short) 2);
    assertTrue(sent.isEmpty());
  }
}
