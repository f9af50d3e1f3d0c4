/*
 * Runs MainActivity interactively under Robolectric. main takes the game URL, the folder URL and
 * the old-UI switch, runs the single test method through JUnit, and exits with 0 on success, 1 on
 * failure or 2 on bad arguments. The test reads standard input until end of stream and hands each
 * line to the activity. After start and after every line, it prints the last loaded URL, the last
 * script sent to the page, and any new dialog or toast.
 */
package com.renberex.kplqyapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the app as Android would, with Robolectric as the host: MainActivity gets the extras gameUrl,
 * folderUrl and useHideBottomUIMenuOld from the command line. Each line of standard input is a message
 * of the page (JSON, given to the bridge "android") or "back" (the back key). Not a test: surefire
 * leaves it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The dialog and toast already printed, compared by identity, so each is reported once even
     * though Robolectric keeps returning the latest one.
     */
    private AlertDialog shownDialog;
    private Toast shownToast;

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: AppStart <gameUrl> <folderUrl> [useHideBottomUIMenuOld]");
            System.exit(2);
        }
        // The sandbox loads its own copy of this class: the extras cross over as system properties.
        System.setProperty("app.gameUrl", args[0]);
        System.setProperty("app.folderUrl", args[1]);
        System.setProperty("app.useHideBottomUIMenuOld", args.length > 2 ? args[2] : "false");
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Intent intent = new Intent()
                .putExtra("gameUrl", System.getProperty("app.gameUrl"))
                .putExtra("folderUrl", System.getProperty("app.folderUrl"))
                .putExtra("useHideBottomUIMenuOld", Boolean.parseBoolean(System.getProperty("app.useHideBottomUIMenuOld")));
        // setup runs the activity through create, start and resume, so the page load and SDK
        // start-up have happened before any input is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        WebView web = (WebView) activity.gameApp.webView.getView();
        report(web);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.trim().equals("back")) {
                // A down event and an up event together make one full back press.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (!line.trim().isEmpty()) {
                ((NativeJsBridge) shadowOf(web).getJavascriptInterface("android")).callAndroid(line.trim());
            }
            report(web);
        }
        controller.pause().stop().destroy();
    }

    private void report(WebView web) {
        // Runs tasks posted to the main looper, such as replies posted to the page, so the output
        // reflects the line just handled.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("> web view loaded: " + shadowOf(web).getLastLoadedUrl());
        // Shows the last script ever evaluated, so it repeats an earlier one when a line sent
        // nothing new.
        System.out.println("> page was last sent: " + shadowOf(web).getLastEvaluatedJavascript());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog != shownDialog) {
            shownDialog = dialog;
            System.out.println("> dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("> toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
