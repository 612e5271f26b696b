/*
 * A holder that cannot be instantiated; its one static method returns the class object of the
 * photo quota result model.
 */
package com.facebook.dialtone.protocol;

/** The result classes of the Dialtone queries. */
public final class DialtoneGraphQLModels {
  private DialtoneGraphQLModels() {}

  public static Class<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> getFetchDialtonePhotoQuotaModelClass() {
    return DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class;
  }
}
