/*
 * Describes where a post goes by id, type and name, and whether the post speaks as that target,
 * and carries all four through a Parcel. The target type crosses as its enum name and is restored
 * with valueOf.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.TargetType;

/** Whose timeline, group or page a post goes to. */
public class ComposerTargetData implements Parcelable {
  /** The user's own timeline. */
  public static final ComposerTargetData DEFAULT_TARGET =
      new ComposerTargetData(-1, TargetType.UNDIRECTED, null, false);

  public static final Parcelable.Creator<ComposerTargetData> CREATOR =
      new Parcelable.Creator<ComposerTargetData>() {
        @Override
        public ComposerTargetData createFromParcel(Parcel parcel) {
          // Reads a long, the type name, the target name and an int, in write order. The type name
          // must match a TargetType constant or valueOf throws IllegalArgumentException, and only
          // 1 restores actsAsTarget as true.
          return new ComposerTargetData(parcel.readLong(), TargetType.valueOf(parcel.readString()),
              parcel.readString(), parcel.readInt() == 1);
        }

        @Override
        public ComposerTargetData[] newArray(int size) {
          return new ComposerTargetData[size];
        }
      };

  /**
   * -1 in DEFAULT_TARGET, where no specific target exists.
   */
  public final long targetId;
  public final TargetType targetType;
  public final String targetName;
  /** Whether the post is made as the target (a page posting as itself). */
  public final boolean actsAsTarget;

  public ComposerTargetData(long targetId, TargetType targetType, String targetName, boolean actsAsTarget) {
    this.targetId = targetId;
    this.targetType = targetType;
    this.targetName = targetName;
    this.actsAsTarget = actsAsTarget;
  }

  /** Groups and events keep no photo albums of their own. */
  public boolean hasAlbum() {
    // USER, PAGE and UNDIRECTED targets all give true.
    return targetType != TargetType.GROUP && targetType != TargetType.EVENT;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(targetId);
    // The name is written rather than the ordinal, so reordering TargetType constants keeps a
    // parcel's meaning, but renaming one does not.
    parcel.writeString(targetType.name());
    parcel.writeString(targetName);
    parcel.writeInt(actsAsTarget ? 1 : 0);
  }
}
