package com.facebook.video.abtest;

/** The config of VideoCodecVP9Experiment; the code reads no value from it yet. */
public class VideoCodecVP9Experiment$Config {
}
