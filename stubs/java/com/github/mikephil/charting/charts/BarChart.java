// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting) BarChart: draws bars scaled to the
// largest value, the left axis labels, the x labels below the bars and the bar values; no touch, zoom,
// legend or description.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private BarData data;
    private boolean drawValueAboveBar = true;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private float phaseY = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTextSize(10 * dp);
    }

    /**
     * These setters ignore their argument: this stub never draws a grid background, bar shadows or
     * highlights, and has no touch, zoom or scaling.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = paint.getTextSize();
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        float step = Math.max(yMax - yMin, 1f) / Math.max(axisLeft.getLabelCount() - 1, 1);
        if (axisLeft.isGranularityEnabled()) {
            float g = axisLeft.getGranularity();
            step = Math.max((float) Math.ceil(step / g) * g, g);
        }
        float top = yMin + (float) Math.ceil(Math.max(yMax - yMin, step) / step) * step;
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float left = 4 * dp + (leftLabels ? paint.measureText(axisLeft.getFormattedLabel(top)) + 4 * dp : 0);
        float right = getWidth() - 4 * dp;
        float contentTop = textHeight + 6 * dp;
        // X labels always go below the bars because XAxis.getPosition is never read, while
        // MPAndroidChart places them by that position.
        float bottom = getHeight() - (xLabels ? textHeight + 8 * dp : 4 * dp);
        viewPortHandler.getContentRect().set(left, contentTop, right, bottom);
        float xStart = xMin - 0.5f, xRange = xMax - xMin + 1f;
        float yScale = (bottom - contentTop) / (top - yMin);

        // Only the left axis is drawn and the right axis settings are ignored, whereas
        // MPAndroidChart also draws the right axis unless it is disabled.
        paint.setTextAlign(Paint.Align.RIGHT);
        for (float v = yMin; v <= top + step / 2; v += step) {
            float y = bottom - (v - yMin) * yScale;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (leftLabels) {
                paint.setColor(Color.BLACK);
                canvas.drawText(axisLeft.getFormattedLabel(v), left - 4 * dp, y + textHeight / 3, paint);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (xLabels) {
            float xStep = xAxis.isGranularityEnabled() ? xAxis.getGranularity() : 1f;
            while ((xMax - xMin) / xStep + 1 > Math.max(xAxis.getLabelCount(), 1)) {
                xStep += xAxis.isGranularityEnabled() ? xAxis.getGranularity() : 1f;
            }
            paint.setColor(Color.BLACK);
            for (float x = (float) Math.ceil(xMin); x <= xMax; x += xStep) {
                float px = left + (x - xStart) / xRange * (right - left);
                canvas.drawText(xAxis.getFormattedLabel(x), px, bottom + textHeight + 4 * dp, paint);
            }
        }
        float half = data.getBarWidth() / 2f;
        float zero = bottom + yMin * yScale;
        for (int i = 0; i < data.getDataSets().size(); i++) {
            BarDataSet set = data.getDataSets().get(i);
            IValueFormatter formatter = set.getValueFormatter();
            for (BarEntry e : set.getValues()) {
                float l = left + (e.getX() - half - xStart) / xRange * (right - left);
                float r = left + (e.getX() + half - xStart) / xRange * (right - left);
                float barTop = zero - e.getY() * phaseY * yScale;
                paint.setColor(set.getColor());
                canvas.drawRect(l, Math.min(barTop, zero), r, Math.max(barTop, zero), paint);
                String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, i, viewPortHandler)
                        : axisLeft.getFormattedLabel(e.getY());
                paint.setColor(drawValueAboveBar ? Color.BLACK : Color.WHITE);
                canvas.drawText(text, (l + r) / 2, drawValueAboveBar ? barTop - 3 * dp : barTop + textHeight + 2 * dp, paint);
            }
        }
    }
}
