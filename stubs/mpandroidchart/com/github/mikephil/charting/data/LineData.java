// Stand-in for MPAndroidChart 3.1 (JitPack only, not served here): the data sets of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;
    private float mYMin, mYMax;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets;
        notifyDataChanged();
    }

    public int getDataSetCount() { return mDataSets.size(); }
    public ILineDataSet getDataSetByIndex(int index) { return mDataSets.get(index); }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }

    public void notifyDataChanged() {
        mYMin = 0f;
        mYMax = 0f;
        for (int i = 0; i < mDataSets.size(); i++) {
            ILineDataSet set = mDataSets.get(i);
            mYMin = i == 0 ? set.getYMin() : Math.min(mYMin, set.getYMin());
            mYMax = i == 0 ? set.getYMax() : Math.max(mYMax, set.getYMax());
        }
    }
}
