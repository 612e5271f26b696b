/*
 * Registers the "video_android_play_count" experiment name against VideoPlayCountExperiment with
 * the experiment registry.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoPlayCountQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * The set is built once for each holder and is handed out as it is on every getSpecifications
     * call.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("video_android_play_count").setExperimentClass(VideoPlayCountExperiment.class).build());

    private static VideoPlayCountQuickExperimentSpecificationHolder createInstance() {
        return new VideoPlayCountQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoPlayCountQuickExperimentSpecificationHolder() {
    }

    /**
     * Returns a new holder on every call, so each holder builds its own copy of the set.
     */
    public static VideoPlayCountQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
