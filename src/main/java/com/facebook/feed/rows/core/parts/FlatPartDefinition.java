/*
 * Composes a view binding from a part's own hooks and those of its direct children. createBinder
 * wraps a list binder, made of the root binder plus each child's root binder redirected to that
 * child's view. At prepare, the wrapper stores the environment and creates each child's state,
 * then the parent's. At bind it runs the list binder, each child's bindView with its state, then
 * the parent's. Unbind reverses that order. children and childViewIds are parallel lists, so index
 * i in one pairs with index i in the other.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.AnyEnvironment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.binding.Binders$ListBinderBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A Part that combines a root Binder with child FlatPartDefinitions. Each child is bound to
 * the view with its registered id inside the parent view, or to the parent view itself.
 *
 * Rules of using this part
 * - Single level of childs
 * - All states are build before any bind is called
 * - Childs are bound before the parent, and unbound after the parent in reverse order
 */
public abstract class FlatPartDefinition<Props, State, Environment extends AnyEnvironment, V extends View> {
  /**
   * Grows only in addChildWithId, together with childViewIds, which keeps the two lists the same
   * length.
   */
  final List<FlatPartDefinition> children = new ArrayList<>();
  final List<Integer> childViewIds = new ArrayList<>();
  // An id of -1 means the parent view itself; found child views are cached in the parent's tags.
  static View resolveView(View parent, int id) {
    if (id != -1) {
      final Object tag = parent.getTag(id);
      if (tag != null) {
        return (View) tag;
      } else {
        final View view = parent.findViewById(id);
        parent.setTag(id, view);
        return view;
      }
    }
    return parent;
  }

  final public Binder<V> createBinder(final Props props) {
    final Binder<V> binder = buildBinder(props);
    return new Binder<V>() {
      // Holds one state per child, in the same index order as children, filled during prepare.
      private final List<Object> childStates = new ArrayList();
      private AnyEnvironment environment;
      private Object state;

      @Override
      public final void prepare(BinderContext binderContext) {
        environment = binderContext.getEnvironment();
        binder.prepare(binderContext);
        // Child states are created before the parent's own, and all states exist before any bind
        // runs.
        for (int i = 0; i < children.size(); i++) {
          childStates.add(children.get(i).createState(props, environment));
        }
        state = createState(props, (Environment) environment);
      }

      @Override
      public final void bind(V view) {
        binder.bind(view);
        for (int i = 0; i < children.size(); i++) {
          // A child added through addChild carries id -1, so it binds to the same view as the
          // parent.
          View childView = FlatPartDefinition.resolveView(view, childViewIds.get(i));
          children.get(i).bindView(props, childStates.get(i), childView);
        }
        bindView(props, (State) state, view);
      }

      @Override
      public final void unbind(V view) {
        unbindView(view);
        // Walks indices from last to first to mirror bind: the parent is unbound first, then the
        // children in reverse, and the list binder last.
        for (int i = children.size() - 1; i >= 0; i--) {
          View childView = FlatPartDefinition.resolveView(view, childViewIds.get(i));
          children.get(i).unbindView(childView);
        }
        binder.unbind(view);
      }
    };
  };

  /**
   * Recurses into each child, so nested children's root binders are also gathered. For children
   * with ids 5 and -1, the list is: root, child 0 redirected to view 5, child 1 on the parent
   * view.
   */
  private Binder<V> buildBinder(Props props) {
    Binders$ListBinderBuilder binderBuilder = Binders.listBuilder();
    binderBuilder.add(getRootBinder(props));
    if (children != null) {
      for (int i = 0; i < children.size(); i++) {
        Binder childBinder = children.get(i).buildBinder(props);
        binderBuilder.add(wrapChildBinder(childViewIds.get(i), childBinder));
      }
    }
    return binderBuilder.build();
  }

  private Binder<V> wrapChildBinder(final int viewId, final Binder binder) {
    // Compares by reference with the shared empty binder and passes it through unwrapped, skipping
    // a view lookup on every bind.
    if (binder == Binders.emptyBinder()) {
      return Binders.emptyBinder();
    }
    return new Binder() {
      @Override
      public final void prepare(BinderContext binderContext) {
        binder.prepare(binderContext);
      }

      @Override
      public final void bind(View view) {
        binder.bind(FlatPartDefinition.resolveView(view, viewId));
      }

      @Override
      public final void unbind(View view) {
        binder.unbind(FlatPartDefinition.resolveView(view, viewId));
      }
    };
  }

  /**
   * Registers the child with id -1, which resolveView treats as the parent view itself.
   */
  public final <S> void addChild(
      FlatPartDefinition<? super Props, S, ? super Environment, ? super V> child) {
    addChildWithId(-1, child);
  }

  public final <S, V2 extends View> void addChildWithId(
      int viewId,
      FlatPartDefinition<? super Props, S, ? super Environment, V2> child) {
    children.add(child);
    childViewIds.add(viewId);
  }

  /**
   * Defaults to no state. It is called once per binder during prepare, with the same props the
   * binder was created with.
   */
  public State createState(Props props, Environment environment) {
    return null;
  }

  public void bindView(
      Props props,
      State state,
      V view) {

  }

  public void unbindView(V view) {

  }

  /**
   * The default empty binder lets wrapChildBinder recognise children that add no root binding.
   */
  @Deprecated
  public Binder<? super V> getRootBinder(Props props) {
    return Binders.emptyBinder();
  }
}
