/*
 * Holds the content of a post in progress and answers questions about it. Every field but the text
 * is final and set once from a Builder, so an edit means a new Composition, while the text can be
 * swapped on the existing one. Derived answers (media list, photo items, tagged ids, text state,
 * post type) are worked out again from the stored fields on every call and never cached. empty()
 * gives a composition whose lists are empty, whose publish mode is NORMAL, whose title is
 * TitleData.EMPTY and whose share state is NONE.
 */
package com.facebook.composer;

import android.net.Uri;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.publish.common.ComposerLocation;
import com.facebook.composer.publish.common.PublishMode;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.model.ImplicitLocation;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * What the user has put into a post so far: text, media, tags, place, minutiae, title, rating and
 * publish settings. Changes go through toBuilder(), except the text, which the text field sets.
 */
public class Composition {
  /** Whether the user took the link preview off the post. */
  public enum ShareState {
    /**
     * NONE is the builder's default.
     */
    NONE, PREVIEW_REMOVED
  }

  /** Whether the text is empty. */
  public enum TextState {
    EMPTY, HAS_TEXT
  }

  /** The title of a post (a review or sale item); text may be null. */
  public static final class TitleData {
    /**
     * Shared title with null text, used as the builder's default.
     */
    static final TitleData EMPTY = new TitleData(null);

    @Nullable public final String text;

    TitleData(@Nullable String text) {
      this.text = text;
    }

    /**
     * Starts a builder from this title's text; building it gives a new TitleData and leaves this
     * one unchanged.
     */
    public TitleBuilder toBuilder() {
      return new TitleBuilder(text);
    }
  }

  /** Builds a title. */
  public static final class TitleBuilder {
    private String text;

    TitleBuilder(String text) {
      this.text = text;
    }

    public TitleBuilder setText(String text) {
      this.text = text;
      return this;
    }

    /**
     * Null rather than empty, so getTitle then returns null.
     */
    public TitleBuilder clearText() {
      this.text = null;
      return this;
    }

    public TitleData build() {
      return new TitleData(text);
    }
  }

  /**
   * Not final, unlike every other field, so setTextWithEntities can replace it on a built
   * composition; a builder made by toBuilder takes the text as it is at that moment.
   */
  GraphQLTextWithEntities textWithEntities;
  final ImmutableList<ComposerAttachment> attachments;
  final ImmutableList<FacebookProfile> tags;
  final FacebookPlace place;
  final ComposerLocation location;
  final ImplicitLocation implicitLocation;
  final MinutiaeObject minutiaeObject;
  final ComposerLifeEventModel lifeEvent;
  final GraphQLAlbum album;
  final boolean privacyFixed;
  final boolean userSetTargeting;
  final ImmutableList<String> geoTargeting;
  final boolean autoTagged;
  final boolean tagSuggestionShown;
  final boolean userSelectedTags;
  final boolean mediaEdited;
  final boolean ridgeEnabled;
  final boolean fromQuickCam;
  final PublishMode publishMode;
  /**
   * Boxed so null can mean no scheduled time; getScheduledPublishTime wraps it in an Optional.
   */
  final Long scheduledPublishTime;
  final long publishTime;
  final String externalRefId;
  final GraphQLBudgetRecommendationData budgetData;
  /**
   * Zero or less means no rating, as hasRating reads it.
   */
  final int rating;
  final ProductItemAttachment productItemAttachment;
  final TitleData titleData;
  final long promotionBudget;
  final int promotionDuration;
  final String promotionCurrency;
  final ShareState shareState;

  /**
   * Copies every builder field one to one with no checks. The lists are taken by reference; being
   * ImmutableLists, they cannot change afterwards.
   */
  Composition(Builder builder) {
    this.textWithEntities = builder.textWithEntities;
    this.attachments = builder.attachments;
    this.tags = builder.tags;
    this.place = builder.place;
    this.location = builder.location;
    this.implicitLocation = builder.implicitLocation;
    this.minutiaeObject = builder.minutiaeObject;
    this.lifeEvent = builder.lifeEvent;
    this.album = builder.album;
    this.privacyFixed = builder.privacyFixed;
    this.userSetTargeting = builder.userSetTargeting;
    this.geoTargeting = builder.geoTargeting;
    this.autoTagged = builder.autoTagged;
    this.tagSuggestionShown = builder.tagSuggestionShown;
    this.userSelectedTags = builder.userSelectedTags;
    this.mediaEdited = builder.mediaEdited;
    this.ridgeEnabled = builder.ridgeEnabled;
    this.fromQuickCam = builder.fromQuickCam;
    this.publishMode = builder.publishMode;
    this.scheduledPublishTime = builder.scheduledPublishTime;
    this.publishTime = builder.publishTime;
    this.externalRefId = builder.externalRefId;
    this.budgetData = builder.budgetData;
    this.rating = builder.rating;
    this.productItemAttachment = builder.productItemAttachment;
    this.titleData = builder.titleData;
    this.promotionBudget = builder.promotionBudget;
    this.promotionDuration = builder.promotionDuration;
    this.promotionCurrency = builder.promotionCurrency;
    this.shareState = builder.shareState;
  }

