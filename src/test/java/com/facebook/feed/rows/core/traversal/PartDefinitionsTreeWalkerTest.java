/*
 * Checks how a part definition tree is walked. Groups are entered and exited around their
 * children, parts are visited in order with the props passed down unchanged, and a part whose
 * isNeeded is false is reported as skipped instead of visited. Single and Group are minimal fakes
 * whose toString gives their name, so the callbacks can log a readable trace.
 */
package com.facebook.feed.rows.core.traversal;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PartDefinitionsTreeWalkerTest {
  /**
   * Whether it is needed is fixed at construction and ignores props; its binder and row type are
   * placeholders that the assertions never read.
   */
  private static class Single implements SinglePartDefinition<String, View> {
    final String name;
    final boolean needed;

    Single(String name, boolean needed) {
      this.name = name;
      this.needed = needed;
    }

    @Override
    public boolean isNeeded(String props) {
      return needed;
    }

    @Override
    public Binder<View> getBinder(String props) {
      return Binders.emptyBinder();
    }

    @Override
    public FeedRowType getRowType() {
      return null;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  private static class Group implements GroupPartDefinition<String> {
    final String name;
    final ImmutableList<PartDefinition<String>> children;

    @SafeVarargs
    Group(String name, PartDefinition<String>... children) {
      this.name = name;
      this.children = ImmutableList.copyOf(children);
    }

    @Override
    public boolean isNeeded(String props) {
      return true;
    }

    @Override
    public ImmutableList<PartDefinition<String>> getChildren(String props) {
      return children;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  @Test
  public void visitsGroupsAndPartsInPreOrderAndSkipsPartsNotNeeded() {
    final List<String> log = new ArrayList<>();
    // Tree: root holds title, body and footer, and body holds text plus a photo marked as not
    // needed.
    Group root = new Group("root",
        new Single("title", true),
        new Group("body", new Single("text", true), new Single("photo", false)),
        new Single("footer", true));
    new PartDefinitionsTreeWalker<String>().walkGroup(root, "story",
        new PartDefinitionsTreeWalkerCallbacks<String>() {
          @Override
          public void enterGroup(GroupPartDefinition<String> group) {
            log.add("enter " + group);
          }

          @Override
          public void exitGroup() {
            log.add("exit");
          }

          @Override
          public void onPartNotNeeded(PartDefinition<String> part) {
            log.add("skip " + part);
          }

          @Override
          public void visitSinglePart(String props, SinglePartDefinition<String, ?> part) {
            log.add("visit " + part + " " + props);
          }
        });
    // Trace: photo is skipped inside body, and the two exit entries close body and then root.
    // Group.isNeeded always returns true, so no group is ever skipped.
    assertEquals(ImmutableList.of("enter root", "visit title story", "enter body",
        "visit text story", "skip photo", "exit", "visit footer story", "exit"), log);
  }
}
