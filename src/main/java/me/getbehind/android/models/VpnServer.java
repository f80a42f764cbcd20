package me.getbehind.android.models;

/**
 * A VPN server as listed in res/raw/servers.json. Flag holds base64 image bytes.
 */
public class VpnServer {
    public String Name;
    public String Flag;
}
