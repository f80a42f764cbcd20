package me.getbehind.android.interfaces;

import android.content.pm.ApplicationInfo;

public interface AppsRecyclerViewItemClickListener {
    void onClick(ApplicationInfo appData, int position);
}
