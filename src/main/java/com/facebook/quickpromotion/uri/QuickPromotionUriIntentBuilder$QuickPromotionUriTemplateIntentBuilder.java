/*
 * Turns the "action", "fallback_url" and "data" parameters into one view intent. The Play helper
 * gets the first chance at the action link. Otherwise a plain ACTION_VIEW intent is built, and it
 * is swapped for one on the fallback link when the package manager finds no activity for it. A
 * missing "action" makes Uri.parse throw.
 */
package com.facebook.quickpromotion.uri;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.uri.UriIntentBuilder$UriTemplateIntentBuilder;

/**
 * Opens a quick promotion's action link: a Play Store link through the Play helper, any other
 * link with the app that handles it, and the fallback link where none does. The action's data,
 * when the link has some, goes along as the "data" extra.
 */
class QuickPromotionUriIntentBuilder$QuickPromotionUriTemplateIntentBuilder
    extends UriIntentBuilder$UriTemplateIntentBuilder {
  /**
   * The enclosing builder; only its googlePlayIntentHelper is used here.
   */
  final QuickPromotionUriIntentBuilder builder;

  QuickPromotionUriIntentBuilder$QuickPromotionUriTemplateIntentBuilder(
      QuickPromotionUriIntentBuilder builder, byte unused) {
    this.builder = builder;
  }

  @Override
  public Intent buildIntent(Context context, Bundle parameters) {
    Uri action = Uri.parse(parameters.getString("action"));
    // A null result means the helper did not take the link, which sends it down the general path
    // below.
    Intent intent = builder.googlePlayIntentHelper.getIntentForMarketUri(action);
    if (intent == null) {
      intent = new Intent(Intent.ACTION_VIEW, action);
      // resolveActivity returns null when no installed activity can handle the intent, which is
      // the only case that brings in the fallback link.
      if (context.getPackageManager().resolveActivity(intent, 0) == null) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(parameters.getString("fallback_url")));
      }
    }
    // The extra is added after the choice of intent, so it goes with whichever of the three
    // intents was built.
    if (parameters.containsKey("data")) {
      intent.putExtra("data", parameters.getString("data"));
    }
    return intent;
  }
}
