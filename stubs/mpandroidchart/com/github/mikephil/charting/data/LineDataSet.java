// Stand-in for MPAndroidChart 3.1 (JitPack only, not served here): the points of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> mValues;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private int mCircleColor = mColor;
    private float mLineWidth = 1f, mCircleRadius = 4f, mFormLineWidth = 1f, mFormSize = 8f, mValueTextSize = 17f;
    private boolean mDrawCircleHole = true, mDrawValues = true, mDrawIcons = true;
    private DashPathEffect mFormLineDashEffect;
    private float mYMin, mYMax;

    public LineDataSet(List<Entry> yVals, String label) {
        mLabel = label;
        setValues(yVals);
    }

    public void setValues(List<Entry> values) {
        mValues = new ArrayList<>(values);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (Entry e : mValues) { mYMin = Math.min(mYMin, e.getY()); mYMax = Math.max(mYMax, e.getY()); }
        if (mValues.isEmpty()) { mYMin = 0f; mYMax = 0f; }
    }

    @Override public List<Entry> getValues() { return mValues; }
    @Override public int getColor() { return mColor; }
    @Override public float getLineWidth() { return mLineWidth; }
    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }
    public String getLabel() { return mLabel; }
    public void setColor(int color) { mColor = color; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public int getCircleColor() { return mCircleColor; }
    public void setLineWidth(float width) { mLineWidth = width; }
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    public void setFormLineWidth(float width) { mFormLineWidth = width; }
    public void setFormLineDashEffect(DashPathEffect effect) { mFormLineDashEffect = effect; }
    public void setFormSize(float size) { mFormSize = size; }
    public void setValueTextSize(float size) { mValueTextSize = size; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
}
