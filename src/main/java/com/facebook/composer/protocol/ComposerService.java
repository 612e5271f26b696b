/*
 * Runs the composer's GraphQL requests through one GraphQLQueryExecutor and turns each answer into
 * the type its caller wants. Each method builds a ComposerQuery, fills its named parameters,
 * executes it, unwraps the data with data() and maps it further, all on the completing thread
 * through the direct executor. The look-ups return futures. The minutiae fetch instead reports
 * into the MinutiaeVerbsFetcher passed in, and publish flattens a ComposerState into one input
 * map.
 */
package com.facebook.composer.protocol;

import android.net.Uri;

import com.facebook.composer.activity.ComposerState;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.protocol.MinutiaeVerbsFetcher;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.location.GeoRegion;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/** The composer's server calls: page and region look-ups, the feelings list, and publishing. */
public class ComposerService {
  private final GraphQLQueryExecutor executor;

  public ComposerService(GraphQLQueryExecutor executor) {
    this.executor = executor;
  }

  public static ComposerService getInstance(InjectorLike injector) {
    return new ComposerService(GraphQLQueryExecutor.getInstance(injector));
  }

  private <T> ListenableFuture<T> data(ListenableFuture<GraphQLResult<T>> result) {
    // A failed request stays a failed future, so every later transform is skipped and the failure
    // reaches the caller.
    return Futures.transform(result, GraphQLResult::getData, MoreExecutors.directExecutor());
  }

  public ListenableFuture<PageInformationDataModels$PageInformationDataModel> fetchPageInformation(long pageId) {
    ComposerQuery<PageInformationDataModels$PageInformationDataModel> query = new ComposerQuery<>(
        PageInformationDataModels$PageInformationDataModel.class, false, "PageInformationQuery",
        "query PageInformationQuery { page(id: <page_id>) { id, name, location { latitude, longitude } } }",
        "page_id");
    // The id fills the page_id placeholder as a decimal string, so 42 becomes "42".
    query.setParam("page_id", String.valueOf(pageId));
    return data(executor.execute(GraphQLRequest.create(query)));
  }

  public ListenableFuture<ImmutableList<GeoRegion>> fetchDefaultGeoRegions(long pageId) {
    ComposerQuery<ComposerServiceModels.GeoRegionsModel> query = new ComposerQuery<>(
        ComposerServiceModels.GeoRegionsModel.class, false, "DefaultGeoRegionsQuery",
        "query DefaultGeoRegionsQuery { page(id: <page_id>) { regions { key, name, type } } }", "page_id");
    query.setParam("page_id", String.valueOf(pageId));
    // Each server region maps to a GeoRegion in server order. regions defaults to an empty list,
    // so an answer without that key gives an empty result.
    return Futures.transform(data(executor.execute(GraphQLRequest.create(query))), model -> {
      ImmutableList.Builder<GeoRegion> regions = ImmutableList.builder();
      for (ComposerServiceModels.RegionModel region : model.regions) {
        regions.add(new GeoRegion(region.key, region.name, region.type));
      }
      return regions.build();
    }, MoreExecutors.directExecutor());
  }

  /** The name of the app that a shared post is attributed to. */
  public ListenableFuture<String> fetchAppName(String appId) {
    ComposerQuery<ComposerServiceModels.AppModel> query = new ComposerQuery<>(ComposerServiceModels.AppModel.class,
        false, "AppNameQuery", "query AppNameQuery { application(id: <app_id>) { name } }", "app_id");
    query.setParam("app_id", appId);
    // The future yields only the name, which is null when the server omits it.
    return Futures.transform(data(executor.execute(GraphQLRequest.create(query))), model -> model.name,
        MoreExecutors.directExecutor());
  }

