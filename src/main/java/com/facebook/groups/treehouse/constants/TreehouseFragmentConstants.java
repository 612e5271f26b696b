/*
 * Fixed ids that the Treehouse fragment factories return from getFragmentId, one per group screen,
 * numbered 100 to 117 in an unbroken run.
 */
package com.facebook.groups.treehouse.constants;

/** Fragment ids of the group screens that FragmentChromeActivity shows. */
public final class TreehouseFragmentConstants {
  /**
   * Only EDIT_SETTINGS_FRAGMENT (103) has a factory here that returns a fragment; the factories
   * for every other id return null.
   */
  public static final int CHANGE_COVER_PHOTO_FLOW_FRAGMENT = 100;
  public static final int CREATE_CONTROLLER_FRAGMENT = 101;
  public static final int EDIT_NAME_DESCRIPTION_FRAGMENT = 102;
  public static final int EDIT_SETTINGS_FRAGMENT = 103;
  public static final int FULL_LIST_SETTINGS_FRAGMENT = 104;
  public static final int GROUP_EVENTS_FRAGMENT = 105;
  public static final int INFO_FRAGMENT = 106;
  public static final int MALL_SEARCH_FRAGMENT = 107;
  public static final int MEMBER_PICKER_FRAGMENT = 108;
  public static final int MEMBERSHIP_TABS_FRAGMENT = 109;
  public static final int PENDING_POSTS_FRAGMENT = 110;
  public static final int PINNED_POST_FRAGMENT = 111;
  public static final int PROFILE_LIST_FRAGMENT = 112;
  public static final int PUSH_NOTIFICATIONS_SETTINGS_FRAGMENT = 113;
  public static final int REPORTED_POSTS_FRAGMENT = 114;
  public static final int SEARCH_FRAGMENT = 115;
  public static final int SUBSCRIPTION_FRAGMENT = 116;
  /**
   * 117 is the highest id here, so a screen added after it would continue the run at 118.
   */
  public static final int SUGGEST_GROUP_ADMIN_MEMBER_LIST_FRAGMENT = 117;

  private TreehouseFragmentConstants() {
  }
}
