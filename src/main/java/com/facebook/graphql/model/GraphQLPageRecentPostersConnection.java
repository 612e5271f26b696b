/*
 * An empty class: it declares no fields, methods or constructors.
 */
package com.facebook.graphql.model;

public class GraphQLPageRecentPostersConnection {}
