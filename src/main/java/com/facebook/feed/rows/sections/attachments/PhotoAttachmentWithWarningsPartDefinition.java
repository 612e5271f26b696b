/*
 * Decides whether a story's photo attachment must be covered by a disturbing-media warning, and
 * overlays that warning on the plain photo part it wraps. The condition predicate returns true
 * only for media that is disturbing, not yet revealed, and enabled by the experiment config, and
 * it logs the experiment exposure and a counter along the way. A binder built for each attachment
 * sizes a warning view to the photo's computed height, and goes through prepare, then bind, then
 * unbind. Tapping the see-photo control records the reveal in the shared tracker, so later checks
 * skip the warning. One instance is kept per Android context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.CounterLogger;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper$PhotoAttachmentInfo;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.DisturbingMediaExperiment;
import com.facebook.feed.rows.abtest.DisturbingMediaExperiment$Config;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.facebook.photos.warning.DisturbingMediaView;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.widget.images.DrawableUtil;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Photo attachment that covers disturbing media with a warning until the viewer reveals it.
 */
@ContextScoped
public class PhotoAttachmentWithWarningsPartDefinition extends CompoundSinglePartDefinition<GraphQLStoryAttachment, PhotoAttachmentContainerView> {
    /**
     * Resolved on first use; counts how often graphic photos are shown with or without the
     * warning.
     */
    final Lazy<CounterLogger> counterLogger;
    private final PhotoAttachmentLayoutHelper layoutHelper;
    private final PaddingStyleResolver paddingStyleResolver;
    /**
     * Shared record of which disturbing media the viewer has already revealed; the condition and
     * the binders read it, and the click listener writes to it.
     */
    final Lazy<DisturbingMediaTracker> disturbingMediaTracker;
    /**
     * Padding of the feed image shadow drawable, used in both padding styles and again when
     * computing the photo layout.
     */
    private final Rect shadowPadding;
    /**
     * Pixel size of the one-dp dimension resource, passed with the shadow to the padding styles
     * and to the width calculation.
     */
    private final float oneDpPixels;
    /**
     * Style for large images: full bleed on phones and default padding on tablet layouts, each
     * with the shadow.
     */
    private final PaddingStyle largeImagePaddingStyle;
    private final PaddingStyle defaultPaddingStyle;
    /**
     * Fallback holder used only when the context has no property bag; one shared instance then
     * serves every such context.
     */
    private static PhotoAttachmentWithWarningsPartDefinition instance;
    // Key of the per-context instance in the context's property bag, created lazily.
    private static volatile Object key;

    /**
     * Builds a fresh definition from the injector, resolving the tracker, counter logger,
     * experiment controller and experiment lazily.
     */
    private static PhotoAttachmentWithWarningsPartDefinition createInstance(InjectorLike injectorLike) {
        return new PhotoAttachmentWithWarningsPartDefinition(ResourcesMethodAutoProvider.getInstance(injectorLike), PhotoAttachmentPartDefinition.getInstance(injectorLike), PhotoAttachmentLayoutHelper.getInstance(injectorLike), DrawableUtil.getInstance(injectorLike), TreehousePaddingStyleResolver.getInstance(injectorLike), TabletExperimentConfiguration.getInstance(injectorLike), DisturbingMediaTracker.getLazy(injectorLike), CounterLogger.getLazy(injectorLike), QuickExperimentControllerImpl.getLazy(injectorLike), DisturbingMediaExperiment.getLazy(injectorLike));
    }

