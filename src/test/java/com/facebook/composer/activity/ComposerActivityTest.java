/*
 * Exercises the composer screen end to end under Robolectric. Each test builds a ComposerActivity
 * from an intent, idles the main looper and finds the fragment tagged "composer". It then drives
 * views, dialogs and onActivityResult calls, and checks the result intent, the fragment's
 * composerState and what the ComposerServerStandIn server object records. The @Before step marks
 * the interstitial tip as seen, so the default status composer opens straight into editing; the
 * newcomer tests clear the tip and reopen. Asynchronous work is awaited by polling against a
 * ten-second deadline, either through waitFor, which also idles the main looper, or through inline
 * loops.
 */
package com.facebook.composer.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.CurationSurface;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.standin.ComposerServerStandIn;
import com.fasterxml.jackson.databind.JsonNode;
import com.facebook.composer.tip.Tip;
import com.facebook.composer.tip.TipManager;
import com.facebook.composer.ui.text.ComposerEditText;
import com.facebook.friendsharing.raven.ui.RavenEditFragment;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.privacy.audience.AudienceEducatorActivity;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComposerActivityTest {
  /**
   * Both fields are replaced on every open call. Helpers such as type and first read them, so they
   * refer to the composer opened most recently.
   */
  private ComposerActivity activity;
  private ComposerFragment fragment;

  @Before
  public void openComposer() {
    // Set before open so that start-up does not launch the audience educator. Tests that want the
    // educator reset this flag and reopen.
    new TipManager(RuntimeEnvironment.getApplication()).setTipSeen(Tip.INTERSTITIAL_NUX, true);
    open();
  }

  private void open() {
    // The default case: a feed status composer aimed at the default target.
    open(builder().createStatusIntent(ComposerSourceType.FEED, ComposerTargetData.DEFAULT_TARGET));
  }

  private static DefaultComposerIntentBuilder builder() {
    // Resolved from the application's FbInjector on every call.
    return DefaultComposerIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
  }

  private static ComposerConfigurationFactory configurations() {
    return ComposerConfigurationFactory.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
  }

  private void open(Intent intent) {
    // setup runs the activity through its start-up lifecycle. Idling the main looper afterwards
    // lets posted work finish before the fragment is looked up by its tag.
    ActivityController<ComposerActivity> controller = Robolectric.buildActivity(ComposerActivity.class, intent).setup();
    ShadowLooper.idleMainLooper();
    activity = controller.get();
    // The result is null if no fragment was added under "composer", and every test that reads
    // fragment depends on this lookup.
    fragment = (ComposerFragment) activity.getSupportFragmentManager().findFragmentByTag("composer");
  }

  private void type(String text) {
    ((ComposerEditText) activity.findViewById(R.id.composer_status_text)).setText(text);
  }

  @Test
  public void publishingHandsThePostBack() throws Exception {
    type("Hello world ");
    // The click sets the result intent right away, but the server copy of the post arrives later,
    // which is why the test polls below.
    activity.findViewById(R.id.composer_post_button).performClick();

    ShadowActivity shadow = shadowOf(activity);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    assertEquals("Hello world ", shadow.getResultIntent().getStringExtra(ComposerFragment.EXTRA_PUBLISH_TEXT));
    // Privacy travels in the result as JSON text, and the server keeps it in the same form.
    assertEquals("{\"value\":\"ALL_FRIENDS\"}",
        shadow.getResultIntent().getStringExtra(ComposerFragment.EXTRA_PUBLISH_PRIVACY));
    assertTrue(activity.isFinishing());
    // The post also went to the server, which keeps it with its text and audience.
    long deadline = System.currentTimeMillis() + 10_000;
    while (!stories().toString().contains("Hello world") && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    // Reads the last entry of the stories list.
    JsonNode story = stories().get(stories().size() - 1);
    assertEquals("Hello world ", story.path("message").asText());
    assertEquals("{\"value\":\"ALL_FRIENDS\"}", story.path("privacy").asText());
  }

  private static JsonNode stories() throws Exception {
    return ComposerServerStandIn.get(RuntimeEnvironment.getApplication()).getStories();
  }

  @Test
  public void discardingAsksFirstAndReturnsTheCancelResult() {
    type("draft");
    // With unsaved text, back does not finish the activity. It shows a confirmation dialog
    // instead, as the next assertions check.
    activity.onBackPressed();

    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertFalse(activity.isFinishing());
    // The positive button confirms the discard, and idling lets the resulting finish and result
    // setup run.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();

    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    // Even with nothing attached, the cancel result carries a survey integration point id and an
    // empty media list.
    assertEquals("1437658533199157", shadowOf(activity).getResultIntent()
        .getStringExtra("try_show_survey_on_result_integration_point_id"));
    assertTrue(shadowOf(activity).getResultIntent().getParcelableArrayListExtra("extra_media_items").isEmpty());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aTypedLinkBecomesThePreview() {
    // The text contains a bare host and path; the share params must hold that link with an http
    // scheme added.
    type("look at example.com/page now");

    assertEquals("http://example.com/page", fragment.composerState.shareParams.linkForShare);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.composer_share_preview).getVisibility());
  }

  @Test
  public void photoButtonOpensTheGalleryAndAttachmentsCanBeMovedAndRemoved() {
    // The photo button must start an ACTION_GET_CONTENT picker for a result. The test then feeds
    // picked files straight into onActivityResult rather than completing that picker.
    activity.findViewById(R.id.composer_footer_photo).performClick();
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

    for (String name : new String[] {"a.jpg", "b.jpg"}) {
      fragment.onActivityResult(ComposerFragment.REQUEST_MEDIA, Activity.RESULT_OK,
          new Intent().setData(Uri.parse("file:///sdcard/" + name)));
    }
    // Two results add two attachments in the order they arrive: a.jpg, then b.jpg.
    assertEquals(2, fragment.composerState.composition.getAttachments().size());
    ViewGroupRows rows = new ViewGroupRows();
    // Moving the second row up makes b.jpg first. Removing row 0 afterwards drops b.jpg and leaves
    // a.jpg.
    rows.row(1).findViewById(R.id.composer_attachment_move_up).performClick();
    assertEquals("b.jpg", first().getMediaItem().getUri().getLastPathSegment());
    rows.row(0).findViewById(R.id.composer_attachment_remove).performClick();
    assertEquals(1, fragment.composerState.composition.getAttachments().size());
    assertEquals("a.jpg", first().getMediaItem().getUri().getLastPathSegment());
  }

  private ComposerAttachment first() {
    return fragment.composerState.composition.getAttachments().get(0);
  }

  /**
   * Looks the row up again on every call, so after a move or removal it returns the child now at
   * that position rather than a stale view.
   */
  private class ViewGroupRows {
    View row(int index) {
      return ((android.view.ViewGroup) activity.findViewById(R.id.composer_attachments)).getChildAt(index);
    }
  }

  @Test
  public void pickingAnAudienceChangesThePrivacy() {
    TextView privacy = (TextView) activity.findViewById(R.id.composer_privacy_view);
    // The label shows the default audience before any choice is made.
    assertEquals("Friends", privacy.getText().toString());

    // Clicking the label opens a selector dialog. The first item picked there becomes both the
    // selected privacy option and the label text.
    privacy.performClick();
    ShadowLooper.idleMainLooper();
    AlertDialog selector = (AlertDialog) ShadowDialog.getLatestDialog();
    shadowOf(selector).clickOnItem(0);
    ShadowLooper.idleMainLooper();

    assertEquals("Public", fragment.composerState.privacyData.selectablePrivacyData.selectedPrivacyOption.getName());
    assertEquals("Public", privacy.getText().toString());
  }

  @Test
  public void taggedPeopleAndPlaceShowInTheMetaText() {
    activity.findViewById(R.id.composer_footer_tag_people).performClick();
    // Tagging starts an ACTION_PICK_PEOPLE activity for a result. The test supplies the tagged
    // profiles and the place directly through onActivityResult.
    assertEquals(ComposerFragment.ACTION_PICK_PEOPLE,
        shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    ArrayList<FacebookProfile> people = new ArrayList<>();
    people.add(new FacebookProfile(7, "Ann", null));
    fragment.onActivityResult(ComposerFragment.REQUEST_TAG_PEOPLE, Activity.RESULT_OK,
        new Intent().putParcelableArrayListExtra(ComposerFragment.EXTRA_TAGGED_PROFILES, people));
    fragment.onActivityResult(ComposerFragment.REQUEST_PLACE, Activity.RESULT_OK, new Intent().putExtra(
        ComposerFragment.EXTRA_PLACE, new FacebookPlace(42, "Cafe", null, 1.0, 2.0, 0, null)));

    TextView meta = (TextView) activity.findViewById(R.id.composer_meta_text);
    // The meta text puts tagged names after "with" and the place name after "at".
    assertEquals("with Ann at Cafe", meta.getText().toString());
    assertNotNull(fragment.composerState.composition.getPlace());
  }

  @Test
  public void aNewcomerIsTaughtTheAudienceFirstAndItsPickIsUsed() {
    // Clearing the tip and reopening makes start-up launch the audience educator for a result.
    new TipManager(RuntimeEnvironment.getApplication()).setTipSeen(Tip.INTERSTITIAL_NUX, false);
    open();
    Intent educator = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(AudienceEducatorActivity.class.getName(), educator.getComponent().getClassName());

    // The educator screen is actually run, and its result code and intent are handed back to the
    // fragment the way the system would.
    Activity educatorScreen = Robolectric.buildActivity(AudienceEducatorActivity.class, educator).setup().get();
    educatorScreen.findViewById(R.id.audience_educator_public).performClick();
    fragment.onActivityResult(ComposerFragment.REQUEST_AUDIENCE_EDUCATOR, shadowOf(educatorScreen).getResultCode(),
        shadowOf(educatorScreen).getResultIntent());

    assertEquals("Public", fragment.composerState.privacyData.selectablePrivacyData.selectedPrivacyOption.getName());
    assertEquals("Public", fragment.composerState.audienceEducatorData.selectedPrivacyName);
    // A choice made in the educator also stops it from showing again, both in composer state and
    // in the stored tip.
    assertFalse(fragment.composerState.shouldShowAudienceEducator);
    assertTrue(new TipManager(RuntimeEnvironment.getApplication()).isTipSeen(Tip.INTERSTITIAL_NUX));
  }

  @Test
  public void aLifeEventTakesThePickedDateAndSendsItsEmployer() throws Exception {
    // Opens a timeline life-event composer whose model carries an employer id, which must later
    // reach the server.
    open(builder().createIntent(configurations().createLifeEventConfiguration(ComposerSourceType.TIMELINE))
        .putExtra("life_event_model", new ComposerLifeEventModel$Builder(GraphQLLifeEventAPIIdentifier.STARTED_JOB)
            .setTitle("Started a job at Acme").setEmployerId("e7").build()));
    activity.findViewById(R.id.composer_footer_date).performClick();
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months are zero-based, so month index 5 appears as 6 in both the stored and the
    // displayed date.
    dialog.updateDate(2020, 5, 1);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();

    assertEquals("2020-6-1", fragment.composerState.composition.getLifeEvent().getDate().toString());
    assertEquals("2020-6-1", ((Button) activity.findViewById(R.id.composer_footer_date)).getText().toString());

    type("New job!");
    activity.findViewById(R.id.composer_post_button).performClick();
    ComposerServerStandIn server = ComposerServerStandIn.get(RuntimeEnvironment.getApplication());
    waitFor(() -> server.getStories().toString().contains("New job!"));
    JsonNode story = server.getStories().get(server.getStories().size() - 1);
    // The employer id and the picked date arrive as separate fields of the story.
    assertEquals("e7", story.path("life_event_employer_id").asText());
    assertEquals("2020-6-1", story.path("life_event_date").asText());
  }

  @Test
  public void aPageReviewSavedAsDraftSendsWhatWasChosenAndIsNotPublished() throws Exception {
    ComposerTargetData page = new ComposerTargetData(42, TargetType.PAGE, "Corner Cafe", true);
    // Opens a page review composer. Its start-up fills the geo targeting asynchronously, and the
    // test waits for that before editing.
    open(builder().createReviewIntent(ComposerSourceType.PAGE, page, CurationSurface.NATIVE_STORY, null,
        "Corner Cafe", null, 4, null, null));
    waitFor(() -> !fragment.composerState.composition.getGeoTargeting().isEmpty());
    ((EditText) activity.findViewById(R.id.composer_title_text)).setText("Good coffee");
    fragment.onActivityResult(ComposerFragment.REQUEST_ALBUM, Activity.RESULT_OK,
        new Intent().putExtra(ComposerFragment.EXTRA_ALBUM_ID, "a1"));
    activity.findViewById(R.id.composer_footer_publish_mode).performClick();
    // Item 2 of the publish-mode dialog is the choice that yields SAVE_DRAFT, as the result
    // assertion below checks.
    shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
    type("Draft review");
    activity.findViewById(R.id.composer_post_button).performClick();

    Intent result = shadowOf(activity).getResultIntent();
    assertEquals("SAVE_DRAFT", result.getStringExtra(ComposerFragment.EXTRA_PUBLISH_POST_STATE));
    assertEquals("Good coffee", result.getStringExtra(ComposerFragment.EXTRA_PUBLISH_TITLE));
    ComposerServerStandIn server = ComposerServerStandIn.get(RuntimeEnvironment.getApplication());
    // Drafts are kept apart from stories: the text must appear among drafts and never among
    // stories.
    waitFor(() -> server.getDrafts().toString().contains("Draft review"));
    JsonNode draft = server.getDrafts().get(server.getDrafts().size() - 1);
    assertEquals("Good coffee", draft.path("title").asText());
    assertEquals("a1", draft.path("album_id").asText());
    // The geo targeting gathered at start-up is sent as a JSON array of strings.
    assertEquals("[\"city:2420379\",\"region:3847\"]", draft.path("geo_targeting").toString());
    assertFalse(stories().toString().contains("Draft review"));
  }

  @Test
  public void aNewcomerOpeningThePhotoComposerGetsTheGalleryAfterTheEducator() {
    new TipManager(RuntimeEnvironment.getApplication()).setTipSeen(Tip.INTERSTITIAL_NUX, false);
    // For a newcomer, the photo composer puts off the gallery picker until the educator returns.
    open(builder().createIntent(configurations().createPhotoConfiguration(ComposerSourceType.FEED)));
    Intent educator = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(AudienceEducatorActivity.class.getName(), educator.getComponent().getClassName());

    // Even a cancelled educator result with no intent lets the composer go on and open the
    // gallery.
    fragment.onActivityResult(ComposerFragment.REQUEST_AUDIENCE_EDUCATOR, Activity.RESULT_CANCELED, null);

    assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
  }

  /** Runs the main looper until the condition holds, for at most ten seconds. */
  private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
      // Idling after each sleep runs callbacks that background work posted to the main thread, and
      // the condition often depends on them.
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
  }

  @Test
  public void anAttributedShareNamesItsAppFromTheServer() throws Exception {
    // A link share with an app attribution. The app name is not in the intent and is shown only
    // after the composer fetches it, so the label is polled.
    ComposerConfiguration share = ComposerConfigurationFactory.createShareConfiguration(ComposerSourceType.FEED,
        ComposerShareParams.forLink("http://example.com")).toBuilder()
        .setAppAttribution(new ComposerAppAttribution("350685531728", null, "hash")).build();
    Intent intent = DefaultComposerIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .createIntent(share);
    // Built directly rather than through open, so the fragment field is left unset for this test.
    activity = Robolectric.buildActivity(ComposerActivity.class, intent).setup().get();
    TextView via = (TextView) activity.findViewById(R.id.composer_app_attribution);

    long deadline = System.currentTimeMillis() + 10_000;
    while (!"via Photo Booth".contentEquals(via.getText()) && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    assertEquals("via Photo Booth", via.getText().toString());
    assertEquals(View.VISIBLE, via.getVisibility());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aStickeredPhotoIsWhatTheAttachmentShowsAndThePostSends() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The experiments' singleton may still be that of an earlier test's app, reading its preferences.
    Field experiments = AutoQESpecForCreativeEditingAbtestModule.class.getDeclaredField("instance");
    experiments.setAccessible(true);
    // Clearing the static field makes the next lookup build a new instance, so it reads the
    // preferences written just below.
    experiments.set(null, null);
    // commit writes synchronously, unlike apply, so the flag is stored before the activity starts.
    app.getSharedPreferences(QuickExperimentControllerImpl.STORE_NAME, Context.MODE_PRIVATE).edit()
        .putString("fb4a_floating_ce_buttons", "{\"enabled\": true}").commit();
    // Writes a real 200 by 100 PNG into the cache dir, so the editor has an image file to decode.
    File photo = new File(app.getCacheDir(), "lake.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    FbInjector injector = FbInjector.get(app);
    activity = Robolectric.buildActivity(ComposerActivity.class, DefaultComposerIntentBuilder.getInstance(injector)
        .createIntent(ComposerConfigurationFactory.getInstance(injector).createPhotoConfiguration(ComposerSourceType.FEED)))
        .setup().get();
    ShadowLooper.idleMainLooper();
    fragment = (ComposerFragment) activity.getSupportFragmentManager().findFragmentByTag("composer");
    assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    // The photo result goes straight into onActivityResult, as if the gallery had returned it.
    fragment.onActivityResult(ComposerFragment.REQUEST_MEDIA, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

    // Opens the sticker editor. The first sticker in the tray is placed, and done saves the edit
    // asynchronously, so the test polls for the creative editing data.
    activity.findViewById(R.id.composer_attachment_sticker).performClick();
    View editor = RavenEditFragment.findFragment(activity.getSupportFragmentManager()).getView();
    ((ViewGroup) editor.findViewById(R.id.raven_sticker_tray)).getChildAt(0).performClick();
    editor.findViewById(R.id.raven_done).performClick();
    long deadline = System.currentTimeMillis() + 10_000;
    while (first().getCreativeEditingData() == null && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    assertEquals("circle", first().getCreativeEditingData().getStickerParams().get(0).stickerId);
    // The edit must leave a new file as the attachment's URI, distinct from the original photo.
    assertTrue(new File(first().getUri().getPath()).isFile() && !first().getUri().equals(Uri.fromFile(photo)));

    // Counts the stories before posting, so the new post is the entry at this index.
    int posted = stories().size();
    activity.findViewById(R.id.composer_post_button).performClick();
    // Reuses the deadline set before the editing loop, so both waits share a single ten-second
    // budget.
    while (stories().size() == posted && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    // The posted story's first media entry must be the edited file, not the original.
    assertEquals(first().getUri().toString(), stories().get(posted).path("media").get(0).asText());
  }
}
