/*
 * Registers the video experiments with the quick-experiment registry as a single immutable set of
 * thirteen specifications. Each specification pairs a server-side experiment name with the
 * experiment class that turns that experiment's parameters into a config. The set is built once
 * for each holder, and getInstance creates a new holder on every call.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Five specifications share the name "android_video_v33", bound to
     * NewVideoApiIntegrationExperiment, VideoPivotChannelExperiment, VideoExoplayerExperiment,
     * VideoNewPlayerExperiment and VideoUfiIconWithTextExperiment. The remaining eight each have
     * their own name. Guava's ImmutableSet keeps the order given here.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_video_use_fb_network_v31").setExperimentClass(UseFbNetworkStackExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v33").setExperimentClass(NewVideoApiIntegrationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_prefetch").setExperimentClass(VideoPrefetchExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_android_buffer_manager_universe").setExperimentClass(VideoBufferManagerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_vp9").setExperimentClass(VideoCodecVP9Experiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_inline_pivots_new_design_android").setExperimentClass(VideoInlinePivotsRedesignExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v33").setExperimentClass(VideoPivotChannelExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_dash").setExperimentClass(VideoDashExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v33").setExperimentClass(VideoExoplayerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_android_client_state_machine").setExperimentClass(VideoStateMachineExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v33").setExperimentClass(VideoNewPlayerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("data_sensitive_universe").setExperimentClass(InlinePlayerDisplayDurationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v33").setExperimentClass(VideoUfiIconWithTextExperiment.class).build());

    private static VideoQuickExperimentSpecificationHolder createInstance() {
        return new VideoQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoQuickExperimentSpecificationHolder() {
    }

    public static VideoQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    /**
     * Returns the same set instance on every call to this holder.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
