/*
 * Checks the composer configuration factory and the composer intent builder. Each configuration is
 * built, usually sent through a Parcel by parcelled, and then its type, entry point and flags are
 * asserted, so both the factory logic and the parcel encoding are covered.
 */
package com.facebook.ipc.composer.intent;

import android.content.Intent;
import android.os.Parcel;

import com.facebook.analytics.CurationSurface;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ComposerConfigurationFactoryTest {
  /**
   * JUnit creates a new test instance per test, so each test looks these up from the application
   * injector afresh.
   */
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
  private final ComposerConfigurationFactory factory = ComposerConfigurationFactory.getInstance(injector);

  /**
   * Writes the configuration into a fresh Parcel and reads it back; a field left out of either
   * side comes back wrong or at its default.
   */
  private static ComposerConfiguration parcelled(ComposerConfiguration configuration) {
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(configuration, 0);
    // Rewinding is required because reading starts at the data position, which sits after the
    // written bytes.
    parcel.setDataPosition(0);
    return parcel.readParcelable(ComposerConfiguration.class.getClassLoader());
  }

  @Test
  public void eachConfigurationHasItsTypeAndSettings() {
    // The photo configuration is a STATUS composer entered from PHOTO, not a separate photo type.
    ComposerConfiguration photo = parcelled(factory.createPhotoConfiguration(ComposerSourceType.GROUP));
    assertEquals(ComposerType.STATUS, photo.getComposerType());
    assertEquals(ComposerEntryPoint.PHOTO, photo.getEntryPoint());
    assertTrue(photo.isFromFeedSurface());

    ComposerConfiguration lifeEvent = factory.createLifeEventConfiguration(ComposerSourceType.TIMELINE);
    assertEquals(ComposerType.LIFE_EVENT, lifeEvent.getComposerType());
    assertTrue(lifeEvent.isPhotoAttachmentDisabled());
    assertEquals("Say something about this…", lifeEvent.getHintText());

    // The edit configuration is built statically; it is fixed to its target and marked not from a
    // feed surface, even with the FEED_INLINE source.
    ComposerConfiguration edit = ComposerConfigurationFactory.createEditConfiguration(
        ComposerSourceType.FEED_INLINE, "story1", "old text", "client1", false);
    assertTrue(edit.isEdit());
    assertTrue(edit.isFixedTarget());
    assertFalse(edit.isFromFeedSurface());
    assertEquals("story1", edit.getStoryId());

    ComposerShareParams share = ComposerShareParams.forLink("http://example.com");
    ComposerConfiguration storyShare = parcelled(ComposerConfigurationFactory.createStoryShareConfiguration(
        ComposerSourceType.FEED, null, share));
    assertEquals(ComposerType.SHARE, storyShare.getComposerType());
    assertEquals("http://example.com", storyShare.getShareParams().linkForShare);
  }

  @Test
  public void aMultiPostStoryWithoutAnOptionTakesTheFirstSubstorysAudience() {
    // The outer story is Public and its single substory is Friends; with no privacy option passed,
    // the configuration takes Friends, icon included, from the first substory.
    GraphQLStory substory = new GraphQLStory("sub", null, new GraphQLPrivacyScope("Friends", "friends.png"),
        ImmutableList.<GraphQLStory>of());
    GraphQLStory story = new GraphQLStory("multi", null, new GraphQLPrivacyScope("Public", "public.png"),
        ImmutableList.of(substory));

    ComposerConfiguration configuration = parcelled(
        ComposerConfigurationFactory.createMultiPostStoryConfiguration(ComposerSourceType.FEED, story));

    assertEquals(ComposerType.MULTI_POST_STORY, configuration.getComposerType());
    assertEquals("multi", configuration.getMultiPostStoryId());
    assertEquals("Friends", configuration.getPrivacyOption().getName());
    assertEquals("friends.png", configuration.getPrivacyOption().getIcon().getUri());
    // No legacy value comes with the audience taken from the substory's scope.
    assertNull(configuration.getPrivacyOption().getLegacyValue());
  }

  @Test
  public void theReviewIntentKeepsTheStoryAndTheSurfaceApart() {
    ComposerTargetData page = new ComposerTargetData(77, TargetType.PAGE, "City Library", false);
    // Of these arguments, story9 and page_surface land in separate fields, 4 becomes the rating,
    // and the page name City Library fills the hint text.
    Intent intent = DefaultComposerIntentBuilder.getInstance(injector).createReviewIntent(ComposerSourceType.PAGE,
        page, CurationSurface.NATIVE_STORY, null, "City Library", "story9", 4, "page_surface", null);

    ComposerConfiguration configuration = intent.getParcelableExtra("extra_composer_configuration");
    assertEquals("com.facebook.composer.activity.ComposerActivity", intent.getComponent().getClassName());
    assertEquals(ComposerType.RECOMMENDATION, configuration.getComposerType());
    assertEquals("story9", configuration.getStory().getId());
    assertEquals("page_surface", configuration.getExternalRef());
    assertEquals(4, configuration.getRating());
    assertEquals("Tell people what you think of City Library", configuration.getHintText());
    assertTrue(configuration.isMinutiaeDisabled());
    assertTrue(configuration.usePrefilledPrivacy());
  }
}
