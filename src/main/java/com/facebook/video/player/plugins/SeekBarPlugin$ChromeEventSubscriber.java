/*
 * Applies a chrome visibility event to the seek bar's three controls, showing or hiding each one
 * through the plugin's shared VideoAnimationHelper with the animation flag that the event carries.
 */
package com.facebook.video.player.plugins;

import android.view.View;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPChromeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.util.Arrays;

class SeekBarPlugin$ChromeEventSubscriber extends RichVideoPlayerEventSubscriber<RVPChromeEvent> {
	final SeekBarPlugin plugin;
	
	SeekBarPlugin$ChromeEventSubscriber(SeekBarPlugin seekBarPlugin) {
		this.plugin = seekBarPlugin;
	}
	
	@Override
    public final void onEvent(FbEvent event) {
		applyChromeState((RVPChromeEvent) event);
	}

	private void applyChromeState(RVPChromeEvent event) {
		// The elapsed label, remaining label and seek bar get the same treatment; onAttached fills
		// in these fields, so this relies on the plugin having been attached first.
		for(View view : Arrays.asList(new View[]{this.plugin.elapsedTimeView, this.plugin.remainingTimeView, this.plugin.seekBar})) {
			if (event.visible){
				this.plugin.animationHelper.show(view, event.animation);
			}
			
			else{
				this.plugin.animationHelper.hide(view, event.animation);
			}
		}
    }

	@Override
	public final Class<RVPChromeEvent> getEventClass() {
		return RVPChromeEvent.class;
	}
	
}
