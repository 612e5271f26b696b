/*
 * Tests the components engine end to end under Robolectric: laying out a component tree into
 * outputs, mounting those outputs as host views and drawables, reusing mounted content on a second
 * mount, reusing content only in the context it was made in, and measuring text and firing
 * clickable spans. Box has a fixed size and Card fixed padding, so positions can be checked in
 * exact pixels. Clicks from boxes and spans go into the shared clicks list.
 */
package com.facebook.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.catalyst.csslayout.MeasureOutput;
import com.facebook.components.widget.TextComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode gives text real measured sizes, which the height and wrapping checks depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComponentsEngineTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<String> clicks = new ArrayList<>();

  /** A 50x30 leaf that mounts a plain view and records its clicks. */
  private class Box extends Component {
    @Override
    protected boolean canMeasure() {
      return true;
    }

    @Override
    protected void onMeasure(ComponentLayout layout, float width, MeasureOutput output, ComponentInput input) {
      output.width = 50;
      output.height = 30;
    }

    @Override
    protected Object onMount(Object previous, ComponentInput input) {
      // Reuses the content handed back for reuse and creates a view only when there is none, so
      // the tests can check view identity across mounts.
      return previous != null ? previous : new View(context);
    }

    @Override
    public void dispatchEvent(EventHandler eventHandler) {
      // Records the handler's id, so a check can tell which handler fired.
      clicks.add("box " + eventHandler.id);
    }
  }

  private static class Input<T extends Component> extends ComponentInput<T> {
    Input(T component) {
      super(component);
    }
  }

  /** A row, padded by 10, of the box (clickable) and a text. */
  private static class Card extends Component {
    final ComponentInput<?> box;
    final ComponentInput<?> text;

    Card(ComponentInput<?> box, ComponentInput<?> text) {
      this.box = box;
      this.text = text;
    }

    @Override
    protected ComponentLayout createLayout(LayoutContext c, ComponentInput input) {
      // Padding 10 on every side puts the box at (10, 10), and the box's width of 50 places the
      // text at 10 + 50 = 60.
      return c.newContainerBuilder()
          .row()
          .paddingPx(10, 10, 10, 10)
          .child(c.newComponentBuilder(box))
          .child(c.newComponentBuilder(text))
          .build();
    }
  }

  @Test
  public void laysOutATreeAndMountsViewsAndDrawables() {
    Box box = new Box();
    Input<Box> boxInput = new Input<>(box);
    // Id 7 comes back in the clicks list as "box 7".
    boxInput.setClickHandler(new EventHandler(box, 7));
    ComponentInput<TextComponent> text = TextComponent.newInputBuilder().text("Hi").textSizePx(20).build();
    Input<Card> card = new Input<>(new Card(boxInput, text));

    // Width 300; the height is passed as NaN, and the layout's height is then checked against its
    // content.
    LayoutState layout = LayoutState.calculate(context, card, 300, Float.NaN);
    // Two outputs, one for each leaf; the Card row adds none of its own.
    assertEquals(2, layout.getOutputCount());
    LayoutOutput boxOutput = layout.getOutputAt(0);
    assertEquals(10, boxOutput.getLeft());
    assertEquals(10, boxOutput.getTop());
    assertEquals(50, boxOutput.getWidth());
    // The clickable box gets a host of its own; the text stays on the root host.
    assertEquals(1, boxOutput.getHostMarker());
    assertEquals(2, boxOutput.getFlags());
    LayoutOutput textOutput = layout.getOutputAt(1);
    // Left padding 10 plus the box's width 50.
    assertEquals(60, textOutput.getLeft());
    assertEquals(300, layout.getWidth());
    // Box height 30 plus top and bottom padding of 10 each gives at least 50.
    assertTrue(layout.getHeight() >= 50);

    ComponentHost root = new ComponentHost(context);
    MountState mountState = new MountState();
    mountState.setContext(context);
    mountState.attach(root);
    mountState.mount(layout);

    // The text mounts as a drawable on the root host, not as a child view.
    assertEquals(1, root.getDrawables().size());
    Drawable textDrawable = root.getDrawables().get(0);
    assertEquals(60, textDrawable.getBounds().left);
    // The root's first child is the box's own host, and the box's view sits inside that host.
    ComponentHost boxHost = (ComponentHost) root.getChildAt(0);
    assertEquals(10, boxHost.getLeft());
    View boxView = boxHost.getChildAt(0);
    assertEquals(50, boxView.getMeasuredWidth());
    // Stretched to the row's height, which the text sets.
    assertEquals(textDrawable.getBounds().height(), boxView.getMeasuredHeight());
    // The click reaches Box.dispatchEvent through the handler set on its input.
    boxView.performClick();
    assertEquals(1, clicks.size());
    assertEquals("box 7", clicks.get(0));

    // A second mount of a new layout reuses the mounted content by type.
    mountState.mount(LayoutState.calculate(context, card, 300, Float.NaN));
    // The same drawable and view objects must come back, not new ones of the same type.
    assertSame(textDrawable, root.getDrawables().get(0));
    assertSame(boxView, ((ComponentHost) root.getChildAt(0)).getChildAt(0));
  }

  @Test
  public void unmountedContentIsReusedOnlyInTheContextItWasMadeIn() {
    Input<Box> box = new Input<>(new Box());
    // Holds the view from the previous pass; on the first pass it is null, so assertNotSame passes
    // trivially.
    View released = null;
    // Two distinct wrappers of one application context stand for two screens.
    for (Context screen : new Context[] {new ContextWrapper(context), new ContextWrapper(context)}) {
      ComponentHost root = new ComponentHost(screen);
      MountState mountState = new MountState();
      mountState.setContext(screen);
      mountState.attach(root);
      mountState.mount(LayoutState.calculate(screen, box, 300, Float.NaN));
      assertNotSame(released, root.getChildAt(0));
      released = root.getChildAt(0);
      // The next pass runs in the other wrapper, so the view detached here must not be the one
      // mounted there.
      mountState.detach();
    }
  }

  @Test
  public void textMeasuresWrapsAndFiresItsClickableSpansOnUp() {
    SpannableString link = new SpannableString("open the group page now");
    link.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        clicks.add("link");
      }
    }, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    ComponentInput<TextComponent> oneLine = TextComponent.newInputBuilder().text(link).textSizePx(20).build();
    // Same text and size as oneLine; only the width it is laid out at differs.
    ComponentInput<TextComponent> narrow = TextComponent.newInputBuilder().text(link).textSizePx(20).build();
    LayoutState wide = LayoutState.calculate(context, oneLine, 2000, Float.NaN);
    // At 60 px the text must wrap onto several lines, so it comes out taller than at 2000 px.
    LayoutState wrapped = LayoutState.calculate(context, narrow, 60, Float.NaN);
    assertTrue(wrapped.getHeight() > wide.getHeight());

    ComponentView view = new ComponentView(context);
    view.setComponent(ComponentInstance.create(context, oneLine));
    // Exactly 2000 wide with no height limit, matching the layout computed for wide.
    view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    assertEquals(wide.getHeight(), view.getHeight());

    long now = SystemClock.uptimeMillis();
    // The span covers the whole text, so (5, 5) falls inside it; the down event is consumed but
    // fires nothing yet.
    assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
    assertTrue(clicks.isEmpty());
    // The up event fires the span, which adds "link".
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, 5, 0));
    assertEquals(1, clicks.size());
  }
}
