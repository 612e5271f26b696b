/*
 * Static accessors return the Class objects of the friend mutation result models, one method per
 * mutation. The methods share no state and need no call order: each one returns a single class
 * literal and nothing else.
 */
package com.facebook.friends.protocol;

/**
 * Holder of static accessors that hand out model class objects by type. Each accessor returns a
 * class literal only and creates no instance.
 */
public class FriendMutationsModels {
  /**
   * The return type is bound to the exact model class, so callers get a typed Class without an
   * unchecked cast.
   */
  public static Class<FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel>
      friendRequestAcceptCoreMutationFieldsModelType() {
    // Evaluating a class literal loads the class but does not run its static initializer, so
    // calling an accessor has no side effect on the model.
    return FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel>
      friendRequestDeleteCoreMutationFieldsModelType() {
    return FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel>
      friendRequestCancelCoreMutationFieldsModelType() {
    return FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel>
      friendRequestSendCoreMutationFieldsModelType() {
    return FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel.class;
  }
  /**
   * Mark and unmark as spam have separate model classes, so callers must choose the accessor that
   * matches the mutation they ran.
   */
  public static Class<FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel>
      friendRequestMarkAsSpamCoreMutationFieldsModelType() {
    return FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel>
      friendRequestUnmarkAsSpamCoreMutationFieldsModelType() {
    return FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel>
      friendSuggestionIgnoreCoreMutationFieldsModelType() {
    return FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel>
      friendRemoveCoreMutationFieldsModelType() {
    return FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class;
  }
  /**
   * The subscribe and unsubscribe results are also separate types, each reached only through its
   * own accessor.
   */
  public static Class<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel>
      actorSubscribeCoreMutationFieldsModelType() {
    return FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel>
      actorUnsubscribeCoreMutationFieldsModelType() {
    // Each call returns the same Class object, because a class literal always resolves to one
    // Class for that type within its class loader.
    return FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class;
  }
}
