/*
 * A plain stand-in for the DH game SDK (sign-in, pay, ads, analytics, logs), which no registry serves.
 */
package com.dh.log;

import android.util.Log;

import com.dh.DHSDKHelper;

public class DHLogger {
    public static void d(String actionId, String level, String json) {
        Log.i(DHSDKHelper.TAG, "DHLogger.d " + actionId + " " + level + " " + json);
    }
}
