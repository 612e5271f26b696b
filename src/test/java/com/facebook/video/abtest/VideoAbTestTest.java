/*
 * Checks the video quick experiments: each config's defaults for missing or unreadable parameters
 * and the providers that read stored records. It also counts exposure logging and checks how the
 * specification holders register experiment names. setUp registers the video holder's
 * specifications before each test. store() writes a JSON record into the experiment store, and
 * exposures() counts log lines under the "QuickExperiment" tag, which is how each test sees
 * whether a read logged an exposure.
 */
package com.facebook.video.abtest;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoAbTestTest {
  /**
   * An empty parameter map, so every config built from it falls back on the defaults written in
   * its code.
   */
  private static final QuickExperimentParameters NONE = new QuickExperimentParameters(ImmutableMap.<String, String>of());

  private FbInjector injector;

  @Before
  public void setUp() {
    injector = FbInjector.get(RuntimeEnvironment.getApplication());
    // Registration must happen before any provider or controller lookup, or the experiments would
    // have no names to read stored records under.
    QuickExperimentRegistry.getInstance(injector).register(VideoQuickExperimentSpecificationHolder.getInstance().getSpecifications());
  }

  /**
   * Writes one experiment's JSON under its name in the store the controller reads; commit() makes
   * it visible to the very next read.
   */
  static void store(String experiment, String json) {
    RuntimeEnvironment.getApplication().getSharedPreferences(QuickExperimentControllerImpl.STORE_NAME, Context.MODE_PRIVATE)
        .edit().putString(experiment, json).commit();
  }

  /**
   * Each logged exposure adds one entry under the "QuickExperiment" tag, so this count grows by
   * one per logged read.
   */
  static int exposures() {
    return ShadowLog.getLogsForTag("QuickExperiment").size();
  }

  @Test
  public void configsTakeTheCodesDefaultsForMissingKeys() {
    VideoDashExperiment$Config dash = new VideoDashExperiment().createConfig(NONE);
    assertEquals("NONE", dash.scrubbing);
    assertFalse(dash.applyToSponsoredVideo);
    VideoExoplayerExperiment$Config exo = new VideoExoplayerExperiment().createConfig(NONE);
    assertFalse(exo.isPlayH264Experiment());
    assertFalse(exo.useOldApiExoplayer);
    assertEquals(0, exo.minBufferMs);
    assertEquals(3, exo.errorRetryCount);
    // With no parameters the exoplayer config keeps three retries with intervals of 50, 100 and
    // 200 ms.
    assertEquals(Arrays.asList(50, 100, 200), exo.errorRetryIntervalsMs);
    VideoNewPlayerExperiment$Config newPlayer = new VideoNewPlayerExperiment().createConfig(NONE);
    assertFalse(newPlayer.shouldUseNewPlayer() || newPlayer.shouldReusePlayer() || newPlayer.isNewPlayerExperiment());
    VideoPlayerCallToActionExperiment$Config callToAction = new VideoPlayerCallToActionExperiment().createConfig(NONE);
    assertTrue(callToAction.showButton);
    assertEquals(3000, callToAction.showButtonMs);
    VideoUfiIconWithTextExperiment$Config ufi = new VideoUfiIconWithTextExperiment().createConfig(NONE);
    assertFalse(ufi.isInExperiment() || ufi.isIconWithTextEnabled());
  }

  @Test
  public void valuesThatDoNotReadAsTheirTypeGiveTheDefault() {
    // Each value is malformed in a different way: "yes" is not a boolean and "12.5" is not an int,
    // so both give their defaults. " 5 " still reads as 5, and the interval string holds an entry
    // that is not a number.
    VideoExoplayerExperiment$Config exo = new VideoExoplayerExperiment().createConfig(new QuickExperimentParameters(ImmutableMap.of(
        "use_old_api_exoplayer", "yes", "min_buffer_ms", "12.5", "error_retry_count", " 5 ", "error_retry_intervals_ms_str", "50: x :200")));
    assertFalse(exo.useOldApiExoplayer);
    assertEquals(0, exo.minBufferMs);
    assertEquals(5, exo.errorRetryCount);
    // The unreadable "x" is dropped, leaving 50 and 200 for the first two retries; the third retry
    // falls outside that list and gets 100.
    assertEquals(50, exo.getErrorRetryIntervalMs(1));
    assertEquals(200, exo.getErrorRetryIntervalMs(2));
    assertEquals(100, exo.getErrorRetryIntervalMs(3));
  }

  @Test
  public void noRetriesLeaveNoIntervals() {
    // A retry count of zero leaves an empty interval list rather than the default three entries.
    VideoExoplayerExperiment$Config exo = new VideoExoplayerExperiment().createConfig(new QuickExperimentParameters(ImmutableMap.of("error_retry_count", "0")));
    assertTrue(exo.errorRetryIntervalsMs.isEmpty());
  }

  @Test
  public void providersGiveStoredConfigsAndLogExposureOnlyForUsersInTheExperiment() {
    // With nothing stored the provider gives the default, disabled config and logs no exposure,
    // because the user is not in the experiment.
    assertFalse(Config_VideoUfiIconWithTextConfigMethodAutoProvider.getProvider(injector).get().isIconWithTextEnabled());
    assertEquals(0, exposures());

    // One record under the shared name "android_video_v33" feeds several configs at once: the
    // experiment name selects a group, and min_buffer_ms is read by the exoplayer config below.
    store("android_video_v33", "{\"experiment_name\": \"exoplayer_play_h264\", \"enable_feedback_text\": true, \"min_buffer_ms\": 250}");
    VideoUfiIconWithTextExperiment$Config ufi = Config_VideoUfiIconWithTextConfigMethodAutoProvider.getProvider(injector).get();
    assertTrue(ufi.isInExperiment() && ufi.isIconWithTextEnabled());
    assertEquals(1, exposures());
    // Calling the module's provider method directly logs an exposure too, and the second log line
    // names the shared experiment.
    VideoExoplayerExperiment$Config exo = VideoAbTestModule.provideVideoExoplayerConfig(QuickExperimentControllerImpl.getInstance(injector), VideoExoplayerExperiment.getInstance(injector));
    assertEquals(250, exo.minBufferMs);
    assertEquals(2, exposures());
    assertTrue(ShadowLog.getLogsForTag("QuickExperiment").get(1).msg.contains("android_video_v33"));
  }

  @Test
  public void unconditionalProvidersAlwaysLogExposure() {
    // The flag is stored as the string "true" and still reads as a boolean true.
    store("android_video_use_fb_network_v31", "{\"use_blob_cache_key\": \"true\"}");
    assertTrue(FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.getProvider(injector).get().useBlobCacheKey);
    assertEquals(1, exposures());
    // This provider logs an exposure on every read even though nothing is stored for it, which
    // takes the count to two.
    assertEquals(1, ConfigMethodAutoProvider.getProvider(injector).get().maxConcurrency);
    assertEquals(2, exposures());
  }

  @Test
  public void unreadableStoredParametersGiveTheDefaults() {
    // The JSON is cut off, so parsing fails and the config falls back on its default scrubbing of
    // "NONE".
    store("android_video_dash", "{scrubbing: ");
    assertEquals("NONE", QuickExperimentControllerImpl.getInstance(injector).getConfig(new VideoDashExperiment()).scrubbing);
  }

  @Test
  public void newPlayerSwitchAnswersFromItsConfig() {
    VideoNewPlayerExperimentController controller = VideoNewPlayerExperimentController.getInstance(injector);
    assertFalse(controller.shouldUseNewPlayer());
    // With no stored record the controller reports the old player, so asking it to log an exposure
    // logs nothing.
    controller.logExposureIfNewPlayer();
    assertEquals(0, exposures());

    // "true" and "TRUE" both read as true, so case does not matter for these flags.
    store("android_video_v33", "{\"experiment_name\": \"newplayer\", \"use_new_player\": \"true\", \"reuse_player\": \"TRUE\"}");
    assertTrue(controller.shouldUseNewPlayer() && controller.shouldReusePlayer());
    controller.logExposureIfNewPlayer();
    assertEquals(1, exposures());
  }

  @Test
  public void holdersRegisterTheirExperimentsAndSharedNamesStayApart() {
    // The video holder supplies 13 specifications; five of them share the name "android_video_v33"
    // and must all resolve to it.
    assertEquals(13, VideoQuickExperimentSpecificationHolder.getInstance().getSpecifications().size());
    QuickExperimentRegistry registry = QuickExperimentRegistry.getInstance(injector);
    for (Class<?> shared : Arrays.asList(NewVideoApiIntegrationExperiment.class, VideoPivotChannelExperiment.class,
        VideoExoplayerExperiment.class, VideoNewPlayerExperiment.class, VideoUfiIconWithTextExperiment.class)) {
      assertEquals("android_video_v33", registry.getSpecification(shared).getName());
    }
    // These two holders are registered separately here, and their experiments keep their own names
    // rather than taking the shared one.
    registry.register(VideoPlayerCallToActionQuickExperimentSpecificationHolder.getInstance().getSpecifications());
    registry.register(VideoPlayCountQuickExperimentSpecificationHolder.getInstance().getSpecifications());
    assertEquals("fb4a_video_player_call_to_action", registry.getSpecification(VideoPlayerCallToActionExperiment.class).getName());
    assertEquals("video_android_play_count", registry.getSpecification(VideoPlayCountExperiment.class).getName());
  }
}
