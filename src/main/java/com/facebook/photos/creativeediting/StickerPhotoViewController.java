/*
 * Binds a sticker button on a photo view to a Raven edit fragment and writes the chosen stickers
 * into a stickered copy of the photo. attach must run first: it stores the photo, its editing data
 * and crop rects, wires the button, and rebinds any existing edit fragment to a fresh event
 * listener and postprocessor. When stickers are edited, the listener calls saveStickers. That call
 * either finishes at once for an empty list or starts a keyed background task, whose callback
 * stores the stickers and sets the stickered image. detach unbinds the button and clears the
 * per-photo state.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.friendsharing.raven.ui.RavenEditFragment;
import com.facebook.friendsharing.raven.ui.RavenEditFragment$EventListener;
import com.facebook.friendsharing.raven.ui.RavenEditFragment$FileEditingListener;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.interfaces.StickerPhotoView;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Holder;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A StickerPhotoViewController controls the sticker button of a {@link StickerPhotoView}
 * and saves the stickers chosen in a {@link RavenEditFragment} into a stickered copy
 * of the photo.
 */
public class StickerPhotoViewController {

  /* package */ @Nullable StickerPhotoView photoView;
  /**
   * Tracks the last visibility requested while attached. detach does not reset it, so
   * isStickerButtonVisible keeps its last value afterwards.
   */
  private boolean stickerButtonVisible = false;

  /* package */ @Nullable Uri photoUri;
  /* package */ @Nullable FragmentManager fragmentManager;

  /* package */ @Nullable CreativeEditingData$Holder creativeEditingHolder;

  /**
   * Made fresh by every attach and cleared by detach.
   */
  @Nullable RavenEditFragment$EventListener eventListener;
  final CreativeEditingUsageLogger$EventListener usageListener;

  /* package */ ImmutableList<StickerParams> stickerParams;

  /* package */ String caption;

  /**
   * Read only by createPostprocessor, which turns the list into an array of crop rectangles.
   */
  private ImmutableList<RectF> cropRects;
  /* package */  int imageWidth;
  /* package */  int imageHeight;
  private final Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider;

  /**
   * Holds the image session id given to attach and is cleared by detach.
   */
  String tag;
  /**
   * Key of the latest save task. It is built in saveStickers and used by the event listener's
   * onCancel to stop that task.
   */
  String saveTaskKey;

  /* package */ CreativeEditingImageHelper imageHelper;
  /* package */ Lazy<TasksManager> tasksManager;

  /**
   * Only stores the dependencies. The task manager stays lazy, so it is resolved at the first save
   * or cancel.
   */
  @Inject
  public StickerPhotoViewController(
      @Assisted CreativeEditingUsageLogger$EventListener listener,
      CreativeEditingImageHelper imageHelper,
      Lazy<TasksManager> tasksManager,
      Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider) {
    this.usageListener = listener;
    this.imageHelper = imageHelper;
    this.tasksManager = tasksManager;
    this.postprocessorProvider = postprocessorProvider;
  }

  /**
   * Make the given photo view operable by this controller and show its sticker button.
   * A Raven edit fragment already present in the given FragmentManager is bound to
   * this controller's event listener.
   *
   * @param photoView A host photo view to bind this controller to
   * @param fragmentManager A FragmentManager in which an existing Raven edit fragment is looked up
   * @param uri The image uri
   * @param imageWidth The image's width
   * @param imageHeight The image's height
   */
  public final void attach(
      StickerPhotoView photoView,
      CreativeEditingData$Holder creativeEditingHolder,
      FragmentManager fragmentManager,
      Uri uri,
      int imageWidth,
      int imageHeight,
      String caption,
      String imageSessionId,
      ImmutableList<RectF> cropRects) {
    // uri and fragmentManager fail fast when null. photoView and creativeEditingHolder are
    // dereferenced below with no check, so they must be non-null as well.
    Preconditions.checkNotNull(uri);
    this.fragmentManager = Preconditions.checkNotNull(fragmentManager);
    this.photoView = photoView;
    this.creativeEditingHolder = creativeEditingHolder;
    this.photoView.setStickerButtonVisibility(View.VISIBLE);
    this.photoView.setStickerButtonOnClickListener(createClickListener());
    this.photoUri = uri;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.caption = caption;
    this.tag = imageSessionId;
    this.stickerButtonVisible = true;
    this.cropRects = cropRects;
    CreativeEditingData creativeEditingData = creativeEditingHolder.getCreativeEditingData();
    // A holder with no editing data leaves the sticker list null rather than empty.
    this.stickerParams = creativeEditingData != null ? creativeEditingData.getStickerParams() : null;
    this.eventListener = createEventListener();
    // Looks up an edit fragment that may already exist in the manager. If one is found, it is
    // bound to the new listener, to a postprocessor for the current auto-enhance value and to the
    // current editing data.
    RavenEditFragment eventListener = RavenEditFragment.findFragment(this.fragmentManager);
    if (eventListener != null) {
      eventListener.bind(this.eventListener, createPostprocessor(), creativeEditingData);
    }
  }

