/*
 * Plain mutable holder whose fields start at zero or null and change only through their setters.
 * No field is checked or derived from another, so a caller that fills a date and one that fills a
 * remaining time use the same type and leave the other group at its defaults.
 */
package com.valrarix.ramdanapp.utilities.islamicdate;

/**
 * A Hijri date (day, month, year, month name and length) or, from DateUtil's countdown, a
 * remaining time in days, hours, minutes and seconds.
 */
public class IslamicDate {
    private int day;
    private int month;
    private int year;
    private String monthName;
    private int monthNumberOfDays;
    /**
     * The time parts are longs, unlike the int date parts, so values from long arithmetic fit
     * without a narrowing cast.
     */
    private long hours;
    private long minutes;
    private long seconds;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public int getMonthNumberOfDays() {
        return monthNumberOfDays;
    }

    public void setMonthNumberOfDays(int monthNumberOfDays) {
        this.monthNumberOfDays = monthNumberOfDays;
    }

    public long getHours() {
        return hours;
    }

    public void setHours(long hours) {
        this.hours = hours;
    }

    public long getMinutes() {
        return minutes;
    }

    public void setMinutes(long minutes) {
        this.minutes = minutes;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }
}
