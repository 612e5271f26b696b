/*
 * Robolectric tests that open the boost-post screen through BoostPostScreen for a named post and
 * check it from the outside. They cover which cards and views exist, the text they show, and how
 * footer buttons, the account spinner, the duration stepper, budget options and targeting controls
 * change the fragment's data, the post status and the loading flag. Views are found by class or
 * id, and their text is compared in the bracketed form that BoostPostScreen.text gives. Async work
 * is awaited with BoostPostScreen.waitUntil on status and loading, and results of started
 * activities are fed back through the shadow activity.
 */
package com.facebook.adinterfaces;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;

import com.facebook.R;
import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEventBus;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEvents$BoostedPostStatusChangedEvent;
import com.facebook.adinterfaces.ui.AdInterfacesAccountView;
import com.facebook.adinterfaces.ui.AdInterfacesCardLayout;
import com.facebook.adinterfaces.ui.AdInterfacesFooterView;
import com.facebook.adinterfaces.ui.AdInterfacesGenderView;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsSummaryView;
import com.facebook.adinterfaces.ui.AdInterfacesPromotionDetailsView;
import com.facebook.adinterfaces.ui.AdInterfacesTargetingView;
import com.facebook.adinterfaces.ui.BudgetOptionsView;
import com.facebook.adinterfaces.ui.SegmentedBarInfoView;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.inject.FbInjector;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.TextWithEntitiesView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdInterfacesBoostPostFragmentTest {
    @Test
    public void inactivePostShowsTargetingAndDuration() {
        BoostPostScreen screen = BoostPostScreen.open("post_inactive");
        // find gives null for an absent view, so each assertNull here means that control is not on
        // screen for an inactive post.
        assertNotNull(screen.find(AdInterfacesTargetingView.class));
        assertNotNull(screen.find(FBStepperWithLabel.class));
        assertNull(screen.find(AdInterfacesPromotionDetailsView.class));
        // BetterTextView stands for the targeting description, the same view the finished-post
        // test climbs from to its card.
        assertNull(screen.find(BetterTextView.class));
    }

    @Test
    public void activePostShowsTargetingDescriptionDetailsAndInsights() {
        BoostPostScreen screen = BoostPostScreen.open("post_active");
        // An active post reverses the inactive case: the editing controls are gone, and read-only
        // summaries take their place.
        assertNull(screen.find(AdInterfacesTargetingView.class));
        assertNull(screen.find(FBStepperWithLabel.class));
        // Each bracket is one text of the details view, in order: status, budget, amount spent and
        // end date.
        assertEquals("[Status: ACTIVE][Budget: $20.00][Spent: $7.50][Ends: 3/17/30]",
                BoostPostScreen.text(screen.find(AdInterfacesPromotionDetailsView.class)));
        // The description is one text with newlines: a Locations heading, the locations joined by
        // a comma, then an Age heading and the range.
        assertEquals("[Locations\nSpringfield, Shelbyville\nAge\n21 - 55]", BoostPostScreen.text(screen.find(BetterTextView.class)));
        // Three insight numbers; the clicks card test shows that 120 is the clicks total.
        assertEquals("[850][68][120]", BoostPostScreen.text(screen.find(AdInterfacesInsightsSummaryView.class)));
        assertEquals("[Corner Bakery][Card ending in 4242]", BoostPostScreen.text(screen.find(AdInterfacesAccountView.class)));
    }

    @Test
    public void finishedPostShowsItsSpacerAndNoFooter() {
        BoostPostScreen screen = BoostPostScreen.open("post_finished");
        AdInterfacesCardLayout last = screen.cards().get(screen.cards().size() - 1);
        // getClass equality demands a plain View as the first child of the last card's content,
        // not any subclass.
        assertEquals(View.class, ((android.view.ViewGroup) last.findViewById(R.id.card_content)).getChildAt(0).getClass());
        assertNull(screen.find(AdInterfacesFooterView.class));
        // The finished post has no targeting descriptions, so that card hides itself.
        AdInterfacesCardLayout description = (AdInterfacesCardLayout) screen.find(BetterTextView.class).getParent().getParent();
        assertEquals(View.GONE, description.getVisibility());
    }

    @Test
    public void clicksBarSplitsTheClicksByKind() {
        BoostPostScreen screen = BoostPostScreen.open("post_active");
        SegmentedBarInfoView clicks = null;
        // Finds the clicks card by its title text; if several cards match, the last one is kept.
        for (AdInterfacesCardLayout card : screen.cards()) {
            if (BoostPostScreen.text(card).startsWith("[Clicks]")) {
                clicks = (SegmentedBarInfoView) ((android.view.ViewGroup) card.findViewById(R.id.card_content)).getChildAt(0);
            }
        }
        // Link, photo and other clicks add up to the total: 30 + 50 + 40 = 120.
        assertEquals("[120][Total clicks][30 Link clicks][50 Photo views][40 Other clicks]", BoostPostScreen.text(clicks));
        android.widget.LinearLayout bar = clicks.findViewById(R.id.insights_bar);
        // The first bar segment's weight is its share: 30 / 120 = 0.25, within 0.001.
        assertEquals(0.25f, ((android.widget.LinearLayout.LayoutParams) bar.getChildAt(0).getLayoutParams()).weight, 0.001f);
    }

    @Test
    public void rejectedPostShowsTheReasonWithItsLink() {
        BoostPostScreen screen = BoostPostScreen.open("post_rejected");
        TextWithEntitiesView error = screen.find(TextWithEntitiesView.class);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("This promotion breaks the advertising rules.", error.getText().toString());
        android.text.style.URLSpan[] links = ((android.text.Spanned) error.getText()).getSpans(0, error.length(), android.text.style.URLSpan.class);
        // The first link must cover exactly the phrase, which in this text is offset 26, length
        // 17.
        assertEquals("advertising rules", error.getText().subSequence(
                ((android.text.Spanned) error.getText()).getSpanStart(links[0]), ((android.text.Spanned) error.getText()).getSpanEnd(links[0])).toString());
    }

    @Test
    public void pausedPostShowsItsInfoMessage() {
        BoostPostScreen screen = BoostPostScreen.open("post_paused");
        // The paused message is expected on the second card.
        assertTrue(BoostPostScreen.text(screen.cards().get(1)).contains("This promotion is paused."));
    }

    @Test
    public void footerCreatesPausesResumesAddsBudgetAndDeletes() {
        // Collects every status that the external event bus reports while the test runs.
        List<GraphQLBoostedPostStatus> reported = new ArrayList<>();
        // The subscriber is registered before open, so events sent while the screen loads are
        // caught as well.
        AdInterfacesExternalEventBus.getInstance(FbInjector.get(RuntimeEnvironment.getApplication())).register(
                new AdInterfacesEventSubscriber<AdInterfacesExternalEvents$BoostedPostStatusChangedEvent>() {
                    @Override
                    public Class<AdInterfacesExternalEvents$BoostedPostStatusChangedEvent> getEventClass() {
                        return AdInterfacesExternalEvents$BoostedPostStatusChangedEvent.class;
                    }

                    @Override
                    public void onEvent(FbEvent event) {
                        reported.add(((AdInterfacesExternalEvents$BoostedPostStatusChangedEvent) event).getStatus());
                    }
                });
        BoostPostScreen screen = BoostPostScreen.open("post_lifecycle");

        // Creating the promotion moves the post to PENDING, and the details then show a $10.00
        // budget.
        click(screen, R.id.create_ad_button, GraphQLBoostedPostStatus.PENDING);
        assertTrue(BoostPostScreen.text(screen.find(AdInterfacesPromotionDetailsView.class)).contains("[Budget: $10.00]"));
        click(screen, R.id.pause_ad_button, GraphQLBoostedPostStatus.PAUSED);
        // Each step waits for both the expected status and the end of loading before the next
        // click, so no two requests overlap.
        click(screen, R.id.resume_ad_button, GraphQLBoostedPostStatus.ACTIVE);
        Button addBudget = screen.find(AdInterfacesFooterView.class).findViewById(R.id.add_budget_button);
        // The add-budget button offers $10.00 more; after it, the budget reads $20.00.
        assertEquals("Add $10.00 to budget", addBudget.getText().toString());
        addBudget.performClick();
        BoostPostScreen.waitUntil(() -> BoostPostScreen.text(screen.find(AdInterfacesPromotionDetailsView.class)).contains("[Budget: $20.00]"));
        click(screen, R.id.pause_ad_button, GraphQLBoostedPostStatus.PAUSED);
        screen.find(AdInterfacesFooterView.class).findViewById(R.id.delete_ad_button).performClick();
        // Deleting asks for confirmation, and the positive button of the latest AlertDialog
        // confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BoostPostScreen.waitUntil(() -> screen.status() == GraphQLBoostedPostStatus.INACTIVE && !screen.loading());

        // The last reported status must be INACTIVE; the earlier ones are checked only for
        // presence, not for order.
        assertEquals(GraphQLBoostedPostStatus.INACTIVE, reported.get(reported.size() - 1));
        assertTrue(reported.containsAll(List.of(GraphQLBoostedPostStatus.PENDING, GraphQLBoostedPostStatus.PAUSED, GraphQLBoostedPostStatus.ACTIVE)));
    }

    /**
     * Clicks a footer button by id, looking the footer up afresh each time, then waits until the
     * status matches and loading has stopped.
     */
    private static void click(BoostPostScreen screen, int buttonId, GraphQLBoostedPostStatus expected) {
        screen.find(AdInterfacesFooterView.class).findViewById(buttonId).performClick();
        BoostPostScreen.waitUntil(() -> screen.status() == expected && !screen.loading());
    }

    @Test
    public void accountWithoutFundingOpensTheCreditPageAndReloadsTheAccountsOnReturn() {
        BoostPostScreen screen = BoostPostScreen.open("post_credit");
        Spinner spinner = screen.find(AdInterfacesAccountView.class).findViewById(R.id.account_spinner);
        spinner.setSelection(1);
        // Selecting the second account loads it; the wait ends when the fragment's data holds
        // account act_1002 and loading has stopped.
        BoostPostScreen.waitUntil(() -> "act_1002".equals(screen.fragment.getData().getLegacyAccountId()) && !screen.loading());

        // With this account, create does not boost the post but starts the payments page.
        screen.find(AdInterfacesFooterView.class).findViewById(R.id.create_ad_button).performClick();

        // Takes the intent started for a result; its data must end with the payments path for the
        // selected account.
        Intent started = shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getData().toString().endsWith("/ads/payments?account_id=act_1002"));
        // The status stays INACTIVE because no promotion was created.
        assertEquals(GraphQLBoostedPostStatus.INACTIVE, screen.status());
        AdInterfacesCardLayout accountCard = (AdInterfacesCardLayout) screen.find(AdInterfacesAccountView.class).getParent().getParent();
        // Returning RESULT_OK puts the account card into loading at once; after the reload the
        // spinner still lists two accounts.
        shadowOf(screen.activity).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(accountCard.isLoading());
        BoostPostScreen.waitUntil(() -> !accountCard.isLoading());
        assertEquals(2, spinner.getCount());
    }

    @Test
    public void budgetTipsAndValidityFollowTheCustomBudget() {
        BoostPostScreen screen = BoostPostScreen.open("post_budget");
        BudgetOptionsView budget = screen.find(BudgetOptionsView.class);
        AdInterfacesCardLayout card = (AdInterfacesCardLayout) budget.getParent().getParent();
        Button create = screen.find(AdInterfacesFooterView.class).findViewById(R.id.create_ad_button);
        // Index 1 is preselected, and the create button shows it as $10.00.
        assertEquals(1, budget.getSelectedIndex());
        assertEquals("Boost post for $10.00", create.getText().toString());

        // The editable option is selected first, so the typed amounts become the budget.
        budget.getEditableRadioButton().performClick();
        budget.getEditableRadioButton().getEditText().setText("0.50");
        // 0.50 is below the $1.00 minimum, so the card footer shows the error and create is
        // disabled.
        assertEquals("The budget must be at least $1.00.", card.getFooterText().toString());
        assertFalse(create.isEnabled());
        budget.getEditableRadioButton().getEditText().setText("6000");
        // 6000 is above the $5,000.00 maximum, with the same effect.
        assertEquals("The budget can be at most $5,000.00.", card.getFooterText().toString());
        assertFalse(create.isEnabled());
        budget.getEditableRadioButton().getEditText().setText("12");
        // 12 is in range: the footer clears, create is enabled and its label reads $12.00.
        assertNull(card.getFooterText());
        assertTrue(create.isEnabled());
        assertEquals("Boost post for $12.00", create.getText().toString());
    }

    @Test
    public void durationStepperShowsTheDailyBudgetAndFetchesNewRecommendations() {
        BoostPostScreen screen = BoostPostScreen.open("post_duration");
        FBStepperWithLabel stepper = screen.find(FBStepperWithLabel.class);
        AdInterfacesCardLayout card = (AdInterfacesCardLayout) stepper.getParent().getParent();
        // No daily-budget hint is shown before the duration changes.
        assertNull(card.getFooterText());

        stepper.findViewById(R.id.stepper_plus).performClick();
        // Two plus clicks reach 3 days, so the stepper started at 1.
        stepper.findViewById(R.id.stepper_plus).performClick();

        assertEquals("[3 days]", BoostPostScreen.text(stepper.findViewById(R.id.stepper_label)));
        assertEquals("About $3.33 a day", card.getFooterText().toString());
        // The hint appears at once, while the recommendation fetch is still loading.
        assertTrue(screen.loading());
        BoostPostScreen.waitUntil(() -> !screen.loading());
        // After the fetch, the data holds duration 3 and the hint is unchanged.
        assertEquals(3, screen.fragment.getData().getDuration());
        assertEquals("About $3.33 a day", card.getFooterText().toString());
    }

    @Test
    public void anAudienceSwitchRefetchesTheBudgetsAndTheirReach() {
        BoostPostScreen screen = BoostPostScreen.open("post_inactive");
        BudgetOptionsView budget = screen.find(BudgetOptionsView.class);
        // Picking audience option 0 starts a refetch; after it, the first budget option shows
        // $5.00 and a reach of 60 to 90 people.
        screen.find(AdInterfacesTargetingView.class).getAudienceOptionsView().setSelectedIndex(0);
        assertTrue(screen.loading());
        BoostPostScreen.waitUntil(() -> !screen.loading());
        assertTrue(BoostPostScreen.text(budget).startsWith("[$5.00\n60 \u2013 90 people]"));
    }

    @Test
    public void targetingChangesReachTheDataAndThePickedLocationsShow() {
        BoostPostScreen screen = BoostPostScreen.open("post_inactive");
        AdInterfacesTargetingView targeting = screen.find(AdInterfacesTargetingView.class);
        AdInterfacesGenderView gender = targeting.getGenderView();
        gender.check(R.id.gender_female);
        // The gender change reaches the fragment's targeting data at once, with no wait.
        assertEquals(GraphQLAdsTargetingGender.FEMALE, screen.fragment.getData().getTargetingData().getGender());
        NumberPicker ageStart = targeting.getAgeTargetingView().findViewById(R.id.age_start);
        ageStart.setValue(30);
        // setValue does not call the value-change listener, so the test calls it by hand with old
        // value 18 and new value 30.
        shadowOf(ageStart).getOnValueChangeListener().onValueChange(ageStart, 18, 30);
        assertEquals(30, screen.fragment.getData().getTargetingData().getAgeStart());

        targeting.findViewById(R.id.locations_selector).performClick();
        Intent picker = shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        // The locations selector starts a picker for a result, with targetingType set to location.
        assertEquals("location", picker.getStringExtra("targetingType"));
        ArrayList<android.os.Parcelable> picked = new ArrayList<>();
        picked.add(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel("city_1", "Springfield"));
        // Picked tokens come back under selectedTokens; one Springfield node becomes the shown
        // text and one location in the data.
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selectedTokens", picked));

        assertEquals("[Springfield]", BoostPostScreen.text(targeting.findViewById(R.id.locations_text)));
        assertEquals(1, screen.fragment.getData().getTargetingData().getLocations().size());

        targeting.getAudienceOptionsView().setSelectedIndex(0);
        // Audience option 0 is GROUPER; choosing it also hides the gender and interests controls.
        assertEquals(GraphQLBoostedPostAudienceOption.GROUPER, screen.fragment.getData().getTargetingData().getAudienceOption());
        assertEquals(View.GONE, gender.getVisibility());
        assertEquals(View.GONE, targeting.findViewById(R.id.interests_selector).getVisibility());
    }
}
