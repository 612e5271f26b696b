/*
 * Calling onEditingFinished removes the editor fragment if it is still added.
 */
package com.facebook.friendsharing.raven.ui;

/** Told when the edited stickers have been dealt with, saved or not. */
public interface RavenEditFragment$FileEditingListener {
    void onEditingFinished();
}
