/*
 * Caches typeahead suggestions in memory, keyed by the exact query that fetched them.
 * hasSuggestions tells a caller whether that query has already been stored. addSuggestions builds
 * a new immutable multimap that holds the old entries plus the new ones. getSuggestions returns
 * the exact-query results first, then adds suggestions cached under other queries whose lowercased
 * name, or one of its words, starts with the lowercased query.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Lists;

import java.util.List;

public class ComposerLifeEventInterstitialTypeaheadStore {
    /**
     * Each call to addSuggestions swaps in a new multimap, and no entry is ever removed.
     */
    ImmutableListMultimap<String, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestionsByQuery = ImmutableListMultimap.of();

    public final boolean hasSuggestions(String query) {
        // The match is exact and case-sensitive, so a cached "Uni" does not count for "uni".
        return this.suggestionsByQuery.containsKey(query);
    }

    public final void addSuggestions(String query, List<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestions) {
        Preconditions.checkArgument(!StringUtil.isEmpty(query));
        // Adding the same query a second time appends to its existing values instead of replacing
        // them.
        this.suggestionsByQuery = new ImmutableListMultimap.Builder<String, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>().putAll(this.suggestionsByQuery).putAll(query, suggestions).build();
    }

    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getSuggestions(String query) {
        // An empty query gets an empty list at once, before any scan.
        if (StringUtil.isEmpty(query)) {
            return ImmutableList.of();
        }
        List<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> resultItems = Lists.newArrayList(this.suggestionsByQuery.get(query));
        String lowerCaseQuery = StringLocaleUtil.toLowerCase(query);
        // Also offer suggestions cached for other queries whose name, or a word of it, starts with the query.
        for (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel item : this.suggestionsByQuery.values()) {
            // Skips an item that is already in the results or that has the same name as one
            // already there, so a place cached under several queries shows only once.
            if (!(resultItems.contains(item) || containsName(item, resultItems))) {
                String lowerCaseName = StringLocaleUtil.toLowerCase(item.getName());
                // The name is split on single whitespace characters, and each piece is checked as
                // a word.
                for (String word : lowerCaseName.split("\\s")) {
                    // The check on the whole name lets a query that spans words match, so "state
                    // u" matches "State University", while the word check lets "uni" match it
                    // through the word "university".
                    if (word.startsWith(lowerCaseQuery) || lowerCaseName.startsWith(lowerCaseQuery)) {
                        resultItems.add(item);
                        break;
                    }
                }
            }
        }
        return ImmutableList.copyOf(resultItems);
    }

    /**
     * Names are compared exactly and case-sensitively, and the search scans the whole list each
     * time.
     */
    private static boolean containsName(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel toFind, List<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> items) {
        for (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel candidate : items) {
            if (candidate.getName().equals(toFind.getName())) {
                return true;
            }
        }
        return false;
    }
}
