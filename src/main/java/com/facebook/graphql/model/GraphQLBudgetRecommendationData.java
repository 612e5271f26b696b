package com.facebook.graphql.model;

/** The budget the server recommends for boosting a post. */
public class GraphQLBudgetRecommendationData {
}
