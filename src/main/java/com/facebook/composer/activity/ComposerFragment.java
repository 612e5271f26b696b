/*
 * Runs the composer screen around composerState. Each change builds a new state with toBuilder,
 * assigns it back, and then refreshes views or sends ON_DATASET_CHANGE to the registered
 * controllers. onCreate wires the services and builds the first state from the arguments,
 * onCreateView finds the views and sets listeners, and the first-draw listener then leads to
 * onFirstLaunch and onViewsReady. Pickers are started for results that onActivityResult folds back
 * into the state. Leaving ends either in a cancel or in proceedAfterZeroDialog, which publishes
 * and returns the post as the activity result.
 */
package com.facebook.composer.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.base.fragment.FbFragment;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.Composition;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$Builder;
import com.facebook.composer.draft.ComposerDraftFactory;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.fb4aquickcam.ComposerQuickCamFragment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.protocol.MinutiaeVerbsFetcher;
import com.facebook.composer.privacy.ComposerPrivacyController;
import com.facebook.composer.privacy.StickyPrivacyStore;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.composer.privacy.common.SelectablePrivacyView;
import com.facebook.composer.protocol.ComposerService;
import com.facebook.composer.publish.common.ComposerLocation;
import com.facebook.composer.publish.common.PublishMode;
import com.facebook.composer.tip.TipManager;
import com.facebook.composer.ui.ComposerAttachmentView;
import com.facebook.composer.ui.ComposerStatusView;
import com.facebook.composer.ui.underwood.UnderwoodController;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.MinutiaeTag;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.ipc.media.MediaItemFactory;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.photos.creativeediting.StickerPhotoViewController;
import com.facebook.photos.creativeediting.StickerPhotoViewControllerProvider;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.privacy.selector.AudienceTypeaheadFragment;
import com.facebook.uicontrib.datepicker.Date;
import com.facebook.vault.datafetcher.VaultDataFetcher;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The composer screen. It opens on the configuration that its activity was started with, keeps the
 * post being written in {@link #composerState}, and ends by handing the post back to the caller as
 * the activity result (or a cancel). Its listeners and data providers are the ComposerFragment$N
 * classes, which reach its package-private members.
 */
public class ComposerFragment extends FbFragment implements ComposerDataProviders$ConfigurationProvider {
  static final String TAG = "ComposerFragment";
  /**
   * The same key is read from ComposerActivity's intent and written into this fragment's
   * arguments.
   */
  public static final String ARG_CONFIGURATION = "extra_composer_configuration";
  public static final String ARG_LIFE_EVENT = "life_event_model";

  /**
   * Each picker has its own request code, and onActivityResult switches on them.
   * REQUEST_PLACE_CHILD is handled exactly like REQUEST_PLACE.
   */
  static final int REQUEST_MEDIA = 1;
  static final int REQUEST_TAG_PEOPLE = 2;
  static final int REQUEST_MINUTIAE = 3;
  static final int REQUEST_PLACE = 4;
  static final int REQUEST_ALBUM = 5;
  static final int REQUEST_AUDIENCE_EDUCATOR = 7;
  static final int REQUEST_PLACE_CHILD = 10;

  public static final String ACTION_PICK_PEOPLE = "com.facebook.tagging.action.PICK_PEOPLE";
  public static final String ACTION_PICK_MINUTIAE = "com.facebook.composer.minutiae.action.PICK";
  public static final String ACTION_PICK_PLACE = "com.facebook.places.checkin.action.PICK_PLACE";
  public static final String ACTION_PICK_ALBUM = "com.facebook.photos.albums.action.PICK_ALBUM";
  /**
   * EXTRA_TAGGED_PROFILES both sends the current tags to the people picker and reads the new tags
   * back from its result.
   */
  public static final String EXTRA_TAGGED_PROFILES = "extra_tagged_profiles";
  public static final String EXTRA_MINUTIAE_OBJECT = "minutiae_object";
  public static final String EXTRA_PLACE = "extra_place";
  public static final String EXTRA_ALBUM_NAME = "extra_album_name";
  public static final String EXTRA_ALBUM_ID = "extra_album_id";
  /**
   * The EXTRA_PUBLISH_* keys name the fields of the result intent that proceedAfterZeroDialog
   * returns to the caller.
   */
  public static final String EXTRA_PUBLISH_SESSION_ID = "extra_composer_session_id";
  public static final String EXTRA_PUBLISH_TEXT = "extra_composer_post_text";
  public static final String EXTRA_PUBLISH_ATTACHMENTS = "extra_composer_post_attachments";
  public static final String EXTRA_PUBLISH_PRIVACY = "extra_composer_post_privacy";
  public static final String EXTRA_PUBLISH_TARGET_ID = "extra_composer_post_target_id";
  public static final String EXTRA_PUBLISH_STORY_ID = "extra_composer_post_story_id";
  public static final String EXTRA_PUBLISH_POST_STATE = "extra_composer_post_state";
  public static final String EXTRA_PUBLISH_TITLE = "extra_composer_post_title";
  public static final String EXTRA_PUBLISH_ALBUM_ID = "extra_composer_post_album_id";
  public static final String EXTRA_PUBLISH_GEO_TARGETING = "extra_composer_post_geo_targeting";
  public static final String EXTRA_PUBLISH_PROMOTION_BUDGET = "extra_composer_post_promotion_budget";
  public static final String EXTRA_PUBLISH_LIFE_EVENT = "extra_composer_post_life_event";

  // The state of the post and what it was opened with.
  ComposerState composerState;
  ComposerPlugin composerPlugin;
  ComposerEntryPoint composerEntryPoint;
  /**
   * Set in onCreate; getElapsedTime measures milliseconds from this point, and the post log
   * reports that value.
   */
  long launchTime;
  /**
   * Set by onContentChanged and setAttachments. Together with the text change count, it decides
   * whether leaving asks before discarding.
   */
  boolean userInteracted;
  Location currentLocation;
  GraphQLAlbum selectedAlbumForUpload;

  // Services.
  SecureContextHelper activityLauncher;
  TipManager tipManager;
  ComposerDraftFactory draftFactory;
  ComposerAnalyticsLogger analyticsLogger;
  /**
   * composerAnalytics and composerLogger are assigned the same instance as analyticsLogger in
   * onCreate.
   */
  ComposerAnalyticsLogger composerAnalytics;
  ComposerAnalyticsLogger composerLogger;
  ComposerService composerService;
  MinutiaeVerbsFetcher minutiaeSuggestions;
  /**
   * Its legacy value tells onFirstLaunch whether the user has already chosen an audience, and
   * proceedAfterZeroDialog records the option chosen for each post in it.
   */
  StickyPrivacyStore privacyChangeListener;
  ComposerGatekeeper fixedPrivacyGatekeeper;
  ComposerGatekeeper faceTaggingGate;
  ComposerGatekeeper linkPreviewGate;
  MediaItemFactory mediaItemFactory;
  MediaPreprocessor preprocessor;
  AutoTagger autoTagger;
  TextChangeLogger textChangeLogger;
  ComposerPerfLogger perfLogger;
  MediaPickerState mediaPickerState;
  PlaceSuggestions placeSuggestions;
  TargetingController targetingController;
  ComposerLinkPreviewHelper linkPreviewHelper;
  QuickCamTransition.Factory transitionFactory;
  Provider<MinutiaeVerbsFetcher> minutiaeVerbsFetcherProvider;
  Provider<NavigationLogger> navigationLoggerProvider;
  Provider<ComposerQuickCamFragment> quickCamFragmentProvider;
  Provider<VaultDataFetcher> vaultDataFetcherProvider;
  AutoQESpecForCreativeEditingAbtestModule creativeEditingExperiments;
  StickerPhotoViewControllerProvider stickerControllerProvider;
  /**
   * Ids of photos that have already gone through onNewMediaAttached; photos whose ids are here are
   * not searched for faces again.
   */
  final Set<Long> detectedMediaIds = new HashSet<>();

  // Privacy.
  ComposerPrivacyController privacyController;
  ComposerPrivacyDataUpdater privacyDataUpdater;
  ViewStubHolder privacyViewStub;
  ComposerFragment$68 privacyViewInflateListener;
  AudienceEducatorController audienceEducatorController;

  // Views and the controllers that run them.
  View rootView;
  ViewLayoutState viewLayoutState;
  ScrollView scrollView;
  ComposerStatusView statusView;
  ViewGroup footerContainer;
  MinutiaeIconView minutiaeIconView;
  LinearLayout attachmentsView;
  TextView sharePreviewView;
  RobotextController robotextController;
  /**
   * Null unless the configuration has an app attribution; onViewsReady checks for null before
   * using it.
   */
  @Nullable AppAttributionController appAttributionController;
  UnderwoodController underwoodController;
  TitleBarController titleBarController;
  /**
   * Absent until openQuickCam adds the quick camera fragment.
   */
  Optional<ComposerQuickCamFragment> quickCamController = Optional.absent();
  QuickCamTransition quickCamTransition;
  Dialog promotionDialog;
  /**
   * The controllers that applyEvent dispatches to, in list order. prepareControllers and onExit
   * both empty it.
   */
  final List<ComposerController> controllers = new ArrayList<>();
  ComposerControllerFactory controllerFactory;
  ComposerFooterBarControllerFactory footerControllerFactory;
  ComposerStatusController statusController;
  ComposerFragment$19 tipListener;
  ComposerEventDispatcher eventDispatcher;
  ComposerStateProvider tagsDataProvider;
  ComposerStateProvider privacyDataProvider;
  ComposerStateProvider placeDataProvider;
  ComposerStateProvider minutiaeDataProvider;
  ComposerStateProvider attachmentsDataProvider;
  ComposerStateProvider targetDataProvider;
  ComposerStateProvider sessionDataProvider;
  ComposerStateProvider configDataProvider;
  ComposerStateProvider textDataProvider;
  ComposerStateProvider publishModeDataProvider;
  ComposerStateProvider ratingDataProvider;
  ComposerStateProvider albumDataProvider;
  ComposerStateProvider locationDataProvider;
  ComposerStateProvider stickerDataProvider;
  ComposerStateProvider titleDataProvider;
  ComposerStateProvider promotionDataProvider;
  ComposerStateProvider productDataProvider;

  /**
   * Only the configuration is put here. ComposerActivity adds ARG_LIFE_EVENT to the same bundle
   * afterwards, before onCreate reads it.
   */
  public static ComposerFragment newInstance(ComposerConfiguration configuration) {
    ComposerFragment fragment = new ComposerFragment();
    Bundle arguments = new Bundle();
    arguments.putParcelable(ARG_CONFIGURATION, configuration);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    activityLauncher = DefaultSecureContextHelper.getInstance(injector);
    tipManager = TipManager.getInstance(injector);
    draftFactory = new ComposerDraftFactory();
    analyticsLogger = ComposerAnalyticsLogger.getInstance(injector);
    composerAnalytics = analyticsLogger;
    composerLogger = analyticsLogger;
    composerService = ComposerService.getInstance(injector);
    minutiaeSuggestions = MinutiaeVerbsFetcher.getInstance(injector);
    // Each provider wraps one instance created here, so every get() returns the same object.
    minutiaeVerbsFetcherProvider = () -> minutiaeSuggestions;
    final NavigationLogger navigationLogger = NavigationLogger.getInstance(injector);
    navigationLoggerProvider = () -> navigationLogger;
    final VaultDataFetcher vaultDataFetcher = new VaultDataFetcher();
    vaultDataFetcherProvider = () -> vaultDataFetcher;
    privacyChangeListener = StickyPrivacyStore.getInstance(injector);
    creativeEditingExperiments = AutoQESpecForCreativeEditingAbtestModule.getInstance(injector);
    stickerControllerProvider = injector.getProvider(StickerPhotoViewControllerProvider.class);
    GatekeeperUtil gatekeepers = GatekeeperUtil.getInstance(injector);
    fixedPrivacyGatekeeper = new ComposerGatekeeper(gatekeepers, "composer_fixed_album_privacy", true);
    faceTaggingGate = new ComposerGatekeeper(gatekeepers, "composer_face_auto_tagging", false);
    linkPreviewGate = new ComposerGatekeeper(gatekeepers, "composer_link_preview", true);
    mediaItemFactory = new MediaItemFactory(getContext());
    preprocessor = new MediaPreprocessor();
    autoTagger = new AutoTagger();
    textChangeLogger = new TextChangeLogger();
    perfLogger = new ComposerPerfLogger();
    mediaPickerState = new MediaPickerState();
    placeSuggestions = new PlaceSuggestions();
    targetingController = new TargetingController();
    linkPreviewHelper = new ComposerLinkPreviewHelper();
    transitionFactory = new QuickCamTransition.Factory();
    viewLayoutState = new ViewLayoutState();
    launchTime = System.currentTimeMillis();

    // The configuration is required; without it, getEntryPoint on the next line throws.
    ComposerConfiguration configuration = getArguments().getParcelable(ARG_CONFIGURATION);
    composerEntryPoint = configuration.getEntryPoint();
    // composerState is not saved across recreation. A recreated fragment rebuilds it from the
    // arguments, with a new session id and without what the user had written.
    composerState = createInitialState(configuration, getArguments().getParcelable(ARG_LIFE_EVENT));

    // Every data provider is this one lambda, which reads the field at call time. Providers
    // therefore always see the latest replacement of composerState, not a snapshot.
    ComposerStateProvider stateProvider = () -> composerState;
    tagsDataProvider = privacyDataProvider = placeDataProvider = minutiaeDataProvider = stateProvider;
    attachmentsDataProvider = targetDataProvider = sessionDataProvider = configDataProvider = stateProvider;
    textDataProvider = publishModeDataProvider = ratingDataProvider = albumDataProvider = stateProvider;
    locationDataProvider = stickerDataProvider = titleDataProvider = promotionDataProvider = stateProvider;
    productDataProvider = stateProvider;
    // Dispatching through this lambda reaches the same controller list as a direct applyEvent
    // call.
    eventDispatcher = event -> applyEvent(this, event);
    tipListener = new ComposerFragment$19(this);
    privacyDataUpdater = new ComposerPrivacyDataUpdater(this);
    privacyController = new ComposerPrivacyController(getResources(), new ComposerFragment$47(this),
        new ComposerFragment$48(this), privacyChangeListener);
    audienceEducatorController = new AudienceEducatorController(getContext(), tipManager, new ComposerFragment$1(this),
        new ComposerFragment$2(this));
    controllerFactory = new ComposerControllerFactory(getResources(), new ComposerFragment$69(this));
    footerControllerFactory = new ComposerFooterBarControllerFactory(this);
  }

  /**
   * Builds the first state from the configuration alone, plus the optional life event.
   */
  private static ComposerState createInitialState(ComposerConfiguration configuration,
      @Nullable ComposerLifeEventModel lifeEvent) {
    Composition.Builder composition = new Composition.Builder()
        .setMinutiaeObject(configuration.getMinutiaeObject())
        .setLifeEvent(lifeEvent)
        .setRating(configuration.getRating())
        .setExternalRefId(configuration.getExternalRef());
    // Tags are copied only when the configuration has some; otherwise the builder's default is
    // kept.
    if (configuration.getInitialTags() != null) {
      composition.setTags(ImmutableList.copyOf(configuration.getInitialTags()));
    }
    Composition built = composition.build();
    // The initial text is set on the already built Composition, after build(), rather than through
    // the builder.
    if (configuration.getInitialText() != null) {
      built.setTextWithEntities(new com.facebook.graphql.model.GraphQLTextWithEntities$Builder()
          .setText(configuration.getInitialText()).build());
    }
    // Each call makes a fresh random UUID, so every composer opening gets its own session id for
    // publishing and logging.
    return new ComposerState.Builder()
        .setSessionId(UUID.randomUUID().toString())
        .setConfiguration(configuration)
        .setComposition(built)
        .setTargetData(configuration.getTargetData())
        .setShareParams(configuration.getShareParams())
        .setPrivacyData(new ComposerPrivacyData$Builder(null).setIsLoading(true).build())
        .setAudienceEducatorData(new ComposerAudienceEducatorData$Builder(null).build())
        .setPrivacyOverride(configuration.usePrefilledPrivacy() ? configuration.getPrivacyOption() : null)
        .build();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.composer_fragment, container, false);
    viewLayoutState.setView(rootView);
    scrollView = (ScrollView) rootView.findViewById(R.id.composer_scroll_view);
    statusView = (ComposerStatusView) rootView.findViewById(R.id.composer_status_view);
    footerContainer = (ViewGroup) rootView.findViewById(R.id.composer_footer);
    minutiaeIconView = (MinutiaeIconView) rootView.findViewById(R.id.composer_minutiae_icon);
    attachmentsView = (LinearLayout) rootView.findViewById(R.id.composer_attachments);
    sharePreviewView = (TextView) rootView.findViewById(R.id.composer_share_preview);
    robotextController = new RobotextController((TextView) rootView.findViewById(R.id.composer_robotext));
    underwoodController = new UnderwoodController(rootView.findViewById(R.id.composer_underwood_tip),
        new ComposerFragment$24(this));
    // The attribution line gets a controller only when there is something to attribute; otherwise
    // the field stays null.
    if (composerState.configuration.getAppAttribution() != null) {
      appAttributionController = new AppAttributionController(
          (TextView) rootView.findViewById(R.id.composer_app_attribution), this);
    }
    titleBarController = new TitleBarController((Button) rootView.findViewById(R.id.composer_post_button));
    // Edits label the button "save", everything else "post".
    titleBarController.setButtonText(getString(composerState.configuration.isEdit()
        ? R.string.composer_save : R.string.composer_post));
    // Cancel goes through the same discard check as the back key.
    rootView.findViewById(R.id.composer_cancel_button).setOnClickListener(v -> onBackPressed());
    ViewStub stub = (ViewStub) rootView.findViewById(R.id.composer_privacy_stub);
    // The listener must be set before the stub is inflated, because it fires only on inflation.
    privacyViewInflateListener = new ComposerFragment$68(this);
    stub.setOnInflateListener(privacyViewInflateListener);
    privacyViewStub = new ViewStubHolder(stub);
    ((EditText) rootView.findViewById(R.id.composer_title_text)).addTextChangedListener(new ComposerFragment$73(this));
    final ComposerFragment$76 ratingListener = new ComposerFragment$76(this);
    ((RatingBar) rootView.findViewById(R.id.composer_rating_bar)).setOnRatingBarChangeListener(
        (bar, rating, fromUser) -> {
          if (fromUser) {
            ratingListener.onRatingChanged(Math.round(rating));
          }
        });
    // A tap on the link preview removes the shared link through ComposerFragment$45.
    sharePreviewView.setOnClickListener(v -> new ComposerFragment$45(this).onShareAttachmentRemoved());
    statusController = new ComposerStatusController(statusView, configDataProvider, new ComposerFragment$78(this));
    statusView.setTagsChangedListener(new ComposerFragment$75(this));
    // The saved state is handed to the first-draw listener, which runs the setup methods once the
    // status view has drawn.
    statusView.setOnFirstDrawListener(new ComposerFragment$67(this, savedInstanceState));
    minutiaeIconView.setMinutiaeUri(composerState.composition.getMinutiaeObject() == null ? null
        : composerState.composition.getMinutiaeObject().getIconUri());
    return rootView;
  }

  // Accessors the $N classes use.

  Activity getHostActivity() {
    return getActivity();
  }

  View getRootView() {
    return rootView;
  }

  @Override
  public ComposerConfiguration getConfiguration() {
    return composerState.configuration;
  }

  ComposerState getState() {
    return composerState;
  }

  ComposerPrivacyController getPrivacyController() {
    return privacyController;
  }

  TitleBarController getTitleBarController() {
    return titleBarController;
  }

  ComposerLinkPreviewHelper getLinkPreviewHelper() {
    return linkPreviewHelper;
  }

  /**
   * Makes a new listener on every call, wrapping the inflate listener. refreshPrivacyView binds a
   * fresh one on each refresh.
   */
  View.OnClickListener getPrivacyViewListener() {
    return new ComposerFragment$68$1(privacyViewInflateListener);
  }

  long getTargetId() {
    return composerState.targetData.targetId;
  }

  long getElapsedTime() {
    return System.currentTimeMillis() - launchTime;
  }

  String getContentType() {
    return composerState.composition.getType().name();
  }

  String getLaunchSource() {
    // String.valueOf turns a null source into the text "null" instead of throwing.
    return String.valueOf(composerState.configuration.getComposerSource());
  }

  String getAttachmentSource() {
    return mediaPickerState.getSource();
  }

  MinutiaeTag getMinutiaeTag() {
    MinutiaeObject minutiae = composerState.composition.getMinutiaeObject();
    // A composition without minutiae reports MinutiaeTag.EMPTY_TAG, never null.
    return minutiae == null ? MinutiaeTag.EMPTY_TAG : minutiae.toMinutiaeTag();
  }

  // What the composer allows.

  boolean isQuickCamFlow() {
    return composerState.composition.isFromQuickCam();
  }

  boolean isMinutiaeSupported() {
    ComposerType type = composerState.configuration.getComposerType();
    // Minutiae are unsupported when disabled, and always for life events, recommendations and
    // edits. isMinutiaeEnabled additionally requires that they are not locked, so a locked
    // composer can show minutiae but not change them.
    return !composerState.configuration.isMinutiaeDisabled() && type != ComposerType.LIFE_EVENT
        && type != ComposerType.RECOMMENDATION && type != ComposerType.EDIT;
  }

  boolean isMinutiaeEnabled() {
    return isMinutiaeSupported() && !composerState.configuration.isMinutiaeLocked();
  }

  boolean canAddPhotos() {
    // Share composers never take photos, whatever the attachment flag says.
    return !composerState.configuration.isPhotoAttachmentDisabled()
        && composerState.configuration.getComposerType() != ComposerType.SHARE;
  }

  boolean canTagPeople() {
    // Tagging needs to be available and is also refused for page targets, so an edit or a page
    // target never offers it.
    return isTaggingAvailable() && composerState.targetData.targetType != TargetType.PAGE;
  }

  boolean isTaggingAvailable() {
    return !composerState.configuration.isTaggingDisabled()
        && composerState.configuration.getComposerType() != ComposerType.EDIT;
  }

  boolean canCheckIn() {
    return composerState.configuration.getCheckInSettings().isEnabled()
        && !composerState.configuration.isCheckInDisabled();
  }

  boolean isLinkPreviewEnabled() {
    // Needs both a non-share composer and an open composer_link_preview gate.
    return composerState.configuration.getComposerType() != ComposerType.SHARE && linkPreviewGate.isEnabled();
  }

  boolean shouldKeepScrollPosition() {
    return composerState.composition.hasAttachments();
  }

  boolean hasUserInteracted() {
    // Typed text counts as interaction even when nothing set userInteracted.
    return userInteracted || textChangeLogger.getChangeCount() > 0;
  }

  boolean hasEditChanges() {
    // A missing initial text compares as "". For example, with no initial text and an empty
    // composition this is false, but any attachment makes it true.
    return !composerState.composition.getPlainText().equals(
        composerState.configuration.getInitialText() == null ? "" : composerState.configuration.getInitialText())
        || composerState.composition.hasAttachments();
  }

  // Setup, in the order the first draw runs it.

  static void prepareControllers(ComposerFragment fragment) {
    // Only empties the list; nothing here adds controllers back.
    fragment.controllers.clear();
  }

  void onFirstLaunch() {
    // Refreshing first lets selectablePrivacyData be present before the educator check below.
    privacyController.refresh();
    // The educator is considered only when the privacy options are known and no prefilled option
    // exists. A non-null legacy sticky value counts as an audience the user already picked.
    if (composerState.privacyData.selectablePrivacyData != null && composerState.privacyOverride == null
        && audienceEducatorController.maybeLaunch(privacyChangeListener.getLegacyValue() != null)) {
      composerState = composerState.toBuilder().setShouldShowAudienceEducator(true).build();
      // Returning here skips the media picker. For a PHOTO entry, onActivityResult opens it once a
      // REQUEST_AUDIENCE_EDUCATOR result arrives.
      return;
    }
    if (composerEntryPoint == ComposerEntryPoint.PHOTO) {
      openMediaPicker();
    }
  }

  void onViewsReady() {
    // Privacy is refreshed again only if the first refresh has not finished loading.
    if (composerState.privacyData.isLoading) {
      privacyController.refresh();
    }
    // This class sets no post button listener before this point, so posting cannot start until the
    // views are ready.
    titleBarController.setButtonListener(new ComposerFragment$71(this));
    if (composerState.targetData.targetType == TargetType.PAGE) {
      // Only page targets fetch default geographic regions.
      new ComposerFragment$54(this).run();
    }
    refreshPrivacyView();
    refreshShareView();
    updateAttachmentViews();
    if (appAttributionController != null) {
      appAttributionController.refresh();
      // refresh above hides the line while the name is null. The name is then fetched by app id,
      // and ComposerFragment$56 receives it on the UI executor.
      if (composerState.configuration.getAppAttribution().getAppName() == null) {
        Futures.addCallback(composerService.fetchAppName(composerState.configuration.getAppAttribution().getAppId()),
            new ComposerFragment$56(this), uiExecutor());
      }
    }
    Context context = getContext();
    // Uses only the last known network location, and only if check-in is possible and coarse
    // location is already granted. No permission is requested, and a null location is ignored.
    if (canCheckIn() && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
      Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
      if (location != null) {
        new ComposerFragment$37(this).onLocationReceived(location);
      }
    }
  }

  // Events and state changes.

  static void applyEvent(ComposerFragment fragment, ComposerEvent event) {
    // Iterates over a copy, so a controller that changes the list during dispatch does not disturb
    // the loop.
    for (ComposerController controller : new ArrayList<>(fragment.controllers)) {
      controller.onEvent(event);
    }
    // The share preview is refreshed after every controller has seen the dataset change.
    if (event == ComposerEvent.ON_DATASET_CHANGE) {
      fragment.refreshShareView();
    }
  }

  static void applyPrivacyOption(ComposerFragment fragment, GraphQLPrivacyOption option) {
    fragment.getPrivacyController().setPrivacyOption(option);
  }

  /**
   * The user is marked as having interacted before the dispatch, so controllers that read
   * hasUserInteracted see true.
   */
  void onContentChanged() {
    userInteracted = true;
    applyEvent(this, ComposerEvent.ON_DATASET_CHANGE);
  }

  void onShareParamsChanged() {
    refreshShareView();
  }

  void updateUi() {
    refreshPrivacyView();
    refreshShareView();
    updateAttachmentViews();
  }

  void onDataFetchFinished() {
    updateUi();
  }

  static void logError(ComposerFragment fragment, @Nullable Throwable error, String message) {
    // Logs only at debug level and does not show anything to the user.
    BLog.debug(TAG, message, error);
  }

  /** A look-up the composer cannot do without failed: it says so and closes. */
  static void handleDataFailure(ComposerFragment fragment, Throwable error, String message) {
    logError(fragment, error, message);
    // Nothing is shown and the activity is not finished when the fragment is no longer added,
    // because there would be no context to use.
    if (fragment.isAdded()) {
      Toast.makeText(fragment.getContext(), R.string.composer_data_failure, Toast.LENGTH_LONG).show();
      fragment.getHostActivity().setResult(Activity.RESULT_CANCELED);
      fragment.getHostActivity().finish();
    }
  }

  // Privacy and the audience educator.

  void refreshPrivacyView() {
    // Both are null before onCreateView, and calls made then do nothing.
    if (privacyViewStub == null || composerState.privacyData == null) {
      return;
    }
    ((SelectablePrivacyView) privacyViewStub.get()).bind(getPrivacyViewListener(), composerState.privacyData);
  }

  void openPrivacySelector() {
    // The selector needs the loaded privacy options; while they are missing, a tap does nothing.
    if (composerState.privacyData.selectablePrivacyData == null) {
      return;
    }
    AudienceTypeaheadFragment selector = new AudienceTypeaheadFragment();
    selector.setProviders(new ComposerFragment$30(this), new ComposerFragment$31(this), new ComposerFragment$32(this));
    selector.show(getChildFragmentManager(), "audience_selector");
  }

  void hideInlinePrivacySurvey() {
    // Clears the educator flag without refreshing the privacy view, unlike
    // onAudienceEducatorFinished.
    composerState = composerState.toBuilder().setShouldShowAudienceEducator(false).build();
  }

  void finishAudienceEducator() {
    onAudienceEducatorFinished();
  }

  void onAudienceEducatorFinished() {
    composerState = composerState.toBuilder().setShouldShowAudienceEducator(false).build();
    refreshPrivacyView();
  }

  // Pickers.

  private void launch(Intent intent, int requestCode) {
    try {
      // A missing picker app shows a toast instead of crashing, and no result will arrive for that
      // request code.
      activityLauncher.startActivityForResult(intent, requestCode, this);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(getContext(), R.string.composer_picker_unavailable, Toast.LENGTH_SHORT).show();
    }
  }

  void openMediaPicker() {
    // setType asks for images, but EXTRA_MIME_TYPES widens the choice to images and video, with
    // several items allowed. addMedia reads both multi-item and single-item results.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        .putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"})
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    launch(intent, REQUEST_MEDIA);
  }

  void openPeopleTagger() {
    // The current tags go to the picker as its starting point, and its result replaces them
    // entirely.
    launch(new Intent(ACTION_PICK_PEOPLE)
        .putParcelableArrayListExtra(EXTRA_TAGGED_PROFILES, new ArrayList<>(composerState.composition.getTags())),
        REQUEST_TAG_PEOPLE);
  }

  void openMinutiaePicker() {
    launch(new Intent(ACTION_PICK_MINUTIAE), REQUEST_MINUTIAE);
  }

  void openPlacePicker() {
    // The suggestion state is marked as shown even if the launch fails. Coordinates are added only
    // when the composition already has a location.
    placeSuggestions.markShown();
    Intent intent = new Intent(ACTION_PICK_PLACE);
    if (composerState.composition.getLocation() != null) {
      intent.putExtra("latitude", composerState.composition.getLocation().latitude)
          .putExtra("longitude", composerState.composition.getLocation().longitude);
    }
    launch(intent, REQUEST_PLACE);
  }

  void openAlbumPicker() {
    launch(new Intent(ACTION_PICK_ALBUM), REQUEST_ALBUM);
  }

  void launchDatePicker() {
    Date date = composerState.composition.getLifeEvent() == null ? null
        : composerState.composition.getLifeEvent().getDate();
    java.util.Calendar today = java.util.Calendar.getInstance();
    // DatePickerDialog months run from 0 to 11, while the stored Date uses 1 to 12, hence month -
    // 1 going in and month + 1 coming out. For example, a stored month 3 opens the dialog on 2,
    // and picking it stores 3 again. A missing date, or a month or day of 0, falls back to today's
    // value.
    new DatePickerDialog(getContext(), (picker, year, month, day) -> {
      composerState = composerState.toBuilder().setComposition(composerState.composition.toBuilder()
          .setLifeEvent(composerState.composition.getLifeEvent().withDate(new Date(year, month + 1, day)))
          .build()).build();
      onContentChanged();
    }, date != null ? date.year : today.get(java.util.Calendar.YEAR),
        date != null && date.month > 0 ? date.month - 1 : today.get(java.util.Calendar.MONTH),
        date != null && date.dayOfMonth > 0 ? date.dayOfMonth : today.get(java.util.Calendar.DAY_OF_MONTH)).show();
  }

  /** Boosting a page post: the budget, for how many days, in which currency. */
  void launchBoost() {
    // Budgets are shown as whole amounts and multiplied by 100 when chosen: the second option
    // passes 10 * 100 = 1000. The first argument is always 1 and the currency is always "USD".
    final int[] budgets = {5, 10, 20};
    final String[] labels = new String[budgets.length];
    for (int i = 0; i < budgets.length; i++) {
      labels[i] = getString(R.string.composer_boost_option, budgets[i]);
    }
    final ComposerFragment$90 promotionListener = new ComposerFragment$90(this);
    promotionDialog = new AlertDialog.Builder(getContext()).setTitle(R.string.composer_footer_boost)
        .setItems(labels, (dialog, which) -> promotionListener.onPromotionChanged(1, budgets[which] * 100L, "USD"))
        .create();
    promotionDialog.show();
  }

  void launchPublishModePicker() {
    final PublishMode[] modes = PublishMode.values();
    // The string array is indexed by the same position as PublishMode.values(), so both must keep
    // the same order and length. The current mode's ordinal preselects its row.
    String[] labels = getResources().getStringArray(R.array.composer_publish_modes);
    PublishMode current = new ComposerFragment$74(this).getPublishMode();
    new AlertDialog.Builder(getContext()).setTitle(R.string.composer_footer_publish_mode)
        .setSingleChoiceItems(labels, current.ordinal(), (dialog, which) -> {
          // Choosing a row replaces the publish mode, marks the content changed and closes the
          // dialog.
          composerState = composerState.toBuilder().setComposition(
              composerState.composition.toBuilder().setPublishMode(modes[which]).build()).build();
          onContentChanged();
          dialog.dismiss();
        }).show();
  }

  void openQuickCam() {
    ComposerQuickCamFragment quickCam = new ComposerQuickCamFragment();
    // The provider returns this one instance from then on.
    quickCamFragmentProvider = () -> quickCam;
    quickCamController = Optional.of(quickCam);
    // commitNow makes the fragment exist before ComposerFragment$72 is told that the preview is
    // ready.
    getChildFragmentManager().beginTransaction().add(R.id.composer_quick_cam_container, quickCam).commitNow();
    new ComposerFragment$72(this).onPreviewReady(rootView.findViewById(R.id.composer_quick_cam_container));
  }

  void closeQuickCam() {
    if (quickCamController.isPresent()) {
      // The fragment is removed only if one was added; the views are swapped back either way.
      getChildFragmentManager().beginTransaction().remove(quickCamController.get()).commitNow();
    }
    rootView.findViewById(R.id.composer_quick_cam_container).setVisibility(View.GONE);
    rootView.findViewById(R.id.composer_content_wrapper).setVisibility(View.VISIBLE);
  }

  void onQuickCamClosed() {
    closeQuickCam();
  }

  void hideKeyboard() {
    // statusView is null before onCreateView.
    if (statusView != null) {
      statusView.hideSoftKeyboard();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The educator result is handled before the result code check, because onResult itself treats
    // a non-OK result as a cancel. For a PHOTO entry the media picker then opens whatever the user
    // did on the educator screen.
    if (requestCode == REQUEST_AUDIENCE_EDUCATOR) {
      audienceEducatorController.onResult(resultCode, data);
      if (composerEntryPoint == ComposerEntryPoint.PHOTO) {
        openMediaPicker();
      }
      return;
    }
    // For every other picker, a cancel or a missing intent leaves the state unchanged.
    if (resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    switch (requestCode) {
      case REQUEST_MEDIA:
        addMedia(data);
        break;
      case REQUEST_TAG_PEOPLE:
        ArrayList<FacebookProfile> tags = data.getParcelableArrayListExtra(EXTRA_TAGGED_PROFILES);
        // A null list clears all tags. The tags are flagged as user-selected, and the status view
        // is told before the dataset change goes out.
        composerState = composerState.toBuilder().setComposition(composerState.composition.toBuilder()
            .setTags(tags == null ? ImmutableList.<FacebookProfile>of() : ImmutableList.copyOf(tags))
            .setUserSelectedTags(true).build()).build();
        statusView.notifyTagsChanged();
        onContentChanged();
        break;
      case REQUEST_MINUTIAE:
        // A result without a minutiae object clears the minutiae.
        setMinutiae(this, (MinutiaeObject) data.getParcelableExtra(EXTRA_MINUTIAE_OBJECT));
        break;
      case REQUEST_PLACE:
      case REQUEST_PLACE_CHILD:
        FacebookPlace place = data.getParcelableExtra(EXTRA_PLACE);
        // A null place removes the place. A result that also carries minutiae sets both, otherwise
        // only the place is set.
        if (place == null) {
          new ComposerFragment$50(this).onPlaceRemoved();
        } else if (data.hasExtra(EXTRA_MINUTIAE_OBJECT)) {
          new ComposerFragment$50(this).onPlaceAndMinutiaeSelected(place,
              (MinutiaeObject) data.getParcelableExtra(EXTRA_MINUTIAE_OBJECT));
        } else {
          new ComposerFragment$50(this).onPlaceSelected(place);
        }
        break;
      case REQUEST_ALBUM:
        // The album is built from just the id and name extras of the result.
        composerState = composerState.toBuilder().setComposition(composerState.composition.toBuilder()
            .setAlbum(new com.facebook.graphql.model.GraphQLAlbum$Builder().setId(data.getStringExtra(EXTRA_ALBUM_ID))
                .setName(data.getStringExtra(EXTRA_ALBUM_NAME)).build()).build()).build();
        onContentChanged();
        break;
      default:
        break;
    }
  }

  private void addMedia(Intent data) {
    List<Uri> uris = new ArrayList<>();
    // A multi-item pick arrives as ClipData; a single pick arrives as getData. A result with
    // neither adds nothing but still runs the updates below.
    ClipData clip = data.getClipData();
    if (clip != null) {
      for (int i = 0; i < clip.getItemCount(); i++) {
        uris.add(clip.getItemAt(i).getUri());
      }
    } else if (data.getData() != null) {
      uris.add(data.getData());
    }
    // New items are appended after the existing attachments, in the order the picker returned
    // them.
    ImmutableList.Builder<ComposerAttachment> attachments =
        ImmutableList.<ComposerAttachment>builder().addAll(composerState.composition.getAttachments());
    for (Uri uri : uris) {
      attachments.add(com.facebook.composer.attachments.ComposerAttachment$Builder.fromUri(uri, mediaItemFactory).build());
    }
    mediaPickerState.setSource("gallery");
    setAttachments(this, attachments.build());
    // Must follow setAttachments, because it reads the photo items from the state that call just
    // replaced.
    onNewMediaAttached(this);
  }

  // Attachments.

  static ImmutableList<MediaItem> getMediaItems(ImmutableList<ComposerAttachment> attachments) {
    ImmutableList.Builder<MediaItem> items = ImmutableList.builder();
    for (ComposerAttachment attachment : attachments) {
      // Attachments without a media item are skipped, so the result can be shorter than the
      // attachment list.
      if (attachment.getMediaItem() != null) {
        items.add(attachment.getMediaItem());
      }
    }
    return items.build();
  }

  static ImmutableList<Bundle> getMediaBundles(ImmutableList<ComposerAttachment> attachments) {
    ImmutableList.Builder<Bundle> bundles = ImmutableList.builder();
    for (MediaItem item : getMediaItems(attachments)) {
      Bundle bundle = new Bundle();
      // One Bundle per media item, each holding its item under "media_item".
      bundle.putParcelable("media_item", item);
      bundles.add(bundle);
    }
    return bundles.build();
  }

  static void setAttachments(ComposerFragment fragment, ImmutableList<ComposerAttachment> attachments) {
    // Replaces the whole attachment list. It then marks the user as having interacted, updates the
    // count for the reorder tip, rebuilds the rows and dispatches the change.
    fragment.composerState = fragment.composerState.toBuilder().setComposition(
        fragment.composerState.composition.toBuilder().setAttachments(attachments).build()).build();
    fragment.userInteracted = true;
    fragment.underwoodController.setAttachmentCount(attachments.size());
    fragment.updateAttachmentViews();
    applyEvent(fragment, ComposerEvent.ON_DATASET_CHANGE);
  }

  static void updateAttachments(ComposerFragment fragment, ImmutableList<ComposerAttachment> attachments,
      boolean changed, boolean mediaEdited, ComposerEventOriginator originator) {
    // The edited flag is set even when changed is false, and in that case nothing is refreshed or
    // dispatched.
    if (mediaEdited) {
      fragment.composerState = fragment.composerState.toBuilder().setComposition(
          fragment.composerState.composition.toBuilder().setMediaEdited(true).build()).build();
    }
    if (changed) {
      setAttachments(fragment, attachments);
    }
  }

  /** New media: prepare it for upload and look for faces in the new photos. */
  static void onNewMediaAttached(ComposerFragment fragment) {
    // Only photos whose ids are not yet in detectedMediaIds are pending. For example, with photo A
    // new and photo B already seen, pending is [A].
    ImmutableList<MediaItem> photos = fragment.composerState.composition.getPhotoItems();
    List<MediaItem> pending = new ArrayList<>();
    for (MediaItem photo : photos) {
      if (!fragment.detectedMediaIds.contains(photo.getId())) {
        pending.add(photo);
      }
    }
    ComposerFragment$79 faceListener = new ComposerFragment$79(fragment, pending);
    for (MediaItem photo : pending) {
      // No face recognizer runs on this device: each photo is reported as searched, with no faces.
      com.facebook.facerec.model.FaceRecImageData data =
          new com.facebook.facerec.model.FaceRecImageData(photo.getId(), ImmutableList.of());
      // The id is recorded before the listener calls, so by the time they run the photo already
      // counts as detected.
      fragment.detectedMediaIds.add(photo.getId());
      faceListener.onFacesFound(data);
      faceListener.onDetectionFinished(data);
    }
    // The preprocessor is started here only when no photo was pending.
    if (pending.isEmpty()) {
      fragment.preprocessor.start(fragment.composerState.composition.getPhotoItems(),
          fragment.composerState.sessionId, null);
    }
    new ComposerFragment$81(fragment, getMediaItems(fragment.composerState.composition.getAttachments())).run();
  }

  /**
   * An empty list counts as finished.
   */
  static boolean isFaceDetectionFinished(ComposerFragment fragment, List<MediaItem> items) {
    for (MediaItem item : items) {
      if (!fragment.detectedMediaIds.contains(item.getId())) {
        return false;
      }
    }
    return true;
  }

  /** Puts the given media items in place of the attached ones with the same ids. */
  static void updateTaggedItems(ComposerFragment fragment, List<MediaItem> items) {
    // Matching is by media item id, and if several items share an id the last one wins. The
    // rebuilt attachment carries over only the caption. No event is dispatched and no view is
    // refreshed.
    ImmutableList.Builder<ComposerAttachment> attachments = ImmutableList.builder();
    for (ComposerAttachment attachment : fragment.composerState.composition.getAttachments()) {
      MediaItem replacement = null;
      for (MediaItem item : items) {
        if (attachment.getMediaItem() != null && item.getId() == attachment.getMediaItem().getId()) {
          replacement = item;
        }
      }
      attachments.add(replacement == null ? attachment
          : new com.facebook.composer.attachments.ComposerAttachment$Builder().setMediaItem(replacement)
              .setCaption(attachment.getCaption()).build());
    }
    fragment.composerState = fragment.composerState.toBuilder().setComposition(
        fragment.composerState.composition.toBuilder().setAttachments(attachments.build()).build()).build();
  }

  static void onAttachmentFaceBoxClicked(ComposerFragment fragment, ComposerAttachment attachment,
      @Nullable com.facebook.photos.base.tagging.FaceBox faceBox) {
    // Opens the people tagger whatever the attachment or the face box was.
    fragment.openPeopleTagger();
  }

  void updateTagCount() {
    statusView.notifyTagsChanged();
  }

  void updateTagViews() {
    applyEvent(this, ComposerEvent.ON_DATASET_CHANGE);
  }

  /**
   * One row per attachment: its name, and buttons to move it up or take it off; with a
   * creative-editing experiment on, a photo's sticker button, whose stickered copy the attachment
   * then shows and sends.
   */
  void updateAttachmentViews() {
    // Null before onCreateView. Every call removes and rebuilds all rows, so each row's listeners
    // hold the position it had at that moment.
    if (attachmentsView == null) {
      return;
    }
    attachmentsView.removeAllViews();
    final ComposerFragment$91 listener = new ComposerFragment$91(this);
    final ImmutableList<ComposerAttachment> attachments = composerState.composition.getAttachments();
    for (int i = 0; i < attachments.size(); i++) {
      final int position = i;
      final ComposerAttachment attachment = attachments.get(i);
      ComposerAttachmentView row = (ComposerAttachmentView) LayoutInflater.from(getContext())
          .inflate(R.layout.composer_attachment_row, attachmentsView, false);
      ImageView thumbnail = (ImageView) row.findViewById(R.id.composer_attachment_thumbnail);
      thumbnail.setImageURI(attachment.getMediaItem() == null ? null : attachment.getUri());
      // The sticker tools are added only to photos, and only while either creative-editing config
      // is enabled.
      if (attachment.getMediaItem() != null && attachment.getMediaItem().getType() == MediaItem$MediaType.PHOTO
          && (creativeEditingExperiments.getFloatingButtonsConfig().enabled
              || creativeEditingExperiments.getTextConfig().enabled)) {
        StickerPhotoViewController stickers = stickerControllerProvider.create(null);
        // When a stickered copy is ready, the attachment at this row's position is replaced by a
        // copy carrying the new sticker parameters and the new uri.
        row.stickeredPhotoListener = uri -> listener.onAttachmentUpdated(position, attachment.withEdits(
            new CreativeEditingData$Builder(attachment.getCreativeEditingData())
                .setStickerParams(stickers.getStickerParams()).build(), uri), true, true, null);
        // The thumbnail's natural size is passed on, or 0 by 0 when it has no drawable yet.
        Drawable photo = thumbnail.getDrawable();
        stickers.attach(row, attachment, getFragmentManager(), attachment.getMediaItem().getUri(),
            photo == null ? 0 : photo.getIntrinsicWidth(), photo == null ? 0 : photo.getIntrinsicHeight(),
            attachment.getCaption(), composerState.sessionId, null);
      }
      ((TextView) row.findViewById(R.id.composer_attachment_label)).setText(
          attachment.getMediaItem() == null ? "" : attachment.getMediaItem().getUri().getLastPathSegment());
      ImageButton up = (ImageButton) row.findViewById(R.id.composer_attachment_move_up);
      // The first row cannot move up. Any other row moves from position to position - 1, for
      // example from 2 to 1.
      up.setEnabled(position > 0);
      up.setOnClickListener(v -> listener.onAttachmentMoved(position, position - 1));
      row.findViewById(R.id.composer_attachment_remove).setOnClickListener(v -> listener.onAttachmentRemoved(attachment));
      attachmentsView.addView(row);
    }
    // The add button shows only when at least one attachment exists and more photos can be added;
    // an empty composer hides it.
    rootView.findViewById(R.id.composer_add_media).setVisibility(
        !attachments.isEmpty() && canAddPhotos() ? View.VISIBLE : View.GONE);
    rootView.findViewById(R.id.composer_add_media).setOnClickListener(v -> listener.onAddMediaClicked());
  }

  // Share, place and minutiae.

  void refreshShareView() {
    // Null before onCreateView. A missing share params object or link hides the preview.
    if (sharePreviewView == null) {
      return;
    }
    String link = composerState.shareParams == null ? null : composerState.shareParams.linkForShare;
    sharePreviewView.setVisibility(link == null ? View.GONE : View.VISIBLE);
    sharePreviewView.setText(link == null ? null : getString(R.string.composer_link_preview, link));
  }

  void removeShareAttachment() {
    // The share params are dropped and the composition remembers that the preview was removed.
    composerState = composerState.toBuilder().setShareParams(null).setComposition(composerState.composition
        .toBuilder().setShareState(Composition.ShareState.PREVIEW_REMOVED).build()).build();
    onContentChanged();
  }

  static void setMinutiae(ComposerFragment fragment, @Nullable MinutiaeObject minutiae) {
    fragment.composerState = fragment.composerState.toBuilder().setComposition(
        fragment.composerState.composition.toBuilder().setMinutiaeObject(minutiae).build()).build();
    // The icon follows the minutiae, and a null minutiae clears it.
    fragment.minutiaeIconView.setMinutiaeUri(minutiae == null ? null : minutiae.getIconUri());
    fragment.onContentChanged();
  }

  static void handleLocation(ComposerFragment fragment, Location location) {
    fragment.composerState = fragment.composerState.toBuilder().setComposition(fragment.composerState.composition
        .toBuilder().setLocation(ComposerLocation.fromLocation(location)).build()).build();
    // A location update dispatches directly instead of through onContentChanged, so it does not
    // count as user interaction.
    applyEvent(fragment, ComposerEvent.ON_DATASET_CHANGE);
  }

  /** A picked place; one without a name is completed from its page before it shows. */
  static void selectPlace(ComposerFragment fragment, FacebookPlace place, @Nullable MinutiaeObject minutiae) {
    fragment.placeSuggestions.markSelected();
    // Minutiae are applied first, so that change dispatches its own event before the place is set.
    if (minutiae != null) {
      setMinutiae(fragment, minutiae);
    }
    updatePlace(fragment, place);
    fragment.refreshPlaceViews();
    fragment.onContentChanged();
    // Only a place without a name triggers a page lookup. ComposerFragment$60 receives the answer
    // on the UI executor.
    if (place.mName == null) {
      try {
        ListenableFuture<?> pageInfo = (ListenableFuture<?>) new ComposerFragment$59(fragment, place).call();
        Futures.addCallback(
            (ListenableFuture<com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel>)
                pageInfo,
            new ComposerFragment$60(fragment, place), fragment.uiExecutor());
      } catch (Exception e) {
        // A failure to start the lookup closes the whole composer, not just the place.
        handleDataFailure(fragment, e, "Failed to get place name.");
      }
    }
  }

  static void updatePlace(ComposerFragment fragment, FacebookPlace place) {
    // Only replaces the state; callers refresh the views and dispatch events themselves.
    fragment.composerState = fragment.composerState.toBuilder().setComposition(
        fragment.composerState.composition.toBuilder().setPlace(place).build()).build();
  }

  void removePlace() {
    composerState = composerState.toBuilder().setComposition(composerState.composition.toBuilder()
        .setPlace(null).build()).build();
    refreshPlaceViews();
    onContentChanged();
  }

  void refreshPlaceViews() {
    applyEvent(this, ComposerEvent.ON_DATASET_CHANGE);
  }

  Executor uiExecutor() {
    return command -> {
      // A command that arrives when there is no root view is dropped without being run.
      if (rootView != null) {
        rootView.post(command);
      }
    };
  }

  // Leaving.

  /** The back key and the cancel button: ask before dropping what was written. */
  public void onBackPressed() {
    // Nothing typed, changed or attached: the composer cancels at once without asking.
    if (!hasUserInteracted() && !composerState.composition.hasAttachments()) {
      getHostActivity().setResult(Activity.RESULT_CANCELED);
      onExit();
      getHostActivity().finish();
      return;
    }
    // Otherwise a dialog asks first; only the positive button, through ComposerFragment$84,
    // discards.
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.composer_discard_title)
        .setMessage(R.string.composer_discard_message)
        .setPositiveButton(R.string.composer_discard, new ComposerFragment$84(this))
        .setNegativeButton(R.string.composer_keep_editing, (DialogInterface dialog, int which) -> dialog.dismiss())
        .show();
  }

  void onActionButtonClicked() {
    // A post counts as empty only when its text is blank after trimming and it has no attachments,
    // no shared link and no minutiae. For example, "   " with nothing else shows the toast.
    if (composerState.composition.getPlainText().trim().isEmpty() && !composerState.composition.hasAttachments()
        && composerState.shareParams == null && composerState.composition.getMinutiaeObject() == null) {
      Toast.makeText(getContext(), R.string.composer_empty_post, Toast.LENGTH_SHORT).show();
      return;
    }
    proceedAfterZeroDialog();
  }

  /** Hands the post to the server and back to the caller, then closes. */
  void proceedAfterZeroDialog() {
    // The privacy field is null when no privacy options were loaded, and the album id is null when
    // no album was chosen.
    Intent result = new Intent()
        .putExtra(EXTRA_PUBLISH_SESSION_ID, composerState.sessionId)
        .putExtra(EXTRA_PUBLISH_TEXT, composerState.composition.getPlainText())
        .putParcelableArrayListExtra(EXTRA_PUBLISH_ATTACHMENTS, new ArrayList<>(composerState.composition.getAttachments()))
        .putExtra(EXTRA_PUBLISH_PRIVACY, composerState.privacyData.selectablePrivacyData == null ? null
            : composerState.privacyData.selectablePrivacyData.getPrivacyJson())
        .putExtra(EXTRA_PUBLISH_TARGET_ID, composerState.targetData.targetId)
        .putExtra(EXTRA_PUBLISH_POST_STATE, composerState.composition.getPublishMode().name())
        .putExtra(EXTRA_PUBLISH_TITLE, composerState.composition.getTitle())
        .putExtra(EXTRA_PUBLISH_ALBUM_ID, composerState.composition.getAlbum() == null ? null
            : composerState.composition.getAlbum().getId())
        .putStringArrayListExtra(EXTRA_PUBLISH_GEO_TARGETING, new ArrayList<>(composerState.composition.getGeoTargeting()))
        .putExtra(EXTRA_PUBLISH_PROMOTION_BUDGET, composerState.composition.getPromotionBudget())
        .putExtra(EXTRA_PUBLISH_LIFE_EVENT, composerState.composition.getLifeEvent());
    // The chosen option is stored so that later posts can start from it.
    if (composerState.privacyData.selectablePrivacyData != null) {
      privacyChangeListener.onPrivacyChanged(composerState.privacyData.selectablePrivacyData.selectedPrivacyOption);
    }
    composerService.publish(composerState);
    composerLogger.logPost(composerState.sessionId, composerState.composition.getAttachments().size(), getElapsedTime());
    statusView.release();
    // The result must be set before finish, or the caller receives no post data.
    getHostActivity().setResult(Activity.RESULT_OK, result);
    onExit();
    getHostActivity().finish();
  }

  void onExit() {
    // Stops any preprocessing and empties the controller list, so no further events reach the
    // controllers.
    preprocessor.cancel();
    controllers.clear();
  }
}
