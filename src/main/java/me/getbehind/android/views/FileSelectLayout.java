package me.getbehind.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FileSelectLayout extends LinearLayout {
    public FileSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
