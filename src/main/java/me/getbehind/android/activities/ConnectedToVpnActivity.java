/*
 * Shows the progress of a VPN connection to the server named in the launching intent and lets the
 * user disconnect. onCreate shows a "Connecting to" text with animated dots driven by a one-thread
 * scheduler, registers for VPN state callbacks and, for non-premium users, loads an interstitial
 * ad. onResume binds OpenVPNService to get its control interface. When the state reaches
 * connected, the animation stops and the text and icon change. Disconnecting either shows the
 * loaded ad, whose dismissal finishes, or finishes directly: stop the VPN through the bound
 * service, clear the saved server name, and return to MainActivity.
 */
package me.getbehind.android.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.getbehind.android.R;
import me.getbehind.android.core.ConnectionStatus;
import me.getbehind.android.core.IOpenVPNServiceInternal;
import me.getbehind.android.core.OpenVPNService;
import me.getbehind.android.core.VpnStatus;

public class ConnectedToVpnActivity extends BaseActivity implements VpnStatus.StateListener{

    public static final String TAG = "ConnectedToVpnActivity";
    ScheduledExecutorService mExecutor;
    /**
     * Set only once the bind completes and reset on disconnect; finishActivity skips stopping the
     * VPN while this is null.
     */
    private IOpenVPNServiceInternal mService;
    private InterstitialAd mInterstitial = null;
    private ServiceConnection mConnection = new ServiceConnection(){
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mService = IOpenVPNServiceInternal.Stub.asInterface(iBinder);
        }
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mService = null;
        }
    };
    private String mServerName_key = OpenVPNService.EXTRA_SERVER_NAME;
    private String mProfileUUID_key = "PROFILE_UUID";
    private String mServerName = "";
    /**
     * Tells onDestroy whether unbindService must be called.
     */
    private boolean mServiceBound = false;

    @Override
    protected void onResume() {
        super.onResume();
        Intent vpnIntent = new Intent(this, OpenVPNService.class);
        vpnIntent.setAction(OpenVPNService.START_SERVICE);
        bindService(vpnIntent, mConnection, Context.BIND_AUTO_CREATE);
        mServiceBound = true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connected_to_vpn);

        // Null when the intent lacks the extra, which the concatenation below shows as "Connecting
        // to null".
        mServerName = getIntent().getStringExtra(mServerName_key);
        TextView txtStatus = findViewById(R.id.txt_Status);
        txtStatus.setText("Connecting to "+mServerName);
        startLoadingAnimation();
        VpnStatus.addStateListener(this);
        // The premium flag defaults to false, so a missing preference means the ad is loaded.
        if (!getApplicationContext().getSharedPreferences(getString(R.string.app_namespace), MODE_PRIVATE)
                .getBoolean(getString(R.string.is_premium), false)) loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VpnStatus.removeStateListener(this);
        // Shutting down the scheduler stops further dot ticks once the activity is gone.
        if (mExecutor != null)
            mExecutor.shutdown();
        if (mServiceBound){
            unbindService(mConnection);
            mServiceBound = false;
        }
    }

    @Override
    public void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent) {
        // Only the connected level is handled; other states leave the animation running.
        if(level == ConnectionStatus.LEVEL_CONNECTED ){
            if(mExecutor != null)
                mExecutor.shutdown(); //Stop the running loop to show loading status text
            // Reuses the text on screen: "Connecting to X.." becomes "Connected to X" because the
            // regex strips the trailing run of dots.
            updateTextOnUI(R.id.txt_Status,((TextView) findViewById(R.id.txt_Status)).getText().toString().replace("Connecting","Connected").replaceAll("\\.+$",""));
            updateIconOnUI(R.id.imageView,R.drawable.visign);
        }
    }

    @Override
    public void setConnectedVPN(String uuid) {

    }

    /**
     * Each tick adds a dot, or removes all three once there are three, so "Connecting to X" cycles
     * through one, two and three dots and back to none.
     */
    private void startLoadingAnimation(){
        Runnable nRunnable = new Runnable() {
            @Override
            public void run() {
                try{
                    // A tick queued before the connection was reported must not undo its text.
                    if (mExecutor.isShutdown()) return;
                    String modifyText = ((TextView) findViewById(R.id.txt_Status)).getText().toString();
                    if(  modifyText.endsWith("...")) {
                        updateTextOnUI(R.id.txt_Status,modifyText.substring(0,modifyText.length()-3));
                    }
                    else {
                        updateTextOnUI(R.id.txt_Status,modifyText + ".");
                    }
                }
                catch(Exception ex){
                    ex.printStackTrace();
                }
            }
        };
        mExecutor = Executors.newScheduledThreadPool(1);
        // The first tick runs at once and then once a second; the scheduler thread posts each tick
        // with runOnUiThread because views may only be touched on the main thread.
        mExecutor.scheduleAtFixedRate(() -> runOnUiThread(nRunnable), 0, 1, TimeUnit.SECONDS);
    }

    public void btn_Disconnect_Click(View view){
        final SharedPreferences settings = getApplicationContext().getSharedPreferences(
                this.getString(R.string.app_namespace), MODE_PRIVATE);
        boolean isPremiumAccount = settings.getBoolean(this.getString(R.string.is_premium), false);
        // Non-premium users see the ad only if it has finished loading; otherwise, and for premium
        // users, the activity finishes at once.
        if (!isPremiumAccount && mInterstitial != null) {
            mInterstitial.show(this); // its dismissal finishes the activity
            return;
        }

        try {
            finishActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //Stuffs for admob interestial Ads
    private void handleServerConnectAdEvents(){
        // Registered as soon as the ad loads, so after the ad is shown it is the dismissal
        // callback, not the disconnect handler, that ends the session.
        mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d(TAG, "Ad was clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad dismissed fullscreen content.");

                try {
                    finishActivity();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.e(TAG, "Ad failed to show fullscreen content.");
            }

            @Override
            public void onAdImpression() {
                Log.d(TAG, "Ad recorded an impression.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad showed fullscreen content.");
            }
        });
    }
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Log.i(TAG, "onAdLoaded");
                        // Kept for btn_Disconnect_Click; a failed load sets it to null, so
                        // disconnecting falls back to finishing directly.
                        mInterstitial = interstitialAd;
                        handleServerConnectAdEvents();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mInterstitial = null;
                    }
                });
    }

    /**
     * Runs on the caller's thread, sleeps included. A RemoteException is logged and navigation
     * still happens. When the service is not bound, stopping the VPN and clearing the preference
     * are both skipped.
     */
    private  void finishActivity()  throws InterruptedException{
        try {
            if(mService != null)
            {
                mService.stopVPN(false);
                // Pauses 100 ms after asking the service to stop, and again after clearing the
                // preference.
                Thread.sleep(100);
                final SharedPreferences settings = getApplicationContext().getSharedPreferences(
                        this.getString(R.string.app_namespace), MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();
                // Putting null for a key removes it, so the saved server name is cleared; commit
                // writes synchronously.
                editor.putString(this.getString(R.string.server_name), null).commit();
                Thread.sleep(100);
            }

        } catch (RemoteException e) {
            VpnStatus.logException(e);
        }
        // Removes the state listener before finishing, so state callbacks stop reaching this
        // activity.
        VpnStatus.removeStateListener(this);
        // MainActivity is started before finish, so the user returns to it.
        startActivity(new Intent(this,MainActivity.class));
        this.finish();
    }

    /**
     * Both UI helpers post to the main thread, so they can be called from the scheduler thread or
     * from state callbacks.
     */
    private void updateIconOnUI(int id, int icon){
        runOnUiThread(
                () ->
                        ((ImageView)findViewById(id)).setImageResource(icon)
        );
    }
    private void updateTextOnUI(int id, String text){
        runOnUiThread(
                () ->
                {
                    ((TextView)findViewById(id)).setText(text);
                }
        );
    }
}
