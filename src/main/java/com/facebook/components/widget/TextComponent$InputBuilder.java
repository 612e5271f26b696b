/*
 * Writes text, size in pixels and color straight into one text state and returns that same state
 * from build. Every other prop keeps the state's default, such as size 12 and black.
 */
package com.facebook.components.widget;

import com.facebook.components.ComponentInput;

/** Sets the props of a text component use. */
public class TextComponent$InputBuilder {
  private final TextComponent$State state;

  TextComponent$InputBuilder(TextComponent$State state) {
    this.state = state;
  }

  public TextComponent$InputBuilder text(CharSequence text) {
    state.text = text;
    return this;
  }

  public TextComponent$InputBuilder textSizePx(int textSize) {
    state.textSize = textSize;
    return this;
  }

  public TextComponent$InputBuilder textColor(int textColor) {
    state.textColor = textColor;
    return this;
  }

  public ComponentInput<TextComponent> build() {
    return state;
  }
}
