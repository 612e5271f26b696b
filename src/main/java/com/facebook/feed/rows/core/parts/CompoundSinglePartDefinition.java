/*
 * Lets a subclass assemble one row from parts and binder factories through the protected adders.
 * isNeeded checks the parts in order, then the condition. getBinder merges the parts' binders,
 * followed by the extra binders, into one, so they bind in registration order and unbind in
 * reverse.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.binding.Binders$ListBinderBuilder;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * One row made of several single parts on the same view, plus extra binders. The row type is the
 * first part's; the row is needed when the condition holds and every part is needed.
 */
public abstract class CompoundSinglePartDefinition<T, V extends View>
    implements SinglePartDefinition<T, V> {
  private final List<SinglePartDefinition<T, ? super V>> parts = new ArrayList<>();
  private final List<Function<T, ? extends Binder<? super V>>> binders = new ArrayList<>();
  /**
   * Stays null unless setCondition is called, and a null condition counts as met.
   */
  private Predicate<T> condition;

  protected final void addPart(SinglePartDefinition<T, ? super V> part) {
    parts.add(part);
  }

  protected final void addBinder(Function<T, ? extends Binder<? super V>> binder) {
    binders.add(binder);
  }

  protected final void setCondition(Predicate<T> condition) {
    this.condition = condition;
  }

  @Override
  public boolean isNeeded(T props) {
    // The parts come first: the condition may rely on what they need (a photo part, its media).
    for (SinglePartDefinition<T, ? super V> part : parts) {
      if (!part.isNeeded(props)) {
        return false;
      }
    }
    // With no parts added, the result rests on the condition alone.
    return condition == null || condition.apply(props);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Binder<V> getBinder(T props) {
    Binders$ListBinderBuilder<V> builder = Binders.listBuilder();
    for (SinglePartDefinition<T, ? super V> part : parts) {
      // The cast widens each part's binder to the row's view type, which holds because each part
      // takes V or a supertype of it.
      builder.add((Binder<? super V>) part.getBinder(props));
    }
    for (Function<T, ? extends Binder<? super V>> binder : binders) {
      builder.add(binder.apply(props));
    }
    return builder.build();
  }

  @Override
  public FeedRowType getRowType() {
    // With no parts added, get(0) throws, so a subclass must add at least one part.
    return parts.get(0).getRowType();
  }
}
