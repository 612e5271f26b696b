/*
 * Supplies what ComposerPrivacyController's refresh and pickInitial read. The target picks the
 * group, event or page case, and the album together with the two flags picks the album case. A
 * non-null override wins over the configuration's option.
 */
package com.facebook.composer.privacy;

import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import javax.annotation.Nullable;

/** Implemented by the composer fragment for its ComposerPrivacyController. */
public interface ComposerPrivacyController$ComposerPrivacyDataProvider {
  @Nullable GraphQLAlbum getAlbum();
  boolean isPrivacyFixed();
  boolean isGatekeeperEnabled();
  ComposerTargetData getTargetData();
  ComposerDataProviders$ConfigurationProvider getConfigurationProvider();
  @Nullable GraphQLPrivacyOption getPrivacyOverride();
}
