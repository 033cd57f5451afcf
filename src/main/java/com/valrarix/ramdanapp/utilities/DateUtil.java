/*
 * Converts between date strings and Date objects with SimpleDateFormat, and derives Islamic dates
 * and a Ramadan countdown from the device clock through Joda-Time's IslamicChronology. Formatters
 * are built per call with the default locale, except in getDateFromString, so most output follows
 * the device language. The Islamic helpers share one subType rule: a nonzero value other than -3
 * shifts today by that many days before conversion, while 0 and -3 keep today.
 * getCountDownOfRamadan converts the shifted day, picks the coming 1 Ramadan, and passes both
 * instants to getDateFromMilliSeconds, which splits the gap into days, hours, minutes and seconds.
 */
package com.valrarix.ramdanapp.utilities;

import android.content.Context;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.utilities.islamicdate.IslamicDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;

public class DateUtil {

    /**
     * Pattern strings for callers; DATE_ONLY gives e.g. 05-03-2025 and dd_MMM_yyyy_HH_mm gives 05
     * Mar 2025 17:07 in an English locale.
     */
    public static   String FULL_DAY_MM_D_YYYY= "EEEE, MMMM d, yyyy";
    public static String DATE_ONLY = "dd-MM-yyyy";
    public static String DATE_HOUR_MINUTES = "dd-MM-yyyy HH:mm";
    public static String dd_MMM_yyyy_HH_mm = "dd MMM yyyy HH:mm";
    public static String AM_PM = "h:mm a";
    public static String dd_MMM_yyyy_hh_mm ="dd MMM yyyy hh:mm";

    /**
     * Formats the current time with the given pattern in the default locale and time zone; an
     * invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String getCurrentDate(String format) {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }
    /**
     * Reformats dateText from one pattern to another. A parse failure is only printed and leaves
     * date null, and formatting null then throws, so callers that need a soft failure use
     * getFormattedDate.
     */
    public static String changeFormattedDate(String dateText, String fromFormat,String toFormat) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(fromFormat);
        SimpleDateFormat targetFormat = new SimpleDateFormat(toFormat);
        Date date = null;
        try {
            date = originalFormat.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return targetFormat.format(date);
    }
    /**
     * Returns an empty string when dateText does not match fromFormat, instead of throwing.
     */
    public static String getFormattedDate(String dateText, String fromFormat,String toFormat) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(fromFormat);
        SimpleDateFormat targetFormat = new SimpleDateFormat(toFormat);
        Date date = null;
        String formattedDate = "";
        try {
            date = originalFormat.parse(dateText);
            // Formatting sits inside the try, so it runs only after a successful parse and a
            // mismatch falls through to the empty string.
            formattedDate = targetFormat.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }


