/*
 * setUnits turns each unit into rows by asking the registry for the unit's root part. A group root
 * is walked, and each single part the walker visits becomes a row; a needed single root becomes
 * one row. Each row keeps the binder made and prepared for it. The holder remembers which row's
 * binder is on its view, so it can be unbound before rebinding or when recycled. View types pass
 * through the row controller in both directions.
 */
package com.facebook.feed.host;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.core.AnyEnvironment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalkerCallbacks;
import com.facebook.feed.ui.controllers.ListItemRowController;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows feed units as rows: each unit's root part is walked, and every needed single part becomes
 * a row whose binder is prepared once and bound to the row type's recycled views.
 */
public class FeedRowsAdapter extends RecyclerView.Adapter<FeedRowsAdapter.Holder> {
  /** Told when a row of a unit is bound (the loading-more row asks for the next page so). */
  public interface OnUnitShownListener {
    void onUnitShown(Object unit);
  }

  /**
   * One visible row: the props it was built from, the single part that draws it, and the binder
   * prepared for those props.
   */
  static final class Row {
    final Object unit;
    final SinglePartDefinition<Object, View> part;
    final Binder<View> binder;

    Row(Object unit, SinglePartDefinition<Object, View> part, Binder<View> binder) {
      this.unit = unit;
      this.part = part;
      this.binder = binder;
    }
  }

  static final class Holder extends RecyclerView.ViewHolder {
    /**
     * The row whose binder is currently bound to itemView, or null when none is.
     */
    Row boundRow;

    Holder(View itemView) {
      super(itemView);
    }
  }

  private final RootPartRegistrationController rootParts;
  private final ListItemRowController rowController;
  /**
   * One walker, reused for every unit.
   */
  private final PartDefinitionsTreeWalker<Object> walker = new PartDefinitionsTreeWalker<>();
  private final List<Row> rows = new ArrayList<>();
  /**
   * Gives every binder the same environment while it prepares.
   */
  private final BinderContext binderContext;
  private OnUnitShownListener unitShownListener;

  public FeedRowsAdapter(RootPartRegistrationController rootParts, ListItemRowController rowController,
      final AnyEnvironment environment) {
    this.rootParts = rootParts;
    this.rowController = rowController;
    this.binderContext = new BinderContext() {
      @Override
      public AnyEnvironment getEnvironment() {
        return environment;
      }
    };
  }

  public void setOnUnitShownListener(OnUnitShownListener listener) {
    unitShownListener = listener;
  }

  /** Replaces the rows with those of the units. */
  public void setUnits(List<?> units) {
    // All rows are rebuilt, and every binder is made and prepared again, even for units that were
    // shown before.
    rows.clear();
    for (Object unit : units) {
      addRows(unit);
    }
    notifyDataSetChanged();
  }

  @SuppressWarnings("unchecked")
  private void addRows(final Object unit) {
    PartDefinition<Object> root = rootParts.getRootPart(unit);
    // A null root, or a root of any other kind, adds no rows for the unit.
    if (root instanceof GroupPartDefinition) {
      walker.walkGroup((GroupPartDefinition<Object>) root, unit, new PartDefinitionsTreeWalkerCallbacks<Object>() {
        @Override
        public void enterGroup(GroupPartDefinition<Object> group) {
        }

        @Override
        public void exitGroup() {
        }

        // Parts reported here get no row.
        @Override
        public void onPartNotNeeded(PartDefinition<Object> part) {
        }

        @Override
        public void visitSinglePart(Object props, SinglePartDefinition<Object, ?> part) {
          // The walker supplies the props, so for a group the row's unit is whatever the walker
          // passes, which may differ from the top unit.
          addRow(props, (SinglePartDefinition<Object, View>) part);
        }
      });
    } else if (root instanceof SinglePartDefinition && root.isNeeded(unit)) {
      // A single root adds a row only when isNeeded holds for the unit.
      addRow(unit, (SinglePartDefinition<Object, View>) root);
    }
  }

  private void addRow(Object unit, SinglePartDefinition<Object, View> part) {
    Binder<View> binder = part.getBinder(unit);
    // Prepared once, here, when the row is made; bind and unbind may run many times afterwards as
    // views are recycled.
    binder.prepare(binderContext);
    rows.add(new Row(unit, part, binder));
  }

  public Object getUnit(int position) {
    return rows.get(position).unit;
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The part's row type becomes an int view type; onCreateViewHolder turns it back into the row
    // type to build a view.
    return rowController.getViewType(rows.get(position).part.getRowType());
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = rowController.getRowType(viewType).createView(parent);
    // A view with no layout params gets full width and its own height, so rows fill the list
    // horizontally.
    if (view.getLayoutParams() == null) {
      view.setLayoutParams(new RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    return new Holder(view);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    // A recycled holder may still carry an older row's binder, so that binder is unbound before
    // the new one is bound.
    unbind(holder);
    Row row = rows.get(position);
    row.binder.bind(holder.itemView);
    holder.boundRow = row;
    if (unitShownListener != null) {
      // Fires on every bind, so the same unit can be reported again when its row scrolls back into
      // view.
      unitShownListener.onUnitShown(row.unit);
    }
  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Unbinding here leaves no binder attached to a view in the recycle pool.
    unbind(holder);
  }

  private static void unbind(Holder holder) {
    if (holder.boundRow != null) {
      holder.boundRow.binder.unbind(holder.itemView);
      holder.boundRow = null;
    }
  }
}
