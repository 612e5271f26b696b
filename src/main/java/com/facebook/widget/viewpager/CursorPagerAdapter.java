package com.facebook.widget.viewpager;

import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * ViewPager Adapter that presents items via a Cursor.
 *
 * Features:
 * - Represents items as a Cursor.
 *
 * Notes:
 * - The Cursor must support an '_id' column.
 */
public abstract class CursorPagerAdapter extends BetterPagerAdapter {

  private static final String TAG = CursorPagerAdapter.class.getSimpleName();

  private final Context context;

  /** The _id column. */
  private int idColumnIndex;

  /** The cursor. */
  private Cursor cursor;

  /**
   * Must run on the UI thread, because changeCursor(null) calls notifyDataSetChanged, which
   * asserts the UI thread.
   */
  public CursorPagerAdapter(Context context, AndroidThreadUtil threadUtil) {
    super(threadUtil);
    this.context = context;
    changeCursor(null);
  }

  /**
   * Gets the context.
   *
   * @return the context
   */
  private Context getContext() {
    return context;
  }

  /**
   * Set a new Cursor.  The Cursor must have an _id column.
   * The previous Cursor is closed here, so the new Cursor must not be the same object
   * as was in the previous call.
   *
   * @param cursor  the cursor
   */
  public final synchronized void changeCursor(Cursor cursor) {
    BLog.debug(TAG, "changeCursor");
    // The old cursor is closed before the new one is stored, so passing the current cursor again
    // leaves the adapter holding a closed cursor.
    if (this.cursor != null) {
      this.cursor.close();
      this.cursor = null;
    }

    this.cursor = cursor;

    if (cursor != null) {
      // Fine to cache this index since all rows must have it and it can't change.
      this.idColumnIndex = cursor.getColumnIndexOrThrow(BaseColumns._ID);
    }

    // Called before populateItems, so the pager sees the new count before rows are bound. It
    // throws if changeCursor is called from inside createItem or releaseItem.
    notifyDataSetChanged();

    if (this.cursor != null) {
      populateItems();
    }
  }

  @Nullable
  protected final Cursor getCursor() {
    return cursor;
  }

  /**
   * Callers must ensure cursor is non-null. Every row is bound in order, and the cursor is left
   * past the last row.
   */
  private void populateItems() {
    if (cursor.moveToFirst()) {
      do {
        Object uuid = getItemId(cursor);
        getContext();
        onBindItem(uuid, cursor);
      } while (cursor.moveToNext());
    }
  }

  /* (non-Javadoc)
   * @see android.support.v4.view.PagerAdapter#getCount()
   */
  @Override
  public final synchronized int getCount() {
    // With no cursor there are zero pages, so the pager never calls createItem.
    return cursor == null ? 0 : cursor.getCount();
  }

  /* (non-Javadoc)
   * @see com.facebook.widget.viewpager.BetterPagerAdapter#createItem(android.view.ViewGroup, int)
   */
  @Override
  public final synchronized Object createItem(ViewGroup container, int position) {
    Preconditions.checkState(cursor.moveToPosition(position), "Can't move to position %d", position);
    Object uuid = getItemId(cursor);
    onInstantiateItem(context, uuid, cursor, container);
    // The row id, not a View, is the page key. The pager passes it back to destroyItem,
    // isViewFromObject and getItemPosition.
    return uuid;
  }

  /* (non-Javadoc)
   * @see com.facebook.widget.viewpager.BetterPagerAdapter#releaseItem(android.view.ViewGroup, int, java.lang.Object)
   */
  @Override
  public final synchronized void releaseItem(ViewGroup container, int position, Object object) {
    onDestroyItem(object, container);
  }

  /* (non-Javadoc)
   * @see android.support.v4.view.PagerAdapter#setPrimaryItem(android.view.ViewGroup, int, java.lang.Object)
   */
  @Override
  public final synchronized void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
    // Leaves the cursor on the primary item's row.
    if (cursor != null) {
      cursor.moveToPosition(position);
    }
  }

  /* (non-Javadoc)
   * @see com.facebook.widget.viewpager.BetterPagerAdapter#getPrimaryItem()
   */
  @Override
  public final synchronized Object getPrimaryItem() {
    // Overridden only to read mCurrentItem under the same lock as setPrimaryItem.
    return super.getPrimaryItem();
  }

  /* (non-Javadoc)
   * @see android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View, java.lang.Object)
   */
  public final boolean isViewFromObject(View view, Object object) {
    boolean result = isViewForObject(object, view);
    BLog.debug(TAG, "isViewFromObject(%s) -> %b ", object, result);
    return result;
  }

  public final synchronized int getItemPosition(Object object) {
    // The order matters. containsItem leaves the cursor on the matching row, so getPosition
    // returns that row's index. An id no longer in the cursor gives POSITION_NONE, and the pager
    // drops that page.
    return containsItem(object) ? cursor.getPosition() : POSITION_NONE;
  }

  /**
   * Gets the id from the Cursor.  Subclasses can override to create their own identifiers.
   *
   * @param cursor the cursor
   * @return the id
   */
  protected Object getItemId(Cursor cursor) {
    // The default key is the _id boxed as a Long. It is compared by value in containsItem.
    return cursor.getLong(idColumnIndex);
  }

  /**
   * Invoked to instantiate item view for position and Object.
   *
   * @param context the context
   * @param uuid the id identifying the item
   * @param cursor the cursor, positioned on the item
   * @param container the container
   */
  protected abstract void onInstantiateItem(Context context, Object uuid, Cursor cursor, ViewGroup container);

  /**
   * Invoked to destroy item view for position and Object.
   *
   * @param uuid the uuid
   * @param container the container
   */
  protected abstract void onDestroyItem(Object uuid, ViewGroup container);

  /**
   * Invoked by CursorPagerAdapter to bind item with ViewPager.
   *
   * @param uuid the uuid
   * @param cursor the cursor
   */
  protected abstract void onBindItem(Object uuid, Cursor cursor);

  public abstract boolean isViewForObject(Object object, View view);

  /**
   * Returns true if the object is found in the cursor.
   *
   * @param object the object
   * @return true, if successful
   */
  @SuppressWarnings("ConstantConditions")
  private boolean containsItem(Object object) {
    boolean found = false;
    // This is a linear scan that moves the cursor, so the row set by setPrimaryItem is not kept.
    if (cursor != null && cursor.moveToFirst()) {
      do {
        Object uuid = getItemId(cursor);
        if (Objects.equal(uuid, object)) {
          found = true;
          break;
        }
      } while (cursor.moveToNext());
    }
    return found;
  }
}
