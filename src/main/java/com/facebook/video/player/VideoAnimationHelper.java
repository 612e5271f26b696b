/*
 * Changes a view's visibility either at once or by a 250 ms alpha fade on the view's own animator,
 * from one lazily built instance for the process.
 */
package com.facebook.video.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.facebook.inject.InjectorLike;

/**
 * Shows and hides player controls, fading them when asked to animate.
 */
public class VideoAnimationHelper {
    static final long FADE_MS = 250;
    private static volatile VideoAnimationHelper instance;

    /**
     * Double-checked locking on the volatile field builds the instance at most once; the injector
     * is not used.
     */
    public static VideoAnimationHelper getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoAnimationHelper.class) {
                if (instance == null) {
                    instance = new VideoAnimationHelper();
                }
            }
        }
        return instance;
    }

    public void show(View view, boolean animate) {
        // Cancelling first stops any fade still running on the view, so this call's visibility and
        // alpha are the ones that last.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        if (animate) {
            view.setAlpha(0f);
            // The animator keeps its listener across animations, so clearing it stops an earlier
            // hide's end callback from setting the view GONE after this fade-in.
            view.animate().alpha(1f).setDuration(FADE_MS).setListener(null);
        } else {
            view.setAlpha(1f);
        }
    }

    public void hide(final View view, boolean animate) {
        view.animate().cancel();
        if (!animate) {
            view.setVisibility(View.GONE);
            return;
        }
        // The view stays visible while it fades; only at the end is it made GONE and its alpha
        // restored to 1, so it is opaque when next shown.
        view.animate().alpha(0f).setDuration(FADE_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        });
    }
}
