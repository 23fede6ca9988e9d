// Stand-in for MPAndroidChart 3.1 (JitPack only, not served here): a line chart view that
// draws its data sets as lines and the x-axis labels its formatter gives.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final float[] mOffsets = new float[4];
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDragEnabled = true;
    private LineData mData;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public LineData getData() { return mData; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setTouchEnabled(boolean enabled) { setClickable(enabled); }
    public void setDrawGridBackground(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mOffsets[0] = left; mOffsets[1] = top; mOffsets[2] = right; mOffsets[3] = bottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) return;
        float left = mOffsets[0] + getPaddingLeft(), top = mOffsets[1] + getPaddingTop();
        float labels = mXAxis.isEnabled() ? mPaint.getTextSize() * 2 : 0f;
        float width = getWidth() - left - mOffsets[2] - getPaddingRight();
        float height = getHeight() - top - mOffsets[3] - getPaddingBottom() - labels;
        float yMin = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        float ySpan = mData.getYMax() - yMin > 0 ? mData.getYMax() - yMin : 1f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            List<Entry> values = set.getValues();
            float xSpan = Math.max(values.size() - 1, 1);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            float px = 0f, py = 0f;
            for (int j = 0; j < values.size(); j++) {
                float x = left + width * j / xSpan;
                float y = top + height * (1 - (values.get(j).getY() - yMin) / ySpan);
                if (j > 0) canvas.drawLine(px, py, x, y, mPaint);
                if (mXAxis.isEnabled() && mXAxis.getValueFormatter() != null) {
                    canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(values.get(j).getX(), mXAxis), x, top + height + labels, mPaint);
                }
                px = x;
                py = y;
            }
        }
    }
}
