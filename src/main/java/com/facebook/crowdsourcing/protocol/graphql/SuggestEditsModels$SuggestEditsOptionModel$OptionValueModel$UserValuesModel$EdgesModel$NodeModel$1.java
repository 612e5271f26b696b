/*
 * Rebuilds the edge node model from a Parcel by handing the Parcel to that model's own
 * constructor, with a zero byte as the extra argument. Arrays come back sized but empty. All field
 * order and decoding live in the model constructor, not here.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel back from a Parcel. */
final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$1 implements Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel> {
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$1() {}

  @Override
  public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
    // Every parcel read happens inside the NodeModel constructor, so its read order must match
    // NodeModel.writeToParcel.
    return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(parcel, (byte) 0);
  }

  @Override
  public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel[] newArray(int size) {
    return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel[size];
  }
}
