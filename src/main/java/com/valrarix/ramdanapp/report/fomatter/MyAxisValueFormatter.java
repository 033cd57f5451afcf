/*
 * Maps x-axis positions to labels taken from a list that is held by reference, so labels added to
 * that list later are used as well.
 */
package com.valrarix.ramdanapp.report.fomatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

public class MyAxisValueFormatter implements IAxisValueFormatter {
    private ArrayList<String> mValues;

    public MyAxisValueFormatter(ArrayList<String> values) {
        this.mValues = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        try {
            // Positions are 1-based: x = 1 reads mValues.get(0). An x of 0, or one past the end of
            // the list, falls into the catch.
            return  mValues.get((int)value - 1);
        }catch (IndexOutOfBoundsException exception){
            return "A";
        }
    }

}
