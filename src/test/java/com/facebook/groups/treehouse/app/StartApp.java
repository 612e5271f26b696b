/*
 * Picks the first activity from the start.uri system property, or the launcher when it is unset or
 * empty. It then gives loaded data time to arrive by idling the main looper, walks the decor view
 * tree for text, and measures, lays out and draws that tree into an ARGB bitmap.
 */
package com.facebook.groups.treehouse.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see the README): starts the app under Robolectric as the host, prints the
 * text on the screen and writes target/start.png. With -Dstart.uri=LINK it opens that link through
 * the app's registered link builders instead of the launcher. The server stand-ins, started by
 * TestGroupsApplication, answer on loopback at the graphql.endpoint address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    String uri = System.getProperty("start.uri");
    Activity activity;
    if (uri == null || uri.isEmpty()) {
      activity = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    } else {
      Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication())).getIntentForUri(uri);
      // A link the mapper cannot place stops the run with an IllegalArgumentException that names
      // it.
      if (intent == null) {
        throw new IllegalArgumentException("No screen for " + uri);
      }
      // An intent without a component points outside the app, so only its action and data are
      // printed and no screenshot is written.
      if (intent.getComponent() == null) {
        System.out.println(uri + " opens outside the app: " + intent.getAction() + " " + intent.getData());
        return;
      }
      activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
    // Twenty rounds of idling, each followed by a 100 ms sleep, give about two seconds for work
    // posted back to the main thread; a slower screen is captured half loaded.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    View root = activity.getWindow().getDecorView();
    System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
    printText(root);
    // Measuring and laying out at exactly 1080 by 1920 before drawing makes the view tree match
    // the bitmap's size, whatever size the window had.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and opening it fails if no target directory
    // exists there.
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Wrote target/start.png");
  }

  /**
   * Walks depth-first in child order. An invisible or gone view ends the walk for its whole
   * subtree, and only non-empty TextView text is printed, indented by two spaces.
   */
  private static void printText(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printText(group.getChildAt(i));
      }
    }
  }
}
