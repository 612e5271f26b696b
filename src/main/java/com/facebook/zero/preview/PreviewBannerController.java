/*
 * Keeps a preview banner in step with preview-mode visibility. start subscribes to
 * PreviewModeHelper changes and to two local broadcasts, then refreshes once; stop removes both
 * subscriptions. Each refresh checks whether the PREVIEW_MODE feature is visible: if not, the
 * banner is hidden; if so, a UI-thread task is posted and the banner text is rebuilt from the
 * stored preview-content preference. The banner comes in through setBanner and receives the
 * info-button listener, and the package-private context, prefs and prefKeyPickerUtil fields are
 * read by the click listener.
 */
package com.facebook.zero.preview;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.ZeroFeatureVisibilityHelper;
import com.facebook.zero.common.PrefKeyPickerUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controls the preview banner shown when the user is in preview mode.
 */
public class PreviewBannerController {

    /**
     * Null until setBanner runs; hideBanner checks for null, updateBannerText does not.
     */
    PreviewBanner banner;
    private final AnalyticsLogger analyticsLogger;
    private final AndroidThreadUtil threadUtil;
    /**
     * Package-private because PreviewBannerController$4 reads context, prefs and prefKeyPickerUtil
     * to build its dialog.
     */
    final Context context;
    final FbSharedPreferences prefs;
    final PrefKeyPickerUtil prefKeyPickerUtil;
    private final PreviewModeHelper previewModeHelper;
    private final FbBroadcastManager broadcastManager;
    private final ZeroFeatureVisibilityHelper visibilityHelper;
    private PreviewModeHelper$Listener previewModeListener;
    private View.OnClickListener infoButtonListener;
    @Nullable
    PreviewBannerController$Listener listener;

    /**
     * Built in the constructor but not registered until start, so no broadcast is handled before
     * then.
     */
    private final FbBroadcastManager$SelfRegistrableReceiver stateReceiver;

    private static PreviewBannerController create(InjectorLike injector) {
        return new PreviewBannerController(AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                DefaultAndroidThreadUtil.getInstance(injector), injector.getInstance(Context.class),
                FbSharedPreferencesImpl.getInstance(injector), PrefKeyPickerUtil.getInstance(injector),
                PreviewModeHelper.getInstance(injector), LocalFbBroadcastManager.getInstance(injector),
                ZeroFeatureVisibilityHelper.getInstance(injector));
    }

    /**
     * Builds a new controller on every call; unlike the helper classes here, no instance is
     * cached.
     */
    public static PreviewBannerController getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public PreviewBannerController(
            AnalyticsLogger analyticsLogger,
            AndroidThreadUtil threadUtil,
            Context context,
            FbSharedPreferences prefs,
            PrefKeyPickerUtil prefKeyPickerUtil,
            PreviewModeHelper previewModeHelper,
            @LocalBroadcast FbBroadcastManager broadcastManager,
            ZeroFeatureVisibilityHelper visibilityHelper) {
        this.analyticsLogger = analyticsLogger;
        this.threadUtil = threadUtil;
        this.context = context;
        this.prefs = prefs;
        this.prefKeyPickerUtil = prefKeyPickerUtil;
        this.previewModeHelper = previewModeHelper;
        // Listens for zero data checker and zero rating state changes
        this.stateReceiver = broadcastManager.obtainReceiverBuilder()
                .addActionReceiver("com.facebook.zero.ZERO_DATA_CHECKER_STATE_CHANGED",
                        new PreviewBannerController$2(this))
                .addActionReceiver("com.facebook.zero.ZERO_RATING_STATE_CHANGED",
                        new PreviewBannerController$1(this))
                .build();
        this.broadcastManager = broadcastManager;
        this.visibilityHelper = visibilityHelper;
        // Both listeners are created once, so start and stop add and remove the same object.
        this.previewModeListener = new PreviewBannerController$3(this);
        this.infoButtonListener = new PreviewBannerController$4(this);
    }

    void logEvent(final String eventUri) {
        HoneyClientEvent event = new HoneyClientEvent(eventUri)
                .setTag(AnalyticsTag.ZERO_PREVIEW_MODE);
        analyticsLogger.reportEvent(event);
    }

    /**
     * Attaches both sources before refreshing, so the banner is brought up to date immediately
     * instead of waiting for the first change.
     */
    public final void start() {
        previewModeHelper.addListener(previewModeListener);
        stateReceiver.register();
        refresh();
    }

    /**
     * Only the subscriptions are removed; the banner and its text are left as they are.
     */
    public final void stop() {
        previewModeHelper.removeListener(previewModeListener);
        stateReceiver.unregister();
    }

    final void refresh() {
        updateBannerState();
    }

    /**
     * When the feature is visible, updateBannerText runs on the calling thread right after the
     * UI-thread task is posted, and it dereferences banner, so setBanner must have been called
     * first.
     */
    final void updateBannerState() {
        if (!visibilityHelper.isFeatureVisible(ZeroFeatureKey.PREVIEW_MODE)) {
            hideBanner();
        } else {
            threadUtil.runOnUiThread(new PreviewBannerController$5(this));
            updateBannerText();
        }
    }

    /**
     * Does nothing when no banner has been set yet.
     */
    final void hideBanner() {
        if (banner != null) {
            threadUtil.runOnUiThread(new PreviewBannerController$6(this));
        }
    }

    private void updateBannerText() {
        banner.setBannerText(context.getString(R.string.zero_preview_banner_notifications_content,
                prefs.getString(prefKeyPickerUtil.getPreviewContentKey(), "")));
    }

    /**
     * Sets the banner whose state this controller manages.
     */
    public final void setBanner(PreviewBanner banner) {
        // The field is dereferenced right away, so a null banner fails here.
        this.banner = banner;
        this.banner.setOnInfoButtonClickListener(infoButtonListener);
    }

    /**
     * Returns this so the call can be chained; passing null clears the listener.
     */
    public final PreviewBannerController setListener(@Nullable PreviewBannerController$Listener listener) {
        this.listener = listener;
        return this;
    }
}
