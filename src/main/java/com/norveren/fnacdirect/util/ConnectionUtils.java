/*
 * Answers connectivity questions from the active NetworkInfo given by ConnectivityManager. Both
 * public checks share one lookup that returns null for a null context or a missing service, and
 * that null always gives false. The second check also rules out a fixed set of slow mobile
 * subtypes.
 */
package com.norveren.fnacdirect.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class ConnectionUtils {

    /**
     * True when a network is connected.
     */
    public static boolean haveInternetConnection(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        // Having a network is not enough; it must be in the connected state.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when a network is connected and it is not a slow (2G) mobile network.
     */
    public static boolean haveGoodInternetConnection(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        // Any network that is not mobile, for example Wi-Fi, counts as good without further
        // checks.
        if (networkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        // Only the listed 2G-class subtypes are rejected; every other subtype, including an
        // unknown one, counts as good.
        switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        // A null context gives null here, which both public checks read as no connection.
        if (context == null) {
            return null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
    }
}
