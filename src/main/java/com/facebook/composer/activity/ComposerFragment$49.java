/*
 * Exposes the composer's current session to the plugin: privacy, album, media, place, tags,
 * minutiae, timing, targeting, share and review data. Each getter reads the fragment's
 * composerState, its composition or a fragment method at call time, so the plugin does not hold a
 * stale copy when the fragment replaces composerState. A few values, such as the launch time and
 * the answers to canCheckIn and canTagPeople, come from the fragment instead of composerState.
 * Media items and bundles are derived from the attachment list by static fragment helpers on each
 * call.
 */
package com.facebook.composer.activity;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.publish.common.ComposerLocation;
import com.facebook.composer.publish.common.PublishMode;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.MinutiaeTag;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ImplicitLocation;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * PluginSessionInfo for ComposerPlugin
 */
class ComposerFragment$49 implements ComposerPluginSessionInfo {
    /**
     * Exposes the whole composer state to the plugin; every getter reads the fragment's current
     * composerState, so values follow each rebuild.
     */
    final ComposerFragment fragment;

    ComposerFragment$49(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    @Nullable
    public final String getPrivacyJson() {
        // Null when no selectable privacy data exists; otherwise the JSON that data produces.
        return this.fragment.composerState.privacyData.selectablePrivacyData == null ? null : this.fragment.composerState.privacyData.selectablePrivacyData.getPrivacyJson();
    }

    @Override
    @Nullable
    public final GraphQLAlbum getAlbum() {
        return this.fragment.composerState.composition.getAlbum();
    }

    @Override
    public final boolean hasMedia() {
        return this.fragment.composerState.composition.hasMedia();
    }

    @Override
    public final String getPlaceName() {
        // The place name comes from the composition; getPlace returns the full place object from
        // the same composition.
        return this.fragment.composerState.composition.getPlaceName();
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerState.targetData;
    }

    @Override
    public final boolean isAutoTagged() {
        return this.fragment.composerState.composition.isAutoTagged();
    }

    @Override
    public final boolean isTagSuggestionShown() {
        return this.fragment.composerState.composition.isTagSuggestionShown();
    }

    @Override
    public final boolean canCheckIn() {
        // Delegates to the fragment rather than reading composerState directly.
        return this.fragment.canCheckIn();
    }

    @Override
    public final boolean canTagPeople() {
        // Answered by the fragment's own rules for whether tagging is allowed.
        return this.fragment.canTagPeople();
    }

    @Override
    public final boolean isFromQuickCam() {
        return this.fragment.composerState.composition.isFromQuickCam();
    }

    @Override
    public final Uri getMediaUri() {
        return this.fragment.composerState.composition.getMediaUri();
    }

    @Override
    public final ImplicitLocation getImplicitLocation() {
        return this.fragment.composerState.composition.getImplicitLocation();
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerState.configuration;
    }

    @Override
    public final MinutiaeObject getMinutiaeObject() {
        return this.fragment.composerState.composition.getMinutiaeObject();
    }

    @Override
    public final FacebookPlace getPlace() {
        return this.fragment.composerState.composition.getPlace();
    }

    @Override
    public final PublishMode getPublishMode() {
        return this.fragment.composerState.composition.getPublishMode();
    }

    @Override
    public final boolean isUserSelectedTags() {
        return this.fragment.composerState.composition.isUserSelectedTags();
    }

    @Override
    public final int getTagCount() {
        // Counts the composition's tag list; an empty list gives 0.
        return this.fragment.composerState.composition.getTags().size();
    }

    @Override
    public final Optional<Long> getScheduledPublishTime() {
        // Passed through as an Optional, so callers must check presence before reading the time.
        return this.fragment.composerState.composition.getScheduledPublishTime();
    }

    @Override
    public final long getLaunchTime() {
        // launchTime lives on the fragment rather than composerState, so rebuilding composerState
        // leaves it unchanged.
        return this.fragment.launchTime;
    }

    @Override
    public final long getPublishTime() {
        // Read from the composition, unlike getLaunchTime, so it changes when composerState is
        // rebuilt with a new composition.
        return this.fragment.composerState.composition.getPublishTime();
    }

    @Override
    @Nullable
    public final String getExternalRefId() {
        return this.fragment.composerState.composition.getExternalRefId();
    }

    @Override
    public final ViewerContext getViewerContext() {
        // The viewer context stored on composerState, not on the composition.
        return this.fragment.composerState.viewerContext;
    }

    @Override
    public final MinutiaeTag getMinutiaeTag() {
        // Built by the fragment rather than read from the composition's minutiae object.
        return this.fragment.getMinutiaeTag();
    }

    @Override
    public final GraphQLBudgetRecommendationData getBudgetData() {
        return this.fragment.composerState.composition.getBudgetData();
    }

    @Override
    public final boolean isManualPrivacy() {
        // True only when selectable privacy data exists, its selected option field is non-null and
        // that option reports manual privacy; any missing link gives false. For example, privacy
        // data with no selected option yields false without calling getIsManualPrivacy.
        return (this.fragment.composerState.privacyData.selectablePrivacyData == null || this.fragment.composerState.privacyData.selectablePrivacyData.selectedPrivacyOption == null || !this.fragment.composerState.privacyData.selectablePrivacyData.getSelectedPrivacyOption().getIsManualPrivacy()) ? false : true;
    }

    @Override
    public final String getReviewText() {
        // The same plain text the review length provider reads, exposed to the plugin as the
        // review text.
        return this.fragment.composerState.composition.getPlainText();
    }

    @Override
    public final String getPrivacyLabel() {
        // Read directly from privacyData, without going through selectablePrivacyData.
        return this.fragment.composerState.privacyData.privacyLabel;
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerState.sessionId;
    }

    @Override
    public final GraphQLPrivacyOption getSelectedPrivacyOption() {
        // Requires selectablePrivacyData to be non-null, since it is read without the checks that
        // isManualPrivacy makes.
        return this.fragment.composerState.privacyData.selectablePrivacyData.getSelectedPrivacyOption();
    }

    @Override
    public final boolean hasUserInteracted() {
        // Answered by the fragment's own method rather than by a composerState field.
        return this.fragment.hasUserInteracted();
    }

    @Override
    public final int getRating() {
        return this.fragment.composerState.composition.getRating();
    }

    @Override
    public final ComposerShareParams getShareParams() {
        return this.fragment.composerState.shareParams;
    }

    @Override
    public final ProductItemAttachment getProductItemAttachment() {
        return this.fragment.composerState.composition.getProductItemAttachment();
    }

    @Override
    public final boolean hasRating() {
        return this.fragment.composerState.composition.hasRating();
    }

    @Override
    public final GraphQLTextWithEntities getStatusText() {
        return this.fragment.composerState.composition.getStatusText();
    }

    @Override
    public final ImmutableList<MediaItem> getMediaItems() {
        // Derives media items from the attachment list through a static fragment helper on each
        // call, so the result follows the latest attachments.
        return ComposerFragment.getMediaItems(this.fragment.composerState.composition.getAttachments());
    }

    @Override
    public final ImmutableList<ComposerAttachment> getAttachments() {
        // Returns the raw attachments; getMediaItems and getMediaBundles both start from this same
        // list.
        return this.fragment.composerState.composition.getAttachments();
    }

    @Override
    public final String getTitle() {
        return this.fragment.composerState.composition.getTitle();
    }

    @Override
    public final ImmutableList<Bundle> getMediaBundles() {
        // Like getMediaItems, converts the current attachments on each call, here into Bundles.
        return ComposerFragment.getMediaBundles(this.fragment.composerState.composition.getAttachments());
    }

    @Override
    public final Set<Long> getTaggedUserIds() {
        // The ids come from the composition's own method; getTaggedProfiles returns the tag list
        // itself.
        return this.fragment.composerState.composition.getTaggedUserIds();
    }

    @Override
    public final ImmutableList<FacebookProfile> getTaggedProfiles() {
        // The composition's tag list, the same one that getTagCount measures.
        return this.fragment.composerState.composition.getTags();
    }

    @Override
    public final long getTargetId() {
        // Answered by the fragment rather than read from targetData here.
        return this.fragment.getTargetId();
    }

    @Override
    public final ComposerLocation getLocation() {
        // Location is kept on composerState, not the composition; the location products listener is
        // one place that sets it.
        return this.fragment.composerState.location;
    }

    @Override
    public final boolean isMediaEdited() {
        return this.fragment.composerState.composition.isMediaEdited();
    }
}
