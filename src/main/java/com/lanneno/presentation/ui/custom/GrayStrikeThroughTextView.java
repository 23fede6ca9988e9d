package com.lanneno.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.lanneno.presentation.R;

/** A struck-through text view in the app's gray. */
public class GrayStrikeThroughTextView extends StrikeThroughTextView {
    public GrayStrikeThroughTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(ContextCompat.getColor(context, R.color.gray_text_color));
    }
}
