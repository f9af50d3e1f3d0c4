/*
 * A JavaScript-enabled X5 web view that can answer requests under a set URL prefix from the app's
 * assets, clears its cache once when a stored flag asks for it, and sends JSON messages to the
 * page by calling its global receiver on the view's thread. Local answers happen only after a
 * caller has set the prefix and switched asset reading on.
 */
package com.renberex.kplqyapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.MimeTypeMap;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;

public class X5WebView extends WebView {
    // The page's global function that receives each message of the app.
    public static final String JS_RECEIVER = "callJS";

    private String interceptUrl;
    private boolean isReadLocalResource;

    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                WebResourceResponse local = readLocalResource(request.getUrl());
                return local != null ? local : super.shouldInterceptRequest(view, request);
            }
        });
        // MainActivity marks clearCache when the page asks for it; the cache is cleared once, at the next start.
        SharedPreferences data = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        if (data.getString("clearCache", "").equals("true")) {
            clearCache(true);
            data.edit().putString("clearCache", "false").commit();
        }
    }

    public void setInterceptUrl(String url) {
        interceptUrl = url;
    }

    public void setIsReadLocalResource(boolean isReadLocalResource) {
        this.isReadLocalResource = isReadLocalResource;
    }

    // Answers a URL under interceptUrl from the assets, at the path that follows it; null leaves it to the network.
    private WebResourceResponse readLocalResource(Uri uri) {
        String url = uri.toString();
        if (!isReadLocalResource || interceptUrl == null || !url.startsWith(interceptUrl)) {
            return null;
        }
        String path = url.substring(interceptUrl.length());
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        try {
            InputStream stream = getContext().getAssets().open(path);
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            // The type comes from the file extension, so html gives text/html; an unknown
            // extension gives a null type.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            return new WebResourceResponse(mimeType, "UTF-8", stream);
        } catch (IOException e) {
            // A missing asset is left to the network instead of failing the request.
            return null;
        }
    }

    public void sendToJS(JSONObject message) {
        // The message's JSON text is a JavaScript object literal, so {"msg":"lang"} becomes
        // callJS({"msg":"lang"}). The script is built on the caller's thread and evaluated later
        // on the view's thread through post.
        final String script = JS_RECEIVER + "(" + message + ")";
        post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }
}
