package com.valrarix.ramdanapp.prayer_time.models;

/**
 * One row of the prayer-time settings list: its group header, display text, the method and
 * school ids sent to the calendar request, and whether it is ticked.
 */
public class PrayerTimeMethodModel {

    private String header;
    private String value;
    private String method_value;
    private String school_value;
    private boolean checked;

    public PrayerTimeMethodModel(String header, String value, String methodValue, String schoolValue) {
        this.header = header;
        this.value = value;
        this.method_value = methodValue;
        this.school_value = schoolValue;
    }

    public String getHeader() {
        return header;
    }

    public String getValue() {
        return value;
    }

    public String getMethod_value() {
        return method_value;
    }

    public String getSchool_value() {
        return school_value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
