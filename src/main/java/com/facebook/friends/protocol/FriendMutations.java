/*
 * Builds the GraphQL mutation-string objects for friend and subscribe actions, and the fragment
 * texts they rely on. Each mutation text names one fields fragment by @-reference, and the
 * matching mutation class lists, in its getFragments(), the fragment objects built by the static
 * methods here. Friend fragments chain from their own fields to FriendshipInformation and then to
 * SubscribeInformation, while the subscribe fragments go straight to SubscribeInformation. Every
 * method here constructs a new object per call, so there is no shared state and no call order to
 * keep.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Holds the factories for the friend and subscribe mutation strings, plus the shared fragment
 * texts those mutations pull in by @-reference.
 */
public final class FriendMutations {
    /**
     * Each factory builds a new instance on every call; nothing is cached here.
     */
    public static final FriendMutations$FriendRequestAcceptCoreMutationString friendRequestAcceptCoreMutationString() {
        return new FriendMutations$FriendRequestAcceptCoreMutationString();
    }

    /**
     * Delete and accept select the same friend_requester shape, so their strings list identical
     * fragment chains apart from the first entry.
     */
    public static final FriendMutations$FriendRequestDeleteCoreMutationString friendRequestDeleteCoreMutationString() {
        return new FriendMutations$FriendRequestDeleteCoreMutationString();
    }

    /**
     * Cancel's fragment selects cancelled_friend_requestee rather than friend_requester, but it
     * still needs FriendshipInformation and SubscribeInformation.
     */
    public static final FriendMutations$FriendRequestCancelCoreMutationString friendRequestCancelCoreMutationString() {
        return new FriendMutations$FriendRequestCancelCoreMutationString();
    }

    /**
     * Send's fragment selects friend_requestees, a different field name from the other request
     * fragments, with the same nested fragments.
     */
    public static final FriendMutations$FriendRequestSendCoreMutationString friendRequestSendCoreMutationString() {
        return new FriendMutations$FriendRequestSendCoreMutationString();
    }

    /**
     * The two spam factories return classes whose getFragments() lists a single fragment.
     */
    public static final FriendMutations$FriendRequestMarkAsSpamCoreMutationString friendRequestMarkAsSpamCoreMutationString() {
        return new FriendMutations$FriendRequestMarkAsSpamCoreMutationString();
    }

    public static final FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString friendRequestUnmarkAsSpamCoreMutationString() {
        return new FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString();
    }

    /**
     * The suggestion-ignore string carries the full three-fragment chain, like send and accept.
     */
    public static final FriendMutations$FriendSuggestionIgnoreCoreMutationString friendSuggestionIgnoreCoreMutationString() {
        return new FriendMutations$FriendSuggestionIgnoreCoreMutationString();
    }

    public static final FriendMutations$FriendRemoveCoreMutationString friendRemoveCoreMutationString() {
        return new FriendMutations$FriendRemoveCoreMutationString();
    }

    /**
     * Both subscribe factories return classes that send the input parameter under the key "0"; the
     * friend factories above return classes that do not remap it.
     */
    public static final FriendMutations$ActorSubscribeCoreMutationString actorSubscribeCoreMutationString() {
        return new FriendMutations$ActorSubscribeCoreMutationString();
    }

    public static final FriendMutations$ActorUnsubscribeCoreMutationString actorUnsubscribeCoreMutationString() {
        return new FriendMutations$ActorUnsubscribeCoreMutationString();
    }

