/*
 * Collects queries that are sent together. add stores each request with its own AsyncSubject and
 * hands that subject back as an Observable. The executor later walks getEntries in insertion order
 * and pushes each result or error into the matching subject.
 */
package com.facebook.graphql.executor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.subjects.AsyncSubject;

/**
 * Queries sent together by {@link GraphQLQueryExecutor#execute(GraphQLBatchRequest)}. Each
 * {@link #add} gives an Observable that emits that query's result (or its error) once the batch
 * has run.
 */
public class GraphQLBatchRequest {
  final List<Entry<?>> entries = new ArrayList<>();

  static final class Entry<T> {
    final GraphQLRequest<T> request;
    /**
     * An AsyncSubject emits only once it completes, so observers that subscribe before or after
     * the batch runs all get the single result.
     */
    final AsyncSubject<GraphQLResult<T>> subject = AsyncSubject.create();

    Entry(GraphQLRequest<T> request) {
      this.request = request;
    }
  }

  public <T> Observable<GraphQLResult<T>> add(GraphQLRequest<T> request) {
    Entry<T> entry = new Entry<>(request);
    entries.add(entry);
    return entry.subject.asObservable();
  }

  List<Entry<?>> getEntries() {
    // This is a read-only view over the live list, not a copy.
    return Collections.unmodifiableList(entries);
  }
}
