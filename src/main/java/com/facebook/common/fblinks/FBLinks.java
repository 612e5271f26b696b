package com.facebook.common.fblinks;

/**
 * The app's own links, as format templates: each {@code %s} takes one argument, in order. A type's
 * link is named by its GraphQL type tag where the type has no plainer name here.
 */
public final class FBLinks {
  /**
   * Every link below is this prefix followed by a path.
   */
  public static final String PREFIX = "fb://";

  public static final String TYPE_33_LINK = PREFIX + "album/%s";
  public static final String TYPE_51_LINK = PREFIX + "node/51/%s";
  public static final String TYPE_284_LINK = PREFIX + "node/284/%s";
  public static final String TYPE_341_LINK = PREFIX + "node/341/%s";
  public static final String TYPE_367_LINK = PREFIX + "node/367/%s";
  public static final String TYPE_461_LINK = PREFIX + "node/461/%s";
  /** A tag, then the tagged object's name and id. */
  public static final String TYPE_560_LINK = PREFIX + "tag/%s?name=%s&id=%s";
  public static final String TYPE_742_LINK = PREFIX + "node/742/%s";
  public static final String PAGE_LINK = PREFIX + "page/%s";
  public static final String TYPE_849_LINK = PREFIX + "photo/%s";
  public static final String TYPE_1324_LINK = PREFIX + "profile/%s";
  public static final String TYPE_1346_LINK = PREFIX + "video/%s";
  /** Opens the (encoded) outside web link in a browser. */
  public static final String EXTERNAL_URL_LINK = PREFIX + "external?url=%s";
  /** Follows the (encoded) link that a redirection names. */
  public static final String REDIRECT_URL_LINK = PREFIX + "redirect?url=%s";
  /** A quick promotion's (encoded) action link, its data and the (encoded) link to open instead. */
  public static final String QUICK_PROMOTION_ACTION_DATA_URI =
      PREFIX + "quick_promotion_action?action=%s&data=%s&fallback_url=%s";
  /**
   * The same link without the data parameter, taking two arguments instead of three.
   */
  public static final String QUICK_PROMOTION_ACTION_URI =
      PREFIX + "quick_promotion_action?action=%s&fallback_url=%s";

  private FBLinks() {}
}
