/*
 * A plain stand-in for the DH game SDK (sign-in, pay, ads, analytics, logs), which no registry serves.
 */
package com.dh.callback;

public interface IDHSDKCallback {
    void onDHSDKResult(int requestCode, int resultCode, String data);
}
