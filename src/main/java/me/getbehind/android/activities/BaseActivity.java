/*
 * Common base for the app's activities: it requests the options panel window feature on TV devices
 * and routes the base context and configuration changes through LocaleHelper.
 */
package me.getbehind.android.activities;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import me.getbehind.android.core.LocaleHelper;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * A missing UiModeManager is treated as not a TV.
     */
    boolean isAndroidTV(){
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        if (uiModeManager == null) {
            return false;
        }
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if(isAndroidTV())
        {
            // Requested before super.onCreate, and so before any subclass sets its content view,
            // because window features must be requested before content is added.
            this.requestWindowFeature(Window.FEATURE_OPTIONS_PANEL);

        }
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateResources(newBase));
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleHelper.onConfigurationChange(this);
    }
    public Context getContext(){
        return this;
    }
}
