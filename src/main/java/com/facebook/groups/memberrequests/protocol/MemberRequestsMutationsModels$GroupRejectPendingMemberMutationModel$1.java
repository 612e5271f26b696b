/*
 * Android's Parcelable machinery uses this creator to rebuild the single-reject result model from
 * a Parcel. It calls createFromParcel per object and newArray when it needs a typed array.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel back from a Parcel. */
final class MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$1 implements Parcelable.Creator<MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel> {
  MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$1() {}

  @Override
  public MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel createFromParcel(Parcel parcel) {
    // All reading is left to the model constructor that takes the Parcel and a byte, so this class
    // reads no fields itself.
    return new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(parcel, (byte) 0);
  }

  @Override
  public MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel[] newArray(int size) {
    // Returns an array of the requested length with every slot null; nothing is read here.
    return new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel[size];
  }
}
