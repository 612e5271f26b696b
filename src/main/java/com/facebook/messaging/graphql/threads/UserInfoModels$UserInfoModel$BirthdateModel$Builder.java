/*
 * Mutable holder for the day, month and year that BirthdateModel's private constructor copies.
 */
package com.facebook.messaging.graphql.threads;

public final class UserInfoModels$UserInfoModel$BirthdateModel$Builder {
    public int day;
    public int month;
    public int year;
}
