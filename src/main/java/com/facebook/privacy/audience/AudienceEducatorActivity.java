/*
 * Builds its screen in code: a vertical layout with the explanation, a Friends button, a Public
 * button and a Skip button. Each choice finishes the activity with RESULT_OK. An audience button
 * returns a parceled privacy option under EXTRA_SELECTED_OPTION, and Skip returns true under
 * EXTRA_SKIPPED instead.
 */
package com.facebook.privacy.audience;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.graphql.model.GraphQLPrivacyOption$Builder;

/**
 * The audience educator: it tells a newcomer that posts have an audience and lets them pick one
 * (public or friends) or skip. The pick comes back as the result's "selected_privacy_option".
 */
public class AudienceEducatorActivity extends Activity {
  public static final String EXTRA_SELECTED_OPTION = "selected_privacy_option";
  public static final String EXTRA_SKIPPED = "audience_educator_skipped";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // setPadding takes raw pixels, so this is 32 px on each side at any screen density.
    layout.setPadding(32, 32, 32, 32);
    TextView text = new TextView(this);
    text.setText(R.string.audience_educator_text);
    layout.addView(text);
    layout.addView(button(R.id.audience_educator_friends, R.string.privacy_friends, "ALL_FRIENDS"));
    layout.addView(button(R.id.audience_educator_public, R.string.privacy_public, "EVERYONE"));
    Button skip = new Button(this);
    skip.setId(R.id.audience_educator_skip);
    skip.setText(R.string.audience_educator_skip);
    // Skip also reports RESULT_OK, so the caller tells a skip from a pick only by which extra is
    // present.
    skip.setOnClickListener(v -> finishWith(new Intent().putExtra(EXTRA_SKIPPED, true)));
    layout.addView(skip);
    setContentView(layout);
  }

  private Button button(int id, final int name, final String legacyValue) {
    Button button = new Button(this);
    button.setId(id);
    button.setText(name);
    // The cast selects the Parcelable overload of putExtra. The privacy JSON wraps the legacy
    // value, so "EVERYONE" gives {"value":"EVERYONE"}; the name is the button's localized label,
    // and the option is marked manual because the user tapped it.
    button.setOnClickListener(v -> finishWith(new Intent().putExtra(EXTRA_SELECTED_OPTION,
        (Parcelable) new GraphQLPrivacyOption$Builder().setLegacyValue(legacyValue)
            .setPrivacyJson("{\"value\":\"" + legacyValue + "\"}").setName(getString(name))
            .setIsManualPrivacy(true).build())));
    return button;
  }

  private void finishWith(Intent result) {
    setResult(RESULT_OK, result);
    finish();
  }
}
