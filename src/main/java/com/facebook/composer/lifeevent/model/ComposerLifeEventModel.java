/*
 * Immutable life event that can travel in an Intent as a Parcelable; changes go through toBuilder
 * or withDate, and each gives a new model. writeToParcel and CREATOR must keep the same field
 * order. That order is the type, education type and date as Serializable values, then the title,
 * person id, person name and employer id as strings. Reordering only one side puts values into the
 * wrong fields.
 */
package com.facebook.composer.lifeevent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.uicontrib.datepicker.Date;

import javax.annotation.Nullable;

/**
 * A life event being posted: its type (married, new job, ...), the title shown, its date, and the
 * person, employer or school it is about.
 */
public class ComposerLifeEventModel implements Parcelable {
  public static final Parcelable.Creator<ComposerLifeEventModel> CREATOR =
      new Parcelable.Creator<ComposerLifeEventModel>() {
        @Override
        public ComposerLifeEventModel createFromParcel(Parcel parcel) {
          // Reads in exactly the order writeToParcel wrote. The date has no setter, so it and the
          // education type are assigned straight to the builder's fields.
          ComposerLifeEventModel$Builder builder = new ComposerLifeEventModel$Builder(
              (GraphQLLifeEventAPIIdentifier) parcel.readSerializable());
          builder.educationExperienceType = (GraphQLLifeEventEducationExperienceType) parcel.readSerializable();
          builder.date = (Date) parcel.readSerializable();
          return builder.setTitle(parcel.readString()).setPersonId(parcel.readString())
              .setPersonName(parcel.readString()).setEmployerId(parcel.readString()).build();
        }

        @Override
        public ComposerLifeEventModel[] newArray(int size) {
          return new ComposerLifeEventModel[size];
        }
      };

  final GraphQLLifeEventAPIIdentifier lifeEventType;
  @Nullable final GraphQLLifeEventEducationExperienceType educationExperienceType;
  @Nullable final Date date;
  @Nullable final String title;
  @Nullable final String personId;
  @Nullable final String personName;
  @Nullable final String employerId;

  ComposerLifeEventModel(ComposerLifeEventModel$Builder builder) {
    this.lifeEventType = builder.lifeEventType;
    this.educationExperienceType = builder.educationExperienceType;
    this.date = builder.date;
    this.title = builder.title;
    this.personId = builder.personId;
    this.personName = builder.personName;
    this.employerId = builder.employerId;
  }

  public GraphQLLifeEventAPIIdentifier getLifeEventType() {
    return lifeEventType;
  }

  @Nullable
  public GraphQLLifeEventEducationExperienceType getEducationExperienceType() {
    return educationExperienceType;
  }

  @Nullable
  public Date getDate() {
    return date;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getPersonId() {
    return personId;
  }

  @Nullable
  public String getPersonName() {
    return personName;
  }

  @Nullable
  public String getEmployerId() {
    return employerId;
  }

  public ComposerLifeEventModel$Builder toBuilder() {
    return new ComposerLifeEventModel$Builder(this);
  }

  /**
   * Copies every other field and replaces only the date, leaving this model unchanged.
   */
  public ComposerLifeEventModel withDate(Date date) {
    ComposerLifeEventModel$Builder builder = toBuilder();
    builder.date = date;
    return builder.build();
  }

  @Override
  public int describeContents() {
    // Nothing written holds a file descriptor, so no special contents are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Nulls round-trip: writeSerializable and writeString accept null and the matching reads
    // return null, so unset optional fields stay null.
    parcel.writeSerializable(lifeEventType);
    parcel.writeSerializable(educationExperienceType);
    parcel.writeSerializable(date);
    parcel.writeString(title);
    parcel.writeString(personId);
    parcel.writeString(personName);
    parcel.writeString(employerId);
  }
}
