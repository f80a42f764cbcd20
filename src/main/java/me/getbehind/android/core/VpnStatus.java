package me.getbehind.android.core;

import android.content.Intent;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide state of the VPN connection. The service reports each new state through
 * updateStateString, and every listener hears it; a listener added later gets the current state at
 * once.
 */
public class VpnStatus {
    private static final String TAG = "VpnStatus";
    private static final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();

    private static String mLastState = "NOPROCESS";
    private static String mLastMessage = "";
    private static int mLastStateResId = 0;
    private static ConnectionStatus mLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;
    private static Intent mLastIntent = null;

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent);

        void setConnectedVPN(String uuid);
    }

    public static synchronized void addStateListener(StateListener listener) {
        if (stateListeners.addIfAbsent(listener)) {
            listener.updateState(mLastState, mLastMessage, mLastStateResId, mLastLevel, mLastIntent);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static synchronized void updateStateString(String state, String message, int resId, ConnectionStatus level, Intent intent) {
        mLastState = state;
        mLastMessage = message;
        mLastStateResId = resId;
        mLastLevel = level;
        mLastIntent = intent;
        for (StateListener listener : stateListeners) {
            listener.updateState(state, message, resId, level, intent);
        }
    }

    public static void logException(Exception e) {
        Log.e(TAG, e.toString(), e);
    }
}
