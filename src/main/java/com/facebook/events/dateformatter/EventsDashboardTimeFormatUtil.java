/*
 * Formats event dates for a dashboard, either as relative labels (yesterday, today, tomorrow, a
 * weekday name) or as locale-specific date, time, month and day strings. One instance is created
 * through the injector in getInstance, and updateFormats loads its resource strings and builds
 * every DateFormat for a locale and time zone. A broadcast receiver rebuilds them with the default
 * locale and zone when the locale, clock or zone changes. getCalendarBucket places a date relative
 * to a reference date by Julian day and week number, and the label methods choose a string for
 * each bucket.
 */
package com.facebook.events.dateformatter;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.format.Time;

import com.facebook.R;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class EventsDashboardTimeFormatUtil
{
  /**
   * volatile, so that the double-checked creation in getInstance publishes a fully built instance
   * to other threads.
   */
  private static volatile EventsDashboardTimeFormatUtil instance;
  private DateFormat dateFormat;
  private DateFormat dayOfWeekFormat;
  private DateFormat timeFormat;
  private DateFormat monthFormat;
  private DateFormat dayOfMonthFormat;
  private DateFormat monthNameFormat;
  private DateFormat monthYearFormat;
  private DateFormat monthDayFormat;
  private String dateWithTimeTemplate;
  private String multiDayTemplate;
  private String yesterdayString;
  private String todayString;
  private String tomorrowString;
  private String laterInMonthTemplate;
  /**
   * Resource strings that replace the locale's own AM/PM markers in timeFormat.
   */
  private String[] amPmSymbols;
  private TimeZone timeZone;
  private final String dayOfWeekPattern;
  private final String monthPattern;
  /**
   * The week start as 0 for Sunday, 1 for Monday and so on; getWeekNumber uses it.
   */
  private int firstDayOfWeek;

  public static EventsDashboardTimeFormatUtil getInstance(@Nullable InjectorLike injectorLike)
  {
    // When injectorLike is null and no instance exists yet, nothing is created and null is
    // returned.
    if (instance == null)
      synchronized (EventsDashboardTimeFormatUtil.class)
      {
        if (instance == null)
        {
          if (injectorLike != null)
          {
            ScopeSet scopeSet = ScopeSet.get();
            // The scope state is saved here and restored in finally blocks, so the singleton scope
            // is left even if creation throws.
            byte currentState = scopeSet.save();
            try
            {
              InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
              try
              {
                instance = createInstance(injectorLike.getInjector());
              }

              finally
              {
                SingletonScope.exitScope(enterScope);
              }
            }

	    finally
            {
              scopeSet.restore(currentState);
            }
          }
        }
      }
    return instance;
  }

  private static EventsDashboardTimeFormatUtil createInstance(InjectorLike injectorLike) {
    // The locale comes from the injector's provider, but reloadFormats later uses
    // Locale.getDefault instead.
    return new EventsDashboardTimeFormatUtil(LocaleMethodAutoProvider.getProvider(injectorLike), injectorLike.getInstance(Context.class));
  }

  private void reloadFormats(Context context) {
    // Called from the broadcast receiver, and uses the receiver's context for resource lookups.
    updateFormats(Locale.getDefault(), TimeZone.getDefault(), context);
  }

  @Inject
  public EventsDashboardTimeFormatUtil(Provider<Locale> localeProvider, Context context) {
    this(localeProvider.get(), TimeZone.getDefault(), "EEEE", "LLLL", context); //EEEE - day of week (java.text has no stand-alone c)
  }							//LLLL - stand alone month name

  @VisibleForTesting
  private EventsDashboardTimeFormatUtil(Locale locale, TimeZone timeZone,
    String dayOfWeekPattern, String monthPattern, Context context) {
    this.dayOfWeekPattern = dayOfWeekPattern;
    this.monthPattern = monthPattern;
    updateFormats(locale, timeZone, context);
    registerLocaleReceiver(context);
  }

  private void registerLocaleReceiver(Context context) {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.intent.action.LOCALE_CHANGED");
    intentFilter.addAction("android.intent.action.TIME_SET");
    intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          EventsDashboardTimeFormatUtil.this.reloadFormats(context);
        }
      };
    // The receiver holds this instance, so later locale, time or zone broadcasts rebuild its
    // formats.
    context.registerReceiver(broadcastReceiver, intentFilter);
  }

  private void updateFormats(Locale locale, TimeZone timeZone, Context context) {
    // Every format below gets this zone, so the bucket computation and the formatting agree on day
    // boundaries.
    this.timeZone = timeZone;
    this.dateWithTimeTemplate = context.getString(R.string.events_dashboard_time_summary_date_with_time_template);
    this.multiDayTemplate = context.getString(R.string.events_dashboard_time_summary_multi_day_template);
    this.yesterdayString = context.getString(R.string.events_dashboard_time_summary_yesterday);
    this.todayString = context.getString(R.string.events_dashboard_time_summary_today);
    this.tomorrowString = context.getString(R.string.events_dashboard_time_summary_tomorrow);
    this.laterInMonthTemplate = context.getString(R.string.events_dashboard_time_summary_later_in_month);
    this.amPmSymbols = context.getResources().getStringArray(R.array.event_dashboard_time_am_pm_symbols);

    // dayOfWeekPattern and monthPattern are fixed at construction and reused on every reload.
    this.dayOfWeekFormat = new SimpleDateFormat(this.dayOfWeekPattern, locale);
    this.dayOfWeekFormat.setTimeZone(timeZone);

    this.dateFormat = createDateFormat(locale);
    this.dateFormat.setTimeZone(timeZone);

    this.timeFormat = createTimeFormat(locale, this.amPmSymbols);
    this.timeFormat.setTimeZone(timeZone);

    this.monthNameFormat = new SimpleDateFormat(this.monthPattern, locale);
    this.monthNameFormat.setTimeZone(timeZone);

    this.monthYearFormat = createMonthYearFormat(locale);
    this.monthYearFormat.setTimeZone(timeZone);

    this.monthDayFormat = createMonthDayFormat(locale);
    this.monthDayFormat.setTimeZone(timeZone);

    this.monthFormat = new SimpleDateFormat("MMM", locale);
    this.monthFormat.setTimeZone(timeZone);

    this.dayOfMonthFormat = new SimpleDateFormat("dd", locale);
    this.dayOfMonthFormat.setTimeZone(timeZone);

    // Calendar numbers days from 1 for Sunday, so subtracting 1 gives Sunday 0 and Monday 1. US is
    // set to 1 directly. Other locales take it from their own Calendar.
    if (Locale.US.equals(locale))
      this.firstDayOfWeek = 1;
    else
      this.firstDayOfWeek = (Calendar.getInstance(locale).getFirstDayOfWeek() - 1);
  }

  private static DateFormat createTimeFormat(Locale locale, String[] amPmSymbols) {
    // Uses the locale's stock time format. The AM/PM strings are swapped only when it is a
    // SimpleDateFormat, because only that type exposes its symbols.
    DateFormat dateFormat = DateFormat.getTimeInstance(3, locale);
    if ((dateFormat instanceof SimpleDateFormat)) {
      DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(locale);
      dateFormatSymbols.setAmPmStrings(amPmSymbols);
      ((SimpleDateFormat)dateFormat).setDateFormatSymbols(dateFormatSymbols);
    }
    return dateFormat;
  }

  private static DateFormat createDateFormat(Locale locale) {
    // getBestDateTimePattern needs API 18, so older devices get the stock date instance instead of
    // the "EEEMMMd" skeleton, which orders weekday, month and day for the locale.
    if (Build.VERSION.SDK_INT < 18) {
      return SimpleDateFormat.getDateInstance(2, locale);
    }
    return createBestDateFormat(locale);
  }

  @TargetApi(18)
  private static DateFormat createBestDateFormat(Locale locale) {
    String str = android.text.format.DateFormat.getBestDateTimePattern(locale, "EEEMMMd");
    return new SimpleDateFormat(str, locale);
  }

  public final String formatRelativeDate(boolean relative, Date date, @Nullable Date now) {
    // The reference date is the current time, taken once per call.
    Date localDate = new Date();
    return formatRelativeToNow(relative, date, now, localDate);
  }

  private static DateFormat createMonthYearFormat(Locale locale) {
    if (Build.VERSION.SDK_INT < 18) {
      return new SimpleDateFormat("MMMM yyyy", locale);
    }
    return createBestMonthYearFormat(locale);
  }

  @TargetApi(18)
  private static DateFormat createBestMonthYearFormat(Locale locale) {
    String str = android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMMyyyy");
    return new SimpleDateFormat(str, locale);
  }

  private static DateFormat createMonthDayFormat(Locale locale) {
    if (Build.VERSION.SDK_INT < 18) {
      return new SimpleDateFormat("MMM d", locale);
    }
    return createBestMonthDayFormat(locale);
  }

  @TargetApi(18)
  private static DateFormat createBestMonthDayFormat(Locale locale)
  {
    String str = android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMd");
    return new SimpleDateFormat(str, locale);
  }

  @VisibleForTesting
  private String formatRelativeToNow(boolean relative, Date date, @Nullable Date now, Date referenceDate)
  {
    // Without now, the date is labelled against the current time.
    if (now == null) {
      return formatDateInBucket(relative, date, referenceDate);
    }

    return formatWithinBucket(relative, date, now, referenceDate);
  }

  private String formatDateInBucket(boolean relative, Date date, Date now) {
    if (relative) {
      return getBucketLabel(date, now);
    }

    // Non-relative output still uses the bucket label as its date part and then adds the time.
    return formatDateWithTime(date, now);
  }

  private String formatWithinBucket(boolean relative, Date date, Date now, Date referenceDate) {
    // With now, a date on the same day as now is labelled against the current time, and any other
    // date gets plain dateFormat output.
    EventsDashboardTimeFormatUtil$CalendarBucket bucket = getCalendarBucket(date.getTime(), now.getTime());
    if (bucket == EventsDashboardTimeFormatUtil$CalendarBucket.TODAY) {
      return formatDateInBucket(relative, date, referenceDate);
    }

    return this.dateFormat.format(date);
  }

  private String getBucketLabel(@Nonnull Date date, @Nonnull Date now) {
    String str = null;
    EventsDashboardTimeFormatUtil$CalendarBucket bucket = getCalendarBucket(date.getTime(), now.getTime());
    // NEXT_WEEK and FUTURE fall to the default branch and format the same way as PAST, while
    // THIS_WEEK shows the weekday name.
    switch (bucket)
    {
    case PAST:
      str = this.dateFormat.format(date);
      break;
    case YESTERDAY:
      str = this.yesterdayString;
      break;
    case TOMORROW:
      str = this.tomorrowString;
      break;
    case TODAY:
      str = this.todayString;
      break;
    case THIS_WEEK:
      str = this.dayOfWeekFormat.format(date);
      break;
    default:
      str = this.dateFormat.format(date);
      break;
    }
    return str;
  }

  private String formatDateWithTime(@Nonnull Date date, @Nonnull Date now) {
    String date_label = getBucketLabel(date, now);
    String time_label = this.timeFormat.format(date);
    // The template receives the date label first and the time label second.
    return StringUtil.format(this.dateWithTimeTemplate, new Object[] { date_label, time_label });
  }

  public final String formatMonthAbbrev(Date date) {
    return this.monthFormat.format(date);
  }

  public final String formatDayOfMonth(Date date) {
    return this.dayOfMonthFormat.format(date);
  }

  public final EventsDashboardTimeFormatUtil$CalendarBucket getCalendarBucket(long date, long now)
  {
    EventsDashboardTimeFormatUtil$CalendarBucket calendarBucket = null;
    // dayOfMonth holds the Julian day of date, not a day of the month. For example, with now on
    // Julian day 100, a date on day 99 is YESTERDAY, 95 is PAST, 100 is TODAY and 101 is TOMORROW.
    int referenceDay = getJulianDay(now, this.timeZone);
    int dayOfMonth = getJulianDay(date, this.timeZone);
    if (referenceDay > dayOfMonth)
    {
      if (referenceDay - dayOfMonth == 1)
        calendarBucket = EventsDashboardTimeFormatUtil$CalendarBucket.YESTERDAY;
      else
        calendarBucket = EventsDashboardTimeFormatUtil$CalendarBucket.PAST;
    }
    else if (referenceDay == dayOfMonth)
      calendarBucket = EventsDashboardTimeFormatUtil$CalendarBucket.TODAY;
    else if (dayOfMonth - referenceDay == 1)
      calendarBucket = EventsDashboardTimeFormatUtil$CalendarBucket.TOMORROW;
    else
    {
      // Reached only for dates two or more days ahead, so THIS_WEEK never covers past days or
      // tomorrow. For example, with weeks starting on Monday and now on a Monday, the Wednesday is
      // THIS_WEEK, the next Monday is NEXT_WEEK and the Monday after that is FUTURE.
      int startNumber = getWeekNumber(dayOfMonth, this.firstDayOfWeek);
      int endNumber = getWeekNumber(referenceDay, this.firstDayOfWeek);
      int weeksDifference = startNumber - endNumber;
      if (weeksDifference == 0)
        calendarBucket = EventsDashboardTimeFormatUtil$CalendarBucket.THIS_WEEK;
      else if (weeksDifference == 1)
        calendarBucket = EventsDashboardTimeFormatUtil$CalendarBucket.NEXT_WEEK;
      else
        calendarBucket = EventsDashboardTimeFormatUtil$CalendarBucket.FUTURE;
    }

    return calendarBucket;
  }

  private static int getWeekNumber(int day, int firstDayOfWeek)
  {
    // EPOCH_JULIAN_DAY falls on a Thursday, so stepping back 4 - firstDayOfWeek days (plus 7 when
    // that is negative) lands on a week start. With Monday (1) it steps back 3 days to a Monday,
    // and each block of 7 days from there gets one number.
    int daysPriorToThursday = 4 - firstDayOfWeek;
    if (daysPriorToThursday < 0) {
      daysPriorToThursday += 7;
    }

    int epochJulianDay = Time.EPOCH_JULIAN_DAY;
    int offset = epochJulianDay - daysPriorToThursday;

    // The numbers are only compared; the caller uses their difference.
    return (day - offset) / 7;
  }

  private static int getJulianDay(long date, TimeZone timeZone) {
    // getOffset returns milliseconds, including daylight time at that instant, while
    // Time.getJulianDay takes the offset in seconds.
    int offset = timeZone.getOffset(date);
    return Time.getJulianDay(date, offset / 1000);
  }

  public final String getYesterdayString()
  {
    return this.yesterdayString;
  }

  public final String getTodayString() {
    return this.todayString;
  }

  public final String getTomorrowString() {
    return this.tomorrowString;
  }

  public final String formatDayOfWeek(Date date) {
    return this.dayOfWeekFormat.format(date);
  }

  public final String formatMonthName(Date date) {
    return this.monthNameFormat.format(date);
  }

  public final String formatMonthYear(Date date) {
    return this.monthYearFormat.format(date);
  }

  public final String formatLaterInMonth(Date date) {
    // The month name from monthNameFormat fills the later-in-month template.
    return StringLocaleUtil.format(this.laterInMonthTemplate, new Object[] { formatMonthName(date) });
  }

}
