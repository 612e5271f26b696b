/*
 * Declares only the class name, with no state and no behavior.
 */
package com.facebook.graphql.model;

public class GraphQLGreetingCardPromotionFeedUnit {}
