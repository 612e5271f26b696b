package com.facebook.graphql.model;

public class GraphQLStoryAttachment {}
