/*
 * The callback that UriIntentBuilder runs for the first matching template; the bundle holds each
 * field's decoded value as a string under the field's name.
 */
package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Builds the intent for a link that matched a template; the template's fields are in the bundle. */
public abstract class UriIntentBuilder$UriTemplateIntentBuilder {
  public abstract Intent buildIntent(Context context, Bundle parameters);
}
