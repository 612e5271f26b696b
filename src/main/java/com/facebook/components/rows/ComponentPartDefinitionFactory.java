/*
 * Builds feed-row part definitions that show a Component inside a ComponentView and compute its
 * layout off the calling thread. isNeeded accepts a feed unit only when the adapter returns a
 * non-null input for it. The binder's prepare step creates a ComponentInstance from that input and
 * posts it to layoutHandler, whose thread calls computeLayout with the width from
 * PartWidthProvider. bind then gives the same instance to the view, so prepare must run before
 * bind on each binder. All definitions share one row type and one layout thread.
 */
package com.facebook.components.rows;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentInstance;
import com.facebook.components.ComponentView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedUnit;

public class ComponentPartDefinitionFactory {
  /**
   * A single background-priority thread, shared by every part definition, runs all of the async
   * layout work.
   */
  private static final HandlerThread asyncLayoutThread =
      new HandlerThread("async-layout", Process.THREAD_PRIORITY_BACKGROUND);

  static {
    // Kick the thread off immediately so its looper is ready for the layout handler.
    asyncLayoutThread.start();
  }

  /**
   * getLooper on a started HandlerThread waits until the looper exists, so the static start above
   * must come before this initializer.
   */
  static final Handler layoutHandler =
      new Handler(asyncLayoutThread.getLooper()) {
        @Override
        public final void handleMessage(Message msg) {
          switch (msg.what) {
            // Only what == 1 is ever posted, by prepare below, and obj must then be a
            // ComponentInstance.
            case 1:
              // arg1 carries the width to lay the component out in.
              ((ComponentInstance) msg.obj).computeLayout(msg.arg1);
              break;

            default:
              throw new IllegalArgumentException("Unexpected msg type.");
          }
        }
      };

  public static final FeedRowType rowType =
      new FeedRowType() {
        @Override
        public final View createView(ViewGroup parent) {
          return new ComponentView(parent.getContext());
        }
      };

  public static <C extends Component, T extends FeedUnit> SinglePartDefinition<T, ComponentView>
      createPartDefinition(
          final Context context,
          final PartWidthProvider partWidthProvider,
          final BackgroundStyler styler,
          final PaddingStyle paddingStyle,
          final ComponentPartAdapter<C, T> componentPartAdapter) {
    return new SinglePartDefinition<T, ComponentView>() {
      @Override
      public Binder getBinder(T feedUnit) {
        return createBinder(feedUnit);
      }

      @Override
      public boolean isNeeded(T feedUnit) {
        return isSupported(feedUnit);
      }

      @Override
      public FeedRowType getRowType() {
        return rowType;
      }

      private boolean isSupported(T feedUnit) {
        ComponentPartAdapter<C, T> adapter = componentPartAdapter;
        // createInput is called again in prepare, so the adapter must also return a non-null input
        // for the same unit there.
        return adapter.createInput(feedUnit) != null;
      }

      private Binder createBinder(final T feedUnit) {
        // The styler's binder applies background and padding, and the second binder owns the
        // component instance for this unit.
        return Binders.combine(
            styler.createBinder(feedUnit, paddingStyle),
            new BaseBinder() {
              // Set in prepare and read in bind, so it stays null until prepare has run.
              private ComponentInstance instance;

              @Override
              public final void bind(View view) {
                bindComponent((ComponentView) view);
              }

              @Override
              public final void prepare(BinderContext binderContext) {
                final ComponentInput componentInput = componentPartAdapter.createInput(feedUnit);
                instance = ComponentInstance.create(context, componentInput);
                // The width is read now, on the calling thread, and travels in arg1, while the
                // layout itself runs later on the async-layout thread.
                layoutHandler
                    .obtainMessage(1, partWidthProvider.getWidth(), 0, instance)
                    .sendToTarget();
              }

              private void bindComponent(ComponentView componentView) {
                componentView.setComponent(instance);
              }
            });
      }
    };
  }
}
