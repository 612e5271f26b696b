/*
 * Feeds a pager one newly built friend card per page from a copied friend list. Each card and its
 * button carry their page position in a tag, so the shared click listeners can find the clicked
 * friend through getPosition and getFriend. A friending event for a listed friend flips that
 * friend's request state. Because getItemPosition answers POSITION_NONE, every page is then
 * rebuilt and rebound.
 */
package com.facebook.friending.common.list;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.friends.events.FriendingEvent;

import java.util.ArrayList;
import java.util.List;

/** One friend card a page. Each card and its button carry the page's position in a tag. */
public class DefaultHScrollFriendPagerAdapter extends PagerAdapter {
  private final DefaultHScrollFriendListBinder binder;
  private final View.OnClickListener onItemClickListener;
  private final View.OnClickListener onButtonClickListener;
  private final OnFriendingEventListener friendingEventListener = new OnFriendingEventListener() {
    @Override
    public void onFriendingEvent(FriendingEvent event) {
      // friends is read when the event arrives, so the search covers whatever list setFriends last
      // set; each matching friend triggers its own full refresh, even when its state did not
      // change.
      for (FriendListCommonModel friend : friends) {
        if (friend.getId() == event.userId) {
          friend.setRequestSent(event.requestSent);
          notifyDataSetChanged();
        }
      }
    }
  };
  private List<FriendListCommonModel> friends = new ArrayList<>();

  public DefaultHScrollFriendPagerAdapter(
      DefaultHScrollFriendListBinder binder,
      View.OnClickListener onItemClickListener,
      View.OnClickListener onButtonClickListener) {
    this.binder = binder;
    this.onItemClickListener = onItemClickListener;
    this.onButtonClickListener = onButtonClickListener;
  }

  public void setFriends(List<? extends FriendListCommonModel> friends) {
    // Copied so later changes to the caller's list do not reach the pager unannounced.
    this.friends = new ArrayList<>(friends);
    notifyDataSetChanged();
  }

  public FriendListCommonModel getFriend(int position) {
    return friends.get(position);
  }

  public static int getPosition(View view) {
    // Works only on views tagged by instantiateItem; an untagged view unboxes null and throws.
    return (Integer) view.getTag(R.id.recyclable_friend_view_position);
  }

  @Override
  public int getCount() {
    return friends.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    HScrollFriendCardView card = new HScrollFriendCardView(container.getContext());
    card.setTag(R.id.recyclable_friend_view_position, position);
    // The button gets the tag too, since a button click listener receives the button, not the
    // card.
    card.getActionButton().setTag(R.id.recyclable_friend_view_position, position);
    binder.bind(card, friends.get(position), onItemClickListener, onButtonClickListener, friendingEventListener);
    container.addView(card);
    return card;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  /** Pages are rebuilt on every change, so a changed friend shows at once. */
  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }
}
