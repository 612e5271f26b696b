/*
 * process stores the photo as source and calls refresh, which rebuilds result through enhance.
 * setAutoEnhanceValue refreshes at once only when asked. setCropRects never refreshes, so after
 * changing the rects the caller must call refresh or process to see them. enhance leaves the
 * source untouched and paints onto a mutable ARGB_8888 copy. As a result, calling refresh again
 * after a later setting change starts from the original photo, not from the last result.
 */
package com.facebook.photos.creativeediting.autoenhance;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Auto-enhances a photo: raises contrast and saturation by the enhance value (0 leaves it as it
 * is, 1 is the most), inside the crop rects (shares of the photo) or over the whole photo when
 * there are none. It keeps the last photo it was given, so that refresh() redoes the result after a
 * setting has changed.
 */
public class EditablePhotoViewRepeatedPostprocessor {
    /**
     * Empty means the whole photo is enhanced; the array is kept as given, not copied.
     */
    private RectF[] cropRects = new RectF[0];
    private float autoEnhanceValue;
    @Nullable private Bitmap source;
    @Nullable private Bitmap result;

    /**
     * Each get() returns a new instance, so settings and the kept photo are never shared between
     * callers.
     */
    public static Provider<EditablePhotoViewRepeatedPostprocessor> getProvider(InjectorLike injector) {
        return new Provider<EditablePhotoViewRepeatedPostprocessor>() {
            @Override
            public EditablePhotoViewRepeatedPostprocessor get() {
                return new EditablePhotoViewRepeatedPostprocessor();
            }
        };
    }

    /**
     * Must not be null, because enhance reads its length.
     */
    public void setCropRects(RectF[] cropRects) {
        this.cropRects = cropRects;
    }

    /** Sets the strength; with refreshNow the result is redone at once. */
    public void setAutoEnhanceValue(float autoEnhanceValue, boolean refreshNow) {
        this.autoEnhanceValue = autoEnhanceValue;
        if (refreshNow) {
            refresh();
        }
    }

    /** Redoes the result from the last photo given, if any. */
    public void refresh() {
        if (source != null) {
            result = enhance(source);
        }
    }

    /** The enhanced copy of the photo. */
    public Bitmap process(Bitmap photo) {
        source = photo;
        refresh();
        return result;
    }

    private Bitmap enhance(Bitmap photo) {
        // The copy must be mutable for the Canvas below to draw into it.
        Bitmap out = photo.copy(Bitmap.Config.ARGB_8888, true);
        // Contrast scales each channel around mid-grey 128. For a value of 1: contrast is 1.5 and
        // the offset is −64, so 128 stays 128 and 200 becomes 200 × 1.5 − 64 = 236. A value of 0
        // gives contrast 1 and offset 0, leaving colours unchanged.
        float contrast = 1f + 0.5f * autoEnhanceValue;
        float offset = 128f * (1f - contrast);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1f + autoEnhanceValue);
        // With postConcat, the saturation change is applied first and the contrast step second.
        matrix.postConcat(new ColorMatrix(new float[] {
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Canvas canvas = new Canvas(out);
        // With no rects, a single rect covering shares 0..1 of both sides stands for the whole
        // photo.
        RectF[] areas = cropRects.length > 0 ? cropRects : new RectF[] {new RectF(0, 0, 1, 1)};
        for (RectF area : areas) {
            // Shares become pixels by rounding. For example, left 0.25 on a 400-wide photo gives
            // pixel 100.
            Rect pixels = new Rect(Math.round(area.left * photo.getWidth()), Math.round(area.top * photo.getHeight()),
                    Math.round(area.right * photo.getWidth()), Math.round(area.bottom * photo.getHeight()));
            // Source and destination are the same rect, so nothing is scaled. Pixels outside every
            // rect keep their original values from the copy.
            canvas.drawBitmap(photo, pixels, pixels, paint);
        }
        return out;
    }
}
