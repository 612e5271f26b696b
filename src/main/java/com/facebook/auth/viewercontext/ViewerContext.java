/*
 * An immutable pair: the id a request acts as, and whether that id is a page rather than the user.
 */
package com.facebook.auth.viewercontext;

/** Who a request acts as: the signed-in user, or a page that the user manages. */
public class ViewerContext {
  public final String userId;
  public final boolean isPageContext;

  public ViewerContext(String userId, boolean isPageContext) {
    this.userId = userId;
    this.isPageContext = isPageContext;
  }
}
