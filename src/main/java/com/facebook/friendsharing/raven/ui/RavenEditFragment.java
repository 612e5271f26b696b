/*
 * A fragment that holds the working sticker list, which RavenStickerLayer draws and edits in place
 * through getStickers. The fragment and the layer share the layer's selected index. The expected
 * order is newInstance with the photo arguments, then bind with the listener and the current
 * edits, then show. Tray, remove, cancel and done buttons route to addSticker,
 * removeSelectedSticker, onCancel plus close, and finishEditing. Done hands the listener a copy of
 * the stickers and closes only when the listener calls back.
 */
package com.facebook.friendsharing.raven.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The sticker editor: shows a photo with its stickers, lets the person add stickers from the tray,
 * drag them and remove the picked one, and tells its listener the stickers on Done or that editing
 * was cancelled. Each add, move and removal goes to the usage listener.
 */
public class RavenEditFragment extends Fragment {
    /**
     * The same tag is used to add the fragment in show and to find it again in findFragment.
     */
    static final String TAG = "raven_edit";
    private static final String ARG_PHOTO = "photo";
    private static final String ARG_WIDTH = "width";
    private static final String ARG_HEIGHT = "height";
    private static final String ARG_CAPTION = "caption";
    /**
     * The width of a new sticker as a fraction of the photo's drawn width. Example: 0.25 of an
     * 800-pixel-wide area gives a 200-pixel square.
     */
    static final float STICKER_WIDTH = 0.25f;

    /**
     * The order of this list is the drawing order, so the last sticker is on top and wins touch
     * picks.
     */
    private final List<StickerParams> stickers = new ArrayList<>();
    /**
     * The list as it was bound, kept so Done can tell whether anything changed.
     */
    private ImmutableList<StickerParams> initialStickers = ImmutableList.of();
    @Nullable private RavenEditFragment$EventListener eventListener;
    @Nullable private EditablePhotoViewRepeatedPostprocessor postprocessor;
    @Nullable private CreativeEditingUsageLogger$EventListener usageListener;
    /**
     * Null until onCreateView runs, which is why bind checks it.
     */
    private RavenStickerLayer layer;

    /**
     * Width and height are used only for the aspect ratio; if either is zero or negative, the
     * photo area is square.
     */
    public static RavenEditFragment newInstance(Uri photo, int width, int height, @Nullable String caption) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_PHOTO, photo);
        args.putInt(ARG_WIDTH, width);
        args.putInt(ARG_HEIGHT, height);
        args.putString(ARG_CAPTION, caption);
        RavenEditFragment fragment = new RavenEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    public static RavenEditFragment findFragment(FragmentManager fragmentManager) {
        return (RavenEditFragment) fragmentManager.findFragmentByTag(TAG);
    }

    /** Opens the editor over the activity's content. */
    public void show(FragmentManager fragmentManager) {
        // commitNow runs the add at once instead of queueing it, so findFragment finds this
        // fragment as soon as show returns.
        fragmentManager.beginTransaction().add(android.R.id.content, this, TAG).commitNow();
    }

    /** Takes the listener, the enhancement to show the photo with and the photo's current edits. */
    public void bind(RavenEditFragment$EventListener eventListener,
            @Nullable EditablePhotoViewRepeatedPostprocessor postprocessor, @Nullable CreativeEditingData data) {
        this.eventListener = eventListener;
        this.postprocessor = postprocessor;
        // A null data starts the editor with no stickers. Binding again throws away any stickers
        // added since the last bind.
        initialStickers = data != null ? data.getStickerParams() : ImmutableList.<StickerParams>of();
        stickers.clear();
        stickers.addAll(initialStickers);
        // Before the view exists, onCreateView shows the photo instead. After that, the layer is
        // set up again with the new enhancement.
        if (layer != null) {
            showPhoto();
        }
    }

    public void setUsageListener(@Nullable CreativeEditingUsageLogger$EventListener usageListener) {
        this.usageListener = usageListener;
    }

    List<StickerParams> getStickers() {
        return stickers;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.raven_edit_fragment, container, false);
        layer = view.findViewById(R.id.raven_sticker_layer);
        ((TextView) view.findViewById(R.id.raven_caption)).setText(getArguments().getString(ARG_CAPTION));
        ViewGroup tray = view.findViewById(R.id.raven_sticker_tray);
        // Each tray button's tag is the sticker id it adds, so every child of the tray must carry
        // a String tag.
        for (int i = 0; i < tray.getChildCount(); i++) {
            tray.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View button) {
                    addSticker((String) button.getTag());
                }
            });
        }
        view.findViewById(R.id.raven_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeSelectedSticker();
            }
        });
        view.findViewById(R.id.raven_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the editor whether or not a listener is bound.
                if (eventListener != null) {
                    eventListener.onCancel();
                }
                close();
            }
        });
        view.findViewById(R.id.raven_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishEditing();
            }
        });
        showPhoto();
        return view;
    }

    /**
     * Loads the photo from the Uri argument and runs it through the enhancement when both exist.
     * It then gives the layer the photo and its aspect ratio. Example: width 1080 and height 1350
     * give 0.8. With no photo, the layer draws only the stickers.
     */
    private void showPhoto() {
        Bundle args = getArguments();
        Bitmap photo = CreativeEditingImageHelper.getInstance(FbInjector.get(getContext()))
                .loadPhoto((Uri) args.getParcelable(ARG_PHOTO));
        if (photo != null && postprocessor != null) {
            photo = postprocessor.process(photo);
        }
        int width = args.getInt(ARG_WIDTH);
        int height = args.getInt(ARG_HEIGHT);
        layer.setup(this, photo, width > 0 && height > 0 ? width / (float) height : 1f);
    }

    /**
     * The new sticker goes at the photo's centre (0.5, 0.5) and becomes the selection, so it is
     * outlined and Remove acts on it right away.
     */
    void addSticker(String stickerId) {
        stickers.add(new StickerParams(stickerId, 0.5f, 0.5f, STICKER_WIDTH));
        layer.selected = stickers.size() - 1;
        layer.invalidate();
        if (usageListener != null) {
            usageListener.onStickerAdded(stickerId);
        }
    }

    /**
     * The layer calls this when a drag ends, with its selection at that moment as index.
     */
    void onStickerMoved(int index) {
        if (usageListener != null) {
            usageListener.onStickerMoved(stickers.get(index).stickerId);
        }
    }

    void removeSelectedSticker() {
        // With no selection (-1) nothing happens. After a removal, every later index shifts down
        // by one, so the selection is cleared rather than kept.
        if (layer.selected < 0) {
            return;
        }
        StickerParams removed = stickers.remove(layer.selected);
        layer.selected = -1;
        layer.invalidate();
        if (usageListener != null) {
            usageListener.onStickerRemoved(removed.stickerId);
        }
    }

    /**
     * With no listener, Done just closes. isStickered is true when the list differs from the bound
     * one in length, order or any element by equals. Example: adding and then removing a sticker
     * gives false.
     */
    private void finishEditing() {
        if (eventListener == null) {
            close();
            return;
        }
        // The copy keeps edits made after this call out of what the listener received.
        eventListener.onStickersEdited(ImmutableList.copyOf(stickers), !stickers.equals(initialStickers),
                new RavenEditFragment$FileEditingListener() {
                    @Override
                    public void onEditingFinished() {
                        close();
                    }
                });
    }

    /**
     * isAdded skips the removal when the fragment is no longer attached. commitAllowingStateLoss
     * lets the removal go through after the activity has saved its state, where commit would
     * throw.
     */
    private void close() {
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
