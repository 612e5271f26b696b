/*
 * Pairs a text with the ranges in it that name entities, read from the JSON keys "text" and
 * "ranges" and carried through parcels. The text is final: it is set by the builder or left null
 * by the no-argument constructor. Ranges are assigned after construction, by Jackson through
 * setRanges or by CREATOR directly.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/** Text with the people and pages it names marked in it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLTextWithEntities implements Parcelable {
  public static final Parcelable.Creator<GraphQLTextWithEntities> CREATOR =
      new Parcelable.Creator<GraphQLTextWithEntities>() {
        @Override
        @SuppressWarnings("unchecked")
        public GraphQLTextWithEntities createFromParcel(Parcel parcel) {
          // Only the text goes through the builder; the ranges are assigned to the built object on
          // the next line.
          GraphQLTextWithEntities text = new GraphQLTextWithEntities$Builder().setText(parcel.readString()).build();
          // Ranges travel as one Java-serialized list, so each GraphQLEntityAtRange and its entity
          // must be serializable; a null list comes back as null.
          text.ranges = (ImmutableList<GraphQLEntityAtRange>) parcel.readSerializable();
          return text;
        }

        @Override
        public GraphQLTextWithEntities[] newArray(int size) {
          return new GraphQLTextWithEntities[size];
        }
      };

  @JsonProperty("text")
  final String text;
  /**
   * This field has no JSON annotation of its own; JSON reaches it only through setRanges.
   */
  @Nullable ImmutableList<GraphQLEntityAtRange> ranges;

  @JsonProperty("ranges")
  private void setRanges(List<GraphQLEntityAtRange> ranges) {
    // Jackson hands over a plain list, which the helper turns into the immutable list the getter
    // returns.
    this.ranges = ImmutableListHelper.toImmutableList(ranges);
  }

  GraphQLTextWithEntities() {
    this.text = null;
  }

  GraphQLTextWithEntities(GraphQLTextWithEntities$Builder builder) {
    this.text = builder.text;
  }

  public String getText() {
    return text;
  }

  /** The ranges of the text that name people or pages; null when it names none. */
  @Nullable
  public ImmutableList<GraphQLEntityAtRange> getRanges() {
    return ranges;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(text);
    parcel.writeSerializable(ranges);
  }
}
