/*
 * Holds shared text constants and a connectivity check. The check returns false when there is no
 * ConnectivityManager, no active network, or the active network is not connected.
 */
package com.quanerex.vibrator.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {
    /** Subject line of the share intent. */
    public static final String SHARE_TEXT = "Try this massage vibrator app";
    /** Default-preferences key of this device's push user id. */
    public static final String ONESIGNAL_ID = "ONESIGNAL_ID";

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager is treated like having no network, so the method never throws
        // on it; DrawerTest clears the active network to reach false.
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
