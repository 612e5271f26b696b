/*
 * Android's Parcelable machinery uses this creator to rebuild the approve-all result model from a
 * Parcel. It calls createFromParcel once per object, and it calls newArray when it needs a typed
 * array.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel back from a Parcel. */
final class MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$1 implements Parcelable.Creator<MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel> {
  MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$1() {}

  @Override
  public MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel createFromParcel(Parcel parcel) {
    // All reading is left to the model constructor that takes the Parcel and a byte, so this class
    // reads no fields itself.
    return new MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel(parcel, (byte) 0);
  }

  @Override
  public MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel[] newArray(int size) {
    // Returns an array of the requested length with every slot null; nothing is read from any
    // parcel here.
    return new MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel[size];
  }
}
