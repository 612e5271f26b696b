/*
 * Holds a picker's year, month and day and prints them without zero padding, leaving out parts
 * that are 0.
 */
package com.facebook.uicontrib.datepicker;

import java.io.Serializable;

/** A calendar day as a date picker gives it; the month and day may be left out (0). */
public class Date implements Serializable {
  public final int year;
  public final int month;
  public final int dayOfMonth;

  public Date(int year, int month, int dayOfMonth) {
    this.year = year;
    this.month = month;
    this.dayOfMonth = dayOfMonth;
  }

  @Override
  public String toString() {
    // A month of 0 hides the day as well: Date(1990, 0, 5) prints "1990", Date(1990, 4, 0) prints
    // "1990-4", Date(1990, 4, 7) prints "1990-4-7".
    return month == 0 ? String.valueOf(year)
        : dayOfMonth == 0 ? year + "-" + month : year + "-" + month + "-" + dayOfMonth;
  }
}
