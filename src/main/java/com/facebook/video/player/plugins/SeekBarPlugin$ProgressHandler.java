/*
 * Handler on the main looper that turns message 2 into a refresh call on the seek bar plugin,
 * holding the plugin only weakly.
 */
package com.facebook.video.player.plugins;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Runs the seek bar's progress refresh (message 2) on the main thread, without keeping the plugin
 * alive.
 */
class SeekBarPlugin$ProgressHandler extends Handler {
    private final WeakReference<SeekBarPlugin> plugin;

    SeekBarPlugin$ProgressHandler(SeekBarPlugin plugin) {
        super(Looper.getMainLooper());
        this.plugin = new WeakReference<>(plugin);
    }

    @Override
    public void handleMessage(Message msg) {
        SeekBarPlugin seekBarPlugin = plugin.get();
        // Other message codes are ignored, as are messages that arrive after the plugin has been
        // collected.
        if (msg.what == 2 && seekBarPlugin != null) {
            seekBarPlugin.refreshProgress();
        }
    }
}
