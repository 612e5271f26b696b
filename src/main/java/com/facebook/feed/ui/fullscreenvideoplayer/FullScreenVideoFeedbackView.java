/*
 * Shows like, comment and share controls with like, comment and play counts over a full-screen
 * video for one bound story. bindStory stores the story, decides which buttons show, builds
 * logging params, binds the action bar, redraws the counts through updateViews and re-subscribes
 * to feedback updates keyed by the feedback id. Feedback changes arrive two ways: through that
 * events-stream subscription, and through flyout-bus subscribers that are registered when a
 * comment or bling-bar flyout is opened and removed when it is dismissed. Both ways rebuild the
 * story with the new feedback and call updateViews. Every constructor runs initViews, which
 * injects dependencies before choosing a layout, because the layout choice reads an injected
 * config provider.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.NavigationLogger;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feed.ui.footer.FeedbackActionButtonBar;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.ui.FeedbackController;
import com.facebook.feedback.ui.FeedbackEvents$UpdateFeedbackEvent;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.resources.ResourceUtils;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEventSubscriber;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnDismissEventSubscriber;
import com.facebook.ufiservices.event.UfiEvents$LikeUpdatedUIEvent;
import com.facebook.video.abtest.Config_VideoUfiIconWithTextConfigMethodAutoProvider;
import com.facebook.video.abtest.VideoPlayCountExperiment;
import com.facebook.video.abtest.VideoPlayCountExperiment$Config;
import com.facebook.video.abtest.VideoUfiIconWithTextConfig;
import com.facebook.video.abtest.VideoUfiIconWithTextExperiment;
import com.facebook.video.abtest.VideoUfiIconWithTextExperiment$Config;
import com.facebook.video.player.FullScreenChromeInteractionListener;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.PhotoToggleButton;
import com.facebook.widget.PhotoToggleButton$OnCheckedChangeListener;
import com.google.common.base.Strings;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewPropertyAnimator;

import javax.inject.Inject;
import javax.inject.Provider;

public class FullScreenVideoFeedbackView extends CustomFrameLayout {
    FeedEventBus feedEventBus;
    FlyoutLauncher flyoutLauncher;
    PhotoToggleButton likeButton;
    private PhotoButton commentButton;
    private PhotoButton shareButton;
    private FbTextView likeIconText;
    private FbTextView commentIconText;
    private FbTextView shareIconText;
    View shareContainer;
    View commentContainer;
    StoryRenderContext renderContext;
    private FeedbackActionButtonBar feedbackActionBar;
    View feedbackText;
    private TextView likeText;
    private TextView commentText;
    private FbTextView viewCountText;
    GraphQLStory story;
    private FlyoutEventBus flyoutEventBus;
    private NumberTruncationUtil numberTruncationUtil;
    private QuickExperimentController quickExperimentController;
    private VideoPlayCountExperiment playCountExperiment;
    /**
     * Kept so that a later bindStory can drop the previous story's subscription before adding a
     * new one; null while nothing is subscribed.
     */
    private Subscription<FeedbackEvents$UpdateFeedbackEvent, String> updateFeedbackSubscription;
    private FeedbackController feedbackController;
    FeedFullScreenVideoDialogShownListener dialogShownListener;
    FullScreenChromeInteractionListener chromeInteractionListener;
    Lazy<NavigationLogger> navigationLogger;
    private EventsStream eventsStream;
    private Provider<VideoUfiIconWithTextExperiment$Config> iconWithTextConfigProvider;
    private FeedbackLoggingParams loggingParams;
    /**
     * Null until the first bindStory. updateViews reads it, so updateViews must not run before a
     * story has been bound.
     */
    private VideoPlayCountExperiment$Config playCountConfig;
    /**
     * Holds the count passed to bindStory, or 0 when play counts are disabled, so updateViews
     * hides the label in that case.
     */
    private int viewCount = 0;

    /**
     * Applies a like from a flyout only when its feedback matches the bound story's feedback, so a
     * like on another story leaves this view unchanged.
     */
    private final FlyoutEvents$LikeClickedEventSubscriber likeClickedSubscriber =
            new FlyoutEvents$LikeClickedEventSubscriber() {
                public final void onEvent(FbEvent event) {
                    handleLikeClicked((FlyoutEvents$LikeClickedEvent) event);
                }

                private void handleLikeClicked(FlyoutEvents$LikeClickedEvent event) {
                    if (story != null && story.getFeedback() != null && story.getFeedback().matches(event.feedback)) {
                        // The story is rebuilt as a copy carrying the event's feedback rather than
                        // changed in place, then the counts and like state are redrawn from it.
                        story = GraphQLStory$Builder.from(story)
                                .setFeedback(event.feedback)
                                .build();
                        updateViews();
                    }
                }
            };
    /**
     * Closes the flyout round trip: it reports the dismissal and unregisters both flyout
     * subscribers, so they only receive events while a flyout opened from this view is showing.
     */
    private final FlyoutEvents$FlyoutOnDismissEventSubscriber flyoutDismissSubscriber = new FlyoutEvents$FlyoutOnDismissEventSubscriber() {
        public final void onEvent(FbEvent event) {
            dismissFlyout();
        }

        private void dismissFlyout() {
            // Registration also happens only when a listener is set, so this check keeps register
            // and unregister paired.
            if (dialogShownListener != null) {
                dialogShownListener.onDialogDismissed();
                unregisterSubscribers();
            }
        }
    };

    public FullScreenVideoFeedbackView(Context context) {
        super(context);
        initViews();
    }

    public FullScreenVideoFeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FullScreenVideoFeedbackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Called only from injectMembers, which initViews runs before anything else, so every field
     * set here is ready before the layout is inflated.
     */
    @Inject
    private void injectDependencies(FeedEventBus eventBus, FlyoutLauncher launcher,
            FlyoutEventBus bus, NumberTruncationUtil truncationUtil,
            QuickExperimentController experimentController,
            VideoPlayCountExperiment playCountExperiment,
            Lazy<NavigationLogger> navigationLogger, EventsStream eventsStream,
            FeedbackController feedbackController,
            @VideoUfiIconWithTextConfig Provider<VideoUfiIconWithTextExperiment$Config> iconWithTextConfigProvider) {
        this.feedEventBus = eventBus;
        this.flyoutLauncher = launcher;
        this.flyoutEventBus = bus;
        this.numberTruncationUtil = truncationUtil;
        this.quickExperimentController = experimentController;
        this.playCountExperiment = playCountExperiment;
        this.navigationLogger = navigationLogger;
        this.eventsStream = eventsStream;
        this.feedbackController = feedbackController;
        this.iconWithTextConfigProvider = iconWithTextConfigProvider;
    }

    public void setVideoDialogShownListener(FeedFullScreenVideoDialogShownListener listener) {
        this.dialogShownListener = listener;
    }

    private void initViews() {
        // Must come first: iconWithTextConfigProvider is null until injection, and the next line
        // reads it.
        injectView(this);
        boolean useIconWithText = this.iconWithTextConfigProvider.get().isIconWithTextEnabled();
        // The icon-with-text layout also holds the like, comment and share label views that are
        // looked up further down only when this flag is true.
        setContentView(useIconWithText ? R.layout.fullscreen_video_feedback_icon_with_text : R.layout.fullscreen_video_feedback);
        likeButton = getView(R.id.like_button);
        commentButton = getView(R.id.comment_button);
        shareButton = getView(R.id.share_button);
        feedbackActionBar = getView(R.id.feed_feedback_container);
        feedbackText = getView(R.id.feedback_text);
        likeText = (TextView) getView(R.id.like_text);
        commentText = (TextView) getView(R.id.comment_text);
        viewCountText = (FbTextView) getView(R.id.fullscreen_view_count);
        // The comment and share containers belong to the action bar; the buttons here forward
        // clicks to them with performClick, so the action bar's own handlers do the comment and
        // share work.
        commentContainer = feedbackActionBar.findViewById(R.id.feed_feedback_comment_container);
        shareContainer = feedbackActionBar.findViewById(R.id.feed_feedback_share_container);

        PhotoToggleButton$OnCheckedChangeListener likeCheckedListener = new PhotoToggleButton$OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(boolean isChecked) {
                // Ignores isChecked and toggles the like through the feedback controller; the
                // redrawn state comes back through the feedback-update subscription, and the
                // chrome listener is told about the interaction.
                refreshFeedback();
                if (chromeInteractionListener != null) {
                    chromeInteractionListener.onChromeInteraction(false);
                }
            }
        };

        OnClickListener commentClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogShownListener != null) {
                    dialogShownListener.onDialogShown();
                    // Subscribers are registered only when a dialog listener exists, since only
                    // that listener's dismissal path unregisters them.
                    registerSubscribers();
                }
                commentContainer.performClick();
            }
        };

        OnClickListener shareClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share logs a tap point and notifies the listener but registers no flyout
                // subscribers, unlike comment.
                navigationLogger.get().logTapPoint("tap_in_video_share");
                if (dialogShownListener != null) {
                    dialogShownListener.onDialogShown();
                }
                shareContainer.performClick();
            }
        };

        likeButton.setOnCheckedChangeListener(likeCheckedListener);
        commentButton.setOnClickListener(commentClickListener);
        shareButton.setOnClickListener(shareClickListener);

        if (useIconWithText) {
            likeIconText = getView(R.id.like_icon_text);
            commentIconText = getView(R.id.comment_icon_text);
            shareIconText = getView(R.id.share_icon_text);

            likeIconText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the like through the same listener with the inverted state, without
                    // setting likeButton directly; the label's selected state is then copied from
                    // likeButton as it stands.
                    likeCheckedListener.onCheckedChanged(!likeButton.isChecked());
                    likeIconText.setSelected(likeButton.isChecked());
                }
            });
            commentIconText.setOnClickListener(commentClickListener);
            shareIconText.setOnClickListener(shareClickListener);
        }

        feedbackText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogShownListener != null) {
                    dialogShownListener.onDialogShown();
                    registerSubscribers();
                }
                // Opens the bling-bar flyout anchored on the feedback text, using the current
                // story and render context.
                flyoutLauncher.launchFlyout(story, feedbackText, FlyoutLauncher$FlyoutContext.BLINGBAR, renderContext);
            }
        });
    }

    public final void refreshFeedback() {
        if (story != null) {
            // loggingParams is null when the bound story had no tracking codes, and the controller
            // receives it as is.
            feedbackController.toggleLike(story.getFeedback(), loggingParams);
        }
    }

    public final void performShareClick() {
        // Unlike the share button handler, this logs no tap point and does not notify the dialog
        // listener.
        shareContainer.performClick();
    }

    final void registerSubscribers() {
        flyoutEventBus.register(flyoutDismissSubscriber);
        flyoutEventBus.register(likeClickedSubscriber);
    }

    final void unregisterSubscribers() {
        flyoutEventBus.unregister(flyoutDismissSubscriber);
        flyoutEventBus.unregister(likeClickedSubscriber);
    }

    public final void bindStory(GraphQLStory story, int viewCount, StoryRenderContext renderContext) {
        this.story = story;
        // The play-count config is fetched and its exposure logged on every bind.
        playCountConfig = quickExperimentController.getConfig(playCountExperiment);
        quickExperimentController.logExposure(playCountExperiment);
        // For example, binding with a count of 1500 stores 1500 when play counts are enabled and 0
        // when they are disabled.
        this.viewCount = playCountConfig.isPlayCountEnabled() ? viewCount : 0;
        if (story == null || story.getShareStory() == null) {
            // 8 is View.GONE and 0 is View.VISIBLE; share shows only when the story has a share
            // story.
            shareButton.setVisibility(8);
        } else {
            shareButton.setVisibility(0);
        }
        // Liking needs feedback the viewer may like plus both a feedback id and a legacy post id;
        // the legacy id is also what the feedback-update handler posts the like event under.
        if (story == null || story.getFeedback() == null || !story.getFeedback().getCanViewerLike() || story.getFeedback().getId() == null || story.getFeedback().getLegacyApiPostId() == null) {
            likeButton.setVisibility(8);
        } else {
            likeButton.setVisibility(0);
        }
        if (story == null || story.getFeedback() == null || !story.getFeedback().getCanViewerComment()) {
            commentButton.setVisibility(8);
        } else {
            commentButton.setVisibility(0);
        }
        this.renderContext = renderContext;
        if (story.getTrackingCodes() != null) {
            // Logging params combine the story's tracking codes, a fixed "newsfeed_ufi" surface
            // and the render context's analytic module; without tracking codes they are null.
            loggingParams = new FeedbackLoggingParams(story.getTrackingCodes(), "newsfeed_ufi", this.renderContext.analyticModule);
        } else {
            loggingParams = null;
        }
        feedbackActionBar.bind(story, FeedUnitViewStyle.NEWSFEED_STORY, this.renderContext);
        updateViews();
        // Unsubscribing before subscribing matters: subscribeFeedbackUpdates overwrites the field,
        // so reversing the order would lose the old subscription without removing it.
        unsubscribeFeedbackUpdates();
        subscribeFeedbackUpdates();
    }

    public final void unsubscribeFeedbackUpdates() {
        if (updateFeedbackSubscription != null) {
            eventsStream.unsubscribe(updateFeedbackSubscription);
            updateFeedbackSubscription = null;
        }
    }

    public final void subscribeFeedbackUpdates() {
        if (!(story == null || story.getFeedback() == null)) {
            // Keyed by the feedback id, so only update events for this story's feedback reach the
            // action.
            updateFeedbackSubscription = eventsStream.subscribe(FeedbackEvents$UpdateFeedbackEvent.class, story.getFeedback().getId(), new Action<FeedbackEvents$UpdateFeedbackEvent>() {
                public final void run(FeedbackEvents$UpdateFeedbackEvent o) {
                    handleFeedbackUpdate(o);
                }

                private void handleFeedbackUpdate(FeedbackEvents$UpdateFeedbackEvent event) {
                    // Events without feedback or a feedback id are ignored, leaving the story and
                    // views as they were.
                    if (event != null && event.getFeedback() != null && event.getFeedback().getId() != null) {
                        story = GraphQLStory$Builder.from(story)
                                .setFeedback(event.getFeedback())
                                .build();
                        updateViews();
                        // After redrawing, the new like state is posted on the feed event bus
                        // under the legacy post id; without that id nothing is posted.
                        if (story.getFeedback().getLegacyApiPostId() != null) {
                            feedEventBus.post(new UfiEvents$LikeUpdatedUIEvent(story.getFeedback().getLegacyApiPostId(), event.getFeedback().doesViewerLike(), true));
                        }
                    }
                }
            });
        }
    }

    private String likesCountText(Feedbackable feedback) {
        int likesCount = feedback.getLikesCount();
        // A count of 0 or less returns null, which hides the label; 1 picks the singular string
        // and larger counts the plural one, each filled with the truncated display form of the
        // count.
        return likesCount <= 0 ? null : ResourceUtils.getQuantityString(getResources(), R.string.video_likes_count_one, R.string.video_likes_count_multiple, likesCount, numberTruncationUtil.truncate(likesCount));
    }

    private String commentsCountText(Feedbackable feedback) {
        int commentsCount = feedback.getCommentsCount();
        return commentsCount <= 0 ? null : ResourceUtils.getQuantityString(getResources(), R.string.video_comments_count_one, R.string.video_comments_count_multiple, commentsCount, numberTruncationUtil.truncate(commentsCount));
    }

    final void updateViews() {
        String likes;
        likeButton.setChecked(this.story.isLikedByViewer());
        // The story itself is passed as the Feedbackable whose like and comment counts are read.
        likes = likesCountText(this.story);
        if (Strings.isNullOrEmpty(likes)) {
            likeText.setVisibility(8);
        } else {
            likeText.setText(likes);
            likeText.setVisibility(0);
        }
        // The local is reused here for the comments text.
        likes = commentsCountText(story);
        if (Strings.isNullOrEmpty(likes)) {
            commentText.setVisibility(8);
        } else {
            commentText.setText(likes);
            commentText.setVisibility(0);
        }
        if (playCountConfig.isPlayCountEnabled()) {
            // Uses Android plurals with the plain count, not the truncated form: a count of 3
            // fills the plural string with 3, while 0 yields null and hides the label.
            likes = viewCount > 0 ? getResources().getQuantityString(R.plurals.feed_video_view_count, viewCount, Integer.valueOf(viewCount)) : null;
            if (Strings.isNullOrEmpty(likes)) {
                viewCountText.setVisibility(8);
            } else {
                viewCountText.setText(likes);
                viewCountText.setVisibility(0);
            }
        } else {
            viewCountText.setVisibility(8);
        }
    }

    @Override
    protected FeedEventBus getEventBus() {
        return this.feedEventBus;
    }

    public void setChromeInteractionListener(FullScreenChromeInteractionListener listener) {
        this.chromeInteractionListener = listener;
    }

    public final void fadeIn() {
        // Visibility is set before animating so the fade is seen; setListener(null) replaces the
        // listener fadeOut may have left, so its end callback is not attached to this animation.
        setVisibility(0);
        ViewPropertyAnimator.animate(this).alpha(1.0f).setDuration(250L).setListener(null);
    }

    public final void fadeOut() {
        ViewPropertyAnimator.animate(this).alpha(0.0f).setDuration(250L).setListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                // Hidden only once the fade reaches zero alpha; GONE takes the view out of layout
                // as well as from sight.
                setVisibility(8);
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private static <T extends View> void injectView(T t) {
        injectMembers(t, t.getContext());
    }

    // Resolves all dependencies from the context's injector and hands them to the view.
    private static void injectMembers(Object obj, Context context) {
        // Casts to this class, so it only serves this view; the play-count experiment is taken
        // through a static getInstance instead of from the injector.
        FbInjector injector = FbInjector.get(context);
        ((FullScreenVideoFeedbackView) obj).injectDependencies(FeedEventBus.getInstance(injector), FlyoutLauncher.getInstance(injector), FlyoutEventBus.getInstance(injector), NumberTruncationUtil.getInstance(injector), QuickExperimentControllerImpl.getInstance(injector), VideoPlayCountExperiment.getInstance(), NavigationLogger.getLazy(injector), EventsStream.getInstance(injector), FeedbackController.getInstance(injector), Config_VideoUfiIconWithTextConfigMethodAutoProvider.getProvider(injector));
    }
}
