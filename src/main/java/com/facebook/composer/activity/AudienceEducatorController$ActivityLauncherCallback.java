/*
 * AudienceEducatorController uses these callbacks to start the educator screen and then to report
 * which educator type it showed and that the educator was enabled.
 */
package com.facebook.composer.activity;

import android.content.Intent;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

/** Implemented by the composer fragment for its AudienceEducatorController. */
public interface AudienceEducatorController$ActivityLauncherCallback {
  void launchActivity(Intent intent);
  void onAudienceEducatorLaunched(AudienceEducatorManager$AudienceEducatorType audienceEducatorType, boolean educatorEnabled);
}