    /**
     * Returns the definition tied to the injector's current context and creates it on the first
     * request; throws ProvisioningException when called outside any context scope.
     */
    public static PhotoAttachmentWithWarningsPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock key, so concurrent first callers all synchronize on
        // the same object.
        if (key == null) {
            synchronized (PhotoAttachmentWithWarningsPartDefinition.class) {
                if (key == null) {
                    key = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters a scope marker for the whole lookup; the finally block restores the previous one
        // even if provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        PhotoAttachmentWithWarningsPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads in the same context cannot
            // build separate instances.
            synchronized (key) {
                if (propertyBag != null) {
                    definition = (PhotoAttachmentWithWarningsPartDefinition) propertyBag.get(key);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created inside the context scope so that context-scoped
                    // ones bind to this context; exitScope runs even if construction fails.
                    contextScope.enterScope(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(key, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    @Inject
    public PhotoAttachmentWithWarningsPartDefinition(Resources resources, PhotoAttachmentPartDefinition photoAttachmentPartDefinition, PhotoAttachmentLayoutHelper photoAttachmentLayoutHelper, DrawableUtil drawableUtil, PaddingStyleResolver paddingStyleResolver, TabletExperimentConfiguration tabletExperimentConfiguration, Lazy<DisturbingMediaTracker> disturbingMediaTracker, Lazy<CounterLogger> counterLogger, final Lazy<QuickExperimentController> quickExperimentController, final Lazy<DisturbingMediaExperiment> disturbingMediaExperiment) {
        // The plain photo part does the image rendering; this definition only adds the warning
        // overlay on top of it.
        addPart(photoAttachmentPartDefinition);
        this.layoutHelper = photoAttachmentLayoutHelper;
        this.paddingStyleResolver = paddingStyleResolver;
        this.disturbingMediaTracker = disturbingMediaTracker;
        this.counterLogger = counterLogger;
        this.shadowPadding = drawableUtil.getPadding(R.drawable.feed_image_shadow);
        this.oneDpPixels = (float) resources.getDimensionPixelSize(R.dimen.one_dp);
        // Large images use full-bleed padding unless the tablet layout is active, which changes
        // the available width and therefore the warning height computed later.
        this.largeImagePaddingStyle = (tabletExperimentConfiguration.isTabletLayout() ? PaddingStyle$Builder.defaultBuilder() : PaddingStyle$Builder.fullBleedBuilder()).setShadow(this.shadowPadding, this.oneDpPixels).build();
        this.defaultPaddingStyle = PaddingStyle$Builder.defaultBuilder().setShadow(this.shadowPadding, this.oneDpPixels).build();
        // A new binder is made for each attachment, so each bound row keeps its own warning view
        // and listener.
        addBinder(new Function<GraphQLStoryAttachment, Binder<PhotoAttachmentContainerView>>() {
            public Binder<PhotoAttachmentContainerView> apply(GraphQLStoryAttachment graphQLStoryAttachment) {
                return createBinder(graphQLStoryAttachment);
            }
        });
        setCondition(new Predicate<GraphQLStoryAttachment>() {
            public boolean apply(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
                return shouldShowWithWarning(graphQLStoryAttachment);
            }

            private boolean shouldShowWithWarning(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
                boolean showWarning = true;
                // Only media that is disturbing and not yet revealed reaches the experiment;
                // anything else returns false without logging exposure.
                if (needsWarning(graphQLStoryAttachment.getMedia())) {
                    QuickExperimentController controller = (QuickExperimentController) quickExperimentController.get();
                    DisturbingMediaExperiment experiment = (DisturbingMediaExperiment) disturbingMediaExperiment.get();
                    // Exposure is logged before the config is read. The counter name follows the
                    // config: showWarning true logs GRAPHIC_PHOTO_SHOWN_WITH_WARNING, and false
                    // logs GRAPHIC_PHOTO_SHOWN_NO_WARNING.
                    controller.logExposure(experiment);
                    DisturbingMediaExperiment$Config config = (DisturbingMediaExperiment$Config) controller.getConfig(experiment);
                    CounterLogger logger = (CounterLogger) PhotoAttachmentWithWarningsPartDefinition.this.counterLogger.get();
                    String str = "GRAPHIC_PHOTO_SHOWN_WITH_WARNING";
                    if (!config.showWarning) {
                        showWarning = false;
                    }
                    if (!showWarning) {
                        str = "GRAPHIC_PHOTO_SHOWN_NO_WARNING";
                    }
                    logger.increment(str);
                    // When the experiment disables the warning, this returns false, yet the media
                    // has still been counted as shown without one.
                    return config.showWarning;
                }
                return false;
            }
        });
    }

    /**
     * Requires the media to carry an image; the image's large flag picks which padding style
     * applies.
     */
    private PaddingStyle getPaddingStyle(GraphQLMedia media) {
        Preconditions.checkNotNull(media.getImage());
        return media.getImage().isLarge() ? this.largeImagePaddingStyle : this.defaultPaddingStyle;
    }

    private PhotoAttachmentLayoutHelper$PhotoAttachmentInfo getPhotoAttachmentInfo(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        Preconditions.checkNotNull(media);
        // The resolver gives the width available under that padding style within the parent story,
        // and the layout helper turns that width into the attachment's size.
        return this.layoutHelper.getAttachmentInfo(media, this.shadowPadding, this.paddingStyleResolver.getAvailableWidth(getPaddingStyle(media), graphQLStoryAttachment.getParentStory(), this.oneDpPixels));
    }

    // Disturbing media that the viewer has not revealed yet.
    private boolean needsWarning(GraphQLMedia graphQLMedia) {
        // Both conditions are read fresh on each call, so a reveal recorded in the tracker is seen
        // by the next check.
        return graphQLMedia.getIsDisturbing() && !((DisturbingMediaTracker) this.disturbingMediaTracker.get()).wasRevealed(graphQLMedia);
    }

    /**
     * The binder's cycle is prepare, bind, unbind; prepare must not run while a warning view from
     * an earlier bind is still held, so unbind has to come first.
     */
    private Binder<PhotoAttachmentContainerView> createBinder(final GraphQLStoryAttachment graphQLStoryAttachment) {
        return new BaseBinder<PhotoAttachmentContainerView>() {
            GraphQLMedia media;
            private int warningHeight;
            DisturbingMediaView warningView;
            private View.OnClickListener seePhotoClickListener;

            @Override
            public final void prepare(BinderContext binderContext) {
                // Fails if the binder is prepared again before unbind has released its warning
                // view.
                Preconditions.checkState(warningView == null);
                media = graphQLStoryAttachment.getMedia();
                Preconditions.checkNotNull(media);
                if (needsWarning(media)) {
                    // The warning takes the photo's computed height so that it covers the image
                    // area.
                    warningHeight = getPhotoAttachmentInfo(graphQLStoryAttachment).getHeight();
                    seePhotoClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Ignores clicks that arrive after unbind. Otherwise it records the
                            // reveal, which makes needsWarning false for this media from then on,
                            // and hides the overlay.
                            if (warningView != null) {
                                disturbingMediaTracker.get().markRevealed(media);
                                warningView.setWarningVisible(false);
                            }
                        }
                    };
                }
            }

            @Override
            public final void bind(PhotoAttachmentContainerView view) {
                // Checked again because the media may have been revealed since prepare; in that
                // case no warning is attached.
                if (needsWarning(media)) {
                    warningView = DisturbingMediaView.attach(view);
                    ViewGroup.LayoutParams layoutParams = warningView.getLayoutParams();
                    // Replaces the attached view's height with the value computed in prepare.
                    layoutParams.height = warningHeight;
                    warningView.setLayoutParams(layoutParams);
                    warningView.setSeePhotoOnClickListener(seePhotoClickListener);
                    warningView.show();
                }
            }

            @Override
            public final void unbind(PhotoAttachmentContainerView view) {
                // Hides the warning and detaches the listener, so a recycled container keeps
                // neither this attachment's warning nor its click handler.
                if (warningView != null) {
                    warningView.setWarningVisible(false);
                    warningView.setSeePhotoOnClickListener(null);
                    warningView = null;
                } else {
                    // With no warning view held, the media must still not need a warning;
                    // otherwise this check fails.
                    Preconditions.checkState(!needsWarning(media));
                }
            }
        };
    }
}
