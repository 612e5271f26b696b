/*
 * Holds a life event's fields while they are being set. The public constructor starts from a type
 * alone, the package one copies every field of a model for toBuilder, and build copies the fields
 * into a new ComposerLifeEventModel.
 */
package com.facebook.composer.lifeevent.model;

import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.uicontrib.datepicker.Date;

/** Builds a life event, of a type or from a copy. */
public class ComposerLifeEventModel$Builder {
  /**
   * Has no setter, so only the constructors set it.
   */
  GraphQLLifeEventAPIIdentifier lifeEventType;
  GraphQLLifeEventEducationExperienceType educationExperienceType;
  /**
   * Has no setter; the model's parcel reader and withDate write this package-private field
   * directly.
   */
  Date date;
  String title;
  String personId;
  String personName;
  String employerId;

  /**
   * All other fields start null.
   */
  public ComposerLifeEventModel$Builder(GraphQLLifeEventAPIIdentifier lifeEventType) {
    this.lifeEventType = lifeEventType;
  }

  ComposerLifeEventModel$Builder(ComposerLifeEventModel model) {
    this.lifeEventType = model.lifeEventType;
    this.educationExperienceType = model.educationExperienceType;
    this.date = model.date;
    this.title = model.title;
    this.personId = model.personId;
    this.personName = model.personName;
    this.employerId = model.employerId;
  }

  public ComposerLifeEventModel$Builder setEducationExperienceType(GraphQLLifeEventEducationExperienceType type) {
    this.educationExperienceType = type;
    return this;
  }

  public ComposerLifeEventModel$Builder setTitle(String title) {
    this.title = title;
    return this;
  }

  public ComposerLifeEventModel$Builder setPersonId(String personId) {
    this.personId = personId;
    return this;
  }

  public ComposerLifeEventModel$Builder setPersonName(String personName) {
    this.personName = personName;
    return this;
  }

  public ComposerLifeEventModel$Builder setEmployerId(String employerId) {
    this.employerId = employerId;
    return this;
  }

  public ComposerLifeEventModel build() {
    return new ComposerLifeEventModel(this);
  }
}
