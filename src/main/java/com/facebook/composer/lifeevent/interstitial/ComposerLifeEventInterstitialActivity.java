/*
 * Puts a single FrameLayout with the composer container id on screen, then adds the interstitial
 * fragment from the factory into that container under the tag "life_event".
 */
package com.facebook.composer.lifeevent.interstitial;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.facebook.R;

/**
 * Hosts the life-event interstitial that the factory picks for the intent's "life_event_model";
 * the filled life event comes back as this activity's result.
 */
public class ComposerLifeEventInterstitialActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout container = new FrameLayout(this);
    container.setId(R.id.composer_fragment_container);
    setContentView(container);
    // Only on a fresh start: after recreation the fragment manager restores the earlier fragment,
    // so adding it again would stack a second one. commitNow adds it before onCreate returns.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.composer_fragment_container,
              ComposerLifeEventInterstitialFragmentFactory.createFragment(getIntent()), "life_event")
          .commitNow();
    }
  }
}
