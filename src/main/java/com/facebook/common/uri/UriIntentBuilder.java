/*
 * Each template is compiled into a regex, and its field names are kept in a second map under the
 * same Pattern key. getIntentForUri tries the templates in the order they were registered, and the
 * first full match wins; its captured values are decoded into a bundle and handed to that
 * template's builder. Subclasses can turn the whole mapper off with isEnabled, and turn templates
 * with a soft_permalink_id field off with isSoftPermalinkEnabled.
 */
package com.facebook.common.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Maps link templates such as {@code fb://group/{group_feed_id}} to intents. A template's
 * {@code {name}} fields match one path segment or query value and reach the intent as string
 * extras under their names.
 */
public abstract class UriIntentBuilder {
  public static final String TARGET_FRAGMENT = "target_fragment";

  private static final String SOFT_PERMALINK_ID = "soft_permalink_id";
  /**
   * Finds {name} fields; group 1 is the name without its braces.
   */
  private static final Pattern FIELD = Pattern.compile("\\{([^}]+)\\}");

  /**
   * Both maps use the same Pattern object as key, and LinkedHashMap keeps the order of
   * registration. Pattern does not override equals, so registering one template twice makes two
   * entries, and the earlier one matches first.
   */
  private final Map<Pattern, UriIntentBuilder$UriTemplateIntentBuilder> templates = new LinkedHashMap<>();
  private final Map<Pattern, List<String>> fieldNames = new LinkedHashMap<>();

  protected void addUriTemplate(String template, UriIntentBuilder$UriTemplateIntentBuilder builder) {
    StringBuilder regex = new StringBuilder();
    List<String> names = new ArrayList<>();
    Matcher matcher = FIELD.matcher(template);
    int last = 0;
    while (matcher.find()) {
      // Literal text is quoted so that characters such as ? or . in the template match only
      // themselves. Each field matches one or more characters other than /, ? and &, so the class
      // comment's group template matches a link ending in group/123 with group_feed_id "123", but
      // not one ending in group/123/members.
      regex.append(Pattern.quote(template.substring(last, matcher.start()))).append("([^/?&]+)");
      names.add(matcher.group(1));
      last = matcher.end();
    }
    // Adds the literal text after the last field; for a template with no fields this is the whole
    // template, which must then match exactly.
    regex.append(Pattern.quote(template.substring(last)));
    Pattern pattern = Pattern.compile(regex.toString());
    templates.put(pattern, builder);
    fieldNames.put(pattern, names);
  }

  /** Opens the activity with the fragment id as its "target_fragment" extra. */
  protected void registerFragmentUri(String template, final Class<? extends Activity> activity, final int fragmentId) {
    addUriTemplate(template, new UriIntentBuilder$UriTemplateIntentBuilder() {
      @Override
      public Intent buildIntent(Context context, Bundle parameters) {
        // The fragment id goes in first, so a template field also named target_fragment would
        // replace it with a string.
        return new Intent(context, activity).putExtra(TARGET_FRAGMENT, fragmentId).putExtras(parameters);
      }
    });
  }

  @Nullable
  public Intent getIntentForUri(Context context, String uri) {
    if (!isEnabled()) {
      return null;
    }
    for (Map.Entry<Pattern, UriIntentBuilder$UriTemplateIntentBuilder> entry : templates.entrySet()) {
      Matcher matcher = entry.getKey().matcher(uri);
      // Soft-permalink templates are skipped unless that setting is on, and the search goes on to
      // later templates.
      boolean permalink = fieldNames.get(entry.getKey()).contains(SOFT_PERMALINK_ID);
      if (matcher.matches() && (!permalink || isSoftPermalinkEnabled())) {
        Bundle parameters = new Bundle();
        List<String> names = fieldNames.get(entry.getKey());
        for (int i = 0; i < names.size(); i++) {
          // Group i+1 belongs to the i-th field name because both were collected in template
          // order; Uri.decode turns escapes such as %20 back into characters.
          parameters.putString(names.get(i), Uri.decode(matcher.group(i + 1)));
        }
        return entry.getValue().buildIntent(context, parameters);
      }
    }
    // Reached when no template matched, or when the only matches were soft-permalink templates
    // that are turned off.
    return null;
  }

  protected boolean isEnabled() {
    return true;
  }

  /** Whether links to a post inside a group ({soft_permalink_id}) open here. */
  protected boolean isSoftPermalinkEnabled() {
    return false;
  }
}
