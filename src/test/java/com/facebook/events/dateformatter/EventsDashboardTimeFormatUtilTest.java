/*
 * Exercises the dashboard date formatter with the zone fixed to UTC and the locale to US. It
 * covers relative labels such as Today and Yesterday, the calendar bucket of an event time against
 * a reference time, month and day formats, and the rebuilding of formats after a zone change
 * broadcast. setUp saves and replaces the JVM defaults and tearDown restores them, so later tests
 * do not inherit UTC or US. Most tests build the util directly with a locale supplier; one takes
 * it from the app injector.
 */
package com.facebook.events.dateformatter;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static com.facebook.events.dateformatter.EventsDashboardTimeFormatUtil$CalendarBucket.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventsDashboardTimeFormatUtilTest {
  private static final long HOUR = 3600_000L;
  private static final long DAY = 24 * HOUR;
  /** Monday 14 December 2026, 12:00 UTC. */
  private static final long MONDAY_NOON = 1797249600_000L;

  private Application app;
  private TimeZone savedZone;
  private Locale savedLocale;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    savedZone = TimeZone.getDefault();
    savedLocale = Locale.getDefault();
    // The bucket checks depend on UTC midnight boundaries; in another zone an offset of a few
    // hours from MONDAY_NOON could land on a different calendar day.
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    Locale.setDefault(Locale.US);
  }

  @After
  public void tearDown() {
    TimeZone.setDefault(savedZone);
    Locale.setDefault(savedLocale);
  }

  @Test
  public void relativeLabelsFromTheAppInjector() {
    EventsDashboardTimeFormatUtil util = EventsDashboardTimeFormatUtil.getInstance(FbInjector.get(app));
    // This uses the real clock, so these labels hold on whatever day the run happens. UTC has no
    // daylight shift, so plus or minus 24 hours always lands on the neighbouring calendar day.
    long now = System.currentTimeMillis();

    assertEquals("Today", util.formatRelativeDate(true, new Date(now), null));
    assertEquals("Yesterday", util.formatRelativeDate(true, new Date(now - DAY), null));
    assertEquals("Tomorrow", util.formatRelativeDate(true, new Date(now + DAY), null));
    String withTime = util.formatRelativeDate(false, new Date(now), null);
    // The pattern accepts either a plain space or a narrow no-break space before AM or PM, because
    // locale data may put either one there.
    assertTrue(withTime, withTime.matches("Today at \\d{1,2}:\\d{2}[\\s\\u202f](AM|PM)"));
    assertEquals("Today", util.getTodayString());
  }

  @Test
  public void calendarBucketsCountCalendarDaysAndWeeks() {
    EventsDashboardTimeFormatUtil util = new EventsDashboardTimeFormatUtil(() -> Locale.US, app);

    // Worked example: an event at 23:50 on Sunday, compared with 01:00 on Monday, is only 70
    // minutes earlier but falls on the previous calendar day, so the bucket is YESTERDAY and not
    // TODAY.
    assertEquals(YESTERDAY, util.getCalendarBucket(MONDAY_NOON - 12 * HOUR - 10 * 60_000, MONDAY_NOON - 11 * HOUR));
    // Four days before the reference is older than yesterday, so the bucket is PAST.
    assertEquals(PAST, util.getCalendarBucket(MONDAY_NOON - 4 * DAY, MONDAY_NOON));
    assertEquals(TODAY, util.getCalendarBucket(MONDAY_NOON + 11 * HOUR, MONDAY_NOON));
    assertEquals(THIS_WEEK, util.getCalendarBucket(MONDAY_NOON + 6 * DAY, MONDAY_NOON));
    assertEquals(NEXT_WEEK, util.getCalendarBucket(MONDAY_NOON + 7 * DAY, MONDAY_NOON));
    // Fourteen days ahead lies beyond next week, so the bucket falls to FUTURE.
    assertEquals(FUTURE, util.getCalendarBucket(MONDAY_NOON + 14 * DAY, MONDAY_NOON));
  }

  @Test
  public void weeksStartOnTheLocalesFirstDay() {
    EventsDashboardTimeFormatUtil util = new EventsDashboardTimeFormatUtil(() -> Locale.CANADA, app);

    assertEquals(NEXT_WEEK, util.getCalendarBucket(MONDAY_NOON + 6 * DAY, MONDAY_NOON));
  }

  @Test
  public void relativeLabelAgainstAGivenDayIsThePlainDateOutsideToday() {
    EventsDashboardTimeFormatUtil util = new EventsDashboardTimeFormatUtil(() -> Locale.US, app);
    Date date = new Date(MONDAY_NOON);

    assertEquals("Mon, Dec 14", util.formatRelativeDate(true, date, new Date(MONDAY_NOON + 3 * DAY)));
  }

  @Test
  public void monthAndDayForms() {
    EventsDashboardTimeFormatUtil util = new EventsDashboardTimeFormatUtil(() -> Locale.US, app);
    Date date = new Date(MONDAY_NOON);

    assertEquals("Dec", util.formatMonthAbbrev(date));
    assertEquals("14", util.formatDayOfMonth(date));
    assertEquals("Monday", util.formatDayOfWeek(date));
    assertEquals("December", util.formatMonthName(date));
    assertEquals("December 2026", util.formatMonthYear(date));
    assertEquals("Later in December", util.formatLaterInMonth(date));
  }

  @Test
  public void formatsAreRebuiltWhenTheZoneOrLocaleChanges() {
    EventsDashboardTimeFormatUtil util = new EventsDashboardTimeFormatUtil(() -> Locale.US, app);
    // 23:30 UTC on Monday is TODAY against noon in UTC. In Tokyo (UTC+9) the same instant is 08:30
    // on Tuesday against a 21:00 Monday reference, so after the switch the same pair must land in
    // TOMORROW.
    long lateMonday = MONDAY_NOON + 11 * HOUR + 30 * 60_000;
    assertEquals(TODAY, util.getCalendarBucket(lateMonday, MONDAY_NOON));

    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    Locale.setDefault(Locale.FRANCE);
    // The broadcast is only delivered once the main looper idles, and the util must observe it for
    // the assertions below to change. The French month name then shows that the new default locale
    // applies.
    app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(TOMORROW, util.getCalendarBucket(lateMonday, MONDAY_NOON));
    assertEquals("décembre", util.formatMonthName(new Date(MONDAY_NOON)));
  }
}
