/*
 * Plays one video with Android's MediaPlayer on a SurfaceView and drives everything through one
 * shared event bus: taps and plugins post request events, and the player's own subscribers turn
 * them into MediaPlayer calls and post back what happened. Loading is asynchronous, so a play
 * request may arrive before the media is ready; playRequested remembers it, and onPrepared binds
 * the plugins and starts playing then. prepared guards every MediaPlayer call that is only valid
 * after preparation. The order is addPlugin, then setVideoUri, then release when the view is done;
 * release frees the MediaPlayer for good.
 */
package com.facebook.video.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.content.event.FbEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.events.RVPAfterVideoPlayedEvent;
import com.facebook.video.player.events.RVPChromeEvent;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RVPRequestSeekingEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The smallest rich video player: Android's media player draws on a surface, and the plugins
 * attached to this view follow it through the event bus they share. A tap asks to play or pause,
 * a long press shows or hides the controls.
 */
public class RichVideoPlayer extends FrameLayout implements RichVideoPlayerLiveStatusData {
    private final RichVideoPlayerEventBus eventBus = new RichVideoPlayerEventBus();
    /**
     * Kept in the order added, which is the order plugins are bound, unbound and detached.
     */
    private final List<RichVideoPlayerPlugin> plugins = new ArrayList<>();
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private Uri videoUri;
    /**
     * True only between onPrepared and the next setVideoUri; seeking, pausing, starting and
     * reading the position all wait on it.
     */
    private boolean prepared;
    /**
     * Records what the user last asked for, kept apart from what the MediaPlayer is doing, so a
     * request made during loading is not lost. A tap reads it to choose between asking to play and
     * asking to pause.
     */
    private boolean playRequested;
    /**
     * Starts true; each long press flips it and posts the new value.
     */
    private boolean chromeVisible = true;

    public RichVideoPlayer(Context context) {
        this(context, null);
    }

    public RichVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The MediaPlayer can draw only while the surface exists, so the display is attached on
        // create and detached on destroy.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mediaPlayer.setDisplay(null);
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                // Plugins are bound here because getDuration gives a usable length only after
                // preparation.
                bindPlugins();
                // Plays at once if a play request came during loading. Example: a tap at load time
                // sets playRequested, and playback starts as soon as onPrepared runs.
                if (playRequested) {
                    startPlaying();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Cleared so that the next tap posts a play request; starting a completed
                // MediaPlayer plays again from the start.
                playRequested = false;
                eventBus.post(new RVPStreamCompleteEvent());
            }
        });
        eventBus.register(new RichVideoPlayerEventSubscriber<RVPRequestPlayingEvent>() {
            @Override
            public Class<RVPRequestPlayingEvent> getEventClass() {
                return RVPRequestPlayingEvent.class;
            }

            @Override
            public void onEvent(FbEvent event) {
                // The request is recorded even when not yet prepared, so onPrepared can act on it
                // later.
                playRequested = true;
                if (prepared) {
                    startPlaying();
                }
            }
        });
        eventBus.register(new RichVideoPlayerEventSubscriber<RVPRequestPausingEvent>() {
            @Override
            public Class<RVPRequestPausingEvent> getEventClass() {
                return RVPRequestPausingEvent.class;
            }

            @Override
            public void onEvent(FbEvent event) {
                // Cleared first so that a pause asked for during loading cancels a pending play.
                playRequested = false;
                // Paused is posted only when playback really stopped, so a pause request made
                // while already paused posts nothing.
                if (prepared && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    eventBus.post(new RVPVideoPausedEvent());
                }
            }
        });
        eventBus.register(new RichVideoPlayerEventSubscriber<RVPRequestSeekingEvent>() {
            @Override
            public Class<RVPRequestSeekingEvent> getEventClass() {
                return RVPRequestSeekingEvent.class;
            }

            @Override
            public void onEvent(FbEvent event) {
                // A seek before preparation is dropped, not queued for later.
                if (prepared) {
                    mediaPlayer.seekTo(((RVPRequestSeekingEvent) event).seekTimeMs);
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses from the user's last request, not from the MediaPlayer's state: after a
                // play request made during loading, a second tap posts a pause even though nothing
                // has started yet.
                eventBus.post(playRequested
                        ? new RVPRequestPausingEvent(VideoAnalytics$EventTriggerType.BY_USER)
                        : new RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType.BY_USER));
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                chromeVisible = !chromeVisible;
                eventBus.post(new RVPChromeEvent(chromeVisible, true));
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    public RichVideoPlayerEventBus getEventBus() {
        return eventBus;
    }

    /** Puts the plugin's views over the video and lets it follow this player's events. */
    public void addPlugin(RichVideoPlayerPlugin plugin) {
        // The bus is set before attaching, so the plugin can use it as soon as its views are in
        // place.
        plugin.setEventBus(eventBus);
        plugin.attachToContainer(this);
        plugins.add(plugin);
    }

    /** Starts loading a video; the plugins are bound once its length is known. */
    public void setVideoUri(Uri uri) throws IOException {
        videoUri = uri;
        // Cleared before reset so that no event handler calls the MediaPlayer while it is
        // unprepared. playRequested is kept, so a pending play carries over to the new video.
        prepared = false;
        mediaPlayer.reset();
        // Throws IOException when the source cannot be opened; prepared then stays false and the
        // plugins are not bound.
        mediaPlayer.setDataSource(getContext(), uri);
        mediaPlayer.prepareAsync();
    }

    @Override
    public int getCurrentPositionMs() {
        // Reports 0 until the video is prepared instead of asking the MediaPlayer in a state where
        // it has no position.
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** Stops the video and lets go of the media player and the plugins. */
    public void release() {
        // Each plugin is unbound before it is detached, and its bus is cleared last, so it gives
        // up its video while its views and bus are still there.
        for (RichVideoPlayerPlugin plugin : plugins) {
            plugin.unbind();
            plugin.detachFromContainer(this);
            plugin.clearEventBus();
        }
        plugins.clear();
        // Last, after the plugins are gone; the MediaPlayer cannot be used after this, so the
        // player must not be given another video.
        mediaPlayer.release();
    }

    private void bindPlugins() {
        // The player itself is passed as the live status, so plugins read the current position
        // from it while the video plays.
        RichVideoPlayerParams params = new RichVideoPlayerParams(
                new VideoPlayerParams(videoUri, mediaPlayer.getDuration()), this);
        for (RichVideoPlayerPlugin plugin : plugins) {
            plugin.bind(params);
        }
    }

    private void startPlaying() {
        // Skips starting again when already playing, so the after-played event fires once for each
        // real start.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            eventBus.post(new RVPAfterVideoPlayedEvent());
        }
    }
}
