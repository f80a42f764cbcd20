package me.getbehind.android.interfaces;

import me.getbehind.android.models.VpnServer;

/**
 * Reports a tapped server row. A stale position reports null and -1.
 */
public interface RecyclerViewItemClickListener {
    void onClick(VpnServer server, int position);
}