    /**
     * The first argument must equal the name after QueryFragment, and @-references and getFragments()
     * lists point at that name, so rename all three together.
     */
    public static final GraphQlFragmentString friendRequestAcceptCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestAcceptCoreMutationFields", "QueryFragment FriendRequestAcceptCoreMutationFields : FriendRequestAcceptResponsePayload {friend_requester{id,@FriendshipInformation}}");
    }

    /**
     * Differs from the accept fragment only in its name and payload type; the selection is
     * identical.
     */
    public static final GraphQlFragmentString friendRequestDeleteCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestDeleteCoreMutationFields", "QueryFragment FriendRequestDeleteCoreMutationFields : FriendRequestDeleteResponsePayload {friend_requester{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString friendRequestCancelCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestCancelCoreMutationFields", "QueryFragment FriendRequestCancelCoreMutationFields : FriendRequestCancelResponsePayload {cancelled_friend_requestee{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString friendRequestSendCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestSendCoreMutationFields", "QueryFragment FriendRequestSendCoreMutationFields : FriendRequestSendResponsePayload {friend_requestees{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString friendRequestMarkAsSpamCoreMutationFields() {
        // The spam fragments request only the requester id and reference no other fragment, so
        // their mutation strings list just this one fragment.
        return new GraphQlFragmentString("FriendRequestMarkAsSpamCoreMutationFields", "QueryFragment FriendRequestMarkAsSpamCoreMutationFields : FriendRequestMarkAsSpamResponsePayload {friend_requester{id}}");
    }

    /**
     * Mirrors the mark-as-spam fragment, selecting only the requester id with its own name and
     * payload type.
     */
    public static final GraphQlFragmentString friendRequestUnmarkAsSpamCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestUnmarkAsSpamCoreMutationFields", "QueryFragment FriendRequestUnmarkAsSpamCoreMutationFields : FriendRequestUnmarkAsSpamResponsePayload {friend_requester{id}}");
    }

    public static final GraphQlFragmentString friendSuggestionIgnoreCoreMutationFields() {
        return new GraphQlFragmentString("FriendSuggestionIgnoreCoreMutationFields", "QueryFragment FriendSuggestionIgnoreCoreMutationFields : FriendSuggestionIgnoreResponsePayload {ignored_suggested_friend{id,@FriendshipInformation}}");
    }

    /**
     * Selects unfriended_user; the remove string lists this, friendshipInformation() and
     * subscribeInformation() in that order.
     */
    public static final GraphQlFragmentString friendRemoveCoreMutationFields() {
        return new GraphQlFragmentString("FriendRemoveCoreMutationFields", "QueryFragment FriendRemoveCoreMutationFields : FriendRemoveResponsePayload {unfriended_user{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString actorSubscribeCoreMutationFields() {
        // Subscribe and unsubscribe also request __type__{name} on the target, while the friend
        // fragments go through @FriendshipInformation instead.
        return new GraphQlFragmentString("ActorSubscribeCoreMutationFields", "QueryFragment ActorSubscribeCoreMutationFields : ActorSubscribeResponsePayload {subscribee{__type__{name},id,@SubscribeInformation}}");
    }

    public static final GraphQlFragmentString actorUnsubscribeCoreMutationFields() {
        return new GraphQlFragmentString("ActorUnsubscribeCoreMutationFields", "QueryFragment ActorUnsubscribeCoreMutationFields : ActorUnsubscribeResponsePayload {unsubscribee{__type__{name},id,@SubscribeInformation}}");
    }

    /**
     * Middle link of the friend chain: because it references SubscribeInformation, each of the six
     * strings that list it also lists subscribeInformation().
     */
    public static final GraphQlFragmentString friendshipInformation() {
        // Besides subscribe status it asks for friendship_status and three can_viewer flags on the
        // same User.
        return new GraphQlFragmentString("FriendshipInformation", "QueryFragment FriendshipInformation : User {friendship_status,@SubscribeInformation,can_viewer_message,can_viewer_poke,can_viewer_post}");
    }

    /**
     * Leaf fragment with no @-references; every chain that needs subscribe status ends here.
     */
    public static final GraphQlFragmentString subscribeInformation() {
        // Eight of the ten mutation strings list this fragment; only the two spam strings omit it.
        return new GraphQlFragmentString("SubscribeInformation", "QueryFragment SubscribeInformation : User {subscribe_status}");
    }
}
