/*
 * A plain stand-in for the DH game SDK (sign-in, pay, ads, analytics, logs), which no registry serves.
 * Each request is answered at once through its callback: result 0 with data "{}", but pay, which stays
 * unpaid (result 1). Every call is written to android.util.Log under TAG. Only tests call answer,
 * setQuery and reset.
 */
package com.dh;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.dh.callback.IDHSDKCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DHSDKHelper {
    public static final String TAG = "DHSDK";
    public static final int INIT = 0, LOGIN = 1, PAY = 2, LOGOUT = 4, PLAY_AD = 5, LINK = 23, COULD_PLAY_AD = 25;

    private static final DHSDKHelper instance = new DHSDKHelper();
    private static final Map<Integer, Integer> results = new HashMap<>();
    private static final Map<Integer, String> data = new HashMap<>();
    private static final Map<String, String> queries = new HashMap<>();

    public static DHSDKHelper getInstance() {
        return instance;
    }

    /** Sets the answer to the requests of one code. */
    public static void answer(int requestCode, int resultCode, String answerData) {
        results.put(requestCode, resultCode);
        data.put(requestCode, answerData);
    }

    public static void setQuery(String key, String value) {
        queries.put(key, value);
    }

    public static void reset() {
        results.clear();
        data.clear();
        queries.clear();
    }

    public static String query(String key) {
        String value = queries.containsKey(key) ? queries.get(key) : "";
        log("query", key, value);
        return value;
    }

    private static void log(String name, Object... args) {
        Log.i(TAG, name + " " + Arrays.deepToString(args));
    }

    private void reply(IDHSDKCallback callback, int requestCode) {
        int resultCode = results.containsKey(requestCode) ? results.get(requestCode) : (requestCode == PAY ? 1 : 0);
        callback.onDHSDKResult(requestCode, resultCode, data.containsKey(requestCode) ? data.get(requestCode) : "{}");
    }

    public DHSDKHelper getPlatform() {
        return this;
    }

    public DHSDKHelper getAd() {
        return this;
    }

    public DHSDKHelper getAnalysis() {
        return this;
    }

    public DHSDKHelper getFaq() {
        return this;
    }

    public void init(Activity activity, IDHSDKCallback callback) {
        log("init");
        reply(callback, INIT);
    }

    public void login(Activity activity, IDHSDKCallback callback) {
        log("login");
        reply(callback, LOGIN);
    }

    public void pay(Activity activity, String payParam, IDHSDKCallback callback) {
        log("pay", payParam);
        reply(callback, PAY);
    }

    public void logout(Activity activity, IDHSDKCallback callback) {
        log("logout");
        reply(callback, LOGOUT);
    }

    public void link(Activity activity, IDHSDKCallback callback) {
        log("link");
        reply(callback, LINK);
    }

    public void couldPlayAd(Activity activity, String placementId, int adType, IDHSDKCallback callback) {
        log("couldPlayAd", placementId, adType);
        reply(callback, COULD_PLAY_AD);
    }

    public void playAd(Activity activity, String placementId, int adType, IDHSDKCallback callback) {
        log("playAd", placementId, adType);
        reply(callback, PLAY_AD);
    }

    public void setGameUserInfo(Activity activity, String type, String roleJson) {
        log("setGameUserInfo", type, roleJson);
    }

    public void trackEvent(Activity activity, String event, Map<String, Object> params) {
        log("trackEvent", event, params);
    }

    public void showFaqs(Activity activity, Map<String, Object> params) {
        log("showFaqs", params);
    }

    public void exec(Activity activity, String param, IDHSDKCallback callback) {
        log("exec", param);
    }

    public void onCreate(Activity activity) {
        log("onCreate");
    }

    public void onStart(Activity activity) {
        log("onStart");
    }

    public void onRestart(Activity activity) {
        log("onRestart");
    }

    public void onResume(Activity activity) {
        log("onResume");
    }

    public void onPause(Activity activity) {
        log("onPause");
    }

    public void onStop(Activity activity) {
        log("onStop");
    }

    public void onDestroy(Activity activity) {
        log("onDestroy");
    }

    public void onNewIntent(Activity activity, Intent intent) {
        log("onNewIntent", intent);
    }

    public void onBackPressed(Activity activity) {
        log("onBackPressed");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        log("onActivityResult", requestCode, resultCode, intent);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult", requestCode, permissions, grantResults);
    }

    public void onConfigurationChanged(Configuration configuration) {
        log("onConfigurationChanged", configuration);
    }
}
