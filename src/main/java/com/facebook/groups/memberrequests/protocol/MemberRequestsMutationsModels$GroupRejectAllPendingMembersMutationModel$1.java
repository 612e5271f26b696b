/*
 * Android's Parcelable machinery uses this creator to rebuild the reject-all result model from a
 * Parcel. It calls createFromParcel per object and newArray when it needs a typed array.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel back from a Parcel. */
final class MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$1 implements Parcelable.Creator<MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel> {
  MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$1() {}

  @Override
  public MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel createFromParcel(Parcel parcel) {
    // All reading is left to the model constructor that takes the Parcel and a byte, so this class
    // reads no fields itself.
    return new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel(parcel, (byte) 0);
  }

  @Override
  public MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel[] newArray(int size) {
    // Returns an array of the requested length with every slot null; nothing is read here.
    return new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel[size];
  }
}
