/*
 * Builds the single pager page for a story by choosing one of three page view types and pairing it
 * with binders. The choice depends on the story's first attachment, its message and whether it is
 * a checkin. Each binder computes images, text layouts and listeners in prepare, stores them in
 * fields, and pushes them onto the view in bind, so bind depends on prepare having run first. The
 * factory is a process-wide singleton that reads dimensions, colors and two shared
 * TextLayoutBuilder instances once in its constructor, and every inner binder reads those shared
 * values. A FooterBinder is combined into every page to set the actor's name, picture and relative
 * time.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.facebook.R;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.drawablehierarchy.pyrosome.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.pager.PageItem;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryBasePageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryCheckinPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPhotoPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryTextPageView;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.ufiservices.util.ContinueReadingSpan;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.recyclablepager.ViewType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiPostStoryPageItemFactory {
  /**
   * Passed to binderPrefetcher when PhotoPostBinder prefetches each photo URI.
   */
  public static final CallerContext callerContext =
      new CallerContext(MultiPostStoryPageItemFactory.class);
  /**
   * Set on the image controller that CheckinBinder builds for the checkin page.
   */
  static final CallerContext imageCallerContext =
      new CallerContext(MultiPostStoryPageItemFactory.class);

  // View type for the pages
  private static final ViewType<MultiPostStoryTextPageView> textPageViewType =
      new ViewType<MultiPostStoryTextPageView>() {
        @Override
        protected MultiPostStoryTextPageView createView(Context context) {
          // Each ViewType creates a new page view on demand. The binders paired with it in
          // createPageItem cast the view to that exact class, so a ViewType and its binders must
          // stay matched.
          return new MultiPostStoryTextPageView(context);
        }
      };
  private static final ViewType<MultiPostStoryPhotoPageView> photoPageViewType =
      new ViewType<MultiPostStoryPhotoPageView>() {
        @Override
        protected MultiPostStoryPhotoPageView createView(Context context) {
          return new MultiPostStoryPhotoPageView(context);
        }
      };
  private static final ViewType<MultiPostStoryCheckinPageView> checkinPageViewType =
      new ViewType<MultiPostStoryCheckinPageView>() {
        @Override
        protected MultiPostStoryCheckinPageView createView(Context context) {
          return new MultiPostStoryCheckinPageView(context);
        }
      };

  // Injected members
  final Context context;
  final FbDraweeControllerBuilder draweeControllerBuilder;
  /**
   * Resolved with get() only inside a place click listener, so no map launcher is obtained until a
   * user taps a place.
   */
  final Lazy<ExternalMapLauncher> externalMapLauncher;
  final FeedStoryUtil feedStoryUtil;
  private final GraphQLStoryUtil graphQLStoryUtil;
  final LinkifyUtil linkifyUtil;
  final TimeFormatUtil timeFormatUtil;
  final BinderPrefetcher binderPrefetcher;
  /**
   * Supplies, for a photo attachment, the list of photos to draw, each with its URI and drawee
   * holder.
   */
  final PhotoRenderInfoBuilder photoRenderInfoBuilder;

  // Values for creating text and layout builders. These are setup once and
  // used repeatedly for rendering.
  final int oneImageTextTop;
  final int oneImageTextPaddingLeft;
  /**
   * Shared by every PhotoPostBinder: each prepare calls setText on it and builds a Layout right
   * away, so the layout holds that story's text.
   */
  final TextLayoutBuilder oneImageTextLayoutBuilder;
  final int multiImageTextTop;
  final int multiImageTextLeft;
  /**
   * Shared the same way for the "+N" overflow count, with a single line and no width set.
   */
  final TextLayoutBuilder countLayoutBuilder;

  /**
   * Content size in pixels, used when CheckinBinder asks for the story's image URI at this size.
   */
  final int pagerItemContentHeight;
  final int pagerItemContentWidth;

  @Inject
  public MultiPostStoryPageItemFactory(
      Context context,
      FbDraweeControllerBuilder draweeControllerBuilder,
      FeedStoryUtil feedStoryUtil,
      GraphQLStoryUtil graphQLStoryUtil,
      Lazy<ExternalMapLauncher> externalMapLauncher,
      LinkifyUtil linkifyUtil,
      TimeFormatUtil timeFormatUtil,
      BinderPrefetcher binderPrefetcher,
      PhotoRenderInfoBuilder photoRenderInfoBuilder) {
    this.context = context;
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.externalMapLauncher = externalMapLauncher;
    this.feedStoryUtil = feedStoryUtil;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.linkifyUtil = linkifyUtil;
    this.timeFormatUtil = timeFormatUtil;
    this.binderPrefetcher = binderPrefetcher;
    this.photoRenderInfoBuilder = photoRenderInfoBuilder;

    // The XY position Y of the overlaid text when there's one image.
    final Resources resources = this.context.getResources();
    // getDimension returns a float in pixels and the int cast truncates, e.g. 12.7 becomes 12. The
    // single-image text width below is the right edge minus the left padding, e.g. 300 - 12 = 288
    // px.
    oneImageTextTop = (int) resources.getDimension(R.dimen.multi_post_one_image_text_top);
    // The padding on the left side for the single image text.
    oneImageTextPaddingLeft =
        (int) resources.getDimension(R.dimen.multi_post_one_image_text_padding_left);
    // The max width of the single image text.
    final int oneImageTextMaxWidth =
        (int) resources.getDimension(R.dimen.multi_post_one_image_right) - oneImageTextPaddingLeft;
    // One shadow color is shared by both builders: radius 2, offset 1 px right and 1 px down.
    final int textShadowColor =
            resources.getColor(R.color.multi_post_text_view_text_shadow);
    // Layout builder for the text over a single image.
    oneImageTextLayoutBuilder =
        new TextLayoutBuilder()
            .setMaxLines(2)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setTextSize(resources.getDimensionPixelSize(R.dimen.fbui_text_size_small))
            .setTextColor(resources.getColor(R.color.fbui_white))
            .setWidth(oneImageTextMaxWidth)
            .setShadowLayer(2, 1, 1, textShadowColor);

    // The XY position of the backgronud text when there's more than one image.
    multiImageTextTop = (int) resources.getDimension(R.dimen.multi_post_multi_image_text_top);
    // With several images, only the overflow count is drawn, at this position.
    multiImageTextLeft = (int) resources.getDimension(R.dimen.multi_post_multi_image_text_left);
    // Layout builder for the number of the remaining images.
    countLayoutBuilder =
        new TextLayoutBuilder()
            .setMaxLines(1)
            .setTextSize(resources.getDimensionPixelSize(R.dimen.fbui_text_size_xxxlarge))
            .setTextColor(resources.getColor(R.color.fbui_white))
            .setShadowLayer(2, 1, 1, textShadowColor);

    // Both pager content dimensions come from the same resources as above, truncated to whole
    // pixels.
    pagerItemContentHeight =
        (int) this.context.getResources().getDimension(R.dimen.multi_post_pager_item_content_height);
    pagerItemContentWidth =
        (int) this.context.getResources().getDimension(R.dimen.multi_post_pager_item_content_width);
  }

  /**
   * volatile so a thread that sees a non-null value in the unlocked check also sees a fully built
   * instance.
   */
  private static volatile MultiPostStoryPageItemFactory instance;
  /**
   * Double-checked lazy creation. If no instance exists yet and the injector is null, nothing is
   * created and null is returned.
   */
  public static MultiPostStoryPageItemFactory getInstance(@Nullable InjectorLike injectorLite) {
    if (instance == null) {
      synchronized (MultiPostStoryPageItemFactory.class) {
        // Check again, a different thread might already had created the instance
        // while we acquired the lock.
        if (instance == null && injectorLite != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The current scope is saved so it can be restored in the finally block even if
          // construction throws.
          byte previousScope = scopeSet.save();
          try {
            // Dependencies are built inside the singleton scope, so they are resolved as
            // singletons rather than tied to a caller's context.
            InjectorThreadStack stack =
                injectorLite.getInstance(SingletonScope.class).enterScope();
            try {
              instance = newInstance(injectorLite.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    // May still be null, but only when the first callers all passed a null injector.
    return instance;
  }

  /**
   * Creates a single PageItem showing an attachment from the story
   */
  public final PageItem createPageItem(GraphQLStory story) {
    GraphQLStoryAttachment attachment = null;
    // Only the first attachment is examined; a story without attachments skips straight to the
    // checkin or text check.
    if (story.getAttachments().size() > 0) {
      attachment = story.getAttachments().get(0);
    }
    // A first attachment styled as PHOTO or as ALBUM is enough to get the photo page. Such a story
    // never reaches the checkin check, even if it has no message.
    if (attachment != null
        && (attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.PHOTO)
        || attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.ALBUM))) {
      return PageItem.of(
          photoPageViewType,
          Binders.combine(new FooterBinder(story), new PhotoPostBinder(story, attachment)));
    }

    // A checkin without a message gets the checkin page, anything else is a text post.
    if (story.getMessageText().isEmpty() && graphQLStoryUtil.isCheckin(story)) {
      // Reached only when the message is empty and the story is a checkin, e.g. a place tag with
      // no text and no photo attachment.
      return PageItem.of(
          checkinPageViewType,
          Binders.combine(new CheckinBinder(story), new FooterBinder(story)));
    }

    // Fallback for everything else, including checkins that carry a message and stories with
    // non-photo attachments.
    return PageItem.of(
        textPageViewType,
        Binders.combine(new FooterBinder(story), new TextStoryBinder(story)));
  }

  private static MultiPostStoryPageItemFactory newInstance(InjectorLike injector) {
    // Each dependency is fetched through its own static getInstance, and the time formatter is the
    // DefaultTimeFormatUtil.
    return new MultiPostStoryPageItemFactory(
        injector.getInstance(Context.class),
        FbDraweeControllerBuilder.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        ExternalMapLauncher.getLazy(injector),
        LinkifyUtil.getInstance(injector),
        DefaultTimeFormatUtil.getInstance(injector),
        BinderPrefetcher.getInstance(injector),
        PhotoRenderInfoBuilder.getInstance(injector));
  }

  // Opens the place in an external map app.
  private View.OnClickListener createPlaceClickListener(final GraphQLPlace place) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Location and address are read when the view is clicked, not when the listener is
        // created.
        GraphQLLocation location = place.getLocation();
        // The full address is passed only when the street is non-empty; otherwise the map launcher
        // receives null and relies on coordinates and the name.
        String fullAddress =
            place.getAddress() != null && !TextUtils.isEmpty(place.getAddress().getStreet())
                ? place.getAddress().getFullAddress()
                : null;
        externalMapLauncher.get().launchMap(
            context,
            CurationSurface.NATIVE_STORY.toString(),
            location.getLatitude(),
            location.getLongitude(),
            place.getName(),
            fullAddress);
      }
    };
  }

  //
  // Binders
  //

  /**
   * Receives content such as the place object and text that will go into the actual View for the
   * page.
   */
  class CheckinBinder extends BaseBinder {
    /**
     * Fields below are filled by prepare and read by bind. Any that prepare does not set stay null
     * and are handed to the view as null.
     */
    private final GraphQLStory story;
    private DraweeController controller;
    private GraphQLPlace place;
    private View.OnClickListener mapOnClickListener;
    private LinkifyTarget linkifyTarget;
    private String categoryName;
    private Uri profilePictureUri;

    public CheckinBinder(GraphQLStory story) {
      this.story = story;
    }

    @Override
    public final void bind(View v) {
      bindCheckinPage((MultiPostStoryCheckinPageView) v);
    }

    @Override
    public final void prepare(BinderContext context) {
      // Builds an image controller for the story's image at the pager content size.
      controller = draweeControllerBuilder
          .setCallerContext(imageCallerContext)
          .setImageParams(FetchImageParams.from(
              feedStoryUtil.getImageUri(story, pagerItemContentWidth, pagerItemContentHeight)))
          .build();
      // With no explicit place, the listener, category, picture URI and link target are all left
      // unset.
      place = story.getExplicitPlace();
      if (place != null) {
        mapOnClickListener = createPlaceClickListener(place);
        ImmutableList<String> categoryNames = place.getCategoryNames();
        if (categoryNames != null && !categoryNames.isEmpty()) {
          // Only the first category name is shown.
          categoryName = categoryNames.get(0);
        }
        // A silhouette placeholder is skipped, leaving the picture URI null.
        if (!place.getProfilePictureIsSilhouette()) {
          profilePictureUri = Uri.parse(place.getProfilePicture().getUri());
        }
        linkifyTarget = LinkifyTarget.fromPlace(place);
      }
    }

    private void bindCheckinPage(MultiPostStoryCheckinPageView view) {
      // All values were computed in prepare; bind only copies them onto the view.
      view.setController(controller);
      view.setMapOnClickListener(mapOnClickListener);
      view.setCheckinPageName(place.getName());
      view.setCheckinPageCategory(categoryName);
      view.setCheckinPageProfilePicUri(profilePictureUri);
      view.setLinkToCheckinPage(linkifyTarget);
    }
  }

  /**
   * Receives the timestamp and actor part of the Story and then sets it on
   * the View.
   */
  class FooterBinder extends BaseBinder {
    private final GraphQLStory story;
    private String timeInfo;

    public FooterBinder(GraphQLStory story) {
      this.story = story;
    }

    @Override
    public final void bind(View v) {
      bindBasePage((MultiPostStoryBasePageView) v);
    }

    @Override
    public final void prepare(BinderContext context) {
      // The creation time is treated as seconds and turned into milliseconds. Casting to long
      // before multiplying keeps the product from overflowing int, e.g. 1,500,000,000 s becomes
      // 1,500,000,000,000 ms.
      final long creationTimeMillis = ((long) story.getCreationTime()) * 1000;
      timeInfo =
          timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
              creationTimeMillis);
    }

    private void bindBasePage(MultiPostStoryBasePageView view) {
      // Actor name and picture are read at bind time; only the formatted time is cached by
      // prepare.
      final GraphQLActor primaryActor = story.getPrimaryActor();
      view.setProfileImageUri(Uri.parse(primaryActor.getProfilePictureURL()));
      view.setActorName(primaryActor.getName());
      view.setStoryTimeInfo(timeInfo);
    }
  }

  /**
   * Receives the information about how to render the photo and prefetches the photos to be attached
   * to the photo views.
   */
  class PhotoPostBinder extends BaseBinder {
    private final GraphQLStory story;
    private final GraphQLStoryAttachment attachment;
    /**
     * One holder for each photo actually drawn, in the order the render-info builder returned
     * them.
     */
    private ImmutableList<DraweeHolder<GenericDraweeHierarchy>> draweeHolders;
    private Layout countLayout;
    private Layout textLayout;

    public PhotoPostBinder(GraphQLStory story, GraphQLStoryAttachment attachment) {
      this.story = story;
      this.attachment = attachment;
    }

    @Override
    public final void bind(View v) {
      bindPhotoPage((MultiPostStoryPhotoPageView) v);
    }

    @Override
    public final void prepare(BinderContext context) {
      ImmutableList.Builder<DraweeHolder<GenericDraweeHierarchy>> draweeHolderListBuilder =
          ImmutableList.builder();

      ImmutableList<PhotoRenderInfoBuilder$PhotoRenderInfo> photoInfoList =
          photoRenderInfoBuilder.getPhotoRenderInfos(attachment);
      for (PhotoRenderInfoBuilder$PhotoRenderInfo photoInfo : photoInfoList) {
        // Each photo is prefetched during prepare so its image can already be loading before the
        // page is bound.
        binderPrefetcher.prefetch(context, photoInfo.photoUri, callerContext);
        draweeHolderListBuilder.add(photoInfo.photoDraweeHolder);
      }
      draweeHolders = draweeHolderListBuilder.build();
      // Subattachments beyond the drawn photos become a "+N" label, e.g. 7 subattachments with 3
      // drawn photos gives "+4". At zero or fewer, countLayout stays null and no count is drawn.
      int additionalImageCount = attachment.getSubattachments().size() - photoInfoList.size();
      if (additionalImageCount > 0) {
        countLayout = countLayoutBuilder.setText("+" + additionalImageCount).build();
      }
      // Overlay text is built only when exactly one photo is drawn and the message is non-empty.
      if (draweeHolders.size() == 1
          && story.getSpannableMessage() != null
          && story.getSpannableMessage().length() > 0) {
        textLayout = oneImageTextLayoutBuilder.setText(story.getSpannableMessage()).build();
      }
    }

    private void bindPhotoPage(MultiPostStoryPhotoPageView view) {
      // Layouts are added only if prepare built them; the single-image text and the count use
      // different anchor positions.
      view.setDraweeHolders(draweeHolders);
      if (textLayout != null) {
        view.addTextLayout(textLayout, oneImageTextTop, oneImageTextPaddingLeft);
      }
      if (countLayout != null) {
        view.addTextLayout(countLayout, multiImageTextTop, multiImageTextLeft);
      }
    }
  }

  /**
   * Receives the Spannable text to be set on the text page as well as the image for the background
   * of the page.
   */
  class TextStoryBinder extends BaseBinder {
    private final GraphQLStory story;

    public TextStoryBinder(GraphQLStory story) {
      this.story = story;
    }

    /**
     * Set in prepare; holds the linkified, possibly truncated message with its see-more span
     * styled.
     */
    private Spannable postText;

    @Override
    public final void bind(View v) {
      bindTextPage((MultiPostStoryTextPageView) v);
    }

    @Override
    public final void prepare(BinderContext context) {
      Spannable spannable = story.getSpannableMessage();
      // A story without a message gets an empty text.
      if (spannable == null) {
        postText = new SpannableString("");
      } else {
        // Links are added and the text is cut using a limit of 60, with the localized "see more"
        // string appended as the continuation.
        postText = linkifyUtil.linkifyAndTruncate(spannable, null, 60,
            MultiPostStoryPageItemFactory.this.context.getResources()
                .getString(R.string.multi_post_story_text_post_see_more));
      }

      // If linkifying returns null, the raw message is used unchanged and no see-more styling is
      // applied.
      if (postText == null) {
        postText = spannable;
      } else {
        // Style the "See more" / "Continue reading" text.
        ContinueReadingSpan[] allSpans = postText.getSpans(0,
            postText.length(),
            ContinueReadingSpan.class);
        // The styling is applied only when exactly one ContinueReadingSpan is present; with none
        // or several the text is left as is.
        if (allSpans.length == 1) {
          TextAppearanceSpan seeMoreSpotSpan = new TextAppearanceSpan(
              MultiPostStoryPageItemFactory.this.context,
              R.style.ContinueReadingStyle);
          int seeMoreSpotStart = postText.getSpanStart(allSpans[0]);
          int seeMoreSpotEnd = postText.getSpanEnd(allSpans[0]);
          // Exclusive on both ends, so text later inserted at the span's edges does not take the
          // see-more style.
          postText.setSpan(seeMoreSpotSpan,
              seeMoreSpotStart,
              seeMoreSpotEnd,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }
    }

    private void bindTextPage(MultiPostStoryTextPageView view) {
      view.setPostText(postText);
      // The actor's profile picture serves as the page's background image.
      view.setBackgroundImageUri(Uri.parse(story.getPrimaryActor().getProfilePictureURL()));
    }
  }
}
