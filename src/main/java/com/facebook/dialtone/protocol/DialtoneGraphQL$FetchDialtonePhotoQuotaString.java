/*
 * Defines a typed GraphQL query that reads the viewer's photo quota (remaining quota, total quota,
 * unblocked URLs and expiration) and binds the result to the FetchDialtonePhotoQuota model class.
 */
package com.facebook.dialtone.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Query DialtoneGraphQL$FetchDialtonePhotoQuota
 *
 */
public class DialtoneGraphQL$FetchDialtonePhotoQuotaString extends TypedGraphQlQueryString<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel>  {

  public DialtoneGraphQL$FetchDialtonePhotoQuotaString() {
    // Hands the base class everything at construction: the model class, the query name, the full
    // query text, two fixed strings, an empty set and null.
    super(DialtoneGraphQLModels.getFetchDialtonePhotoQuotaModelClass(), false, "FetchDialtonePhotoQuota", "Query FetchDialtonePhotoQuota {viewer(){dialtone_photo_quota{remaining_quota,total_quota,unblocked_urls,expiration}}}", "01fb816c7f87305001202236fcebf370", "10153399148671729", ImmutableSet.of(), null);
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // The query text uses no fragment spreads, so there are no fragments to supply.
    return null;
  }

}
