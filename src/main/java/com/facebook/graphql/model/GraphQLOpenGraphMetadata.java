/*
 * Holds nothing: the class body declares no members at all.
 */
package com.facebook.graphql.model;

public class GraphQLOpenGraphMetadata {}
