/*
 * Exposes callAndroid to page JavaScript. It parses the string as JSON, takes its msg field as the
 * method name, and posts the name and the whole object to the AndroidCallback through the view's
 * message queue.
 */
package com.renberex.kplqyapp;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.renberex.kplqyapp.utils.X5WebView;

import org.json.JSONObject;

public class NativeJsBridge {
    private X5WebView webview;
    private AndroidCallback callback;

    public NativeJsBridge(X5WebView webView, final AndroidCallback callback) {
        this.webview = webView;
        this.callback = callback;
    }

    @JavascriptInterface
    public void callAndroid(String msg) {
        Log.e("tag", "NativeJsBridge callAndroid, msg:" + msg);
        if (msg.isEmpty()) return;

        JSONObject json = null;
        String outerMsg = null;

        try {
            json = new JSONObject(msg);
            // A missing msg throws here after json is already set, so the message still goes on
            // with a null method.
            outerMsg = json.getString("msg");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only text that fails to parse as JSON stops here.
        if (json == null) {
            return;
        }

        final String method = outerMsg;
        final JSONObject data = json;
        // Each message gets its own runnable, holding its msg and data.
        webview.post(new Runnable() {
            @Override
            public void run() {
                callback.call(method, data);
            }
        });
    }
}
