package me.getbehind.android.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;

import me.getbehind.android.R;

/**
 * Opens the VPN interface for the server named by the start intent, with the split tunnelling
 * mode and app list that SplitTunnelingActivity saved, and reports each state through VpnStatus.
 * The VPN engine and the VPN servers that would carry traffic over this interface are not part of
 * this source: the interface is established, and nothing reads or writes it.
 */
public class OpenVPNService extends VpnService {
    public static final String START_SERVICE = "me.getbehind.android.START_SERVICE";
    public static final String EXTRA_SERVER_NAME = "SERVER_NAME";
    private static final String TAG = "OpenVPNService";

    private ParcelFileDescriptor mInterface;

    private final IBinder mBinder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            return OpenVPNService.this.stopVPN(replaceConnection);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && START_SERVICE.equals(intent.getAction())) {
            return mBinder;
        }
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String serverName = intent == null ? null : intent.getStringExtra(EXTRA_SERVER_NAME);
        if (serverName == null) {
            return START_NOT_STICKY;
        }
        VpnStatus.updateStateString("CONNECTING", "Connecting to " + serverName, 0, ConnectionStatus.LEVEL_CONNECTING, null);
        try {
            Builder builder = new Builder().setSession(serverName);
            builder.addAddress(InetAddress.getByName("10.8.0.2"), 24);
            builder.addRoute(InetAddress.getByName("0.0.0.0"), 0);
            applySplitTunneling(builder);
            mInterface = builder.establish();
        } catch (Exception e) {
            VpnStatus.logException(e);
        }
        if (mInterface != null) {
            VpnStatus.updateStateString("CONNECTED", "Connected to " + serverName, 0, ConnectionStatus.LEVEL_CONNECTED, null);
        } else {
            VpnStatus.updateStateString("NOPROCESS", "Could not open the VPN interface", 0, ConnectionStatus.LEVEL_NOTCONNECTED, null);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    /**
     * Mode "AllowedApps" sends only the saved allowed apps through the VPN, "notAllowedApps" all
     * but the saved disallowed apps, and "allApps" (or no saved mode) every app.
     */
    private void applySplitTunneling(Builder builder) {
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_namespace), MODE_PRIVATE);
        String mode = prefs.getString(getString(R.string.split_tunneling_mode_key), "allApps");
        boolean allowed = mode.equals("AllowedApps");
        if (!allowed && !mode.equals("notAllowedApps")) {
            return;
        }
        String apps = prefs.getString(getString(allowed ? R.string.split_tunneling_allowed_apps_key
                : R.string.split_tunneling_disallowed_apps_key), "");
        for (String app : apps.split(",")) {
            if (app.isEmpty()) continue;
            try {
                if (allowed) {
                    builder.addAllowedApplication(app);
                } else {
                    builder.addDisallowedApplication(app);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(TAG, "Split tunnelling skips " + app + ", which is not installed");
            }
        }
    }

    public boolean stopVPN(boolean replaceConnection) {
        if (mInterface != null) {
            try {
                mInterface.close();
            } catch (IOException e) {
                VpnStatus.logException(e);
            }
            mInterface = null;
        }
        VpnStatus.updateStateString("NOPROCESS", "Disconnected", 0, ConnectionStatus.LEVEL_NOTCONNECTED, null);
        stopSelf();
        return true;
    }
}
