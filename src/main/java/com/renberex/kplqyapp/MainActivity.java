/*
 * Hosts an HTML5 game in an X5WebView and relays messages between the page's JavaScript and
 * DHSDKHelper for login, payment, ads, analytics, logging and support screens. The page calls into
 * native code through NativeJsBridge, whose callback sends each method name to an onNotification*
 * handler. Most handlers make SDK calls with this activity as the IDHSDKCallback. The SDK answers
 * in onDHSDKResult, which picks a req* handler by request code. That handler builds a JSONObject
 * with a "msg" key and, usually, a "result" key and passes it back to the page through sendToJS.
 * Several fields carry state between calls: the pay fields feed later custom events, the ad fields
 * feed the follow-up play call, and the role fields pile up across role-info updates.
 */
package com.renberex.kplqyapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.dh.DHSDKHelper;
import com.dh.callback.IDHSDKCallback;
import com.dh.framework.utils.DHJsonUtils;
import com.dh.framework.utils.DHPluginParam;
import com.dh.log.DHLogger;
import com.dh.log.base.util.DHLogJson;
import com.renberex.kplqyapp.utils.AndroidBug5497Workaround;
import com.renberex.kplqyapp.utils.X5WebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MainActivity extends Activity implements IDHSDKCallback {

    /**
     * Set at the start of onCreate and used by the repeating timer, dialog callbacks and SDK
     * calls; it always points to the most recently created instance.
     */
    public static MainActivity ins;
    public static final String TAG = "gys";
    /**
     * Passed to the web view in startGame on every launch.
     */
    public static final boolean isReadLocalRes = true;

    /**
     * Created in onCreate; lifecycle callbacks and sendToJS depend on it, so sendToJS must not run
     * before onCreate has built it.
     */
    public GamePlayer gameApp;
    private Boolean isInitOK = false;
    /**
     * Filled by onNotificationPay and kept after the call so onNotificationCustomEvent can attach
     * the amount of the last payment to two specific events.
     */
    private String price = "";
    private String orderid = "";
    /**
     * Role fields keep their last known value; onNotificationSDKEvent only replaces a field when
     * the incoming JSON carries that key.
     */
    private String _roleId = "";
    private String _roleName = "";
    private String _roleLevel = "";
    private String _roleVipLevel = "";
    private String _userGuild = "";
    private String _roleBalance = "";
    private String _roleCTime = "";
    /**
     * The timer and its handler are kept as fields so onDestroy can cancel the self-reposting
     * runnable.
     */
    private Runnable hideBottomUIMenuTimer;
    private Handler hideBottomUIMenuHandler;
    /**
     * Stored by OnNotificationPlayAd so reqPlayAd can reuse the same placement and type when it
     * starts playback after the availability check.
     */
    private String placementId;
    private int adType;
    /**
     * isInit and isCallLogin let login work in either order: a login request that arrives before
     * init succeeds only sets isCallLogin, and reqSDKINIT then performs it.
     */
    private boolean isInit;
    private boolean isCallLogin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ins must be assigned before GamePlayer is built and before the timer runnable runs,
        // because both reach the activity through it.
        ins = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//屏幕常亮
        hideBottomUIMenu();
        setContentView(R.layout.game_view);
        // Registered after setContentView so that the content view already exists.
        AndroidBug5497Workaround.assistActivity(this);
        gameApp = new GamePlayer(ins);
        Intent main_intent = getIntent();
        String url = main_intent.getStringExtra("gameUrl");
        String remoteFolderUrl = main_intent.getStringExtra("folderUrl");
        Boolean useHideBottomUIMenuOld = main_intent.getBooleanExtra("useHideBottomUIMenuOld", false);
        // setContentView above must come first, because startGame looks up the X5WebView by id.
        startGame(url, remoteFolderUrl);

        //参数为 true 时使用旧的隐藏方式，只执行一次
        if (useHideBottomUIMenuOld) {
            hideBottomUIMenuOld();
        } else {
            //启动循环，每1秒执行1次
            Handler handler = hideBottomUIMenuHandler = new Handler();
            // The runnable posts itself again through ins every 1000 ms, so the flags are applied
            // every second until onDestroy removes its callbacks.
            hideBottomUIMenuTimer = new Runnable() {
                public void run() {
                    hideBottomUIMenu();
                    handler.postDelayed(ins.hideBottomUIMenuTimer, 1000);
                }
            };
            handler.postDelayed(hideBottomUIMenuTimer, 1000);
            // Applied once right away as well, so the bars are hidden without waiting for the
            // first one-second tick.
            hideBottomUIMenu();
        }
        DHSDKHelper.getInstance().onCreate(this);
        //游戏第一次启动时调用5uipay事件
        SharedPreferences data = getSharedPreferences("data", MODE_PRIVATE);
        //第一次启动未调用过5uipay
        if (data.getString("Game_start", "").isEmpty()) {
            SharedPreferences.Editor Editor = data.edit();
            Editor.putString("Game_start", "true");
            // commit writes synchronously, so the flag is on disk before the event is sent.
            Editor.commit();
            String customEventJsonStr = "{\"event\":\"5uipay\"}";//5uipay调用格式为此样式
            JSONObject customEventJson = jsonString2Dictionary(customEventJsonStr);
            onNotificationCustomEvent(customEventJson);
        }
        // Init runs last; its result comes back asynchronously through onDHSDKResult with request
        // code 0.
        initSDK();
    }

    /**
     * Resets both login handshake flags before asking the SDK to initialise, then logs the launch
     * and init-start actions.
     */
    private void initSDK() {
        Log.d("xyj_mgs","initSDK");
        isInit = false;
        isCallLogin = false;
        // 初始化，理论上只调用一次即可
        DHSDKHelper.getInstance().init(ins, this);
        // 启动日志
        onLogAction("110000::GAME_CLIENT_LAUNCH");
        onLogAction("211000::GAME_CLIENT_INIT_START");
    }

    @Override
    public void onDHSDKResult(int requestCode, int resultCode, String data) {
        Log.d("onDHSDKResult--------",String.valueOf(requestCode));
        // Request codes not listed here, such as answers to the exec calls made for privacy,
        // survey or support screens, fall through and are ignored.
        switch (requestCode) {
            case 0://初始化
                reqSDKINIT(resultCode, data);
                break;
            case 1://登录
                reqSDKLOGIN(resultCode, data);
                break;
            case 23://绑定
                reqSDKLINK(resultCode, data);
                break;
            case 32://防沉迷
                reqSDKADDICTED(resultCode, data);
                break;
            case 2://支付
                reqSDKPAY(resultCode, data);
                break;
            case 4://登出
                reqSDKLOGINOUT(resultCode, data);
                break;
            case 5://播放广告
                reqAd(resultCode, data);
                break;
            case 25://能否播放广告
                reqPlayAd(resultCode, data);
                break;
            case 3://退出游戏
                reqSDKEXIT(resultCode, data);
                break;
        }
    }

    /**
     * On success this sends the init analytics event, sets isInit and runs any login the page
     * requested earlier; on failure it only logs, so a pending login stays pending.
     */
    private void reqSDKINIT(int resultCode, String data){
        if (resultCode == 0){
            Log.d("xyj_mgs","初始化成功");
            onLogAction("211001::GAME_CLIENT_INIT_END");
            // 初始化成功事件
            String customEventJsonStr = "{\"event\":\"ptopqm\"}";//ptopqm调用格式为此样式
            JSONObject customEventJson = jsonString2Dictionary(customEventJsonStr);
            onNotificationCustomEvent(customEventJson);
            isInit = true;
            if (isCallLogin) {
                doLogin();
            }
        }else{
            Log.d("xyj_mgs","初始化失败");
            onLogAction("211002::GAME_CLIENT_INIT_ERR");
        }
    }

    private void reqSDKEXIT(int resultCode, String data) {
        //退出游戏
        if (resultCode == 0) {
            // Before exiting, the current role data is reported to the SDK with type EXIT_GAME
            // through the same path as sdkEvent messages.
            onNotificationSDKEvent(jsonString2Dictionary("{\"type\":\"EXIT_GAME\"}"));
            ins.finish();
            System.exit(0);
        } else {
            floatText(R.string.gys_close_fail);
        }
    }

    /**
     * On success the SDK's login JSON is parsed, tagged msg "login" and result "true", given the
     * SDK's app, OS, channel, sub-channel and device id values, and sent to the page.
     */
    private void reqSDKLOGIN(int resultCode, String data) {
        //登录结果回调
        if(resultCode==0) {
            String appId = DHSDKHelper.query("dh_appId");
            String osid = DHSDKHelper.query("dev_os");
            String channelid = DHSDKHelper.query("dh_channelId");
            String ad_channel = DHSDKHelper.query("dh_mainchannel");
            String ad_subchannel = DHSDKHelper.query("dh_secochannel");
            String clientId = DHSDKHelper.query("dev_uuid");
            JSONObject dictionary = jsonString2Dictionary(data);
            jsonSetString(dictionary, "msg", "login");
            jsonSetString(dictionary, "result", "true");
            jsonSetString(dictionary, "dh_appId", appId);
            jsonSetString(dictionary, "dev_os", osid);
            jsonSetString(dictionary, "from_ch", channelid);
            jsonSetString(dictionary, "ad_channel", ad_channel);
            jsonSetString(dictionary, "ad_subchannel", ad_subchannel);
            jsonSetString(dictionary, "dev_uuid", clientId);
            sendToJS(dictionary);
        }else{
            DHSDKHelper.query("dh_appId");
            DHSDKHelper.query("dev_os");
            DHSDKHelper.query("dh_channelId");
            DHSDKHelper.query("dh_mainchannel");
            DHSDKHelper.query("dh_secochannel");
            DHSDKHelper.query("dev_uuid");
            // On failure the page still gets msg "login" with result "false", so it can tell
            // failure from no answer.
            JSONObject dictionary = jsonString2Dictionary("");
            jsonSetString(dictionary, "msg", "login");
            jsonSetString(dictionary, "result", "false");
            sendToJS(dictionary);
        }
    }

    private void reqSDKLOGINOUT(int resultCode, String data) {
        //登出
        if(resultCode==0) {
            Log.d("xyj_mgs","reqSDKLOGINOUT------true-----");
            JSONObject dictionary = jsonString2Dictionary("{}");
            jsonSetString(dictionary, "msg", "onLogout");
            sendToJS(dictionary);
        }else{
            Log.d("xyj_mgs","reqSDKLOGINOUT------false-----");
        }
    }

    /**
     * Binding and anti-addiction results follow the same pattern: SDK data plus result "true" on
     * success, an empty object with result "false" on failure; either way one message is sent.
     */
    private void reqSDKLINK(int resultCode, String data) {
        //绑定结果回调
        JSONObject dictionary;
        if (resultCode == 0) {
            dictionary = jsonString2Dictionary(data);
            jsonSetString(dictionary, "msg", "bind");
            jsonSetString(dictionary, "result", "true");
        } else {
            dictionary = jsonString2Dictionary("{}");
            jsonSetString(dictionary, "msg", "bind");
            jsonSetString(dictionary, "result", "false");
        }
        sendToJS(dictionary);
    }

    private void reqSDKADDICTED(int resultCode, String data) {
        // 防沉迷
        JSONObject dictionary;
        if (resultCode == 0) {
            dictionary = jsonString2Dictionary(data);
            jsonSetString(dictionary, "msg", "addicted");
            jsonSetString(dictionary, "result", "true");
        } else {
            dictionary = jsonString2Dictionary("{}");
            jsonSetString(dictionary, "msg", "addicted");
            jsonSetString(dictionary, "result", "false");
        }
        sendToJS(dictionary);
    }

    /**
     * The page is told about availability first, then playback starts with the placementId and
     * adType saved by OnNotificationPlayAd.
     */
    private void reqPlayAd(int resultCode, String data) {//判断是否可以播放广告
        JSONObject dictionary;
        if (resultCode == 0) {
            dictionary = jsonString2Dictionary(data);
            jsonSetString(dictionary, "msg", "couldPlayAd");
            jsonSetString(dictionary, "result", "true");
            sendToJS(dictionary);
            // The playback result returns through onDHSDKResult to reqAd.
            DHSDKHelper.getInstance().getAd().playAd(ins, placementId, adType, this);
        } else {
            dictionary = jsonString2Dictionary("{}");
            jsonSetString(dictionary, "msg", "couldPlayAd");
            jsonSetString(dictionary, "result", "false");
            sendToJS(dictionary);
        }
    }

    private void reqAd(int resultCode, String data) {//广告播放结果回调
        JSONObject dictionary;
        if (resultCode == 0) {
            dictionary = jsonString2Dictionary(data);
            jsonSetString(dictionary, "msg", "playAd");
            jsonSetString(dictionary, "result", "true");
            sendToJS(dictionary);
        } else {
            dictionary = jsonString2Dictionary("{}");
            jsonSetString(dictionary, "msg", "playAd");
            jsonSetString(dictionary, "result", "false");
            sendToJS(dictionary);
        }
    }

    private void onNotificationStart(JSONObject customEventJson) {

    }

    /**
     * Records that the page wants a login; the SDK call is made now only if init has already
     * succeeded, otherwise reqSDKINIT makes it.
     */
    private void onNotificationLogin(JSONObject customEventJson) {
        Log.d("xyj_mgs","onNotificationLogin");
        isCallLogin = true;
        if (isInit) {
            doLogin();
        }
    }

    private void doLogin() {
        Log.d("xyj_mgs","调起SDK登录");
        DHSDKHelper.getInstance().getPlatform().login(ins, this);
    }

    /**
     * Reads the order from the page's JSON, with "9999" as the default areaId and "" for other
     * missing keys, and passes the SDK an 11-entry parameter map as JSON.
     */
    private void onNotificationPay(JSONObject customEventJson) {
        Log.d("mgs-onNotificationPay:", dictionary2JsonString(customEventJson));
        //支付
        String uid = jsonGetString(customEventJson, "accountid", "");
        // price and orderid are saved to fields, not locals; for input
        // {"price":"6","orderid":"A1"} the SDK gets price "6" and memo "A1", and later custom
        // events can reuse both values.
        price = jsonGetString(customEventJson, "price", "");
        orderid = jsonGetString(customEventJson, "orderid", "");
        String proId = jsonGetString(customEventJson, "proId", "");
        String roleid = jsonGetString(customEventJson, "roleId", "");
        String account = jsonGetString(customEventJson, "account", "");
        String proName = jsonGetString(customEventJson, "productName", "");
        String areaId = jsonGetString(customEventJson, "areaId", "9999");

        HashMap<String, String> payParam = new HashMap<>(11);
        payParam.put("uid", uid);// 此次拉起用户的渠道id
        payParam.put("proId", proId);// 商品代码
        payParam.put("price", price);// 商品金额，单位“元”
        // Quantity, rate and currency are fixed values; only the fields above come from the page.
        payParam.put("proNum", "1");// 商品数量
        payParam.put("roleId", roleid);//游戏角色id
        payParam.put("uname", account);// 游戏账号
        payParam.put("areaId", areaId);//	游戏服务器
        payParam.put("proName", proName);// 商品名称
        payParam.put("rate", "10");// 兑换比率，即1单位人民币能兑换多少游戏币
        payParam.put("memo", orderid);// 拓展参数
        payParam.put("currency", "CNY");// 币种

        String payparamjson = DHJsonUtils.toJson(payParam);
        DHSDKHelper.getInstance().getPlatform().pay(ins, payparamjson, this);
    }

    /**
     * Only a successful payment is forwarded to the page, as msg "paysuccess"; a failure result
     * sends nothing.
     */
    private void reqSDKPAY(int resultCode, String data) {
        //支付成功，回调
        Log.d("xyj_mgs",data);
        JSONObject dictionary;
        if (resultCode == 0) {
            dictionary = jsonString2Dictionary(data);
            jsonSetString(dictionary, "msg", "paysuccess");
            jsonSetString(dictionary, "result", "true");
            sendToJS(dictionary);
        }
    }

    private void onNotificationLogAction(JSONObject customEventJson) {
        //日志上报
        Log.d("xyj_mgs",dictionary2JsonString(customEventJson));
        // Missing "eventType" gives "", which onLogAction drops because it is not longer than 8
        // characters.
        String actionId = jsonGetString(customEventJson, "eventType", "");
        onLogAction(actionId);
    }

    /**
     * Expects an action id with an 8-character prefix. For "110000::GAME_CLIENT_LAUNCH" the logger
     * gets the full id as its first argument and "game_client_launch" as the log text. Ids of 8
     * characters or fewer are ignored, which also keeps substring(8) in range.
     */
    private void onLogAction(String actionId){
        Log.d("mgs onLogAction",actionId);
        if (actionId.length()<=8){
            return;
        }
        // 去掉前8位的事件编号前缀，例如 "110000::"
        DHLogger.d(actionId,"401", DHLogJson.Json().log(actionId.substring(8).toLowerCase()).toJson());
    }

    /**
     * Events without an "event" name are dropped. Every other event goes to the SDK's analysis
     * tracker, with an empty parameter map unless the name matches one of the two checked below.
     */
    private void onNotificationCustomEvent(JSONObject customEventJson) {
        //自定义事件
        Log.d("xyj_mgs",dictionary2JsonString(customEventJson));
        String eventName = jsonGetString(customEventJson, "event", "");
        if (eventName.isEmpty()){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // For these two names the revenue and order id come from the last onNotificationPay call;
        // before any payment they are still "".
        if (eventName.equals("j2314n") || eventName.equals("l2o0li")) {
            params.put("revenue", price);
            params.put("orderId", orderid);
            params.put("currency", "USD");
        }
        DHSDKHelper.getInstance().getAnalysis().trackEvent(ins, eventName, params);
    }

    /**
     * Stores a "clearCache" flag in the same "data" preferences used for the first-launch check.
     * commit is synchronous, so the flag is saved before the exit below.
     */
    private void onNotificationclearCache(JSONObject customEventJson) {
        //标记需要清除缓存
        SharedPreferences data = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor Editor = data.edit();
        Editor.putString("clearCache", "true");
        Editor.commit();

        // Only the string "1" causes an exit; a missing key gives "" and the app keeps running.
        String exit = jsonGetString(customEventJson, "exit", "");
        if (exit.equals("1")) {
            ins.finish();
            System.exit(0);
        }
    }

    /**
     * Merges the incoming role fields into the saved ones and reports the full set to the SDK with
     * the message's "type". If a first call sets roleId "1001" and a second sends only roleLevel
     * "5", the second report still carries roleId "1001".
     */
    private void onNotificationSDKEvent(JSONObject customEventJson) {
        //玩家数据上报
        Log.d("xyj_mgs",dictionary2JsonString(customEventJson));
        String type = jsonGetString(customEventJson, "type", "");
        _roleId = jsonGetString(customEventJson, "roleId", _roleId);
        _roleName = jsonGetString(customEventJson, "roleName", _roleName);
        _roleLevel = jsonGetString(customEventJson, "roleLevel", _roleLevel);
        _roleVipLevel = jsonGetString(customEventJson, "roleVipLevel", _roleVipLevel);
        _userGuild = jsonGetString(customEventJson, "userGuild", _userGuild);
        _roleBalance = jsonGetString(customEventJson, "roleBalance", _roleBalance);
        _roleCTime = jsonGetString(customEventJson, "roleCTime", _roleCTime);
        HashMap<String,String> sdkRole = new HashMap<String, String>();
        // areaId and areaName are always sent as "803"; only the role fields come from the page.
        sdkRole.put("areaId", "803"); //角色区服ID
        sdkRole.put("areaName", "803");//角色区服名称
        sdkRole.put("roleId", _roleId);//角色ID
        sdkRole.put("roleName", _roleName);//角色名称
        sdkRole.put("roleLevel", _roleLevel);//角色等级
        sdkRole.put("roleVipLevel", _roleVipLevel);// 角色vip等级
        sdkRole.put("userGuild", _userGuild);//角色userGuild
        sdkRole.put("roleBalance", _roleBalance);//角色余额
        sdkRole.put("roleCTime", _roleCTime);//角色创建时间
        String  jsonString= DHJsonUtils.toJson(sdkRole);
        Log.d("xyj_mgs", "xyj_mg---ssetGameUserInfo-------------------1111111111111111111111111");
        DHSDKHelper.getInstance().getPlatform().setGameUserInfo(this, type, jsonString);
        Log.d("xyj_mgs", "xyj_mgs---setGameUserInfo-------------------222222222222222");
    }

    /**
     * submitUserData messages are handled exactly like sdkEvent messages.
     */
    private void onNotificationSubmitUserData(JSONObject customEventJson) {
        onNotificationSDKEvent(customEventJson);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DHSDKHelper.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Returns true only when a ConnectivityManager exists and reports an active network that is
     * connected; every other case returns false.
     */
    private boolean isNetworkAvailable(Activity activity) {
        Context context = activity.getApplicationContext();

        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null) {
            return false;
        } else {
            // 获取NetworkInfo对象
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up the web view, exposes the bridge to JavaScript and then loads the game URL through
     * GamePlayer. The bridge must be added before gameApp.init loads the page, or the page may
     * start without it.
     */
    public void startGame(String url, String remoteFolderUrl) {
        X5WebView x5WebView = findViewById(R.id.x5webview);
        x5WebView.setInterceptUrl(remoteFolderUrl);
        x5WebView.setIsReadLocalResource(isReadLocalRes);
        x5WebView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 硬件加速

        NativeJsBridge nativeJsBridge = new NativeJsBridge(x5WebView, new AndroidCallback() {
            @Override
            public void call(String method, JSONObject args) {
                // String.valueOf turns a null method into "null", so the switch does not throw;
                // unknown method names do nothing.
                switch (String.valueOf(method)) {
                    case "start":
                        onNotificationStart(args);
                        break;
                    case "login":
                        onNotificationLogin(args);
                        break;
                    case "logout":
                        onNotificationLogout(args);
                        break;
                    case "pay":
                        onNotificationPay(args);
                        break;
                    case "bind":
                        onNotificationBind(args);
                        break;
                    case "logAction":
                        onNotificationLogAction(args);
                        break;
                    case "customEvent":
                        onNotificationCustomEvent(args);
                        break;
                    case "clearCache":
                        onNotificationclearCache(args);
                        break;
                    case "sdkEvent":
                        onNotificationSDKEvent(args);
                        break;
                    case "openUrl":
                        onNotificationOpenUrl(args);
                        break;
                    case "submitUserData":
                        onNotificationSubmitUserData(args);
                        break;
                    case "lang":
                        onNotificationGetLanguage(args);
                        break;
                    case "copy_text":
                        OnNotificationCopyText(args);
                        break;
                    case "playAd":
                        OnNotificationPlayAd(args);
                        break;
                    case "survey":
                        onNotificationSurvey(args);
                        break;
                    case "keFu":
                        onNotificationKeFu(args);
                        break;
                    case "inprivate":
                        onNotificationInprivate(args);
                        break;
                    case "serviceCenter":
                        onNotificationServiceCenter(args);
                        break;
                    case "privacy":
                        onNotificationPrivacy(args);
                        break;
                }
            }
        });
        // The bridge is exposed to page scripts as the global object "android".
        x5WebView.addJavascriptInterface(nativeJsBridge, "android");
        gameApp.init(x5WebView, url);
    }

    /**
     * Asks the SDK tools plugin to show the policy dialog for the "key" sent by the page.
     */
    private void onNotificationPrivacy(JSONObject args) {
        //查看隐私政策
        String key = jsonGetString(args, "key", "");

        String param = DHPluginParam.Builder()
                .put("plugin_type", "tools")
                .put("unionsdk_type", "platform")
                .put("event_type", "showPolicyDialogByKey")
                .put("event_key", key)
                .toString();
        DHSDKHelper.getInstance().exec(this, param, this);
    }

    private void onNotificationLogout(JSONObject customEventJson) {
        DHSDKHelper.getInstance().getPlatform().logout(ins, this);
    }

    private void onNotificationBind(JSONObject customEventJson){
        Log.d("xyj_mgs",dictionary2JsonString(customEventJson));
        DHSDKHelper.getInstance().getPlatform().link(this,this);
    }

    private void onNotificationOpenUrl(JSONObject customEventJson) {
        Log.d("xyj_mgs",dictionary2JsonString(customEventJson));
        String url = jsonGetString(customEventJson, "url", "");
        openUrl(url);
    }

    /**
     * Replies to the page with msg "lang", result "true" and the app's gys_lang string resource.
     */
    private void onNotificationGetLanguage(JSONObject customEventJson) {
        //获取应用语言
        String curLanguage = ins.getApplication().getString(R.string.gys_lang);
        JSONObject messenger = ins.jsonString2Dictionary("{}");
        ins.jsonSetString(messenger, "msg", "lang");
        ins.jsonSetString(messenger, "result", "true");
        ins.jsonSetString(messenger, "lang", curLanguage);
        ins.sendToJS(messenger);
    }

    /**
     * The clipboard write is posted to the UI thread, whichever thread the bridge calls from.
     * Surrounding whitespace is trimmed, so "  abc " is copied as "abc".
     */
    private void OnNotificationCopyText(JSONObject customEventJson) {
        // 拷贝文本到剪贴板
        try {
            final String argsString = jsonGetString(customEventJson, "copy_text", "");
            Runnable copy = new Runnable() {
                public void run() {
                    ClipboardManager clipboardManager = (ClipboardManager) ins.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", argsString.trim());
                    clipboardManager.setPrimaryClip(clipData);
                }
            };
            ins.runOnUiThread(copy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the placement and ad type in fields, then asks the SDK whether an ad can be played;
     * reqPlayAd uses the saved values when the answer is yes.
     */
    private void OnNotificationPlayAd(JSONObject customEventJson) {
        //判断游戏能否播放广告
        Log.d("xyj_mgs",dictionary2JsonString(customEventJson));
        placementId = jsonGetString(customEventJson, "placementId", "");
        String _adType = jsonGetString(customEventJson, "adType", "");
        adType = Integer.parseInt(_adType);
        //判断是否可以播放广告
        DHSDKHelper.getInstance().getAd().couldPlayAd(ins, placementId, adType, this);
    }
    /**
     * Builds a nested parameter: the role and survey fields are turned into a JSON string and
     * placed as the "jsonstring" value of the outer request, which opens the "questionnaire" web
     * view.
     */
    private void onNotificationSurvey(JSONObject customEventJson) {
        //调起问卷
        String roleId = jsonGetString(customEventJson, "roleId", "");
        String roleName = jsonGetString(customEventJson, "roleName", "");
        String roleLevel = jsonGetString(customEventJson, "roleLevel", "");
        String serverId = jsonGetString(customEventJson, "serverId", "");
        String areaId = jsonGetString(customEventJson, "areaId", "");
        String surveyId = jsonGetString(customEventJson, "surveyId", "");

        String jsonstring = DHPluginParam.Builder()
                .put("nick",roleName)
                .put("role_id",roleId)
                .put("level",roleLevel)
                .put("area_id",areaId)
                .put("server_id",serverId)
                .put("survey_id",surveyId)
                .toString();

        String showWebviewString = DHPluginParam.Builder()
                .put("plugin_type", "tools")
                .put("unionsdk_type", "platform")
                .put("event_type", "showWebviewByKey")
                .put("event_key", "questionnaire")
                .put("jsonstring", jsonstring)
                .toString();

        DHSDKHelper.getInstance().exec(this, showWebviewString, this);
    }

    /**
     * Same nested pattern as the survey, opening the "personalInformation" web view with only
     * role, area and server ids.
     */
    private void onNotificationInprivate(JSONObject customEventJson){
        //提交个人信息
        String roleId = jsonGetString(customEventJson, "roleId", "");
        String serverId = jsonGetString(customEventJson, "serverId", "");
        String areaId = jsonGetString(customEventJson, "areaId", "");

        String jsonstring = DHPluginParam.Builder()
                .put("roleId",roleId)
                .put("areaId",areaId)
                .put("serverId",serverId)
                .toString();

        String params = DHPluginParam.Builder()
                .put("plugin_type", "tools")
                .put("unionsdk_type", "platform")
                .put("event_type", "showWebviewByKey")
                .put("event_key", "personalInformation")
                .put("jsonstring",jsonstring)
                .toString();

        DHSDKHelper.getInstance().exec(this, params, this);

    }

    /**
     * Same nested pattern again, with event key "serviceCenter".
     */
    private void onNotificationServiceCenter(JSONObject customEventJson){
        //客服中心
        String roleId = jsonGetString(customEventJson, "roleId", "");
        String serverId = jsonGetString(customEventJson, "serverId", "");
        String areaId = jsonGetString(customEventJson, "areaId", "");

        String jsonstring = DHPluginParam.Builder()
                .put("roleId",roleId)
                .put("areaId",areaId)
                .put("serverId",serverId)
                .toString();

        String params = DHPluginParam.Builder()
                .put("plugin_type", "tools")
                .put("unionsdk_type", "platform")
                .put("event_type", "showWebviewByKey")
                .put("event_key", "serviceCenter")
                .put("jsonstring",jsonstring)
                .toString();

        DHSDKHelper.getInstance().exec(this, params, this);

    }

    /**
     * Makes two SDK calls: it opens the FAQ screen with the role's nick, level and id, then sends
     * a notice-plugin exec request.
     */
    private void onNotificationKeFu(JSONObject customEventJson) {
        // 调起客服
        String roleId = jsonGetString(customEventJson, "roleId", "");
        String roleName = jsonGetString(customEventJson, "roleName", "");
        String roleLevel = jsonGetString(customEventJson, "roleLevel", "");
        jsonGetString(customEventJson, "serverId", "");
        jsonGetString(customEventJson, "areaId", "");
        jsonGetString(customEventJson, "surveyId", "");
        // 打开客服系统
        HashMap<String, Object> params = new HashMap<>();
        params.put("nick",roleName);
        params.put("level",roleLevel);
        params.put("role_id",roleId);

        DHSDKHelper.getInstance().getFaq().showFaqs(this, params);
        String showFaq = DHPluginParam.Builder()
                .put("plugin_type", "notice")
                .put("unionsdk_type", "faq")
                .put("event_type", "notice")
                .toString();

        DHSDKHelper.getInstance().exec(this, showFaq, this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStop() {
        super.onStop();
        DHSDKHelper.getInstance().onStop(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        DHSDKHelper.getInstance().onRestart(this);
    }

    @Override
    public void onPause() {
        // The game player is paused before the framework and SDK pause and resumed before them in
        // onResume; the null checks cover callbacks that arrive before onCreate has built it.
        if (gameApp != null)
            gameApp.onPause();
        super.onPause();
        DHSDKHelper.getInstance().onPause(this);
    }

    @Override
    public void onResume() {
        if (gameApp != null)
            gameApp.onResume();
        super.onResume();
        DHSDKHelper.getInstance().onResume(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The game player gets the key first; a key it consumes never reaches the back-key dialog.
        if (gameApp.onKeyDown(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back asks for confirmation; confirming finishes the activity and ends the process,
            // and cancel has no listener, so it only closes the dialog.
            alertDialog(R.string.gys_exit_game,
                    R.string.gys_confirm,
                    R.string.gys_cancel,
                    R.string.gys_message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ins.finish();
                            System.exit(0);
                        }
                    },
                    null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DHSDKHelper.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        DHSDKHelper.getInstance().onStart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gameApp != null)
            gameApp.onDestroy();
        // Removes every pending post, including the self-reposting hide timer, so it stops once
        // the activity is destroyed.
        if (hideBottomUIMenuHandler != null)
            hideBottomUIMenuHandler.removeCallbacksAndMessages(null);
        DHSDKHelper.getInstance().onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DHSDKHelper.getInstance().onNewIntent(this, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        DHSDKHelper.getInstance().onBackPressed(this);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        DHSDKHelper.getInstance().onConfigurationChanged(configuration);
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    //dictionary--->json
    private String dictionary2JsonString(JSONObject dictionary) {
        try {
            return dictionary.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //json--->dictionary
    private JSONObject jsonString2Dictionary(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    //写入字段
    private void jsonSetString(JSONObject dictionary, String key, String value) {
        try {
            dictionary.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //读取字段，失败时返回默认值
    private String jsonGetString(JSONObject dictionary, String key, String defaultValue) {
        try {
            return dictionary.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Every reply to the page goes through here; it needs gameApp and its webView to exist.
     */
    private void sendToJS(JSONObject dictionary) {
        Log.e("tag", "sendToJs, msg:" + dictionary2JsonString(dictionary));
        gameApp.webView.sendToJS(dictionary);
    }

    //reload game
    private void reloadGame() {
        JSONObject dictionary = jsonString2Dictionary("{}");
        jsonSetString(dictionary, "msg", "onReloadGame");
        sendToJS(dictionary);
    }

    /**
     * Each argument is a string resource id; a null listener gives a button that only closes the
     * dialog.
     */
    private void alertDialog(int msg_ID, int ok_ID, int cancel_ID, int title_ID, DialogInterface.OnClickListener listenerYes, DialogInterface.OnClickListener listenerNo) {
        AlertDialog.Builder mExitDialog = new AlertDialog.Builder(this);
        mExitDialog.setTitle(title_ID);
        mExitDialog.setMessage(msg_ID);
        mExitDialog.setIcon(android.R.drawable.ic_dialog_info);
        mExitDialog.setPositiveButton(ok_ID, listenerYes);
        mExitDialog.setNegativeButton(cancel_ID, listenerNo);
        mExitDialog.create().show();
    }

    //隐藏底部
    @SuppressLint("NewApi")
    protected void hideBottomUIMenuOld() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower
            // api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * On KitKat and later this hides both bars, with stable full-screen layout and sticky
     * immersive mode. Because the system can show the bars again, the timer in onCreate reapplies
     * the flags every second.
     */
    protected void hideBottomUIMenu() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower
            // api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    private void floatText(int messageID){
        Toast.makeText(this, messageID, Toast.LENGTH_LONG).show();
    }

    /**
     * Hands the URL to any activity that handles ACTION_VIEW for it, for example a browser for an
     * http link.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        this.startActivity(intent);
    }

}
