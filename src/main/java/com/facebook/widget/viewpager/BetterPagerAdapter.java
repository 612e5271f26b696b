package com.facebook.widget.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.facebook.common.executors.AndroidThreadUtil;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Subclass of Pager adapter that does more checking to avoid common mistakes.
 */
public abstract class BetterPagerAdapter extends PagerAdapter {

  /**
   * Nonzero only while createItem or releaseItem is running; notifyDataSetChanged rejects a data
   * change at those times.
   */
  private int mInstantiatingCount = 0;
  private int mDestroyingCount = 0;
  private final AndroidThreadUtil mThreadUtil;

  protected BetterPagerAdapter(AndroidThreadUtil threadUtil) {
    mThreadUtil = threadUtil;
  }

  @Override
  public final void notifyDataSetChanged() {
    mThreadUtil.assertOnUiThread();
    // Throws IllegalArgumentException, so a subclass that changes data from inside createItem or
    // releaseItem fails immediately.
    Preconditions.checkArgument(mInstantiatingCount == 0, "Changing data set while instantiating item!");
    Preconditions.checkArgument(mDestroyingCount == 0, "Changing data set while destroying item!");
    super.notifyDataSetChanged();
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    mThreadUtil.assertOnUiThread();
    // A counter rather than a flag, so nested calls still leave it nonzero until the outermost one
    // returns.
    mInstantiatingCount++;

    Object item = createItem(container, position);

    mInstantiatingCount--;
    return item;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    mThreadUtil.assertOnUiThread();
    mDestroyingCount++;

    releaseItem(container, position, object);

    mDestroyingCount--;
  }

  /**
   * Clients of BetterPagerAdapter should override this method to create an item to add to the ViewPager.
   * Items instantiated in this method must not call {@link #notifyDataSetChanged()} otherwise
   *   this method will crash.
   *
   * @see BetterPagerAdapter#instantiateItem(android.view.ViewGroup, int)
   */
  abstract public Object createItem(ViewGroup container, int position);

  /**
   * Clients of BetterPagerAdapter should override this method to release an item that was once created
   * by {@link #createItem(android.view.ViewGroup, int)} and no longer needs to be in the ViewPager.
   * Items destroyed in this method must not call {@link #notifyDataSetChanged()} otherwise
   *   this method will crash.
   *
   * @see BetterPagerAdapter#destroyItem(android.view.ViewGroup, int, Object)
   */
  abstract public void releaseItem(ViewGroup container, int position, Object object);

  /**
   * Stays null until the pager first calls setPrimaryItem, so getPrimaryItem can return null.
   */
  @Nullable
  private Object mCurrentItem;

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
    mCurrentItem = object;
  }

  public Object getPrimaryItem() {
    return mCurrentItem;
  }
}
