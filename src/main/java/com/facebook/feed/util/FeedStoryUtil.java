/*
 * Picks one picture to show for a story, from its first attachment or else from its place.
 */
package com.facebook.feed.util;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/** Facts of stories that rows show. */
public class FeedStoryUtil {
  public static FeedStoryUtil getInstance(InjectorLike injector) {
    return new FeedStoryUtil();
  }

  /**
   * The story's picture for a box of the size: its first attachment's photo, else its place's
   * picture; null when it has neither.
   */
  public Uri getImageUri(GraphQLStory story, int width, int height) {
    GraphQLImage image = null;
    // The place's picture is used only when the story has no attachments or its first attachment
    // has no media. If that media has no image, the result is null.
    if (!story.getAttachments().isEmpty() && story.getAttachments().get(0).getMedia() != null) {
      image = story.getAttachments().get(0).getMedia().getImage();
    } else if (story.getExplicitPlace() != null) {
      image = story.getExplicitPlace().getProfilePicture();
    }
    return image == null ? null : Uri.parse(image.getUri());
  }
}
