/*
 * Declares GraphQLCreativePagesYouMayLikeFeedUnitItem as a bare class with no members of its own.
 */
package com.facebook.graphql.model;

public class GraphQLCreativePagesYouMayLikeFeedUnitItem {}