  public static Composition empty() {
    // Uses a new Builder's defaults, so nothing is set but empty lists, NORMAL publish mode,
    // TitleData.EMPTY and ShareState.NONE.
    return new Builder().build();
  }

  public Builder toBuilder() {
    // The builder starts as a field-by-field copy, so building it unchanged gives a separate
    // composition with the same values.
    return new Builder(this);
  }

  /** Set by the status text field as the user types. */
  public void setTextWithEntities(GraphQLTextWithEntities textWithEntities) {
    // Changes this composition in place, so every holder of it sees the new text at once.
    this.textWithEntities = textWithEntities;
  }

  @Nullable
  public GraphQLTextWithEntities getStatusText() {
    return textWithEntities;
  }

  public String getPlainText() {
    // Gives an empty string both when no text object is set and when it holds null text, so
    // callers need no null check.
    return textWithEntities == null || textWithEntities.getText() == null ? "" : textWithEntities.getText();
  }

  public TextState getTextState() {
    // Trims first, so text of only spaces or line breaks counts as EMPTY.
    return getPlainText().trim().isEmpty() ? TextState.EMPTY : TextState.HAS_TEXT;
  }

  public ShareState getShareState() {
    return shareState;
  }

  public ImmutableList<ComposerAttachment> getAttachments() {
    return attachments;
  }

  public boolean hasAttachments() {
    // Counts every attachment, with or without a media item, unlike hasMedia.
    return !attachments.isEmpty();
  }

  public ImmutableList<MediaItem> getMediaList() {
    // Keeps only attachments that carry a media item, in attachment order; attachments [photo, one
    // without media, video] give [photo, video].
    ImmutableList.Builder<MediaItem> media = ImmutableList.builder();
    for (ComposerAttachment attachment : attachments) {
      if (attachment.getMediaItem() != null) {
        media.add(attachment.getMediaItem());
      }
    }
    return media.build();
  }

  public boolean hasMedia() {
    // Builds the whole media list just to test it, walking all attachments on each call.
    return !getMediaList().isEmpty();
  }

  @Nullable
  public Uri getMediaUri() {
    // The URI of the first media item in attachment order; the media list is built twice here.
    return hasMedia() ? getMediaList().get(0).getUri() : null;
  }

  public ImmutableList<MediaItem> getPhotoItems() {
    ImmutableList.Builder<MediaItem> photos = ImmutableList.builder();
    for (MediaItem item : getMediaList()) {
      // Videos and any other type that is not PHOTO are left out.
      if (item.getType() == MediaItem$MediaType.PHOTO) {
        photos.add(item);
      }
    }
    return photos.build();
  }

  public ImmutableList<FacebookProfile> getTags() {
    return tags;
  }

  public Set<Long> getTaggedUserIds() {
    ImmutableSet.Builder<Long> ids = ImmutableSet.builder();
    for (FacebookProfile profile : tags) {
      // Collected into a set, so a profile tagged twice yields one id; ImmutableSet keeps the
      // order of first appearance.
      ids.add(profile.mId);
    }
    return ids.build();
  }

  @Nullable
  public FacebookPlace getPlace() {
    return place;
  }

  @Nullable
  public String getPlaceName() {
    // Null both when no place is set and when the place has no name.
    return place == null ? null : place.mName;
  }

  @Nullable
  public ComposerLocation getLocation() {
    return location;
  }

  @Nullable
  public ImplicitLocation getImplicitLocation() {
    return implicitLocation;
  }

  @Nullable
  public MinutiaeObject getMinutiaeObject() {
    return minutiaeObject;
  }

  public boolean hasMinutiae() {
    return minutiaeObject != null;
  }

  @Nullable
  public ComposerLifeEventModel getLifeEvent() {
    return lifeEvent;
  }

  @Nullable
  public GraphQLAlbum getAlbum() {
    return album;
  }

  public boolean isPrivacyFixed() {
    return privacyFixed;
  }

  public boolean hasUserSetTargeting() {
    return userSetTargeting;
  }

  public ImmutableList<String> getGeoTargeting() {
    return geoTargeting;
  }

  public boolean isAutoTagged() {
    return autoTagged;
  }

  public boolean isTagSuggestionShown() {
    return tagSuggestionShown;
  }

  public boolean isUserSelectedTags() {
    return userSelectedTags;
  }

  public boolean isMediaEdited() {
    return mediaEdited;
  }

  public boolean isRidgeEnabled() {
    return ridgeEnabled;
  }