        return formattedDate;
    }

    /**
     * dateText must match SERVER_DATE_FORMAT_24. Returns the full day name, e.g.
     * "2017-03-23 10:00:00" gives "Thursday" in an English locale, or "" when dateText does not
     * match.
     */
    public static String getDayFromDate(String dateText) {
       String fromFormat =  DateConstants.SERVER_DATE_FORMAT_24;
       String toFormat = DateConstants.DAY_FORMAT;
        SimpleDateFormat originalFormat = new SimpleDateFormat(fromFormat);
        SimpleDateFormat targetFormat = new SimpleDateFormat(toFormat);
        Date date = null;
        String formattedDate = "";
        try {
            date = originalFormat.parse(dateText);
            formattedDate = targetFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return formattedDate;
    }

    /**
     * Returns the two-digit day of month, e.g. "2017-03-23 10:00:00" gives "23", or "" when
     * dateText does not match.
     */
    public static String getDateFromDate(String dateText) {
        String fromFormat =  DateConstants.SERVER_DATE_FORMAT_24;
        String toFormat = DateConstants.DATE_FORMAT;
        SimpleDateFormat originalFormat = new SimpleDateFormat(fromFormat);
        SimpleDateFormat targetFormat = new SimpleDateFormat(toFormat);
        Date date = null;
        String formattedDate = "";
        try {
            date = originalFormat.parse(dateText);
            formattedDate = targetFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return formattedDate;
    }
    /**
     * Returns the short month name, e.g. "Mar" for "2017-03-23 10:00:00", or "" when dateText does
     * not match.
     */
    public static String getMonthFromDate(String dateText) {
        String fromFormat =  DateConstants.SERVER_DATE_FORMAT_24;
        String toFormat = DateConstants.MONTH_FORMAT;
        SimpleDateFormat originalFormat = new SimpleDateFormat(fromFormat);
        SimpleDateFormat targetFormat = new SimpleDateFormat(toFormat);
        Date date = null;
        String formattedDate = "";
        try {
            date = originalFormat.parse(dateText);
            formattedDate = targetFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return formattedDate;
    }

    /**
     * Returns the four-digit year, e.g. "2017" for "2017-03-23 10:00:00", or "" when dateText does
     * not match.
     */
    public static String getYearFromDate(String dateText) {
        String fromFormat =  DateConstants.SERVER_DATE_FORMAT_24;
        String toFormat = DateConstants.YEAR_FORMAT;
        SimpleDateFormat originalFormat = new SimpleDateFormat(fromFormat);
        SimpleDateFormat targetFormat = new SimpleDateFormat(toFormat);
        Date date = null;
        String formattedDate = "";
        try {
            date = originalFormat.parse(dateText);
            formattedDate = targetFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return formattedDate;
    }

    /**
     * Gives the Islamic date of today shifted by subType days, with the month length and a name
     * from R.array.islamicMonthsArray; e.g. subType 2 converts the day after tomorrow, while 0 and
     * -3 convert today.
     */
    public static IslamicDate getCurrentIslamicDateWithNameJoda(Context context,int  subType) {
        IslamicDate date = new IslamicDate();

        // Indexed by month minus one at the end, so the array needs an entry for each of the 12
        // Islamic months.
        String[] months = context.getResources().getStringArray(R.array.islamicMonthsArray);
        DateTime currentDate;
        Date dd = new Date();
        if((subType > 0 || subType<0) && subType != -3){
            Calendar countDownDate = Calendar.getInstance();
            countDownDate.setTime(dd);
            // Calendar.add rolls across month and year ends, so -40 from 10 March 2025 lands on 29
            // January 2025.
            countDownDate.add(Calendar.DAY_OF_MONTH, subType);
             currentDate = new DateTime(countDownDate.getTime());
        }
        else {
             currentDate = new DateTime(dd);

        }
        // getInstance() uses Joda's default leap-year pattern and the default time zone, so the
        // result follows that arithmetic calendar rather than moon sighting.
        org.joda.time.Chronology islamicChronology = IslamicChronology.getInstance();
        DateTime dt = currentDate.withChronology(islamicChronology);
        // Holds the length of the current Islamic month, 29 or 30.
        int daysInMonth = dt.dayOfMonth().getMaximumValue();


        date.setMonthNumberOfDays(daysInMonth);
        date.setDay(dt.getDayOfMonth());
        date.setYear(dt.getYear());
        date.setMonth(dt.getMonthOfYear());

        date.setMonthName(months[dt.getMonthOfYear() - 1]);


        return date;


    }
    /**
     * Same date and subType rule as the Context overload but without a month name, so it needs no
     * resources; getCountDownOfRamadan reads the year and month from it.
     */
    public static IslamicDate getCurrentIslamicDateWithJoda(int  subType) {
        IslamicDate date = new IslamicDate();

        DateTime currentDate;
        Date dd = new Date();
        if((subType > 0 || subType<0) && subType != -3){
            Calendar countDownDate = Calendar.getInstance();
            countDownDate.setTime(dd);
            countDownDate.add(Calendar.DAY_OF_MONTH, subType);
            currentDate = new DateTime(countDownDate.getTime());
        }

        else {
            currentDate = new DateTime(dd);

        }
        org.joda.time.Chronology islamicChronology = IslamicChronology.getInstance();
        DateTime dt = currentDate.withChronology(islamicChronology);
        int daysInMonth = dt.dayOfMonth().getMaximumValue();


        date.setMonthNumberOfDays(daysInMonth);
        date.setDay(dt.getDayOfMonth());
        date.setYear(dt.getYear());
        date.setMonth(dt.getMonthOfYear());




        return date;


    }

    /**
     * Returns now plus difference days; unlike the Islamic helpers it has no -3 exception, so -3
     * goes back three days.
     */
    static Calendar dateWithDifference(int difference){
        Date dateNow = new Date();
        Calendar countDownDate = Calendar.getInstance();
        countDownDate.setTime(dateNow);
        countDownDate.add(Calendar.DAY_OF_MONTH, difference);
        return countDownDate;

    }
    /**
     * Shared shift step of the Islamic helpers; it returns the shifted instant viewed in Islamic
     * chronology, and its millis are the same instant as the shifted Gregorian time.
     */
    private static DateTime getDateTimeIslamic(int subType){
        Date dd = new Date();
        DateTime currentDate;
        if((subType > 0 || subType<0) && subType != -3){
            Calendar countDownDate = Calendar.getInstance();
            countDownDate.setTime(dd);
            countDownDate.add(Calendar.DAY_OF_MONTH, subType);
            currentDate = new DateTime(countDownDate.getTime());
        }

        else {
            currentDate = new DateTime(dd);

        }
        org.joda.time.Chronology islamicChronology = IslamicChronology.getInstance();
        return currentDate.withChronology(islamicChronology);

    }

    /**
     * Counts Islamic months forward from currentDate's month to Ramadan, month 9, wrapping past
     * month 12: month 7 gives 2, month 9 gives 0 and month 10 gives 11, while a month outside 1-12
     * gives null.
     */
    static Integer getDifferenceBetweenRamadan(IslamicDate currentDate) {
        if (currentDate.getMonth() == 1) {
            return 8;

        } else if (currentDate.getMonth() == 2) {
            return 7;

        } else if (currentDate.getMonth() == 3) {
            return 6;

        } else if (currentDate.getMonth() == 4) {
            return 5;

        } else if (currentDate.getMonth() == 5) {
            return 4;

        } else if (currentDate.getMonth() == 6) {
            return 3;

        } else if (currentDate.getMonth() == 7) {
            return 2;

        } else if (currentDate.getMonth() == 8) {
            return 1;

        } else if (currentDate.getMonth() == 9) {
            return 0;

        } else if (currentDate.getMonth() == 10) {
            return 11;

        } else if (currentDate.getMonth() == 11) {
            return 10;

        } else if (currentDate.getMonth() == 12) {
            return 9;

        }

        return null;
    }


    /**
     * Takes the first of the current Gregorian month in Islamic chronology, moves it forward by
     * the months from the subType-shifted Islamic month to Ramadan, and measures from the current
     * instant to that point.
     */
    public static void getIslamicDateSpecificMonthJoda(Context context,int subType) {
        Calendar cal = Calendar.getInstance();
        Date dd = new Date();
        cal.set(Calendar.DAY_OF_MONTH,1);
        cal.setTime(dd);
        // After setTime, setting DATE to 1 moves to the first of this Gregorian month while
        // keeping the current time of day.
        cal.set(Calendar.DATE, 1);

        DateTime dt = new DateTime(cal.getTime());
        org.joda.time.Chronology islamicChronology = IslamicChronology.getInstance();
        dt = dt.withChronology(islamicChronology);
        IslamicDate currentDateSpecific = getCurrentIslamicDateWithNameJoda(context,subType);
        Integer differenceBetweenRamadan = getDifferenceBetweenRamadan(currentDateSpecific);
        if(differenceBetweenRamadan != null) {
           // plusMonths steps in Islamic months because dt carries IslamicChronology; with a
           // shifted month of 7 it adds 2.
           long ramadanMillis =  dt.plusMonths(differenceBetweenRamadan).getMillis();
            getDateFromMilliSeconds(getDateTimeIslamic(0).getMillis(),ramadanMillis);
        }

    }

    /**
     * Counts down from now, shifted by subType days, to 01:00 on 1 Ramadan of the shifted date's
     * Islamic year, or of the next year when that date falls in month 10-12. In month 9 the target
     * is already past, so every part of the result is negative or zero.
     */
    public static IslamicDate getCountDownOfRamadan(int subType) {
        // These are the millis of the shifted instant, so the countdown starts from the shifted
        // now, not the real one.
        long furtureDays = getDateTimeIslamic(subType).getMillis();
        org.joda.time.Chronology islamicChronology = IslamicChronology.getInstance();
        int myanNextYear = getCurrentIslamicDateWithJoda(subType).getYear();
        // Months 10-12 come after this year's Ramadan, so the target moves to the next Islamic
        // year; e.g. shifted month 10 of 1446 targets 1 Ramadan 1447.
        if(getCurrentIslamicDateWithJoda(subType).getMonth() > 9){
            myanNextYear = myanNextYear + 1;
            // Builds the instant of 01:00:00 on day 1 of month 9 of that year in the chronology's
            // default time zone.
            long time = islamicChronology.getDateTimeMillis(myanNextYear, 9, 1, 1, 0,0,0);
            return getDateFromMilliSeconds(furtureDays,time);

        }
        else {
            long time = islamicChronology.getDateTimeMillis(myanNextYear, 9, 1, 1, 0,0,0);
            return getDateFromMilliSeconds(furtureDays,time);
        }




    }

    /**
     * Splits ramadanMillis minus nowMillis into whole days plus the remaining hours, minutes and
     * seconds, storing the days in the day field. E.g. a gap of 90,061,000 ms is 90,061 s: 1 day,
     * 25-24 = 1 hour, 1501-1500 = 1 minute and 90,061-90,060 = 1 second.
     */
    static IslamicDate getDateFromMilliSeconds(long nowMillis, long ramadanMillis) {
        Date currentDate = new Date(nowMillis);
        Date ramadanDate = new Date(ramadanMillis);

        long diff = ramadanDate.getTime() - currentDate.getTime();
        // Integer division drops leftover milliseconds and truncates toward zero, so a past target
        // gives parts that are all zero or negative; e.g. -90,061 s gives -1 day, -1 hour, -1
        // minute and -1 second.
        long secondsAll = diff / 1000;
        long days=TimeUnit.SECONDS.toDays(secondsAll);
        long hours=TimeUnit.SECONDS.toHours(secondsAll) - (days *24);
        long minutes=TimeUnit.SECONDS.toMinutes(secondsAll) - (TimeUnit.SECONDS.toHours(secondsAll) *60);
        long seconds=secondsAll - (TimeUnit.SECONDS.toMinutes(secondsAll) *60);

        IslamicDate countDown = new IslamicDate();
        countDown.setDay((int)days);
        countDown.setHours(hours);
        countDown.setMinutes(minutes);
        countDown.setSeconds(seconds);


        return countDown;
    }

    /**
     * Shifts today by subType with the same rule but fills only day, year and month; the month
     * length and name keep whatever a new IslamicDate holds.
     */
    public static IslamicDate getCurrentIslamicDateWithNameJoda(int  subType) {
        IslamicDate date = new IslamicDate();

        DateTime currentDate;
        Date dd = new Date();
        if((subType > 0 || subType<0) && subType != -3){
            Calendar countDownDate = Calendar.getInstance();
            countDownDate.setTime(dd);
            countDownDate.add(Calendar.DAY_OF_MONTH, subType);
            currentDate = new DateTime(countDownDate.getTime());
        }
        else {
            currentDate = new DateTime(dd);

        }
        org.joda.time.Chronology islamicChronology = IslamicChronology.getInstance();
        DateTime dt = currentDate.withChronology(islamicChronology);


        date.setDay(dt.getDayOfMonth());
        date.setYear(dt.getYear());
        date.setMonth(dt.getMonthOfYear());
        return date;


    }

    public static void getCurrentIslamicDateWithNameJoda() {
        Date dd = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dd);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is 0 and needs +1 for LocalDate.of, which
        // counts months from 1.
        int monthOfYear = calendar.get(Calendar.MONTH) + 1;

        // HijrahChronology.INSTANCE is java.time's Umm al-Qura calendar, which is a different
        // Islamic calendar from the Joda one the other methods use.
        HijrahChronology instance = HijrahChronology.INSTANCE;

        instance.date(LocalDate.of(year,monthOfYear , calendar.get(Calendar.DAY_OF_MONTH)));

    }


    /**
     * Takes a yyyy-MM-dd date and returns the last day of its month, e.g. "2024-02-10" gives
     * "2024-02-29". A string that fails to parse leaves date null, and setTime then throws.
     */
    public static String getLastDateOfMonth(String dateString) {
        SimpleDateFormat currentFormat = new SimpleDateFormat(DateConstants.DATE_FORMAT_API);
        Date date = null;
        try {
            date = currentFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        // MM zero-pads the month, while the year and day are plain ints; the last day is always 28
        // or more, so it still prints two digits.
        return "" + cal.get(Calendar.YEAR) + "-" + sdf.format(cal.getTime()) + "-" + cal.get(Calendar.DATE);
    }

    /**
     * Parses and reprints with the same pattern, which normalizes the text, e.g. "5-3-2024" with
     * dd-MM-yyyy gives "05-03-2024"; a mismatch gives "".
     */
    public static String getFormattedDate(String date, String format) {
        return getFormattedDate(date, format, format);
    }

    public static String getFormattedDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return  sdf.format(date);
    }

    /**
     * Parses with the default locale and, after printing the error, returns null when date does
     * not match sourceDateFormat; on success it also prints the parsed value to standard output.
     */
    public static Date fromStringToDate(String date,String sourceDateFormat){
        SimpleDateFormat format = new SimpleDateFormat(sourceDateFormat);
        Date value = null;
        try {
            value = format.parse(date);
            System.out.println(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Adds the default zone's offset at that instant, DST included, to the millis, so the result's
     * UTC fields read as local wall time; in UTC+5 it adds 18,000,000 ms.
     */
    public static Date getDateFromGMT(Date date){
        long utcMillis = date.getTime();
        TimeZone timeZone = TimeZone.getDefault();
        int offsetMillis = timeZone.getOffset(utcMillis);
        return new Date(utcMillis + offsetMillis);
    }

    /**
     * dateText must be exactly eight characters, as in "HH:mm:ss", or the result is 0. "05:30:00"
     * gives 5. A non-digit in the first two characters throws NumberFormatException.
     */
    public static int getHourFromServerTime(String dateText) {
        int hour = 0;
        if (dateText.length() == DateConstants.TIME_FORMAT_24_SEC.length()) {
            String hours = dateText.substring(0, 2);
            hour = Integer.valueOf(hours);

        }
        return hour;
    }

    /**
     * Reads characters 3-4 of an eight-character "HH:mm:ss" string, so "05:30:00" gives 30; any
     * other length gives 0, and a non-digit there throws NumberFormatException.
     */
    public static int getMinsFromServerTime(String dateText) {
        int min = 0;
        if (dateText.length() == DateConstants.TIME_FORMAT_24_SEC.length()) {
            String mins = dateText.substring(3, 5);
            min = Integer.valueOf(mins);

        }
        return min;
    }

    /**
     * Returns the last ten days ending today, oldest first: it starts ten days back and adds one
     * before each format, so a run on the 20th yields the 11th through the 20th. Each date is also
     * printed to standard output.
     */
    public static String[] getDateLastTenDays(String dateFormat) {
        String[] datesList = new String[10];
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        Calendar calStart = Calendar.getInstance();
        calStart.add(Calendar.DAY_OF_YEAR, -10);
        for (int i = 0; i < 10; i++) {
            calStart.add(Calendar.DAY_OF_YEAR, +1);
            System.out.println(dateFormatter.format(calStart.getTime()));
            datesList[i] = dateFormatter.format(calStart.getTime());
        }
        return datesList;
    }

    /**
     * Shifts the current month by offset and returns its first day as yyyy-MM-01, e.g. offset -1
     * in March 2024 gives "2024-02-01"; offset 0 gives the current month.
     */
    public static String getFirstDateOfPreviousMonth(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, offset);
        // Moving to the last day changes only the day, which the output replaces with 01, so the
        // printed year and month are those after the shift.
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

        SimpleDateFormat sdf = new SimpleDateFormat("MM");

        return "" + cal.get(Calendar.YEAR) + "-" + sdf.format(cal.getTime()) + "-" + "01";


    }


    /**
     * Formats as dd-MM-yyyy; any exception, such as one from a null date, is printed and yields an
     * empty string.
     */
    public static String getOnlyTodayDateString(Date todayDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateUtil.DATE_ONLY);

        try {
            return simpleDateFormat.format(todayDate);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }


    }
    /**
     * Formats with h:mm a in the default locale, so 17:07 gives 5:07 PM in English; unlike
     * getOnlyTodayDateString, it does not catch a null time.
     */
    public static String getFormattedPrayerTime(Date time) {
        SimpleDateFormat displayFormat = new SimpleDateFormat(DateUtil.AM_PM);
        return displayFormat.format(time);

    }
    public static Date getDateFromString(String date, String sourceDateFormat){
        // The prayer calendar's dates ("05 Mar 2025") are English whatever the phone's language.
        SimpleDateFormat format = new SimpleDateFormat(sourceDateFormat, Locale.ENGLISH);

        try {
            return format.parse(date);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return null;
    }
}
