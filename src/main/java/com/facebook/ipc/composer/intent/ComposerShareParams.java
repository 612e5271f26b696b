/*
 * Pairs an optional link with an optional graph entity and moves both through a Parcel; either or
 * both may be null.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLEntity;

import javax.annotation.Nullable;

/** What a post shares: a link, or an entity (a story, a page) of the graph. */
public class ComposerShareParams implements Parcelable {
  public static final Parcelable.Creator<ComposerShareParams> CREATOR =
      new Parcelable.Creator<ComposerShareParams>() {
        @Override
        public ComposerShareParams createFromParcel(Parcel parcel) {
          // Reads the link first and then the entity, through readValue with this class's loader,
          // mirroring writeToParcel; readValue restores a null entity as null.
          return new ComposerShareParams(parcel.readString(),
              (GraphQLEntity) parcel.readValue(ComposerShareParams.class.getClassLoader()));
        }

        @Override
        public ComposerShareParams[] newArray(int size) {
          return new ComposerShareParams[size];
        }
      };

  @Nullable public final String linkForShare;
  @Nullable public final GraphQLEntity shareable;

  public ComposerShareParams(@Nullable String linkForShare, @Nullable GraphQLEntity shareable) {
    this.linkForShare = linkForShare;
    this.shareable = shareable;
  }

  /**
   * Makes a link-only share: shareable is null, so getShareable on a configuration that uses it
   * returns null.
   */
  public static ComposerShareParams forLink(String link) {
    return new ComposerShareParams(link, null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(linkForShare);
    parcel.writeValue(shareable);
  }
}
