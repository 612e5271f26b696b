/*
 * Keeps one process-wide instance built from the injector's Context. play makes a new MediaPlayer
 * on each call, starts it, and releases it when it finishes.
 */
package com.facebook.groups.treehouse.sounds;

import android.content.Context;
import android.media.MediaPlayer;

import com.facebook.inject.InjectorLike;

/** Plays the app's short sounds, each a raw resource of its name; a sound the app lacks is skipped. */
public class GroupsSoundUtil {
  /**
   * volatile, so the double-checked locking in getInstance publishes a fully built instance.
   */
  private static volatile GroupsSoundUtil instance;

  private final Context context;

  public GroupsSoundUtil(Context context) {
    this.context = context;
  }

  public static GroupsSoundUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsSoundUtil.class) {
        if (instance == null) {
          instance = new GroupsSoundUtil(injector.getInstance(Context.class));
        }
      }
    }
    return instance;
  }

  public void play(String soundName) {
    // getIdentifier gives 0 when no raw resource has this name.
    int id = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
    // MediaPlayer.create can also return null, so both cases end with no sound and no error.
    MediaPlayer player = id == 0 ? null : MediaPlayer.create(context, id);
    if (player != null) {
      player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer finished) {
          // Frees the player once it is done. Each call owns its own player, so calls that overlap
          // play at the same time.
          finished.release();
        }
      });
      player.start();
    }
  }
}
