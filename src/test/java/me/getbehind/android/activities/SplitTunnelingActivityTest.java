/*
 * Robolectric tests that set split tunneling through SplitTunnelingActivity, then start
 * OpenVPNService and read from ShadowVpnBuilder which packages the service handed to the VPN
 * builder. setUp clears the shadow's static record and installs four packages into the shadow
 * package manager. chooseMode builds a new activity on every call, so a second call shows what the
 * first one saved in the preferences. connect starts the service for the server name "Germany",
 * and its builder calls land in ShadowVpnBuilder's lists, which is why the second test resets them
 * between two connects.
 */
package me.getbehind.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.getbehind.android.R;
import me.getbehind.android.core.OpenVPNService;
import me.getbehind.android.core.ShadowVpnBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SplitTunnelingActivityTest {
    /**
     * Robolectric hands each test a fresh application, so packages and preferences written in one
     * test are not seen by the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The shadow's lists and flag are static and outlive a test, so they are emptied before
        // each one.
        ShadowVpnBuilder.reset();
        // The assertions read the preferences file named by the app_namespace string, which is the
        // one the tests expect the screen to write and the service to read.
        prefs = app.getSharedPreferences(app.getString(R.string.app_namespace), Context.MODE_PRIVATE);
        install("org.example.maps", "Maps", 0);
        install("org.example.mail", "Mail", 0);
        // Launcher and Chrome both carry FLAG_SYSTEM, yet the first test expects Chrome listed and
        // Launcher left out, so that flag alone does not decide which apps the screen shows.
        install("org.example.launcher", "Launcher", ApplicationInfo.FLAG_SYSTEM);
        install("com.android.chrome", "Chrome", ApplicationInfo.FLAG_SYSTEM);
    }

    /**
     * The label goes in nonLocalizedLabel, which is the switch text chooseMode keys its map by;
     * flags 0 makes an ordinary user app.
     */
    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Opens the screen, taps the mode button and returns the app switches by label. */
    private Map<String, Switch> chooseMode(int button) throws InterruptedException {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // buttons can be clicked.
        SplitTunnelingActivity activity = Robolectric.buildActivity(SplitTunnelingActivity.class).setup().get();
        activity.findViewById(button).performClick();
        RecyclerView list = activity.findViewById(R.id.apps_recycler_view);
        // The list gets its adapter only after the click's work has run, so this idles the main
        // looper and sleeps 50 ms up to 100 times, about five seconds; if the adapter is still
        // null then, the list has no children and the map comes back empty.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle after the adapter appears lets the list lay out and bind its rows before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, Switch> switches = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Switch toggle = list.getChildAt(i).findViewById(R.id.toggle);
            // Switches are keyed by their text, so two apps with one label would leave only the
            // later row in the map.
            switches.put(toggle.getText().toString(), toggle);
        }
        return switches;
    }

    private void connect() {
        Intent intent = new Intent(app, OpenVPNService.class).putExtra(OpenVPNService.EXTRA_SERVER_NAME, "Germany");
        // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand, which is where the
        // tests expect the service to read the saved mode and call the shadowed builder.
        Robolectric.buildService(OpenVPNService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void savedChoicesAreShownAgainAndAppliedByTheService() throws InterruptedException {
        Map<String, Switch> switches = chooseMode(R.id.allowApps);
        assertTrue(switches.keySet().containsAll(List.of("Maps", "Mail", "Chrome")));
        assertFalse(switches.containsKey("Launcher"));
        assertFalse(switches.get("Maps").isChecked());
        // The preference checks that follow run without idling the looper, so they expect the
        // switch's listener to save at once.
        switches.get("Maps").setChecked(true);
        assertEquals("AllowedApps", prefs.getString(app.getString(R.string.split_tunneling_mode_key), null));
        // The saved list ends each package name with a comma, and the expected builder list at the
        // end of this test shows that the trailing comma yields no empty entry.
        assertEquals("org.example.maps,", prefs.getString(app.getString(R.string.split_tunneling_allowed_apps_key), null));

        // A new activity has to restore the switch states from the preferences written above.
        switches = chooseMode(R.id.allowApps);
        assertTrue(switches.get("Maps").isChecked());
        assertFalse(switches.get("Mail").isChecked());

        connect();
        // Only the chosen package reaches addAllowedApplication, and in this mode no disallowed
        // call is made.
        assertEquals(List.of("org.example.maps"), ShadowVpnBuilder.allowed);
        assertTrue(ShadowVpnBuilder.disallowed.isEmpty());
    }

    @Test
    public void serviceSkipsMissingAppsAndAllAppsAddsNone() throws InterruptedException {
        // Written straight to the preferences: org.example.gone was never installed, so the
        // shadow's getApplicationInfo lookup throws for it, and the expected result shows the
        // service goes on to add org.example.mail.
        prefs.edit().putString(app.getString(R.string.split_tunneling_mode_key), "notAllowedApps")
                .putString(app.getString(R.string.split_tunneling_disallowed_apps_key), "org.example.gone,org.example.mail,").commit();
        connect();
        assertEquals(List.of("org.example.mail"), ShadowVpnBuilder.disallowed);
        assertTrue(ShadowVpnBuilder.allowed.isEmpty());

        // Clearing the static lists here keeps the first connect's disallowed entry out of the
        // second check.
        ShadowVpnBuilder.reset();
        // Choosing all apps replaces the saved mode, so the next connect is expected to add no
        // package to either list.
        chooseMode(R.id.allApps);
        connect();
        assertTrue(ShadowVpnBuilder.allowed.isEmpty() && ShadowVpnBuilder.disallowed.isEmpty());
        // setSession received the server name passed in connect's intent extra.
        assertEquals("Germany", ShadowVpnBuilder.session);
    }
}
