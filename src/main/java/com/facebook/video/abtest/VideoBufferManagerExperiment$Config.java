package com.facebook.video.abtest;

/** The config of VideoBufferManagerExperiment; the code reads no value from it yet. */
public class VideoBufferManagerExperiment$Config {
}
