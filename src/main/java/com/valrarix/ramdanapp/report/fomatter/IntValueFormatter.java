/*
 * Chart value formatter that casts each value to int, which cuts off the fraction, so 3.9 is shown
 * as 3.
 */
package com.valrarix.ramdanapp.report.fomatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class IntValueFormatter  implements IValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return  String.valueOf((int)value);
    }
}
