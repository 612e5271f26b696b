/*
 * Stand-in for the sign-in service, which is not rebuilt here: it signs in the user that the app's
 * settings name (preferences file "sign_in", keys "user_id" and "user_name"; the defaults are the
 * sign_in_user_id and sign_in_user_name strings). An empty id means nobody signs in.
 */
package com.facebook.auth.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.R;
import com.facebook.user.model.User;

import javax.annotation.Nullable;

public final class SignInStandIn {
  public static final String PREFS = "sign_in";
  public static final String USER_ID = "user_id";
  public static final String USER_NAME = "user_name";

  private SignInStandIn() {
  }

  @Nullable
  public static User signIn(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String id = prefs.getString(USER_ID, context.getString(R.string.sign_in_user_id));
    if (id.isEmpty()) {
      return null;
    }
    return new User(id, prefs.getString(USER_NAME, context.getString(R.string.sign_in_user_name)));
  }
}