  public boolean isFromQuickCam() {
    return fromQuickCam;
  }

  public PublishMode getPublishMode() {
    return publishMode;
  }

  public Optional<Long> getScheduledPublishTime() {
    // Absent when no time was scheduled.
    return Optional.fromNullable(scheduledPublishTime);
  }

  /** The time the post is dated at (seconds), 0 for now. */
  public long getPublishTime() {
    return publishTime;
  }

  @Nullable
  public String getExternalRefId() {
    return externalRefId;
  }

  @Nullable
  public GraphQLBudgetRecommendationData getBudgetData() {
    return budgetData;
  }

  public int getRating() {
    return rating;
  }

  public boolean hasRating() {
    // Only positive ratings count; 0, the default, and negatives mean none.
    return rating > 0;
  }

  @Nullable
  public ProductItemAttachment getProductItemAttachment() {
    return productItemAttachment;
  }

  public TitleData getTitleData() {
    return titleData;
  }

  @Nullable
  public String getTitle() {
    // Reads the text straight from titleData, which starts as TitleData.EMPTY, so it is null until
    // a title is set.
    return titleData.text;
  }

  public long getPromotionBudget() {
    return promotionBudget;
  }

  /**
   * Precedence: a life event wins over all else; then any video among the media gives VIDEO even
   * if photos come first; then any other media gives PHOTO; then a place gives CHECKIN; otherwise
   * STATUS. So a place with one photo gives PHOTO, and a life event with a video gives LIFE_EVENT.
   */
  public Composition$Type getType() {
    if (lifeEvent != null) {
      return Composition$Type.LIFE_EVENT;
    }
    for (MediaItem item : getMediaList()) {
      if (item.getType() == MediaItem$MediaType.VIDEO) {
        return Composition$Type.VIDEO;
      }
    }
    if (hasMedia()) {
      return Composition$Type.PHOTO;
    }
    // Only the place counts here; location, minutiae and text do not change the type.
    return place != null ? Composition$Type.CHECKIN : Composition$Type.STATUS;
  }

  /** Builds a composition, empty or from a copy. */
  public static final class Builder {
    GraphQLTextWithEntities textWithEntities;
    /**
     * Lists start empty rather than null, because getMediaList, getTaggedUserIds and
     * hasAttachments loop over them without null checks; setters must not be given null lists.
     */
    ImmutableList<ComposerAttachment> attachments = ImmutableList.of();
    ImmutableList<FacebookProfile> tags = ImmutableList.of();
    FacebookPlace place;
    ComposerLocation location;
    ImplicitLocation implicitLocation;
    MinutiaeObject minutiaeObject;
    ComposerLifeEventModel lifeEvent;
    GraphQLAlbum album;
    boolean privacyFixed;
    boolean userSetTargeting;
    ImmutableList<String> geoTargeting = ImmutableList.of();
    boolean autoTagged;
    boolean tagSuggestionShown;
    boolean userSelectedTags;
    boolean mediaEdited;
    boolean ridgeEnabled;
    boolean fromQuickCam;
    PublishMode publishMode = PublishMode.NORMAL;
    /**
     * Null means no scheduled time.
     */
    Long scheduledPublishTime;
    long publishTime;
    String externalRefId;
    GraphQLBudgetRecommendationData budgetData;
    int rating;
    ProductItemAttachment productItemAttachment;
    TitleData titleData = TitleData.EMPTY;
    long promotionBudget;
    int promotionDuration;
    String promotionCurrency;
    ShareState shareState = ShareState.NONE;

    /**
     * Starts from the defaults above, the same state empty() builds.
     */
    public Builder() {
    }

    /**
     * Reached through Composition.toBuilder; copies every field, the text included, as it stands
     * now.
     */
    Builder(Composition composition) {
      this.textWithEntities = composition.textWithEntities;
      this.attachments = composition.attachments;
      this.tags = composition.tags;
      this.place = composition.place;
      this.location = composition.location;
      this.implicitLocation = composition.implicitLocation;
      this.minutiaeObject = composition.minutiaeObject;
      this.lifeEvent = composition.lifeEvent;
      this.album = composition.album;
      this.privacyFixed = composition.privacyFixed;
      this.userSetTargeting = composition.userSetTargeting;
      this.geoTargeting = composition.geoTargeting;
      this.autoTagged = composition.autoTagged;
      this.tagSuggestionShown = composition.tagSuggestionShown;
      this.userSelectedTags = composition.userSelectedTags;
      this.mediaEdited = composition.mediaEdited;
      this.ridgeEnabled = composition.ridgeEnabled;
      this.fromQuickCam = composition.fromQuickCam;
      this.publishMode = composition.publishMode;
      this.scheduledPublishTime = composition.scheduledPublishTime;
      this.publishTime = composition.publishTime;
      this.externalRefId = composition.externalRefId;
      this.budgetData = composition.budgetData;
      this.rating = composition.rating;
      this.productItemAttachment = composition.productItemAttachment;
      this.titleData = composition.titleData;
      this.promotionBudget = composition.promotionBudget;
      this.promotionDuration = composition.promotionDuration;
      this.promotionCurrency = composition.promotionCurrency;
      this.shareState = composition.shareState;
    }

