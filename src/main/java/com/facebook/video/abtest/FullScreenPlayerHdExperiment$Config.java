package com.facebook.video.abtest;

/** The config of FullScreenPlayerHdExperiment; the code reads no value from it yet. */
public class FullScreenPlayerHdExperiment$Config {
}
