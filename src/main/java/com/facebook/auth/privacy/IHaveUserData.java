/*
 * Implemented by holders of per-user data, which drop that data when clearUserData is called.
 */
package com.facebook.auth.privacy;

/** Something that keeps data of the signed-in user and drops it when the user changes. */
public interface IHaveUserData {
  void clearUserData();
}
