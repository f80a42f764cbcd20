/*
 * Lets the user choose how split tunneling applies and which apps it covers, saving the choice in
 * the app's shared preferences. Each of the three buttons stores a mode string under one key; the
 * two list modes also reload their saved comma-separated package list into mAppsFilter and start
 * LoadApps. LoadApps lists installed apps on a background thread, keeps user apps plus a fixed set
 * of common packages, builds the adapter with the saved packages pre-selected, and attaches it on
 * the UI thread. showProgress swaps the list and a progress bar while this runs.
 */
package me.getbehind.android.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.getbehind.android.R;
import me.getbehind.android.interfaces.AppsRecyclerViewItemClickListener;

public class SplitTunnelingActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    private AppsListAdapter recyclerViewAdapter;
    /**
     * Apps shown in the list; replaced by a new empty list before each load so rows do not pile up
     * across button presses.
     */
    private ArrayList<ApplicationInfo> mApps;
    /**
     * Package names read from the saved list of the current mode, applied as selections once the
     * adapter exists.
     */
    private ArrayList<String> mAppsFilter = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_tunneling);
        mRecyclerView = findViewById(R.id.apps_recycler_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Button allApps = findViewById(R.id.allApps);

        allApps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stores the mode "allApps" and hides the app list; no package list is read or
                // loaded in this mode.
                SharedPreferences mPrefs = getApplicationContext().getSharedPreferences(getString(R.string.app_namespace), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mPrefs.edit();
                editor.putString(getString(R.string.split_tunneling_mode_key), "allApps");
                mRecyclerView.setVisibility(View.GONE);
                // commit writes synchronously on the UI thread, unlike apply.
                editor.commit();
            }
        });

        Button allowApps = findViewById(R.id.allowApps);

        allowApps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mApps = new ArrayList<ApplicationInfo>();
                SharedPreferences mPrefs = getApplicationContext().getSharedPreferences(getString(R.string.app_namespace), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mPrefs.edit();
                mAppsFilter.clear();
                // Stored as one comma-separated string of package names, so "a.b,c.d" becomes the
                // filter entries "a.b" and "c.d"; with nothing stored the filter stays empty.
                String appsIncluded = mPrefs.getString(getString(R.string.split_tunneling_allowed_apps_key), null);

                if (appsIncluded != null) {
                    String[] apps = appsIncluded.split(",");
                    for (String app : apps) {
                        mAppsFilter.add(app);
                    }
                }

                editor.putString(getString(R.string.split_tunneling_mode_key), "AllowedApps");
                mRecyclerView.setVisibility(View.VISIBLE);
                // A fresh layout manager is set on each press, before the new adapter arrives in
                // onPostExecute.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(SplitTunnelingActivity.this));

                // The load runs in the background while the mode is committed below.
                new LoadApps().execute();
                editor.commit();
            }
        });

        Button disableApps = findViewById(R.id.disableApps);

        disableApps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mApps = new ArrayList<ApplicationInfo>();
                SharedPreferences mPrefs = getApplicationContext().getSharedPreferences(getString(R.string.app_namespace), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mPrefs.edit();
                mAppsFilter.clear();
                // Same steps as the allowed-apps path, but with the disallowed list and the mode
                // "notAllowedApps".
                String appsExcluded = mPrefs.getString(getString(R.string.split_tunneling_disallowed_apps_key), null);

                if (appsExcluded != null) {
                    String[] apps = appsExcluded.split(",");
                    for (String app : apps) {
                        mAppsFilter.add(app);
                    }
                }

                editor.putString(getString(R.string.split_tunneling_mode_key), "notAllowedApps");
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(SplitTunnelingActivity.this));

                new LoadApps().execute();
                editor.commit();
            }
        });
    }

    /**
     * Runs from doInBackground, so the adapter is built off the UI thread; attaching it waits for
     * onPostExecute.
     */
    public void bindRecyclerView() {
        AppsRecyclerViewItemClickListener appsRecyclerViewItemClickListener = new AppsRecyclerViewItemClickListener() {
            @Override
            public void onClick(ApplicationInfo appData, int position) {
            }
        };

        recyclerViewAdapter = new AppsListAdapter(mApps, appsRecyclerViewItemClickListener, this);

        // Each saved package name is passed to setSelection, marking the rows that were chosen
        // before.
        for (String appName : mAppsFilter) {
            recyclerViewAdapter.setSelection(appName);
        }
    }

    protected class LoadApps extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() {
            // Runs on the UI thread before the background work starts.
            showProgress(true);
        }

        protected Void doInBackground(Void... param) {
            PackageManager pm = getPackageManager();
            // Packages listed here are shown even when the platform marks them as system apps.
            List<String> systemApps = new ArrayList<String>();
            systemApps.add("com.android.chrome");
            systemApps.add("com.google.android.youtube");
            systemApps.add("com.google.android.googlequicksearchbox");
            systemApps.add("com.android.documentsui");
            systemApps.add("com.google.android.messaging");
            systemApps.add("com.android.vending");
            systemApps.add("com.android.contacts");
            systemApps.add("com.android.camera2");
            systemApps.add("com.android.deskclock");
            systemApps.add("com.google.android.gm");
            systemApps.add("com.google.android.apps.tachyon");
            systemApps.add("com.google.android.music");
            systemApps.add("com.google.android.dialer");
            systemApps.add("com.google.android.apps.docs");
            systemApps.add("com.google.android.apps.maps");
            systemApps.add("com.google.android.videos");
            systemApps.add("com.google.android.apps.photos");
            systemApps.add("com.google.android.calendar");
            systemApps.add("com.google.android.settings");
            systemApps.add("com.android.calculator2");
            systemApps.add("com.google.android.apps.wallpaper");
            systemApps.add("com.android.development");

            // GET_META_DATA asks the PackageManager to include each app's meta-data in the
            // returned ApplicationInfo.
            List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

            for (ApplicationInfo packageInfo : packages) {
                try {
                    // An app is kept if its package is in the list above or its flags lack
                    // FLAG_SYSTEM; a preinstalled app outside the list with FLAG_SYSTEM set is
                    // left out.
                    if (systemApps.contains(packageInfo.packageName)) {
                        mApps.add(packageInfo);
                    } else if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        mApps.add(packageInfo);
                    }
                } catch (Exception ex) {
                    // A failure on one package is printed and the loop goes on with the next one.
                    ex.printStackTrace();
                }
            }
            bindRecyclerView();
            return (null);
        }

        protected void onPostExecute(Void unused) {
            // Runs on the UI thread, so the adapter built in the background is attached only here.
            mRecyclerView.setAdapter(recyclerViewAdapter);
            showProgress(false);
        }
    }

    private void showProgress(final boolean show) {
        // On Honeycomb MR2 we have the ViewPropertyAnimator APIs, which allow
        // for very easy animations. If available, use these APIs to fade-in
        // the progress spinner.
        final ProgressBar progress = findViewById(R.id.progress_bar);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            // The list and the progress bar are switched at once; the fade below then changes only
            // the bar's alpha.
            mRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
            progress.setVisibility(show ? View.VISIBLE : View.GONE);
            // The end listener sets the bar's visibility again once the fade finishes, so its
            // final state matches show.
            progress.animate().setDuration(shortAnimTime).alpha(
                    show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    progress.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });
        } else {
            // The ViewPropertyAnimator APIs are not available, so simply show
            // and hide the relevant UI components.
            progress.setVisibility(show ? View.VISIBLE : View.GONE);
            progress.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }
}
