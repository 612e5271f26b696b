/*
 * Exercises CursorPagerAdapter through a small subclass whose pages are plain views tagged with
 * each row's id. changeCursor binds every row and keys pages by the cursor's _id column, and
 * instantiateItem and destroyItem call back into the subclass to add and remove views. The tests
 * also cover swapping cursors, changing data while a page is being created, and creating pages off
 * the UI thread. The thread util comes from the application injector, and a fresh container is
 * made for every test.
 */
package com.facebook.widget.viewpager;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.database.MatrixCursor;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.FbInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CursorPagerAdapterTest {
  private Context context;
  private AndroidThreadUtil threadUtil;
  private FrameLayout container;

  /** Pages are views tagged with the row id. */
  private static class RowPagerAdapter extends CursorPagerAdapter {
    /**
     * Ids handed to onBindItem, in call order, so a test can see which rows were bound and in what
     * sequence.
     */
    final List<Object> bound = new ArrayList<>();
    /**
     * When set, creating a page calls notifyDataSetChanged from inside instantiateItem, the case
     * the adapter must reject.
     */
    boolean changeDataWhileCreating;

    RowPagerAdapter(Context context, AndroidThreadUtil threadUtil) {
      super(context, threadUtil);
    }

    @Override
    protected void onInstantiateItem(Context context, Object uuid, Cursor cursor, ViewGroup container) {
      View page = new View(context);
      page.setTag(uuid);
      container.addView(page);
      if (changeDataWhileCreating) {
        notifyDataSetChanged();
      }
    }

    @Override
    protected void onDestroyItem(Object uuid, ViewGroup container) {
      // Finds the page by the tag set in onInstantiateItem, so a page is removed only if its id
      // matches.
      container.removeView(container.findViewWithTag(uuid));
    }

    @Override
    protected void onBindItem(Object uuid, Cursor cursor) {
      bound.add(uuid);
    }

    @Override
    public boolean isViewForObject(Object object, View view) {
      return object.equals(view.getTag());
    }
  }

  /**
   * Builds a cursor with an "_id" column and a name column, one row per id, in the given order.
   */
  private static MatrixCursor rows(long... ids) {
    MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "name"});
    for (long id : ids) {
      cursor.addRow(new Object[] {id, "row " + id});
    }
    return cursor;
  }

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    threadUtil = DefaultAndroidThreadUtil.getInstance(FbInjector.get(context));
    container = new FrameLayout(context);
  }

  @Test
  public void pagesAreKeyedByTheCursorsIds() {
    RowPagerAdapter adapter = new RowPagerAdapter(context, threadUtil);
    // Changing the cursor binds each row once, in cursor order, keyed by its _id as a Long.
    adapter.changeCursor(rows(10, 20, 30));

    assertEquals(3, adapter.getCount());
    assertEquals(Arrays.<Object>asList(10L, 20L, 30L), adapter.bound);
    // Position 1 holds id 20, so the page key returned is 20L and the page view is the container's
    // first child.
    Object page = adapter.instantiateItem(container, 1);
    assertEquals(20L, page);
    assertTrue(adapter.isViewFromObject(container.getChildAt(0), page));
    assertEquals(1, adapter.getItemPosition(20L));
    adapter.setPrimaryItem(container, 1, page);
    assertEquals(20L, adapter.getPrimaryItem());
    // Destroying the page removes its tagged view, leaving the container empty.
    adapter.destroyItem(container, 1, page);
    assertEquals(0, container.getChildCount());
  }

  @Test
  public void newCursorClosesTheOldAndRepositionsPages() {
    RowPagerAdapter adapter = new RowPagerAdapter(context, threadUtil);
    MatrixCursor first = rows(10, 20);
    adapter.changeCursor(first);
    int[] changes = {0};
    adapter.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        changes[0]++;
      }
    });

    // Swapping cursors closes the old one and notifies registered observers exactly once.
    adapter.changeCursor(rows(20, 40));

    assertTrue(first.isClosed());
    assertEquals(1, changes[0]);
    // Id 10 is not in the new cursor, so its page is reported as POSITION_NONE; id 20 moved from
    // position 1 to 0.
    assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(10L));
    assertEquals(0, adapter.getItemPosition(20L));
    // A null cursor is accepted and leaves the adapter with no pages.
    adapter.changeCursor(null);
    assertEquals(0, adapter.getCount());
  }

  @Test(expected = IllegalArgumentException.class)
  public void changingDataWhileCreatingAPageFails() {
    RowPagerAdapter adapter = new RowPagerAdapter(context, threadUtil);
    adapter.changeCursor(rows(10));
    // Turning the flag on only after changeCursor lets the first binding run normally; only the
    // page creation below triggers the change.
    adapter.changeDataWhileCreating = true;

    adapter.instantiateItem(container, 0);
  }

  @Test
  public void pagesAreMadeOnlyOnTheUiThread() throws Exception {
    RowPagerAdapter adapter = new RowPagerAdapter(context, threadUtil);
    adapter.changeCursor(rows(10));
    AtomicReference<Throwable> failure = new AtomicReference<>();

    // The worker captures any Throwable so that the failure reaches the test thread; join() makes
    // sure it has finished before the check.
    Thread worker = new Thread(() -> {
      try {
        adapter.instantiateItem(container, 0);
      } catch (Throwable t) {
        failure.set(t);
      }
    });
    worker.start();
    worker.join();

    assertTrue(failure.get() instanceof IllegalStateException);
  }
}
