/*
 * Holds the four views of the quick camera layout and switches the content's visibility. start()
 * shows the container and collapses, expand() hides the content, and collapse() shows it again.
 * The other methods use the views without null checks, which isReady() covers.
 */
package com.facebook.composer.activity;

import android.view.View;

/**
 * Moves the composer content aside for the quick camera: the preview grows over the content when
 * expanded and shrinks back when collapsed.
 */
class QuickCamTransition {
  private final View root;
  private final View content;
  private final View container;
  private final View preview;

  QuickCamTransition(View root, View content, View container, View preview) {
    this.root = root;
    this.content = content;
    this.container = container;
    this.preview = preview;
  }

  /** Ready once every view exists and the root has a size. */
  boolean isReady() {
    // A root height of 0 means the root has not been measured and laid out yet.
    return content != null && container != null && preview != null && root.getHeight() > 0;
  }

  void start() {
    container.setVisibility(View.VISIBLE);
    collapse();
  }

  void expand() {
    content.setVisibility(View.GONE);
  }

  void collapse() {
    content.setVisibility(View.VISIBLE);
  }

  /** Makes the transition for the given views. */
  static class Factory {
    QuickCamTransition create(View root, View content, View container, View preview) {
      return new QuickCamTransition(root, content, container, preview);
    }
  }
}
