/*
 * Animates by redrawing itself. start records the start time and invalidates; onDraw draws each
 * bar at barLevel and, while running, asks for the next frame FRAME_MS later, so the loop lasts
 * until stop clears running.
 */
package com.facebook.widget.soundwave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of bars that rise and fall like a sound wave while started, and lie flat when stopped.
 */
public class SoundWaveView extends View {
    private static final int BARS = 5;
    private static final long FRAME_MS = 50;
    private static final double PERIOD_MS = 600;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;
    private boolean running;

    public SoundWaveView(Context context) {
        this(context, null);
    }

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    public void stop() {
        running = false;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    /** The height of a bar at a moment, as a share of the view's height (0.2 when stopped). */
    float barLevel(int bar, long elapsedMs) {
        if (!running) {
            return 0.2f;
        }
        // One cycle per PERIOD_MS, with each bar a fifth of a cycle ahead of the one before: at
        // 150 ms, bar 0 is a quarter cycle in, sin is 1 and the level is 1.0.
        double phase = 2 * Math.PI * (elapsedMs / PERIOD_MS + bar / (double) BARS);
        return (float) (0.6 + 0.4 * Math.sin(phase));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into 2 * BARS - 1 slots, with bars in the even slots: width 90 gives
        // slot 10 and bars at 0, 20, 40, 60 and 80.
        float slot = getWidth() / (float) (2 * BARS - 1);
        long elapsed = SystemClock.uptimeMillis() - startTime;
        for (int i = 0; i < BARS; i++) {
            float height = getHeight() * barLevel(i, elapsed);
            float left = 2 * i * slot;
            canvas.drawRect(left, getHeight() - height, left + slot, getHeight(), paint);
        }
        // After stop, one more draw shows flat bars and no further frame is scheduled.
        if (running) {
            postInvalidateDelayed(FRAME_MS);
        }
    }
}
