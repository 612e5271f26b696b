/*
 * GraphQL model contract for an event attachment, holding one nullable event fragment. It is
 * Parcelable and visitable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.events.protocol.EventsGraphQLInterfaces$EventBaseFragment;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionEventAttachmentFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$EventBaseFragment getEvent();
}
