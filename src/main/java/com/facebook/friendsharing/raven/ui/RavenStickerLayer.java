/*
 * Draws the owner's photo, fitted into the view, with the owner's stickers on top, and turns
 * touches into selection and moves. It keeps no stickers of its own: every draw and every touch
 * reads RavenEditFragment.getStickers. setup must run before the first draw or touch, since both
 * use owner. Sticker positions are fractions of the photo area, so they hold at any view size.
 */
package com.facebook.friendsharing.raven.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;

import java.util.List;

/**
 * Shows the photo, fitted and centred, with its stickers over it. A sticker is picked by touching
 * it (the one on top wins) and dragged to move it; the picked one is outlined.
 */
public class RavenStickerLayer extends View {
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RavenEditFragment owner;
    private Bitmap photo;
    private float photoAspect = 1f;
    /**
     * An index into the owner's list, or -1 for none. The fragment also sets this on add and
     * clears it on removal.
     */
    int selected = -1;
    /**
     * Whether the current gesture moved the picked sticker, so that a plain tap is not reported as
     * a move.
     */
    private boolean moved;

    public RavenStickerLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(4);
        outline.setColor(0xFFFFFFFF);
    }

    void setup(RavenEditFragment owner, Bitmap photo, float photoAspect) {
        this.owner = owner;
        this.photo = photo;
        this.photoAspect = photoAspect;
        invalidate();
    }

    /** Where the photo is drawn in this view. */
    RectF photoArea() {
        float width = getWidth();
        float height = width / photoAspect;
        if (height > getHeight()) {
            height = getHeight();
            width = height * photoAspect;
        }
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }

    /**
     * A square whose side is the sticker's width fraction times the area width, centred on its
     * fractional centre. Example: an area 800 wide starting at 100, centerX 0.5 and width 0.25
     * give cx 500 and half 100.
     */
    private RectF stickerBounds(StickerParams sticker, RectF area) {
        float half = sticker.width * area.width() / 2;
        float cx = area.left + sticker.centerX * area.width();
        float cy = area.top + sticker.centerY * area.height();
        return new RectF(cx - half, cy - half, cx + half, cy + half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF area = photoArea();
        if (photo != null) {
            // A null source rect scales the whole bitmap into the area.
            canvas.drawBitmap(photo, null, area, null);
        }
        List<StickerParams> stickers = owner.getStickers();
        for (int i = 0; i < stickers.size(); i++) {
            CreativeEditingImageHelper.drawSticker(canvas, stickers.get(i), area);
            if (i == selected) {
                canvas.drawRect(stickerBounds(stickers.get(i), area), outline);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF area = photoArea();
        List<StickerParams> stickers = owner.getStickers();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each down clears the selection first, so touching empty space deselects.
                selected = -1;
                moved = false;
                // The search runs from the end so that, where stickers overlap, the one drawn on
                // top wins.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickerBounds(stickers.get(i), area).contains(event.getX(), event.getY())) {
                        selected = i;
                        break;
                    }
                }
                invalidate();
                // Returning true on down keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The area.width() check keeps the division below away from zero before layout.
                if (selected >= 0 && area.width() > 0) {
                    // The finger position becomes a fraction of the photo, clamped to 0..1, so a
                    // sticker's centre stays on the photo. Example: x 50 with the area at 100 and
                    // 800 wide gives -0.0625, clamped to 0.
                    float x = Math.min(1f, Math.max(0f, (event.getX() - area.left) / area.width()));
                    float y = Math.min(1f, Math.max(0f, (event.getY() - area.top) / area.height()));
                    // The list entry is replaced with the value movedTo returns rather than
                    // changed in place.
                    stickers.set(selected, stickers.get(selected).movedTo(x, y));
                    moved = true;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A move is reported once per drag, on release.
                if (moved) {
                    owner.onStickerMoved(selected);
                }
                return true;
            default:
                return true;
        }
    }
}
