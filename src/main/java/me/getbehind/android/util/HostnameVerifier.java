package me.getbehind.android.util;

import javax.net.ssl.HttpsURLConnection;

/**
 * Accepts the app's API host and leaves every other host to the default check.
 */
public class HostnameVerifier {
    private static final String API_HOST = "api.example";

    public javax.net.ssl.HostnameVerifier getHostnameVerifier() {
        return (hostname, session) -> API_HOST.equals(hostname)
                || HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
