/*
 * Checks the order in which a flat part definition and its children create state, bind and unbind.
 * Part records every call in the shared log together with its name, its state (name:props) and the
 * id of the view it got, so one list shows the whole sequence. The expected order is children's
 * state before the parent's, children bound before the parent, and unbinding in reverse.
 */
package com.facebook.feed.rows.core.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.feed.rows.core.AnyEnvironment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlatPartDefinitionTest {
  /**
   * An inner class field, so every Part instance, parent and children alike, appends to this one
   * list in call order.
   */
  private final List<String> log = new ArrayList<>();

  private class Part extends FlatPartDefinition<String, String, AnyEnvironment, View> {
    private final String name;

    Part(String name) {
      this.name = name;
    }

    @Override
    public String createState(String props, AnyEnvironment environment) {
      log.add("state " + name);
      return name + ":" + props;
    }

    @Override
    public void bindView(String props, String state, View view) {
      log.add("bind " + name + " " + state + " " + view.getId());
    }

    @Override
    public void unbindView(View view) {
      log.add("unbind " + name);
    }
  }

  @Test
  public void childrenBindToTheirViewsBeforeTheParentAndUnbindInReverse() {
    FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
    root.setId(1);
    View child = new View(RuntimeEnvironment.getApplication());
    child.setId(R.id.feed_row_child);
    root.addView(child);

    Part parent = new Part("parent");
    parent.addChild(new Part("a"));
    // b is tied to the child view by id, while a is added without an id and binds to the root
    // itself, which is why its bind line shows id 1.
    parent.addChildWithId(R.id.feed_row_child, new Part("b"));

    Binder<View> binder = parent.createBinder("x");
    // The context supplies only an empty environment, which each createState receives.
    binder.prepare(new BinderContext() {
      @Override
      public AnyEnvironment getEnvironment() {
        return new AnyEnvironment() {
        };
      }
    });
    binder.bind(root);
    binder.unbind(root);

    List<String> expected = new ArrayList<>();
    expected.add("state a");
    expected.add("state b");
    expected.add("state parent");
    expected.add("bind a a:x 1");
    // b was given the child view found by R.id.feed_row_child rather than the root.
    expected.add("bind b b:x " + R.id.feed_row_child);
    expected.add("bind parent parent:x 1");
    expected.add("unbind parent");
    expected.add("unbind b");
    expected.add("unbind a");
    assertEquals(expected, log);
    // The found child view is cached in the parent's tag.
    assertSame(child, root.getTag(R.id.feed_row_child));
  }
}
