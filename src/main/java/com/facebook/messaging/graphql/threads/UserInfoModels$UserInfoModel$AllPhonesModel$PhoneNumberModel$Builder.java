/*
 * Mutable pair of number strings, both null by default, copied by the model's private constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel$Builder {
    @Nullable
    public String displayNumber;
    @Nullable
    public String universalNumber;
}
