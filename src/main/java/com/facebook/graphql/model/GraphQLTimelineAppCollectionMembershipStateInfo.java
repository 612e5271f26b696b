/*
 * Declares an empty public class that has no fields or methods.
 */
package com.facebook.graphql.model;

public class GraphQLTimelineAppCollectionMembershipStateInfo {}
