/*
 * Hosts the composer fragment in a bare container created in code. On a fresh start it builds the
 * fragment from the intent's configuration, copies the life event into the fragment's arguments
 * and adds it synchronously. After a restore it instead finds the fragment the system recreated,
 * by its tag. Back presses go to the fragment.
 */
package com.facebook.composer.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.ipc.composer.intent.ComposerConfiguration;

/**
 * Hosts the composer for the intents that DefaultComposerIntentBuilder makes: the configuration
 * comes in the intent's "extra_composer_configuration", a life event in its "life_event_model".
 */
public class ComposerActivity extends FragmentActivity {
  private ComposerFragment fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout container = new FrameLayout(this);
    container.setId(R.id.composer_fragment_container);
    setContentView(container);
    // A non-null savedInstanceState means the fragment manager has already restored the fragment.
    // Adding one again would put a second composer in the container.
    if (savedInstanceState == null) {
      ComposerConfiguration configuration =
          getIntent().getParcelableExtra(ComposerFragment.ARG_CONFIGURATION);
      fragment = ComposerFragment.newInstance(configuration);
      // This must happen before commitNow, because the fragment's onCreate, which reads
      // ARG_LIFE_EVENT from this same bundle, runs during that synchronous commit.
      fragment.getArguments().putParcelable(ComposerFragment.ARG_LIFE_EVENT,
          getIntent().getParcelableExtra(ComposerFragment.ARG_LIFE_EVENT));
      getSupportFragmentManager().beginTransaction()
          .add(R.id.composer_fragment_container, fragment, "composer").commitNow();
    } else {
      fragment = (ComposerFragment) getSupportFragmentManager().findFragmentByTag("composer");
    }
  }

  /**
   * Not calling super leaves it to the fragment to decide whether the activity finishes, for
   * example after a discard prompt.
   */
  @Override
  public void onBackPressed() {
    fragment.onBackPressed();
  }
}
