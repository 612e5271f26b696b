package com.facebook.composer.event;

/** Who caused a change of the composition, passed along with it. */
public class ComposerEventOriginator {
}
