/*
 * SimpleDateFormat pattern strings shared by the date helpers; as interface fields, each is
 * implicitly public, static and final.
 */
package com.valrarix.ramdanapp.utilities;

public interface DateConstants {

    String DATE_FORMAT_API = "yyyy-MM-dd";

    /**
     * hh is the 1-12 hour with no am/pm field, so 01:00 and 13:00 format alike;
     * SERVER_DATE_FORMAT_24 below uses HH.
     */
    String SERVER_DATE_FORMAT = "yyyy-MM-dd hh:mm:ss";

    /**
     * Input pattern that DateUtil's day, date, month and year getters parse.
     */
    String SERVER_DATE_FORMAT_24 = "yyyy-MM-dd HH:mm:ss";

    String ANDROID_DATE_FORMAT = "MMM dd, yyyy hh:mm:ss aa";

    String TIME_FORMAT_AM_PM = "hh:mm aa";

    /**
     * KK counts hours 0-11, so noon formats as 00:00 PM where TIME_FORMAT_AM_PM gives 12:00 PM.
     */
    String TIME_FORMAT_AM_PM_REAL = "KK:mm aa";

    String TIME_FORMAT_24_SEC = "HH:mm:ss";

    String TIME_FORMAT = "HH:mm:ss";

    String TWENTY_FOUR_HOUR_TIME_FORMAT = "HH:mm";

    String DATE_TIME_FORMAT_AM_PM = "hh:mm aa, dd MMM yyyy";

    String DATE_FORMAT_PAKISTAN = "dd-MMMM-yyyy";

    String DAY_DATE_FORMAT = "EEEE, dd MMM yyyy";

    String DAY_DATE_FULL_MONTH_FORMAT = "EEEE, dd MMMM yyyy";

    String THREE_DIGIT_MONTH = "MMM dd, yyyy";

    String YEAR_FORMAT = "yyyy";

    String MONTH_FORMAT = "MMM";

    String MONTH_TWO_FORMAT = "MM";

    String MONTH_YEAR_FORMAT = "MMMM yyyy";

    String THREE_CHARACTER_MONTH_YEAR_FORMAT = "MMM yyyy";

    String DAY_FORMAT = "EEEE";

    String DATE_FORMAT = "dd";

    String MINUTES_FORMAT = "mm";

    String MILLISECONDS_FORMAT = "SSS";

    String ASK_IMAM_QUESTION_DATE_FORMAT = "MMMM dd,yyyy";

    /**
     * return date in dd MMMM yyyy format ex. (23 MARCH 2017)
     */

    String SERVER_DATE_FORMAT_DATE_ONLY = "dd MMMM yyyy";
}
