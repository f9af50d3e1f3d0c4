package com.renberex.kplqyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.dh.DHSDKHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The game page lies under the folder URL; the local-resource test relies on URLs under the
     * folder being answered from assets.
     */
    private static final String GAME_URL = "http://localhost:8000/game/index.html";
    private static final String FOLDER_URL = "http://localhost:8000/";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebView web;

    @Before
    public void setUp() {
        // Every test first starts the activity the new way. A test that needs another start calls
        // start again, which builds a second activity without destroying the first, while the SDK
        // log keeps lines from both.
        start(false);
    }

    @After
    public void tearDown() {
        // The stub's answers and queries live in static maps, so without this a canned answer
        // would carry into the next test.
        DHSDKHelper.reset();
    }

    private void start(boolean useHideBottomUIMenuOld) {
        Intent intent = new Intent().putExtra("gameUrl", GAME_URL).putExtra("folderUrl", FOLDER_URL)
                .putExtra("useHideBottomUIMenuOld", useHideBottomUIMenuOld);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        web = (WebView) activity.gameApp.webView.getView();
    }

    private void send(String json) {
        ((NativeJsBridge) shadowOf(web).getJavascriptInterface("android")).callAndroid(json);
        // Idling runs the posted work, so replies to the page are in place before sent() reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The message that the page's function got last, or null.
    private JSONObject sent() throws Exception {
        String script = shadowOf(web).getLastEvaluatedJavascript();
        if (script == null) {
            return null;
        }
        assertTrue(script, script.startsWith("callJS(") && script.endsWith(")"));
        // Strips the receiver call around the JSON, so callJS({"msg":"lang"}) gives
        // {"msg":"lang"}; any other script shape fails the assertion.
        return new JSONObject(script.substring("callJS(".length(), script.length() - 1));
    }

    // What the app asked of the SDK stand-in, a line a call.
    private String sdk() {
        StringBuilder calls = new StringBuilder();
        // The stub writes each call as its name, a space and Arrays.deepToString of the arguments,
        // for example login [] or setGameUserInfo [levelUp, {...}].
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(DHSDKHelper.TAG)) {
            calls.append(item.msg).append('\n');
        }
        return calls.toString();
    }

    // The JSON argument of each SDK call of this name, in order.
    private List<JSONObject> sdkJson(String name) throws Exception {
        List<JSONObject> args = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(DHSDKHelper.TAG)) {
            // The added " [" stops a name from matching a longer name that starts with it. Only a
            // call whose single argument is JSON parses: for pay [{"uid":"u1"}] the substring
            // drops the leading "pay [" and the closing bracket.
            if (item.msg.startsWith(name + " [")) {
                args.add(new JSONObject(item.msg.substring(name.length() + 2, item.msg.length() - 1)));
            }
        }
        return args;
    }

    private int count(String text, String part) {
        // Limit -1 keeps trailing empty pieces, so matches equal pieces minus one even at the end:
        // splitting "a,b," on "," gives three pieces and two matches. quote makes characters such
        // as [ literal.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void launchLoadsGameFullScreenWithBridge() {
        assertEquals(GAME_URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("android") instanceof NativeJsBridge);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(R.id.x5webview, activity.gameApp.webView.getId());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        View decor = activity.getWindow().getDecorView();
        // The new way starts full screen. After the flags are cleared, one second of looper time
        // is enough for hide-navigation to come back.
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        decor.setSystemUiVisibility(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }

    @Test
    public void oldWayHidesNavigationOnce() {
        start(true);
        View decor = activity.getWindow().getDecorView();
        // The old way sets exactly these two flags once and does not restore them after they are
        // cleared.
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility());
        decor.setSystemUiVisibility(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, decor.getSystemUiVisibility());
    }

    @Test
    public void firstStartOnlySends5uipay() {
        assertEquals(1, count(sdk(), "trackEvent [5uipay"));
        // The Game_start flag stored on the first start stops the second start from sending 5uipay
        // again. The count covers both activities because the log is shared.
        assertEquals("true", activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("Game_start", ""));
        start(false);
        assertEquals(1, count(sdk(), "trackEvent [5uipay"));
    }

    @Test
    public void sdkInitSendsLogsAndEvent() {
        String calls = sdk();
        assertTrue(calls, calls.contains("init []"));
        assertTrue(calls, calls.contains("DHLogger.d 110000::GAME_CLIENT_LAUNCH 401 {\"log\":\"game_client_launch\"}"));
        assertTrue(calls, calls.contains("DHLogger.d 211000::GAME_CLIENT_INIT_START 401"));
        assertTrue(calls, calls.contains("DHLogger.d 211001::GAME_CLIENT_INIT_END 401"));
        assertTrue(calls, calls.contains("trackEvent [ptopqm, {}]"));
    }

    @Test
    public void failedInitHoldsLoginUntilInitSucceeds() throws Exception {
        // This answer is set before start, so the init reply fails and the app logs
        // GAME_CLIENT_INIT_ERR.
        DHSDKHelper.answer(DHSDKHelper.INIT, 1, "{}");
        start(false);
        assertTrue(sdk().contains("DHLogger.d 211002::GAME_CLIENT_INIT_ERR 401"));
        send("{\"msg\":\"login\"}");
        // The login request is held back from the SDK while init has not succeeded.
        assertFalse(sdk().contains("login []"));
        // Calling the activity's callback directly with request code 0 and result 0 reports a late
        // init success, which sends the held login. The stub answers it at once, and the reply to
        // the page needs another idle.
        activity.onDHSDKResult(0, 0, "{}");
        assertTrue(sdk().contains("login []"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("login", sent().getString("msg"));
    }

    private WebResourceResponse request(String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // Only the URL of this request matters to the local-resource check; the call goes straight
        // to the client that the activity's web view holds.
        return shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request);
    }

    @Test
    public void localResourcesAnswerUrlsUnderFolderFromAssets() throws Exception {
        // The query string is dropped, so this reads the asset game/index.html with type
        // text/html.
        WebResourceResponse local = request(FOLDER_URL + "game/index.html?v=2");
        assertEquals("text/html", local.getMimeType());
        assertEquals("<html><body>game</body></html>\n", new String(local.getData().readAllBytes(), "UTF-8"));
        // A different origin is left to the network, and so is a path with no asset behind it.
        assertNull(request("http://localhost:9000/game/index.html"));
        assertNull(request(FOLDER_URL + "game/missing.js"));
    }

    @Test
    public void backWalksHistoryElseAsksToLeave() {
        shadowOf(web).setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With history, the back key only goes back a page and no dialog appears.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(web).setCanGoBack(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.gys_message), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.gys_exit_game), shadowOf(dialog).getMessage().toString());
        // The negative button closes the dialog and keeps the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesWebViewAndSdk() {
        controller.pause();
        assertTrue(shadowOf(web).wasOnPauseCalled());
        controller.resume();
        assertTrue(shadowOf(web).wasOnResumeCalled());
        activity.onRequestPermissionsResult(7, new String[] {"p"}, new int[] {0});
        controller.configurationChange(new Configuration());
        controller.newIntent(new Intent("again"));
        activity.startActivityForResult(new Intent("pick"), 9);
        // Delivers result -1 for request code 9, used above, which the SDK is expected to see in
        // onActivityResult.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), -1, new Intent());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
        String calls = sdk();
        for (String call : new String[] {"onCreate", "onStart", "onResume", "onPause", "onStop", "onDestroy",
                "onRequestPermissionsResult [7, [p], [0]]", "onActivityResult [9, -1", "onConfigurationChanged", "onNewIntent"}) {
            assertTrue(call, calls.contains(call));
        }
    }

    @Test
    public void keyboardWorkaroundFitsContentToVisibleHeight() {
        View content = activity.gameApp.webView;
        android.graphics.Rect visible = new android.graphics.Rect();
        content.getWindowVisibleDisplayFrame(visible);
        // The web view's layout height is expected to equal the visible frame height as measured
        // here, whatever size Robolectric reports.
        assertEquals(visible.height(), content.getLayoutParams().height);
    }

    @Test
    public void loginSendsSdkDataAndQueries() throws Exception {
        DHSDKHelper.answer(DHSDKHelper.LOGIN, 0, "{\"token\":\"t1\"}");
        // The login data is merged with SDK queries, with dh_appId under its own name and
        // dh_channelId as from_ch; dev_uuid is expected to be empty when no other query is set.
        DHSDKHelper.setQuery("dh_appId", "42");
        DHSDKHelper.setQuery("dh_channelId", "ch");
        send("{\"msg\":\"login\"}");
        JSONObject page = sent();
        assertEquals("login", page.getString("msg"));
        assertEquals("true", page.getString("result"));
        assertEquals("t1", page.getString("token"));
        assertEquals("42", page.getString("dh_appId"));
        assertEquals("ch", page.getString("from_ch"));
        assertEquals("", page.getString("dev_uuid"));
    }

    @Test
    public void failedLoginSendsFalse() throws Exception {
        DHSDKHelper.answer(DHSDKHelper.LOGIN, 1, "{}");
        send("{\"msg\":\"login\"}");
        // A failed login sends only msg and result, in that order, with no SDK data.
        assertEquals("{\"msg\":\"login\",\"result\":\"false\"}", sent().toString());
    }

    @Test
    public void logoutSendsOnLogout() throws Exception {
        send("{\"msg\":\"logout\"}");
        assertEquals("onLogout", sent().getString("msg"));
    }

    @Test
    public void payAsksSdkAndOnlyPaidAnswers() throws Exception {
        send("{\"msg\":\"pay\",\"accountid\":\"u1\",\"price\":\"6\",\"orderid\":\"o1\",\"proId\":\"p1\","
                + "\"roleId\":\"r1\",\"account\":\"acc\",\"productName\":\"gems\"}");
        // Page fields are renamed for the SDK: accountid becomes uid, account becomes uname,
        // productName becomes proName and orderid becomes memo. proNum 1, areaId 9999, rate 10 and
        // currency CNY are fixed.
        JSONObject pay = sdkJson("pay").get(0);
        String[] expected = {"uid", "u1", "proId", "p1", "price", "6", "proNum", "1", "roleId", "r1", "uname", "acc",
                "areaId", "9999", "proName", "gems", "rate", "10", "memo", "o1", "currency", "CNY"};
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals(expected[i], expected[i + 1], pay.getString(expected[i]));
        }
        // The stub leaves pay unpaid by default (result 1), and a failed pay sends nothing to the
        // page.
        assertNull(sent());
        DHSDKHelper.answer(DHSDKHelper.PAY, 0, "{}");
        send("{\"msg\":\"pay\",\"price\":\"6\"}");
        assertEquals("paysuccess", sent().getString("msg"));
        assertEquals("true", sent().getString("result"));
    }

    @Test
    public void bindSendsResult() throws Exception {
        DHSDKHelper.answer(DHSDKHelper.LINK, 0, "{\"bound\":\"yes\"}");
        send("{\"msg\":\"bind\"}");
        // The SDK's data comes first, then msg and result, as insertion order shows in the JSON
        // text.
        assertEquals("{\"bound\":\"yes\",\"msg\":\"bind\",\"result\":\"true\"}", sent().toString());
    }

    @Test
    public void logActionGoesToSdkLogAndShortOnesAreIgnored() {
        send("{\"msg\":\"logAction\",\"eventType\":\"300100::ROLE_LOGIN\"}");
        // An event type with nothing after :: is dropped. For ROLE_LOGIN the payload is the
        // lower-cased name, role_login.
        send("{\"msg\":\"logAction\",\"eventType\":\"300100::\"}");
        String calls = sdk();
        assertTrue(calls, calls.contains("DHLogger.d 300100::ROLE_LOGIN 401 {\"log\":\"role_login\"}"));
        assertFalse(calls, calls.contains("DHLogger.d 300100:: "));
    }

    @Test
    public void customEventCarriesRevenueOfLastPayAndEmptyIsIgnored() {
        // This pay fails under the stub default, yet its price and order id still reach the later
        // j2314n event, so they are kept when the pay is requested, not when it succeeds.
        send("{\"msg\":\"pay\",\"price\":\"6\",\"orderid\":\"o1\"}");
        send("{\"msg\":\"customEvent\",\"event\":\"j2314n\"}");
        send("{\"msg\":\"customEvent\",\"event\":\"tutorial\"}");
        int before = count(sdk(), "trackEvent");
        send("{\"msg\":\"customEvent\",\"event\":\"\"}");
        String calls = sdk();
        // Takes the text of the j2314n call up to its line end; the parameters print as a map of
        // key=value pairs.
        String revenue = calls.split("trackEvent \\[j2314n, ")[1].split("\n")[0];
        for (String expected : new String[] {"revenue=6", "orderId=o1", "currency=USD"}) {
            assertTrue(revenue, revenue.contains(expected));
        }
        assertTrue(calls, calls.contains("trackEvent [tutorial, {}]"));
        assertEquals(before, count(calls, "trackEvent"));
    }

    @Test
    public void clearCacheMarksAndNextStartClearsOnce() {
        send("{\"msg\":\"clearCache\"}");
        assertEquals("true", activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("clearCache", ""));
        // Asking only marks the flag; the running web view is not cleared.
        assertFalse(shadowOf(web).wasClearCacheCalled());
        start(false);
        // The next activity's web view clears the cache and resets the flag to false, so the start
        // after that clears nothing.
        assertTrue(shadowOf(web).wasClearCacheCalled());
        start(false);
        assertFalse(shadowOf(web).wasClearCacheCalled());
    }

    @Test
    public void roleDataGoesToSdkAndKeepsLeftOutFields() {
        send("{\"msg\":\"sdkEvent\",\"type\":\"createRole\",\"roleId\":\"r1\",\"roleName\":\"Ann\",\"roleLevel\":\"1\"}");
        send("{\"msg\":\"submitUserData\",\"type\":\"levelUp\",\"roleLevel\":\"2\"}");
        String[] calls = sdk().split("setGameUserInfo \\[");
        // Splitting on the call name gives the text before the first call plus one piece per call,
        // which means two calls.
        assertEquals(3, calls.length);
        for (String expected : new String[] {"\"roleId\":\"r1\"", "\"roleName\":\"Ann\"", "\"areaId\":\"803\""}) {
            // The levelUp message gave only the level. roleId and roleName come from the earlier
            // createRole, and areaId 803 is supplied by the app.
            assertTrue(calls[2], calls[2].contains(expected));
        }
        assertTrue(calls[1], calls[1].startsWith("createRole, ") && calls[1].contains("\"roleLevel\":\"1\""));
        assertTrue(calls[2], calls[2].startsWith("levelUp, ") && calls[2].contains("\"roleLevel\":\"2\""));
    }

    @Test
    public void openUrlStartsBrowser() {
        send("{\"msg\":\"openUrl\",\"url\":\"https://example.com/news\"}");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/news", browser.getDataString());
    }

    @Test
    public void langSendsAppLanguage() throws Exception {
        send("{\"msg\":\"lang\"}");
        assertEquals("{\"msg\":\"lang\",\"result\":\"true\",\"lang\":\"zh\"}", sent().toString());
    }

    @Test
    public void copyTextPutsTrimmedTextOnClipboard() {
        send("{\"msg\":\"copy_text\",\"copy_text\":\"  CODE42 \"}");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CODE42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void playAdAsksThenPlaysAndSendsResult() throws Exception {
        send("{\"msg\":\"playAd\",\"placementId\":\"pl1\",\"adType\":\"2\"}");
        String calls = sdk();
        // With the stub answering 0, the ad is checked with couldPlayAd before playAd is called.
        assertTrue(calls, calls.contains("couldPlayAd [pl1, 2]") && calls.contains("playAd [pl1, 2]"));
        assertEquals("{\"msg\":\"playAd\",\"result\":\"true\"}", sent().toString());
    }

    @Test
    public void refusedAdIsNotPlayed() throws Exception {
        DHSDKHelper.answer(DHSDKHelper.COULD_PLAY_AD, 1, "{}");
        send("{\"msg\":\"playAd\",\"placementId\":\"pl1\",\"adType\":\"2\"}");
        assertEquals("{\"msg\":\"couldPlayAd\",\"result\":\"false\"}", sent().toString());
        // The lower-case p keeps "couldPlayAd [pl1, 2]" from matching this check.
        assertFalse(sdk().contains("playAd [pl1"));
    }

    @Test
    public void supportPagesOpenByKey() throws Exception {
        send("{\"msg\":\"survey\",\"roleId\":\"r1\",\"surveyId\":\"s9\"}");
        send("{\"msg\":\"inprivate\",\"roleId\":\"r2\"}");
        send("{\"msg\":\"serviceCenter\",\"roleId\":\"r3\"}");
        List<JSONObject> execs = sdkJson("exec");
        assertEquals(3, execs.size());
        // Each message maps to an event key and to the name under which the role id goes into the
        // nested jsonstring: role_id for the survey, roleId for the others.
        String[][] expected = {{"questionnaire", "role_id", "r1"}, {"personalInformation", "roleId", "r2"}, {"serviceCenter", "roleId", "r3"}};
        for (int i = 0; i < expected.length; i++) {
            JSONObject param = execs.get(i);
            assertEquals("showWebviewByKey", param.getString("event_type"));
            assertEquals(expected[i][0], param.getString("event_key"));
            assertEquals(expected[i][2], new JSONObject(param.getString("jsonstring")).getString(expected[i][1]));
        }
    }

    @Test
    public void keFuShowsFaqAndNotice() {
        send("{\"msg\":\"keFu\",\"roleId\":\"r1\",\"roleName\":\"Ann\",\"roleLevel\":\"3\"}");
        String calls = sdk();
        assertTrue(calls, calls.contains("showFaqs [{") && calls.contains("nick=Ann") && calls.contains("role_id=r1"));
        // Besides showFaqs, keFu makes a call whose JSON has plugin_type notice.
        assertTrue(calls, calls.contains("\"plugin_type\":\"notice\""));
    }

    @Test
    public void privacyShowsPolicyByKey() throws Exception {
        send("{\"msg\":\"privacy\",\"key\":\"userAgreement\"}");
        JSONObject param = sdkJson("exec").get(0);
        assertEquals("showPolicyDialogByKey", param.getString("event_type"));
        assertEquals("userAgreement", param.getString("event_key"));
    }

    @Test
    public void startIsAccepted() throws Exception {
        String before = sdk();
        send("{\"msg\":\"start\"}");
        // start is accepted with no SDK call and no reply.
        assertEquals(before, sdk());
        assertNull(sent());
    }

    @Test
    public void failedExitShowsToast() {
        // Request code 3 with result 1 shows the gys_close_fail toast and leaves the activity
        // open.
        activity.onDHSDKResult(3, 1, "{}");
        assertEquals(activity.getString(R.string.gys_close_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void antiAddictionSendsResult() throws Exception {
        activity.onDHSDKResult(32, 0, "{\"age\":\"12\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // For request code 32, success merges the SDK data ahead of msg addicted and result true;
        // failure sends only msg and result false.
        assertEquals("{\"age\":\"12\",\"msg\":\"addicted\",\"result\":\"true\"}", sent().toString());
        activity.onDHSDKResult(32, 1, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"msg\":\"addicted\",\"result\":\"false\"}", sent().toString());
    }

    @Test
    public void bridgeDropsBadTextAndHandlesOnUiThread() throws Exception {
        String before = sdk();
        send("");
        send("not json");
        send("{\"roleId\":\"r1\"}");
        // Empty text, text that is not JSON, and JSON without msg cause no SDK call.
        assertEquals(before, sdk());
        NativeJsBridge bridge = (NativeJsBridge) shadowOf(web).getJavascriptInterface("android");
        bridge.callAndroid("{\"msg\":\"lang\"}");
        // The reply waits until the main looper runs, and the dropped messages above sent nothing
        // to the page.
        assertNull(sent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("lang", sent().getString("msg"));
        bridge.callAndroid("{\"msg\":\"logAction\",\"eventType\":\"300100::ROLE_A\"}");
        bridge.callAndroid("{\"msg\":\"logAction\",\"eventType\":\"300200::ROLE_B\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String calls = sdk();
        // Two messages queued before a single idle are each handled exactly once.
        assertEquals(calls, 1, count(calls, "DHLogger.d 300100::ROLE_A"));
        assertEquals(calls, 1, count(calls, "DHLogger.d 300200::ROLE_B"));
    }
}
