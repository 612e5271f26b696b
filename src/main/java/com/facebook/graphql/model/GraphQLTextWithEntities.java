package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Text with the people and pages it names marked in it. */
public class GraphQLTextWithEntities implements Parcelable {
  public static final Parcelable.Creator<GraphQLTextWithEntities> CREATOR =
      new Parcelable.Creator<GraphQLTextWithEntities>() {
        @Override
        public GraphQLTextWithEntities createFromParcel(Parcel parcel) {
          return new GraphQLTextWithEntities$Builder().setText(parcel.readString()).build();
        }

        @Override
        public GraphQLTextWithEntities[] newArray(int size) {
          return new GraphQLTextWithEntities[size];
        }
      };

  final String text;

  GraphQLTextWithEntities(GraphQLTextWithEntities$Builder builder) {
    this.text = builder.text;
  }

  public String getText() {
    return text;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(text);
  }
}
