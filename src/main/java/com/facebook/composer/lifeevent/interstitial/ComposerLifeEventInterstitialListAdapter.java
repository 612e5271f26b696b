/*
 * Shows typeahead suggestions as clickable ContentView rows, using the suggestion's name as the
 * title and its profile picture URI as a small thumbnail. Each row carries its suggestion model as
 * its view tag, so the one click listener shared by all rows can tell which suggestion was tapped.
 * setItems replaces the whole backing list, and the count, item and id lookups all read from that
 * list.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ComposerLifeEventInterstitialListAdapter extends FbBaseAdapter {
    /**
     * This one listener is supplied through assisted injection and is attached to every row the
     * adapter creates.
     */
    private final OnClickListener clickListener;
    /**
     * Starts as an empty list so getCount returns 0 before setItems is first called.
     */
    private ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> items = ImmutableList.of();

    @Inject
    public ComposerLifeEventInterstitialListAdapter(@Assisted OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        ContentView contentView = new ContentView(parent.getContext());
        contentView.setBackgroundResource(R.drawable.fbui_clickable_list_item_bg_opaque);
        // The listener is set once, when the row is created, so it has to find the current
        // suggestion from the tag set in bindView.
        contentView.setOnClickListener(this.clickListener);
        contentView.setThumbnailSize(ContentView$ThumbnailSize.SMALL);
        return contentView;
    }

    @Override
    public final void bindView(Object item, View view, int position, ViewGroup parent) {
        // The cast relies on every view coming from createView.
        ContentView textView = (ContentView) view;
        FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel model = (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel) item;
        textView.setTitleText(model.getName());
        textView.setTag(model);
        CommonGraphQLModels$DefaultImageFieldsModel profilePictureModel = model.getProfilePicture();
        // A suggestion with no profile picture gets a null thumbnail URI instead of failing.
        textView.setThumbnailUri(profilePictureModel != null ? profilePictureModel.getUri() : null);
    }

    public final void setItems(ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay stable after setItems changes the list.
        return (long) position;
    }
}
