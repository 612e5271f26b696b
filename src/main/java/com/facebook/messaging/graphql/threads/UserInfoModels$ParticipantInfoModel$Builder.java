/*
 * Mutable holder: callers set the public fields, then build passes this builder to the model
 * constructor; nothing here checks the values.
 */
package com.facebook.messaging.graphql.threads;


/** Fills the fields of a new UserInfoModels$ParticipantInfoModel. */
public final class UserInfoModels$ParticipantInfoModel$Builder {
  public String email;
  public UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;

  public UserInfoModels$ParticipantInfoModel build() {
    return new UserInfoModels$ParticipantInfoModel(this);
  }
}
