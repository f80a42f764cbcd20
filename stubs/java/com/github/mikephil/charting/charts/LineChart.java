// Stand-in for the chart library's LineChart (MPAndroidChart), which no registry here serves:
// an empty view for the graph_item layout. It draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
