/*
 * A singleton Component that measures and mounts text by handing the work to one
 * TextComponentSpec. onMeasure unpacks the TextComponent$State input into measureText, which
 * stores the built Layout in state.measuredLayout. onMount reads that Layout back, so each input
 * must be measured before it is mounted.
 */
package com.facebook.components.widget;

import com.facebook.catalyst.csslayout.MeasureOutput;
import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;

public final class TextComponent extends Component
{
  public static TextComponent instance = null;
  private final TextComponentSpec spec;

  private TextComponent()
  {
    this.spec = new TextComponentSpec();
  }

  /**
   * Creates the single instance on first use; synchronized so that concurrent first calls build
   * only one instance, and with it only one spec and one text layout builder.
   */
  public static synchronized TextComponent getInstance()
  {
    if (instance == null)
      instance = new TextComponent();

    return instance;
  }

  @Override
  protected final void onMeasure(ComponentLayout layout, float width, MeasureOutput output, ComponentInput componentInput)
  {
    TextComponent$State state = (TextComponent$State)componentInput;
    this.spec.measureText(layout, width, output, state.cacheLayout, state.truncateAt,
      			state.includeFontPadding, state.minLines, state.warmText, state.shadowRadius, 
      			state.shadowDx, state.shadowDy, state.shadowColor, state.singleLine,
      			state.text, state.textColorStateList, state.textColor, state.linkColor, state.gravity, state.textSize,
      			state.lineSpacingExtra, state.lineSpacingMultiplier, state.textStyle, state.typeface, state.measuredLayout);
  }

  @Override
  protected final boolean canMeasure()
  {
    return true;
  }

  @Override
  protected final Object onMount(Object output, ComponentInput componentInput)
  {
    TextComponent$State state = (TextComponent$State)componentInput;
    // output is either the drawable from an earlier mount or null, and updateDrawable reuses it or
    // creates a new TextDrawable.
    return this.spec.updateDrawable((TextDrawable)output, state.measuredLayout.get());
  }

  @Override
  public final void dispatchEvent(EventHandler eventHandler)
  {
    switch(eventHandler.id)
    {
    }
  }

  public static TextComponent$InputBuilder newInputBuilder()
  {
    // Each builder starts from a fresh State, which later serves as the ComponentInput.
    return new TextComponent$InputBuilder(new TextComponent$State());
  }

}
