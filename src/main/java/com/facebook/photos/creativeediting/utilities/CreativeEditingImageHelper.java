/*
 * drawSticker turns a sticker's shares into pixels of a given photo area and paints its shape.
 * saveStickeredPhoto runs on a background executor: it reads the photo with loadPhoto, draws every
 * sticker onto a mutable copy with drawSticker, then writes a JPEG into the app cache and gives
 * its file Uri. The helper is a single process-wide instance, created on the first getInstance
 * call. That instance keeps the first injector's Context and executor.
 */
package com.facebook.photos.creativeediting.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.executors.ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Draws stickers and saves stickered copies of photos. The stickers are plain shapes: "circle",
 * "square" and "diamond", each in its own colour.
 */
public class CreativeEditingImageHelper {
    /**
     * The ids drawSticker has explicit cases for; any other id is drawn as the diamond.
     */
    public static final ImmutableList<String> STICKER_IDS = ImmutableList.of("circle", "square", "diamond");
    /**
     * volatile so the double-checked test in getInstance sees a fully built helper.
     */
    private static volatile CreativeEditingImageHelper instance;

    private final Context context;
    private final ListeningExecutorService executor;

    CreativeEditingImageHelper(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = MoreExecutors.listeningDecorator(executor);
    }

    public static CreativeEditingImageHelper getInstance(InjectorLike injector) {
        // The unlocked check skips locking once the helper exists; the second check inside the
        // lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (CreativeEditingImageHelper.class) {
                if (instance == null) {
                    instance = new CreativeEditingImageHelper(injector.getInstance(Context.class),
                            ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
                }
            }
        }
        return instance;
    }

    /** Draws one sticker over a photo that fills the given area of the canvas. */
    public static void drawSticker(Canvas canvas, StickerParams sticker, RectF photoArea) {
        // Every measure comes from the area's width, so a square or diamond stays square on a
        // non-square photo. For example, width 0.2, centre (0.5, 0.5) in area (0, 0, 1000, 800)
        // gives size 200 at (500, 400), which is a circle of radius 100.
        float size = sticker.width * photoArea.width();
        float cx = photoArea.left + sticker.centerX * photoArea.width();
        float cy = photoArea.top + sticker.centerY * photoArea.height();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        switch (sticker.stickerId) {
            case "circle":
                paint.setColor(0xFFFFC107);
                canvas.drawCircle(cx, cy, size / 2, paint);
                break;
            case "square":
                paint.setColor(0xFFE53935);
                canvas.drawRect(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2, paint);
                break;
            // Any id other than "circle" or "square" falls here, so unknown ids get a diamond.
            default:
                paint.setColor(0xFF43A047);
                Path diamond = new Path();
                diamond.moveTo(cx, cy - size / 2);
                diamond.lineTo(cx + size / 2, cy);
                diamond.lineTo(cx, cy + size / 2);
                diamond.lineTo(cx - size / 2, cy);
                diamond.close();
                canvas.drawPath(diamond, paint);
                break;
        }
    }

    /** Reads a photo; null when it cannot be read. */
    public Bitmap loadPhoto(Uri photo) {
        try (InputStream in = context.getContentResolver().openInputStream(photo)) {
            // A null stream, or a stream BitmapFactory cannot decode, gives null rather than an
            // exception.
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Saves, in the background, a copy of the photo with the stickers drawn on; gives its Uri. */
    public ListenableFuture<Uri> saveStickeredPhoto(final Uri photo, final ImmutableList<StickerParams> stickers) {
        // Exceptions thrown in call, including the unreadable-photo case, fail the returned future
        // instead of reaching the caller directly.
        return executor.submit(new Callable<Uri>() {
            @Override
            public Uri call() throws IOException {
                Bitmap source = loadPhoto(photo);
                if (source == null) {
                    throw new FileNotFoundException("Cannot read " + photo);
                }
                // The decoded bitmap may not be mutable, and Canvas needs a mutable one, so
                // drawing happens on this copy.
                Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(copy);
                RectF area = new RectF(0, 0, copy.getWidth(), copy.getHeight());
                // Stickers are drawn in list order, so later ones cover earlier ones where they
                // overlap.
                for (StickerParams sticker : stickers) {
                    drawSticker(canvas, sticker, area);
                }
                File dir = new File(context.getCacheDir(), "stickered");
                dir.mkdirs();
                // The name comes from the photo's hash and the list's hash. The same photo with
                // the same stickers in the same order maps to the same file, which is then
                // overwritten.
                File out = new File(dir, "stickered_" + Math.abs(photo.hashCode()) + "_" + stickers.hashCode() + ".jpg");
                try (OutputStream stream = new FileOutputStream(out)) {
                    // JPEG keeps no alpha, and 90 is the quality passed to compress.
                    copy.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                }
                return Uri.fromFile(out);
            }
        });
    }
}
