package me.getbehind.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import me.getbehind.android.R;
import me.getbehind.android.core.ConnectionStatus;
import me.getbehind.android.core.OpenVPNService;
import me.getbehind.android.core.ShadowVpnBuilder;
import me.getbehind.android.core.VpnStatus;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ConnectedToVpnActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ConnectionStatus level;
    private final VpnStatus.StateListener listener = new VpnStatus.StateListener() {
        @Override
        public void updateState(String state, String logmessage, int localizedResId, ConnectionStatus newLevel, Intent intent) {
            level = newLevel;
        }

        @Override
        public void setConnectedVPN(String uuid) {
        }
    };

    @Before
    public void setUp() {
        ShadowVpnBuilder.reset();
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void tearDown() {
        VpnStatus.removeStateListener(listener);
    }

    /** Taps the first server of MainActivity and runs the service it starts; returns the screen's intent. */
    private Intent connectToFirstServer(OpenVPNService[] service) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();

        Intent serviceIntent = shadowOf(main).getNextStartedService();
        assertEquals(OpenVPNService.class.getName(), serviceIntent.getComponent().getClassName());
        ServiceController<OpenVPNService> controller = Robolectric.buildService(OpenVPNService.class, serviceIntent).create();
        service[0] = controller.get();
        VpnStatus.addStateListener(listener);
        controller.startCommand(0, 1);

        Intent bindIntent = new Intent(app, OpenVPNService.class).setAction(OpenVPNService.START_SERVICE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bindIntent,
                new ComponentName(app, OpenVPNService.class), service[0].onBind(bindIntent));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void connectsAndDisconnectsThroughTheAd() {
        OpenVPNService[] service = new OpenVPNService[1];
        Intent screen = connectToFirstServer(service);
        assertEquals(ConnectedToVpnActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("Germany", screen.getStringExtra("SERVER_NAME"));
        assertEquals("Germany", ShadowVpnBuilder.session);
        assertEquals(ConnectionStatus.LEVEL_CONNECTED, level);

        ConnectedToVpnActivity activity = Robolectric.buildActivity(ConnectedToVpnActivity.class, screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected to Germany", ((TextView) activity.findViewById(R.id.txt_Status)).getText().toString());
        ImageView icon = activity.findViewById(R.id.imageView);
        assertEquals(R.drawable.visign, shadowOf(icon.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.btn_Disconnect).performClick();
        assertFalse(activity.isFinishing()); // the ad shows first
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(ConnectionStatus.LEVEL_NOTCONNECTED, level);
        assertTrue(shadowOf(service[0]).isStoppedBySelf());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumUserLeavesWithoutAnAd() {
        app.getSharedPreferences(app.getString(R.string.app_namespace), Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.is_premium), true).commit();
        Intent screen = connectToFirstServer(new OpenVPNService[1]);
        ConnectedToVpnActivity activity = Robolectric.buildActivity(ConnectedToVpnActivity.class, screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_Disconnect).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(ConnectionStatus.LEVEL_NOTCONNECTED, level);
    }

    @Test
    public void leavingWhileConnectingReleasesTheScreen() {
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED, null);
        ActivityController<ConnectedToVpnActivity> controller = Robolectric.buildActivity(ConnectedToVpnActivity.class,
                new Intent(app, ConnectedToVpnActivity.class).putExtra("SERVER_NAME", "Germany")).setup();
        ConnectedToVpnActivity activity = controller.get();
        controller.pause().stop().destroy();
        assertTrue(activity.mExecutor.isShutdown());

        VpnStatus.updateStateString("CONNECTED", "", 0, ConnectionStatus.LEVEL_CONNECTED, null);
        shadowOf(Looper.getMainLooper()).idle();
        String status = ((TextView) activity.findViewById(R.id.txt_Status)).getText().toString();
        assertTrue(status, status.startsWith("Connecting to Germany"));
    }

    @Test
    public void noInterfaceEndsNotConnected() {
        ShadowVpnBuilder.establishFails = true;
        OpenVPNService[] service = new OpenVPNService[1];
        assertNotNull(connectToFirstServer(service));
        assertEquals(ConnectionStatus.LEVEL_NOTCONNECTED, level);
        assertTrue(shadowOf(service[0]).isStoppedBySelf());
    }
}
