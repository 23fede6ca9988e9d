/*
 * Grid layout manager that reports a right-to-left layout in every case, so spans fill from the
 * right edge whatever the view's layout direction; both constructors only pass their arguments
 * through.
 */
package com.lanneno.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class RtlGridLayoutManager extends GridLayoutManager {

    public RtlGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RtlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    protected boolean isLayoutRTL() {
        // A constant true replaces the usual check of the view's layout direction.
        return true;
    }
}
