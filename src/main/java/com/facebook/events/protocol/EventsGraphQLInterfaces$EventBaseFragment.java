package com.facebook.events.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** An event. */
public interface EventsGraphQLInterfaces$EventBaseFragment extends Parcelable, GraphQLVisitableModel {}
