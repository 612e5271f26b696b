/*
 * Drives the sticker controller with a fake photo view and the real edit fragment. openEditor
 * attaches the controller, taps the sticker button and lays out the editor; the tests then tap the
 * tray, send touches to the sticker layer, and press done or remove. The usage listener's calls
 * are collected in order, and the fake records what the controller sets on it. Saving completes
 * after the done click, so awaitSave polls until a stickered URI has been set before the saved
 * sticker params are read from the controller.
 */
package com.facebook.photos.creativeediting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.friendsharing.raven.ui.RavenEditFragment;
import com.facebook.inject.FbInjector;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;
import com.facebook.photos.creativeediting.interfaces.StickerPhotoView;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickerPhotoViewControllerTest {
    /**
     * Listener calls in the order they arrive, as "added x", "moved x" or "removed x".
     */
    private final List<String> usage = new ArrayList<>();
    private final PhotoView photoView = new PhotoView();
    private FragmentActivity activity;
    private StickerPhotoViewController controller;
    private Uri photo;

    /** The host photo view: keeps what the controller sets on it. */
    private static class PhotoView implements StickerPhotoView {
        int buttonVisibility = View.GONE;
        View.OnClickListener buttonListener;
        Uri stickeredUri;
        /**
         * Kept apart from stickeredUri so that a call with null, as after a failed save, can be
         * told from no call at all.
         */
        boolean stickeredUriSet;

        @Override
        public void setStickerButtonVisibility(int visibility) {
            buttonVisibility = visibility;
        }

        @Override
        public void setStickerButtonOnClickListener(View.OnClickListener listener) {
            buttonListener = listener;
        }

        @Override
        public void setStickeredPhotoUri(Uri uri) {
            stickeredUri = uri;
            stickeredUriSet = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An injector with no modules, used only to obtain the controller provider.
        FbInjector injector = FbInjector.create(app, Collections.emptyList());
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 200 by 100 PNG on disk gives the save something to read; the same size is
            // passed to attach.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        photo = Uri.fromFile(file);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        controller = injector.getProvider(StickerPhotoViewControllerProvider.class).create(
                new CreativeEditingUsageLogger$EventListener() {
                    @Override
                    public void onStickerAdded(String stickerId) {
                        usage.add("added " + stickerId);
                    }

                    @Override
                    public void onStickerMoved(String stickerId) {
                        usage.add("moved " + stickerId);
                    }

                    @Override
                    public void onStickerRemoved(String stickerId) {
                        usage.add("removed " + stickerId);
                    }
                });
    }

    private View openEditor(Uri uri) {
        // Attaching must show the sticker button; its listener, called with a null view, is what
        // opens the editor fragment.
        controller.attach(photoView, () -> null, activity.getSupportFragmentManager(), uri, 200, 100,
                "At the lake", "session-1", null);
        assertEquals(View.VISIBLE, photoView.buttonVisibility);
        photoView.buttonListener.onClick(null);
        ShadowLooper.idleMainLooper();
        RavenEditFragment editor = RavenEditFragment.findFragment(activity.getSupportFragmentManager());
        assertNotNull(editor);
        View root = editor.getView();
        // A fixed 400 by 600 layout gives the sticker layer a nonzero size, from which the tests
        // compute their touch coordinates.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 600);
        return root;
    }

    /**
     * Tray children are tapped by position; the tests expect 0 to be circle, 1 square and 2
     * diamond.
     */
    private static void tapTray(View root, int index) {
        ((ViewGroup) root.findViewById(R.id.raven_sticker_tray)).getChildAt(index).performClick();
    }

    private static void touch(View layer, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, and the event is recycled once it has been
        // dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        layer.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Waits up to 500 rounds of 10 ms, idling the looper each time, for about 5 seconds in all; a
     * timeout does not fail here and is left to the caller's asserts.
     */
    private void awaitSave() throws InterruptedException {
        for (int i = 0; i < 500 && !photoView.stickeredUriSet; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void stickersAreAddedMovedRemovedLoggedAndSavedOntoACopyOfThePhoto() throws Exception {
        View root = openEditor(photo);
        // Both stickers start at the centre of the layer, with the square added after the circle.
        tapTray(root, 0);
        tapTray(root, 1);
        View layer = root.findViewById(R.id.raven_sticker_layer);
        float cx = layer.getWidth() / 2f;
        float cy = layer.getHeight() / 2f;
        // The drag from the centre moves the square a quarter of the layer's width to the right,
        // so its centre ends at 0.5 + 0.25 = 0.75 of the width.
        touch(layer, MotionEvent.ACTION_DOWN, cx, cy);
        touch(layer, MotionEvent.ACTION_MOVE, cx + layer.getWidth() / 4f, cy);
        touch(layer, MotionEvent.ACTION_UP, cx + layer.getWidth() / 4f, cy);
        // A second tap at the centre now selects the circle, since the square has moved away, and
        // remove deletes the circle.
        touch(layer, MotionEvent.ACTION_DOWN, cx, cy);
        touch(layer, MotionEvent.ACTION_UP, cx, cy);
        root.findViewById(R.id.raven_remove).performClick();
        assertEquals(ImmutableList.of("added circle", "added square", "moved square", "removed circle"), usage);

        // Done saves onto a new file, which is checked to exist, and only the square is left in
        // the params.
        root.findViewById(R.id.raven_done).performClick();
        awaitSave();
        assertTrue(new File(photoView.stickeredUri.getPath()).isFile());
        ImmutableList<StickerParams> saved = controller.getStickerParams();
        assertEquals(1, saved.size());
        assertEquals("square", saved.get(0).stickerId);
        assertEquals(0.75f, saved.get(0).centerX, 0.01f);
        assertNull(RavenEditFragment.findFragment(activity.getSupportFragmentManager()));
    }

    @Test
    public void anUnchangedEditFinishesWithoutSaving() {
        // With no stickers added, done closes the editor, leaves the params null rather than
        // empty, and never sets a stickered URI.
        View root = openEditor(photo);
        root.findViewById(R.id.raven_done).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(RavenEditFragment.findFragment(activity.getSupportFragmentManager()));
        assertNull(controller.getStickerParams());
        assertEquals(false, photoView.stickeredUriSet);
    }

    @Test
    public void aFailedSaveShowsThePhotoUnstickeredButKeepsTheStickers() throws Exception {
        // The source path does not exist, so saving the diamond fails; the photo view is then
        // given null, yet the controller still returns the diamond in its params.
        View root = openEditor(Uri.fromFile(new File("/nowhere/photo.png")));
        tapTray(root, 2);
        root.findViewById(R.id.raven_done).performClick();
        awaitSave();
        assertTrue(photoView.stickeredUriSet);
        assertNull(photoView.stickeredUri);
        assertEquals("diamond", controller.getStickerParams().get(0).stickerId);
    }

    @Test
    public void detachingHidesTheButtonAndDropsLaterEdits() {
        View root = openEditor(photo);
        tapTray(root, 0);
        // Detaching hides the button and clears its listener, and a done pressed afterwards must
        // not reach the photo view.
        controller.detach();
        assertEquals(View.GONE, photoView.buttonVisibility);
        assertNull(photoView.buttonListener);
        root.findViewById(R.id.raven_done).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(false, photoView.stickeredUriSet);
    }
}
