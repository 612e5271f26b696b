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
      getFriendRequestAcceptCoreMutationFieldsModelClass() {
    return FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel>
      getFriendRequestDeleteCoreMutationFieldsModelClass() {
    return FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel>
      getFriendRequestCancelCoreMutationFieldsModelClass() {
    return FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel>
      getFriendRequestSendCoreMutationFieldsModelClass() {
    return FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel>
      getFriendRequestMarkAsSpamCoreMutationFieldsModelClass() {
    return FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel>
      getFriendRequestUnmarkAsSpamCoreMutationFieldsModelClass() {
    return FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel>
      getFriendSuggestionIgnoreCoreMutationFieldsModelClass() {
    return FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel>
      getFriendRemoveCoreMutationFieldsModelClass() {
    return FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel>
      getActorSubscribeCoreMutationFieldsModelClass() {
    return FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class;
  }
  public static Class<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel>
      getActorUnsubscribeCoreMutationFieldsModelClass() {
    return FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class;
  }
}