  /**
   * Dispose resources held by this controller.
   */
  public final void detach() {
    // A second detach, or one before attach, does nothing because photoView is then null.
    // fragmentManager, creativeEditingHolder, caption and cropRects are kept.
    if (photoView != null) {
      photoView.setStickerButtonOnClickListener(null);
      photoView.setStickerButtonVisibility(View.GONE);
      photoView = null;
      photoUri = null;
      stickerParams = null;
      tag = null;
      eventListener = null;
    }
  }

  public final void setStickerButtonVisible(boolean visible) {
    // Ignored while detached: neither the view nor the stored flag changes.
    if (photoView != null) {
      this.stickerButtonVisible = visible;
      photoView.setStickerButtonVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  public final boolean isStickerButtonVisible() {
    return stickerButtonVisible;
  }

  public final ImmutableList<StickerParams> getStickerParams(){
    return stickerParams;
  }

  private View.OnClickListener createClickListener() {
    return new StickerPhotoViewController$1(this);
  }

  @Nullable
  /* package */ final EditablePhotoViewRepeatedPostprocessor createPostprocessor() {
    // Returns null unless there is editing data, a non-zero auto-enhance value and a crop list;
    // for example, an auto-enhance value of 0 yields null. creativeEditingHolder must already be
    // set by attach.
    CreativeEditingData cred = creativeEditingHolder.getCreativeEditingData();
    EditablePhotoViewRepeatedPostprocessor postprocessor = null;
    if (cred != null && cred.getAutoEnhanceValue() != 0 && cropRects != null) {
      postprocessor = postprocessorProvider.get();
      postprocessor.setCropRects(cropRects.toArray(new RectF[0]));
      postprocessor.setAutoEnhanceValue(cred.getAutoEnhanceValue(), false);
      postprocessor.refresh();
    }

    return postprocessor;
  }

  private RavenEditFragment$EventListener createEventListener() {
    return new StickerPhotoViewController$2(this);
  }

  /* package */ final void saveStickers(
      final RavenEditFragment$FileEditingListener editingListener,
      final ImmutableList<StickerParams> stickerParams) {
    // Both a null and an empty list take this path. The list is stored as given, so null stays
    // null, and editing finishes synchronously without starting a task.
    if (stickerParams == null || stickerParams.isEmpty()) {
      // No stickers to save: keep the empty list and clear the stickered photo
      this.stickerParams = stickerParams;
      if (photoView != null) {
        photoView.setStickeredPhotoUri(null);
      }
      editingListener.onEditingFinished();
      return;
    }

    CreativeEditingData creativeEditingData = creativeEditingHolder.getCreativeEditingData();
    // Copies the current editing data with the new sticker list. The controller's own
    // stickerParams does not change until the task callback runs.
    final CreativeEditingData newcred = new CreativeEditingData$Builder(creativeEditingData)
        .setStickerParams(stickerParams)
        .build();

    // photoUri is set by attach and cleared by detach, so this step needs an attached controller.
    Uri inputUri = photoUri;

    // A relative uri is treated as a file path
    if (!inputUri.isAbsolute()) {
      inputUri = Uri.fromFile(new File(photoUri.getPath()));
    }

    saveTaskKey = "SavingStickeredPhoto_" + inputUri;

    // The task is built from the new editing data and the resolved uri. Its result goes to the
    // callback that stores the stickers and updates the photo view.
    this.tasksManager.get().startTask(
        saveTaskKey,
        new StickerPhotoViewController$3(this, newcred, inputUri),
        new StickerPhotoViewController$4(this, stickerParams, editingListener));
  }

  /**
   * Restores only the sticker list, and viewState must be non-null.
   */
  public final void restoreState(StickerPhotoViewController$ViewState viewState) {
    this.stickerParams = viewState.stickerParams;
  }
}
