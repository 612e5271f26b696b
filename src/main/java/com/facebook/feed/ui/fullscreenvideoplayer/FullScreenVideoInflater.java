/*
 * Hands out full-screen video players for an activity, inflating each one on first request and
 * caching it in a field until reset. getPlayer logs experiment exposure and, by the experiment's
 * answer, returns one of two feed player types; getChannelPlayer returns a separately cached
 * channel player. Each player is inflated against the activity's root view for layout parameters
 * but not attached to it. reset clears all three caches so the next request inflates again.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.video.abtest.VideoNewPlayerExperimentController;
import com.facebook.video.player.ImmersiveVideoPlayer;

import javax.inject.Inject;

public class FullScreenVideoInflater {
    private final VideoNewPlayerExperimentController experimentController;
    private FeedFullScreenVideoPlayer feedPlayer;
    private FeedFullScreenVideoPlayer2 feedPlayer2;
    private FullScreenChannelVideoPlayer channelPlayer;

    @Inject
    public FullScreenVideoInflater(VideoNewPlayerExperimentController experimentController) {
        this.experimentController = experimentController;
    }

    public final ImmersiveVideoPlayer getPlayer(Activity activity) {
        return resolvePlayer(activity);
    }

    private ImmersiveVideoPlayer resolvePlayer(Activity activity) {
        ImmersiveVideoPlayer feedPlayer;
        ViewGroup contentRoot;
        // Exposure is logged on every call, including calls that return a cached player.
        this.experimentController.logExposureIfNewPlayer();
        if (this.experimentController.shouldUseNewPlayer()) {
            if (this.feedPlayer2 == null) {
                contentRoot = (ViewGroup) FbRootViewUtil.getRootView(activity);
                // attachToRoot is false, so the player is not added to the root here; only this
                // newer player is also handed the root through setParentView.
                this.feedPlayer2 = (FeedFullScreenVideoPlayer2) activity.getLayoutInflater().inflate(R.layout.full_screen_video_wrapper_2, contentRoot, false);
                this.feedPlayer2.setParentView(contentRoot);
            }
            feedPlayer = this.feedPlayer2;
        } else {
            if (this.feedPlayer == null) {
                contentRoot = (ViewGroup) FbRootViewUtil.getRootView(activity);
                this.feedPlayer = (FeedFullScreenVideoPlayer) activity.getLayoutInflater().inflate(R.layout.full_screen_video_wrapper, contentRoot, false);
            }
            feedPlayer = this.feedPlayer;
        }
        return feedPlayer;
    }

    public final FullScreenChannelVideoPlayer getChannelPlayer(Activity activity) {
        return resolveChannelPlayer(activity);
    }

    private FullScreenChannelVideoPlayer resolveChannelPlayer(Activity activity) {
        if (this.channelPlayer == null) {
            View contentRoot = FbRootViewUtil.getRootView(activity);
            this.channelPlayer = (FullScreenChannelVideoPlayer) activity.getLayoutInflater().inflate(R.layout.full_screen_channel_video_wrapper, (ViewGroup) contentRoot, false);
        }
        return this.channelPlayer;
    }

    /**
     * The caches ignore which activity is passed, so without reset a player inflated for one
     * activity is returned for any later one.
     */
    public final void reset() {
        this.feedPlayer = null;
        this.feedPlayer2 = null;
        this.channelPlayer = null;
    }
}
