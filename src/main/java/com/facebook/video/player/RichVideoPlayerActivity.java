/*
 * Shows a full-screen player for the video in the intent's data, with three plugins added before
 * the video loads so that all of them are bound when it is prepared. The player is released when
 * the activity is destroyed.
 */
package com.facebook.video.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.R;

import com.facebook.video.player.plugins.SeekBarPlugin;
import com.facebook.video.player.plugins.SinglePlayIconPlugin;
import com.facebook.video.player.plugins.SoundWavePlugin;

import java.io.IOException;

/**
 * Plays the video named by the intent's data in a rich video player with the seek bar, play icon
 * and sound wave plugins.
 */
public class RichVideoPlayerActivity extends Activity {
    private RichVideoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        player = new RichVideoPlayer(this);
        player.setBackgroundColor(0xFF000000);
        // Plugins are added before setVideoUri, so they are in the list when onPrepared binds
        // them.
        player.addPlugin(new SinglePlayIconPlugin(this));
        player.addPlugin(new SoundWavePlugin(this));
        player.addPlugin(new SeekBarPlugin(this));
        setContentView(player);
        try {
            player.setVideoUri(getIntent().getData());
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.video_cannot_play, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player before calling super so the MediaPlayer and plugins are freed while
        // the activity's views still exist.
        player.release();
        super.onDestroy();
    }

    public RichVideoPlayer getPlayer() {
        return player;
    }
}
