/*
 * Turns an attachment into at most three photo entries, each with a Uri and its own DraweeHolder
 * set up to load that Uri. Subattachments are used when there are any; otherwise the attachment
 * itself is the only candidate.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawablehierarchy.pyrosome.FbDraweeControllerBuilder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.collect.ImmutableList;

/** The photos a multi-post page shows: the album's first three, or the single photo. */
public class PhotoRenderInfoBuilder {
  static final int MAX_PHOTOS = 3;

  private final Context context;

  public PhotoRenderInfoBuilder(Context context) {
    this.context = context;
  }

  public static PhotoRenderInfoBuilder getInstance(InjectorLike injector) {
    return new PhotoRenderInfoBuilder(injector.getInstance(Context.class));
  }

  public ImmutableList<PhotoRenderInfoBuilder$PhotoRenderInfo> getPhotoRenderInfos(GraphQLStoryAttachment attachment) {
    ImmutableList<GraphQLStoryAttachment> photos =
        attachment.getSubattachments().isEmpty() ? ImmutableList.of(attachment) : attachment.getSubattachments();
    ImmutableList.Builder<PhotoRenderInfoBuilder$PhotoRenderInfo> infos = ImmutableList.builder();
    int count = 0;
    for (GraphQLStoryAttachment photo : photos) {
      GraphQLMedia media = photo.getMedia();
      // Entries with no media or no image are skipped and do not count toward the cap. Once three
      // are taken, the loop runs on but adds nothing. Example: with five subattachments where the
      // second has no image, the result is the 1st, 3rd and 4th.
      if (count == MAX_PHOTOS || media == null || media.getImage() == null) {
        continue;
      }
      Uri uri = Uri.parse(media.getImage().getUri());
      // Each photo gets its own holder and hierarchy, so no drawable is shared between photos.
      DraweeHolder<GenericDraweeHierarchy> holder = DraweeHolder.create(new GenericDraweeHierarchy(), context);
      holder.setController(new FbDraweeControllerBuilder().setImageParams(FetchImageParams.from(uri)).build());
      infos.add(new PhotoRenderInfoBuilder$PhotoRenderInfo(uri, holder));
      count++;
    }
    return infos.build();
  }
}
