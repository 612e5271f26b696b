package com.facebook.video.abtest;

/** The config of VideoStateMachineExperiment; the code reads no value from it yet. */
public class VideoStateMachineExperiment$Config {
}
