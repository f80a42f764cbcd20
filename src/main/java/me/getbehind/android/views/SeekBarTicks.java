package me.getbehind.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarTicks extends SeekBar {
    public SeekBarTicks(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