  public void fetchMinutiaeSuggestions(final MinutiaeVerbsFetcher fetcher) {
    // No parameter names are passed, because this query text has no placeholders.
    ComposerQuery<ComposerServiceModels.MinutiaeVerbsModel> query = new ComposerQuery<>(
        ComposerServiceModels.MinutiaeVerbsModel.class, false, "MinutiaeVerbsQuery",
        "query MinutiaeVerbsQuery { viewer { verbs { verb_id, verb, object_id, object, icon_uri } } }");
    // The callback runs on the thread that completes the request. The fetcher's methods are
    // synchronized, so readers on other threads see its update.
    Futures.addCallback(data(executor.execute(GraphQLRequest.create(query))),
        new FutureCallback<ComposerServiceModels.MinutiaeVerbsModel>() {
          @Override
          public void onSuccess(ComposerServiceModels.MinutiaeVerbsModel model) {
            ImmutableList.Builder<MinutiaeObject> verbs = ImmutableList.builder();
            for (ComposerServiceModels.VerbModel verb : model.verbs) {
              // Uri.parse runs only when an icon string is present, so the object's icon may be
              // null.
              verbs.add(new MinutiaeObject(verb.verbId, verb.verb, verb.objectId, verb.object,
                  verb.iconUri == null ? null : Uri.parse(verb.iconUri)));
            }
            fetcher.onFetched(verbs.build());
          }

          @Override
          public void onFailure(Throwable error) {
            // A failure only clears the fetching flag. The cached suggestions stay as they were,
            // and a later fetch is allowed.
            fetcher.onFetchFailed();
          }
        }, MoreExecutors.directExecutor());
  }

  /** Sends the post; the story id it makes comes back in the future. */
  public ListenableFuture<String> publish(ComposerState state) {
    ComposerQuery<ComposerServiceModels.StoryCreateModel> mutation = new ComposerQuery<>(
        ComposerServiceModels.StoryCreateModel.class, true, "ComposerStoryCreateMutation",
        "mutation ComposerStoryCreateMutation { story_create(input: <input>) { story_id } }", "input");
    // Only attachments that carry a media item are sent, by their Uri string; the others are left
    // out of media.
    List<String> media = new ArrayList<>();
    for (ComposerAttachment attachment : state.composition.getAttachments()) {
      if (attachment.getMediaItem() != null) {
        media.add(attachment.getUri().toString());
      }
    }
    // The map keeps insertion order. Missing values stay as keys mapped to null rather than being
    // left out.
    java.util.Map<String, Object> input = new java.util.LinkedHashMap<>();
    input.put("composer_session_id", state.sessionId);
    input.put("message", state.composition.getPlainText());
    input.put("target_id", String.valueOf(state.targetData.targetId));
    // A fixed audience has no selectable data, so privacy is null for a group, event, page or
    // album post.
    input.put("privacy", state.privacyData.selectablePrivacyData == null ? null
        : state.privacyData.selectablePrivacyData.getPrivacyJson());
    // place_id is the place's page id as a decimal string.
    input.put("place_id", state.composition.getPlace() == null ? null
        : String.valueOf(state.composition.getPlace().mPageId));
    // Copied into a new list, so later changes to the composition's tagged ids do not alter the
    // input.
    input.put("tagged_ids", new ArrayList<>(state.composition.getTaggedUserIds()));
    input.put("media", media);
    input.put("link", state.shareParams == null ? null : state.shareParams.linkForShare);
    // The minutiae go out as display text, such as "feeling happy", not as ids.
    input.put("minutiae", state.composition.getMinutiaeObject() == null ? null
        : state.composition.getMinutiaeObject().getDisplayText());
    input.put("rating", state.composition.getRating());
    input.put("edit_story_id", state.configuration.getStoryId());
    // The publish mode is sent as its constant's name, for example SCHEDULE_POST.
    input.put("post_state", state.composition.getPublishMode().name());
    input.put("title", state.composition.getTitle());
    input.put("album_id", state.composition.getAlbum() == null ? null : state.composition.getAlbum().getId());
    input.put("geo_targeting", state.composition.getGeoTargeting());
    input.put("promotion_budget", state.composition.getPromotionBudget());
    ComposerLifeEventModel lifeEvent = state.composition.getLifeEvent();
    // Every life-event key is null when there is no life event. The date gets its own null check
    // because a life event may have none.
    input.put("life_event", lifeEvent == null ? null : lifeEvent.getLifeEventType().name());
    input.put("life_event_title", lifeEvent == null ? null : lifeEvent.getTitle());
    input.put("life_event_date", lifeEvent == null || lifeEvent.getDate() == null ? null : lifeEvent.getDate().toString());
    input.put("life_event_person_id", lifeEvent == null ? null : lifeEvent.getPersonId());
    input.put("life_event_employer_id", lifeEvent == null ? null : lifeEvent.getEmployerId());
    mutation.setParam("input", input);
    // The future yields the new story's id from the answer.
    return Futures.transform(data(executor.execute(GraphQLRequest.create(mutation))), model -> model.storyId,
        MoreExecutors.directExecutor());
  }
}
