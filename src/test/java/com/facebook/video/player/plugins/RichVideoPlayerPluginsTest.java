/*
 * Drives the rich video player under Robolectric: the single play icon plugin and the seek bar,
 * play icon and sound wave inside the player activity, plus a video that fails to load. setUp
 * gives every test a fresh injector and registers a 90 second clip with the shadow media player.
 * open() launches the activity on a URI and drains the main looper, and advance() moves looper
 * time forward so that playback progress and delayed UI updates can be observed.
 */
package com.facebook.video.player.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;


import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerActivity;
import com.facebook.video.player.events.RVPPlayIconStateEvent;
import com.facebook.video.player.events.RVPPlayIconStateEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.widget.soundwave.SoundWaveView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichVideoPlayerPluginsTest {
    /**
     * The URI that setUp registers with ShadowMediaPlayer; any other URI has no media info, which
     * is what the load-failure test relies on.
     */
    private static final Uri VIDEO = Uri.parse("file:///sdcard/clip.mp4");

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FbInjector.create(app, Collections.emptyList());
        // MediaInfo(90000, 0) gives a duration of 90 000 ms (1:30), which the time labels and seek
        // bar values below are computed from.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, VIDEO), new ShadowMediaPlayer.MediaInfo(90000, 0));
    }

    private RichVideoPlayerActivity open(Uri uri) {
        RichVideoPlayerActivity activity = Robolectric.buildActivity(RichVideoPlayerActivity.class,
                new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        // Draining the main looper lets the player finish preparing before the test looks at its
        // views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Runs everything posted to the main looper within the given milliseconds, standing in for
     * real playback time.
     */
    private static void advance(int ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void pluginMovesItsViewsIntoTheContainerAndItsSubscribersBetweenBuses() {
        SinglePlayIconPlugin plugin = new SinglePlayIconPlugin(app);
        FrameLayout container = new FrameLayout(app);
        // Attaching moves the plugin's own views into the container, which is why the plugin has
        // no children left afterwards.
        plugin.attachToContainer(container);
        View icon = container.findViewById(R.id.single_play_icon);
        assertNotNull(icon);
        assertEquals(0, plugin.getChildCount());

        RichVideoPlayerEventBus first = new RichVideoPlayerEventBus();
        RichVideoPlayerEventBus second = new RichVideoPlayerEventBus();
        plugin.setEventBus(first);
        // Setting a second bus moves the plugin's subscribers off the first one, so a HIDE posted
        // on the first bus has no effect.
        plugin.setEventBus(second);
        first.post(new RVPPlayIconStateEvent(RVPPlayIconStateEvent$State.HIDE));
        assertEquals(View.VISIBLE, icon.getVisibility());
        second.post(new RVPPlayIconStateEvent(RVPPlayIconStateEvent$State.HIDE));
        assertEquals(View.GONE, icon.getVisibility());

        // After clearing, events on the old bus no longer reach the plugin, so the DEFAULT event
        // leaves the icon hidden.
        plugin.clearEventBus();
        second.post(new RVPPlayIconStateEvent(RVPPlayIconStateEvent$State.DEFAULT));
        assertEquals(View.GONE, icon.getVisibility());

        // Detaching moves the same icon view back under the plugin and out of the container.
        plugin.detachFromContainer(container);
        assertNull(container.findViewById(R.id.single_play_icon));
        assertSame(icon, plugin.getChildAt(0));
    }

    @Test
    public void seekBarShowsTimesOnFirstPlayFollowsPlaybackSeeksAndHidesWithTheChrome() {
        RichVideoPlayerActivity activity = open(VIDEO);
        RichVideoPlayer player = activity.getPlayer();
        TextView elapsed = player.findViewById(R.id.elapsed_time);
        TextView remaining = player.findViewById(R.id.remaining_time);
        SeekBar seekBar = player.findViewById(R.id.seek_bar);
        // Before the first play the seek bar is hidden, but the time labels already show 0:00 and
        // the negative full duration, -1:30.
        assertEquals(View.GONE, seekBar.getVisibility());
        assertEquals("0:00", elapsed.getText().toString());
        assertEquals("-1:30", remaining.getText().toString());

        player.performClick();
        assertEquals(View.VISIBLE, seekBar.getVisibility());

        // After 30 s of play the labels read 0:30 and -1:00; progress is 30000 / 90000 × 1000 =
        // 333.3, which truncates to 333.
        advance(30000);
        assertEquals("0:30", elapsed.getText().toString());
        assertEquals("-1:00", remaining.getText().toString());
        assertEquals(333, seekBar.getProgress());

        // A user drag to 750 of 1000 maps to 0.75 × 90 000 = 67 500 ms, so the label shows 1:07 at
        // once, before any seek has run.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 750, true);
        assertEquals("1:07", elapsed.getText().toString());
        // The seek itself is posted, so the player position only reads 67 s after the looper is
        // drained.
        ShadowLooper.idleMainLooper();
        assertEquals(67, player.getCurrentPositionMs() / 1000);

        // A long click toggles the chrome; advancing one second lets the posted hide or show land
        // before visibility is checked.
        player.performLongClick();
        advance(1000);
        assertEquals(View.GONE, elapsed.getVisibility());
        player.performLongClick();
        advance(1000);
        assertEquals(View.VISIBLE, elapsed.getVisibility());
    }

    @Test
    public void draggingOnAnHourLongVideoSeeksToTheDraggedTime() {
        Uri hour = Uri.parse("file:///sdcard/hour.mp4");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, hour), new ShadowMediaPlayer.MediaInfo(3600000, 0));
        RichVideoPlayer player = open(hour).getPlayer();
        SeekBar seekBar = player.findViewById(R.id.seek_bar);
        // On a 3 600 000 ms video the same drag to 750 gives 0.75 × 3 600 000 = 2 700 000 ms,
        // shown with minutes only as 45:00.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 750, true);
        assertEquals("45:00", ((TextView) player.findViewById(R.id.elapsed_time)).getText().toString());
    }

    @Test
    public void draggingTheSeekBarPausesPlaybackAndResumesIt() {
        RichVideoPlayer player = open(VIDEO).getPlayer();
        SeekBar seekBar = player.findViewById(R.id.seek_bar);
        View icon = player.findViewById(R.id.single_play_icon);
        player.performClick();
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();

        // Starting a drag pauses playback, so the play icon comes back; releasing resumes it and
        // hides the icon again.
        listener.onStartTrackingTouch(seekBar);
        assertEquals(View.VISIBLE, icon.getVisibility());
        listener.onStopTrackingTouch(seekBar);
        assertEquals(View.GONE, icon.getVisibility());
    }

    @Test
    public void playIconShowsUntilPlayIsAskedAndReturnsOnPauseAndCompletion() {
        RichVideoPlayer player = open(VIDEO).getPlayer();
        View icon = player.findViewById(R.id.single_play_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());

        // The first click asks for playback and hides the icon; the second pauses and shows it
        // again.
        player.performClick();
        assertEquals(View.GONE, icon.getVisibility());
        player.performClick();
        assertEquals(View.VISIBLE, icon.getVisibility());

        // Icon state events on the player's bus override the icon directly: HIDE hides it and
        // DEFAULT restores it.
        player.getEventBus().post(new RVPPlayIconStateEvent(RVPPlayIconStateEvent$State.HIDE));
        assertEquals(View.GONE, icon.getVisibility());
        player.getEventBus().post(new RVPPlayIconStateEvent(RVPPlayIconStateEvent$State.DEFAULT));
        assertEquals(View.VISIBLE, icon.getVisibility());

        player.performClick();
        // Advancing 91 s runs past the 90 s clip, so playback completes and the icon returns.
        advance(91000);
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    @Test
    public void soundWaveRunsWhilePlayingAndStopsOnPauseOrCompletion() {
        RichVideoPlayer player = open(VIDEO).getPlayer();
        SoundWaveView wave = player.findViewById(R.id.sound_wave);
        assertFalse(wave.isRunning());

        // The wave starts and shows with playback and stops and hides on pause; it also stops when
        // the clip completes.
        player.performClick();
        assertTrue(wave.isRunning());
        assertEquals(View.VISIBLE, wave.getVisibility());
        player.performClick();
        assertFalse(wave.isRunning());
        assertEquals(View.GONE, wave.getVisibility());

        player.performClick();
        advance(91000);
        assertFalse(wave.isRunning());
    }

    @Test
    public void aVideoThatCannotBeLoadedIsSaid() {
        // The URI has no registered media info, so loading fails and the activity shows the
        // cannot-play string as a toast.
        open(Uri.parse("file:///sdcard/missing.mp4"));
        assertEquals(app.getString(R.string.video_cannot_play), ShadowToast.getTextOfLatestToast());
    }
}
