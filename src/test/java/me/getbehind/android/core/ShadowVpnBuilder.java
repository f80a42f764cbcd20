/*
 * Robolectric shadow of VpnService.Builder whose methods record into static fields instead of
 * configuring a device: setSession keeps the name, the two application methods append to lists
 * after checking the package is installed, and address and route calls are dropped. The fields are
 * shared by every builder and survive between tests, so a test calls reset first and reads them
 * after the code under test has built its VPN.
 */
package me.getbehind.android.core;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric has no VPN device: this shadow of VpnService.Builder records what the app asks for
 * and, unless a test makes it fail, establishes a descriptor of a temporary file.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /**
     * The last name given to setSession; null after reset until one is set.
     */
    public static String session;
    /**
     * Packages in call order; a repeated call adds the name again.
     */
    public static final List<String> allowed = new ArrayList<>();
    public static final List<String> disallowed = new ArrayList<>();
    /**
     * When true, establish returns null without making a file.
     */
    public static boolean establishFails;

    /**
     * Robolectric injects the builder being shadowed; returning it keeps chained builder calls
     * working.
     */
    @RealObject
    private VpnService.Builder builder;

    public static void reset() {
        session = null;
        allowed.clear();
        disallowed.clear();
        establishFails = false;
    }

    @Implementation
    protected VpnService.Builder setSession(String name) {
        session = name;
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAddress(InetAddress address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // The lookup throws NameNotFoundException for a package that is not installed, so the
        // exception reaches the caller and the list stays unchanged.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        allowed.add(packageName);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        disallowed.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        if (establishFails) return null;
        // A temporary file gives the caller a real read-write descriptor; deleteOnExit removes it
        // when the JVM ends.
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
