/*
 * Drives a web view that shows a game page. init stores the view and URL, then loads the page at
 * once if the X5 core is already initialised; otherwise it starts X5 environment setup and loads
 * the page when the core finishes or when setup throws. The static inst field points at the most
 * recently built instance. The lifecycle methods pass pause, resume and destroy on to the view,
 * and onDestroy leaves the view field null.
 */
package com.renberex.kplqyapp;

import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;

import com.renberex.kplqyapp.utils.X5WebView;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

public class GamePlayer {
    public static GamePlayer inst;

    public X5WebView webView;

    private MainActivity mContext;
    private String gameUrl;

    public GamePlayer(MainActivity context) {
        mContext = context;
        // Each new instance replaces the shared static reference.
        inst = this;
    }

    public void init(X5WebView webView, String url) {
        this.webView = webView;
        gameUrl = url;

        // Transparent background
        this.webView.setBackgroundColor(Color.TRANSPARENT);

        //禁用X5内核调试功能
        this.webView.setWebContentsDebuggingEnabled(false);
        // Must come after gameUrl is set, because each branch inside may call startGame, which
        // loads that URL.
        preinitX5WebCore();
    }

    private void startGame() {
        webView.loadUrl(gameUrl);
    }

    private void preinitX5() {
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setCoreMinVersion(45912);
        // The page is loaded from onCoreInitFinished; onViewInitFinished only logs its result.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.e("gys", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
                Log.e("gys", " onViewInitFinished");
                startGame();
            }
        };
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.d("gys", "onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int i) {
                Log.d("gys", "onInstallFinish");
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.d("gys", "onDownloadProgress:" + i);
            }
        });
        QbSdk.initX5Environment(mContext.getApplicationContext(), cb);

    }

    private void preinitX5WebCore() {
        // If the core is already ready, skip setup and load straight away.
        if (QbSdk.isTbsCoreInited()) {
            startGame();
        } else {
            try {
                preinitX5();
            } catch (Exception e) {
                Log.d("gys", "preinitX5 failed");
                e.printStackTrace();
                // A setup failure still loads the page.
                startGame();
            }
        }
    }

    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through page history; returning false when there is none lets the caller
        // handle the key itself.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    public void onDestroy() {
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
        // Nulled so that onPause and onResume skip the destroyed view.
        webView = null;
    }

    private void showQuitTip() {
    }
}