    public Composition build() {
      // Each call makes a new Composition, so one builder can build several that share the same
      // list objects.
      return new Composition(this);
    }

    public Builder setTextWithEntities(GraphQLTextWithEntities textWithEntities) {
      this.textWithEntities = textWithEntities;
      return this;
    }

    public Builder setAttachments(ImmutableList<ComposerAttachment> attachments) {
      // Replaces the whole list; adding one attachment means building a new list from
      // getAttachments plus the item.
      this.attachments = attachments;
      return this;
    }

    public Builder setTags(ImmutableList<FacebookProfile> tags) {
      // Replaces all tags; getTaggedUserIds takes its ids from this list.
      this.tags = tags;
      return this;
    }

    public Builder setPlace(FacebookPlace place) {
      // A place with no media and no life event makes getType return CHECKIN.
      this.place = place;
      return this;
    }

    public Builder setLocation(ComposerLocation location) {
      this.location = location;
      return this;
    }

    public Builder setImplicitLocation(ImplicitLocation implicitLocation) {
      this.implicitLocation = implicitLocation;
      return this;
    }

    public Builder setMinutiaeObject(MinutiaeObject minutiaeObject) {
      this.minutiaeObject = minutiaeObject;
      return this;
    }

    public Builder setLifeEvent(ComposerLifeEventModel lifeEvent) {
      // Any non-null life event makes getType return LIFE_EVENT, whatever else is set.
      this.lifeEvent = lifeEvent;
      return this;
    }

    public Builder setAlbum(GraphQLAlbum album) {
      this.album = album;
      return this;
    }

    public Builder setPrivacyFixed(boolean privacyFixed) {
      this.privacyFixed = privacyFixed;
      return this;
    }

    public Builder setUserSetTargeting(boolean userSetTargeting) {
      this.userSetTargeting = userSetTargeting;
      return this;
    }

    public Builder setAutoTagged(boolean autoTagged) {
      this.autoTagged = autoTagged;
      return this;
    }

    public Builder setTagSuggestionShown(boolean tagSuggestionShown) {
      this.tagSuggestionShown = tagSuggestionShown;
      return this;
    }

    public Builder setUserSelectedTags(boolean userSelectedTags) {
      this.userSelectedTags = userSelectedTags;
      return this;
    }

    public Builder setMediaEdited(boolean mediaEdited) {
      this.mediaEdited = mediaEdited;
      return this;
    }

    public Builder setRidgeEnabled(boolean ridgeEnabled) {
      this.ridgeEnabled = ridgeEnabled;
      return this;
    }

    public Builder setFromQuickCam(boolean fromQuickCam) {
      this.fromQuickCam = fromQuickCam;
      return this;
    }

    public Builder setPublishMode(PublishMode publishMode) {
      this.publishMode = publishMode;
      return this;
    }

    public Builder setScheduledPublishTime(Long scheduledPublishTime) {
      // Null clears the scheduled time.
      this.scheduledPublishTime = scheduledPublishTime;
      return this;
    }

    public Builder setPublishTime(long publishTime) {
      this.publishTime = publishTime;
      return this;
    }

    public Builder setExternalRefId(String externalRefId) {
      this.externalRefId = externalRefId;
      return this;
    }

    public Builder setBudgetData(GraphQLBudgetRecommendationData budgetData) {
      this.budgetData = budgetData;
      return this;
    }

    public Builder setRating(int rating) {
      // Only values above 0 make hasRating true.
      this.rating = rating;
      return this;
    }

    public Builder setProductItemAttachment(ProductItemAttachment productItemAttachment) {
      this.productItemAttachment = productItemAttachment;
      return this;
    }

    public Builder setTitleData(TitleData titleData) {
      // Build it with TitleData.toBuilder, or pass TitleData.EMPTY for no title; getTitle reads
      // its text.
      this.titleData = titleData;
      return this;
    }

    public Builder setShareState(ShareState shareState) {
      this.shareState = shareState;
      return this;
    }

    /** Limits the audience to the given regions; the user did not pick them. */
    public Builder setGeoTargeting(ImmutableList<String> geoTargeting) {
      this.geoTargeting = geoTargeting;
      return this;
    }

    /**
     * All three are written together in this one setter, so they always come from the same call.
     */
    public Builder setPromotion(long budget, int duration, String currency) {
      this.promotionBudget = budget;
      this.promotionDuration = duration;
      this.promotionCurrency = currency;
      return this;
    }
  }
}
