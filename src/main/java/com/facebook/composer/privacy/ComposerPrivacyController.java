/*
 * Builds the audience data from the target, the album and the stored choices, keeps it in
 * privacyData, and reports every change to the callback. setPrivacyOption does nothing until
 * refresh has produced selectable data. A fixed audience carries only a label and a description,
 * while a selectable one carries three options rebuilt on each refresh. Because the option objects
 * are rebuilt, options are matched by legacy value rather than by identity.
 */
package com.facebook.composer.privacy;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption$Builder;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Works out the audience of a post. A post to a group, event or page, or into an album whose
 * privacy is fixed, has the audience of that place; any other post may pick public, friends or
 * only me, starting from the configuration's prefilled option, else the last one picked.
 */
public class ComposerPrivacyController {
  private final Resources resources;
  private final ComposerPrivacyController$ComposerPrivacyCallback callback;
  private final ComposerPrivacyController$ComposerPrivacyDataProvider dataProvider;
  private final StickyPrivacyStore stickyPrivacy;
  /**
   * Null until the first refresh. Each refresh or pick replaces it with a new object rather than
   * changing it.
   */
  @Nullable private ComposerPrivacyData privacyData;

  public ComposerPrivacyController(Resources resources,
      ComposerPrivacyController$ComposerPrivacyCallback callback,
      ComposerPrivacyController$ComposerPrivacyDataProvider dataProvider, StickyPrivacyStore stickyPrivacy) {
    this.resources = resources;
    this.callback = callback;
    this.dataProvider = dataProvider;
    this.stickyPrivacy = stickyPrivacy;
  }

  /**
   * The privacy JSON wraps the legacy value, so "SELF" gives {"value":"SELF"}. The name comes from
   * the string resource.
   */
  private GraphQLPrivacyOption option(int name, String value) {
    return new GraphQLPrivacyOption$Builder()
        .setLegacyValue(value)
        .setPrivacyJson("{\"value\":\"" + value + "\"}")
        .setName(resources.getString(name))
        .build();
  }

  /** Builds the audience again from the target, album and configuration, and reports it. */
  public void refresh() {
    ComposerTargetData target = dataProvider.getTargetData();
    ComposerPrivacyData$Builder builder = new ComposerPrivacyData$Builder(null);
    // The target type is checked before the album, so a group or event post always shows the
    // members label, with the target's name formatted into it.
    if (target.targetType == TargetType.GROUP || target.targetType == TargetType.EVENT) {
      builder.setPrivacyLabel(resources.getString(R.string.composer_privacy_members, target.targetName));
      // The description is the enum name, for example GROUP.
      builder.setPrivacyDescription(target.targetType.name());
    } else if (target.targetType == TargetType.PAGE) {
      builder.setPrivacyLabel(resources.getString(R.string.privacy_public));
      builder.setPrivacyDescription(target.targetType.name());
    } else if (dataProvider.getAlbum() != null && dataProvider.isPrivacyFixed()
        && dataProvider.isGatekeeperEnabled()) {
      // All three album conditions must hold. If any one is false, the post falls through to the
      // selectable options.
      builder.setPrivacyLabel(resources.getString(R.string.composer_privacy_album));
      builder.setPrivacyDescription("ALBUM");
    } else {
      // The order matters: index 1, friends, is the last-resort default in pickInitial.
      ImmutableList<GraphQLPrivacyOption> options = ImmutableList.of(
          option(R.string.privacy_public, "EVERYONE"),
          option(R.string.privacy_friends, "ALL_FRIENDS"),
          option(R.string.privacy_only_me, "SELF"));
      GraphQLPrivacyOption selected = pickInitial(options);
      builder.setSelectablePrivacyData(new SelectablePrivacyData(options, selected));
      // The description carries the selected legacy value, for example ALL_FRIENDS.
      builder.setPrivacyDescription(selected.getLegacyValue());
    }
    // The fixed branches set no selectable data, so the view is not clickable and setPrivacyOption
    // ignores picks.
    privacyData = builder.build();
    // false marks an audience that was computed, unlike the true sent after a user pick.
    callback.onPrivacyChanged(privacyData, false);
  }

  private GraphQLPrivacyOption pickInitial(ImmutableList<GraphQLPrivacyOption> options) {
    // A non-null override makes the configuration's option irrelevant.
    ComposerConfiguration configuration = dataProvider.getConfigurationProvider().getConfiguration();
    GraphQLPrivacyOption wanted = dataProvider.getPrivacyOverride() != null ? dataProvider.getPrivacyOverride()
        : configuration.getPrivacyOption();
    // A match returns the listed instance, so a wanted "SELF" selects the third option.
    if (wanted != null) {
      for (GraphQLPrivacyOption option : options) {
        if (option.getLegacyValue().equals(wanted.getLegacyValue())) {
          return option;
        }
      }
      // An option of its own (a multi-post story's audience, say) is offered as it is.
      return wanted;
    }
    // The store is consulted only when neither the override nor the configuration gives an option.
    // A null stored value matches no option.
    String sticky = stickyPrivacy.getLegacyValue();
    for (GraphQLPrivacyOption option : options) {
      if (option.getLegacyValue().equals(sticky)) {
        return option;
      }
    }
    // Nothing stored, or an unlisted value such as "CUSTOM", falls back to friends.
    return options.get(1);
  }

  /** The user picked an audience. */
  public void setPrivacyOption(GraphQLPrivacyOption option) {
    // This is the case before refresh has run, or when the audience is fixed.
    if (privacyData == null || privacyData.selectablePrivacyData == null) {
      return;
    }
    // An option picked elsewhere (the educator) stands for the listed one of the same audience.
    for (GraphQLPrivacyOption listed : privacyData.selectablePrivacyData.options) {
      // Null legacy values are skipped. An option with no listed match is kept as it was passed
      // in.
      if (listed.getLegacyValue() != null && listed.getLegacyValue().equals(option.getLegacyValue())) {
        option = listed;
      }
    }
    // The copy keeps the label and isLoading; only the selectable data and the description change.
    privacyData = new ComposerPrivacyData$Builder(privacyData)
        .setSelectablePrivacyData(privacyData.selectablePrivacyData.withSelected(option))
        .setPrivacyDescription(option.getLegacyValue())
        .build();
    callback.onPrivacyChanged(privacyData, true);
  }
}
