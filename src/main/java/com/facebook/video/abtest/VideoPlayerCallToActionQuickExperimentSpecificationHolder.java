/*
 * Registers the "fb4a_video_player_call_to_action" experiment name against
 * VideoPlayerCallToActionExperiment with the experiment registry.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoPlayerCallToActionQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * The set is built once for each holder and returned unchanged by getSpecifications.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_video_player_call_to_action").setExperimentClass(VideoPlayerCallToActionExperiment.class).build());

    private static VideoPlayerCallToActionQuickExperimentSpecificationHolder createInstance() {
        return new VideoPlayerCallToActionQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoPlayerCallToActionQuickExperimentSpecificationHolder() {
    }

    /**
     * Returns a new holder on every call, so the set is rebuilt each time.
     */
    public static VideoPlayerCallToActionQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
