/*
 * Each edit of the search box is trimmed, becomes currentQuery and redraws the list from the store
 * at once. Only non-empty queries with nothing stored go to the subclass's fetchSuggestions.
 * Answers are stored under the query they were fetched for, then shown on the view's thread for
 * whatever query is current when they arrive. onCreate must run first, since it sets the executor
 * the fetches use.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.FbInjector;
import com.facebook.widget.text.watcher.BaseTextWatcher;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The screen before a life-event post that asks who or what it is about: a title, a search box and
 * the suggestions for what was typed. Suggestions come from the typeahead store when it has them,
 * else from the server; a tap fills the life event and returns it in the activity result.
 */
public abstract class ComposerLifeEventInterstitialFragment extends FbFragment {
  protected GraphQLQueryExecutor graphQLQueryExecutor;
  private final ComposerLifeEventInterstitialTypeaheadStore store = new ComposerLifeEventInterstitialTypeaheadStore();
  private ComposerLifeEventInterstitialListAdapter adapter;
  private String currentQuery = "";

  protected abstract String getTitle();

  protected abstract String getHint();

  protected abstract boolean isPeopleSearch();

  protected abstract ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>
      fetchSuggestions(String query);

  protected abstract ComposerLifeEventModel$Builder applyToBuilder(ComposerLifeEventModel$Builder builder,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel item);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    graphQLQueryExecutor = GraphQLQueryExecutor.getInstance(FbInjector.get(getContext()));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.composer_life_event_interstitial, container, false);
    ((TextView) view.findViewById(R.id.life_event_interstitial_title)).setText(getTitle());
    EditText search = (EditText) view.findViewById(R.id.life_event_interstitial_search);
    search.setHint(getHint());
    // The picked model is read back from the row's tag, so every row must carry its suggestion
    // model as its tag.
    adapter = new ComposerLifeEventInterstitialListAdapter(row -> onSuggestionPicked(
        (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel) row.getTag()));
    ((ListView) view.findViewById(R.id.life_event_interstitial_list)).setAdapter(adapter);
    search.addTextChangedListener(new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable text) {
        // Trimming makes " Bob " and "Bob" one query, and whitespace alone counts as empty.
        onQueryChanged(text.toString().trim());
      }
    });
    return view;
  }

  /** Shows what the store has for the query at once, and asks the server for queries not asked yet. */
  void onQueryChanged(final String query) {
    currentQuery = query;
    showSuggestions();
    // Nothing is stored until a fetch succeeds. Retyping a query whose fetch is still pending or
    // has failed therefore asks the server again.
    if (query.isEmpty() || store.hasSuggestions(query)) {
      return;
    }
    Futures.addCallback(fetchSuggestions(query),
        new FutureCallback<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
          @Override
          public void onSuccess(ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> found) {
            // Stored under this fetch's own query, not currentQuery, so a late answer for "Bo"
            // never lands under "Bob". The redraw then shows the entry for the current query.
            store.addSuggestions(query, found);
            showSuggestions();
          }

          @Override
          public void onFailure(Throwable error) {
            // Failures are only logged, and the list stays as it was.
            BLog.debug("LifeEventInterstitial", "typeahead failed for " + query, error);
          }
        }, command -> {
          // Posting to the view keeps adapter updates on its thread. Once the view is gone the
          // command never runs, so both the result and the failure log are dropped.
          View view = getView();
          if (view != null) {
            view.post(command);
          }
        });
  }

  private void showSuggestions() {
    adapter.setItems(store.getSuggestions(currentQuery));
    adapter.notifyDataSetChanged();
  }

  /** Puts the pick into the life event of the intent this screen was opened with, and returns it. */
  void onSuggestionPicked(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel item) {
    // Requires arguments holding the opening intent under "intent", and that intent must carry a
    // life_event_model extra.
    Intent intent = getArguments().getParcelable("intent");
    ComposerLifeEventModel lifeEvent = intent.getParcelableExtra("life_event_model");
    // The result is a copy of the opening intent, so its other extras pass through and only
    // life_event_model is replaced.
    Intent result = new Intent(intent).putExtra("life_event_model", applyToBuilder(lifeEvent.toBuilder(), item).build());
    getActivity().setResult(Activity.RESULT_OK, result);
    getActivity().finish();
  }
}
