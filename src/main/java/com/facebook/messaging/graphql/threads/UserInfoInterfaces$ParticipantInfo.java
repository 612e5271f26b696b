/*
 * Read-only view of a thread participant: an optional email and an optional messaging actor, both
 * nullable, with Parcelable and visitor support.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What UserInfoModels$ParticipantInfoModel offers to its readers. */
public interface UserInfoInterfaces$ParticipantInfo extends Parcelable, GraphQLVisitableModel {
  @Nullable String getEmail();

  @Nullable UserInfoModels$ParticipantInfoModel$MessagingActorModel getMessagingActor();
}
