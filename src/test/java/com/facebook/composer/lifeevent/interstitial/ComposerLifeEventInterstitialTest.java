/*
 * Checks the life-event interstitial flow. It covers the fragment factory choosing a screen for
 * each event type and refusing unknown types, the work screen searching the server for employers
 * and returning the pick, and the typeahead store merging cached suggestions. The activity test
 * types a query, waits for the list to fill, clicks a row and reads the updated model from the
 * result intent. Suggestion models are built through reflection with only their name set.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComposerLifeEventInterstitialTest {
  /**
   * The model travels under the "life_event_model" extra, the same key the tests later read from
   * the fragment arguments and the result intent.
   */
  private static Intent intentFor(ComposerLifeEventModel model) {
    return new Intent(RuntimeEnvironment.getApplication(), ComposerLifeEventInterstitialActivity.class)
        .putExtra("life_event_model", model);
  }

  @Test
  public void theFactoryPicksTheScreenOfTheLifeEvent() {
    assertTrue(ComposerLifeEventInterstitialFragmentFactory.createFragment(intentFor(
        new ComposerLifeEventModel$Builder(GraphQLLifeEventAPIIdentifier.MARRIED).build()))
        instanceof ComposerLifeEventMarriageInterstitialFragment);
    assertTrue(ComposerLifeEventInterstitialFragmentFactory.createFragment(intentFor(
        new ComposerLifeEventModel$Builder(GraphQLLifeEventAPIIdentifier.ENGAGED).build()))
        instanceof ComposerLifeEventEngagementInterstitialFragment);
    // For graduation the test also sets the education experience type, and the college type yields
    // the college screen.
    ComposerLifeEventInterstitialFragment college = ComposerLifeEventInterstitialFragmentFactory.createFragment(
        intentFor(new ComposerLifeEventModel$Builder(GraphQLLifeEventAPIIdentifier.GRADUATED)
            .setEducationExperienceType(GraphQLLifeEventEducationExperienceType.COLLEGE).build()));
    assertTrue(college instanceof ComposerLifeEventCollegeInterstitialFragment);
    // The fragment receives the whole intent as an argument under "intent", with the model inside
    // it intact.
    Intent copy = college.getArguments().getParcelable("intent");
    assertEquals(GraphQLLifeEventAPIIdentifier.GRADUATED,
        ((ComposerLifeEventModel) copy.getParcelableExtra("life_event_model")).getLifeEventType());
    // isSupportedLifeEvent takes the GraphQL fields model, not the composer model.
    assertTrue(ComposerLifeEventInterstitialFragmentFactory.isSupportedLifeEvent(
        new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(GraphQLLifeEventAPIIdentifier.STARTED_JOB)));
    assertFalse(ComposerLifeEventInterstitialFragmentFactory.isSupportedLifeEvent(
        new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(
            GraphQLLifeEventAPIIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
  }

  @Test(expected = IllegalArgumentException.class)
  public void anUnsupportedLifeEventIsRefused() {
    // An unrecognised type throws IllegalArgumentException rather than falling back to some
    // screen.
    ComposerLifeEventInterstitialFragmentFactory.createFragment(intentFor(
        new ComposerLifeEventModel$Builder(GraphQLLifeEventAPIIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).build()));
  }

  @Test
  public void theWorkScreenListsEmployersFromTheServerAndReturnsThePick() {
    Activity activity = Robolectric.buildActivity(ComposerLifeEventInterstitialActivity.class, intentFor(
        new ComposerLifeEventModel$Builder(GraphQLLifeEventAPIIdentifier.STARTED_JOB).build())).setup().get();
    ((EditText) activity.findViewById(R.id.life_event_interstitial_search)).setText("ac");
    ListView list = (ListView) activity.findViewById(R.id.life_event_interstitial_list);
    waitFor(() -> list.getAdapter().getCount() > 0);
    assertEquals(1, list.getAdapter().getCount());
    // The row view is taken from the adapter directly, without laying out or scrolling the list.
    ContentView row = (ContentView) list.getAdapter().getView(0, null, list);
    assertEquals("Acme Corporation", row.getTitleText().toString());

    // Clicking the row sets the result and finishes the activity. The returned model gains the
    // employer id and a title built from the employer's name.
    row.performClick();

    ComposerLifeEventModel picked = shadowOf(activity).getResultIntent().getParcelableExtra("life_event_model");
    assertEquals("2001", picked.getEmployerId());
    assertEquals("Started a new job at Acme Corporation", picked.getTitle());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void theTypeaheadStoreAlsoOffersMatchesCachedUnderOtherQueries() {
    ComposerLifeEventInterstitialTypeaheadStore store = new ComposerLifeEventInterstitialTypeaheadStore();
    FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel alice = suggestion("Alice Smith");
    FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel bob = suggestion("Bob Jones");
    // Suggestions are cached by the query string that produced them.
    store.addSuggestions("a", ImmutableList.of(alice));
    FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel otherAlice = suggestion("Alice Smith");
    store.addSuggestions("b", ImmutableList.of(bob, otherAlice));

    // A query that matches no cache key still finds cached entries whose names contain it, here
    // part of a surname. The second entry with the same name, cached under "b", is not included.
    assertEquals(ImmutableList.of(alice), store.getSuggestions("sm"));
    // The exact query's own results come first; a second "Alice Smith" is not listed again.
    assertEquals(ImmutableList.of(bob, otherAlice), store.getSuggestions("b"));
    // An empty query returns nothing, even though the cache holds entries.
    assertTrue(store.getSuggestions("").isEmpty());
  }

  /** Runs the main looper until the condition holds, for at most ten seconds of the server's time. */
  static void waitFor(java.util.function.BooleanSupplier condition) {
    // The same polling loop as the composer tests, except that an interrupt becomes an
    // AssertionError, so callers need no throws clause.
    long deadline = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      ShadowLooper.idleMainLooper();
    }
  }

  /**
   * Builds a bare model and writes only its private name field through reflection. Any reflection
   * failure is rethrown as an AssertionError.
   */
  private static FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion(String name) {
    try {
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel model =
          new FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel();
      Field field = model.getClass().getDeclaredField("name");
      field.setAccessible(true);
      field.set(model, name);
      return model;
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
