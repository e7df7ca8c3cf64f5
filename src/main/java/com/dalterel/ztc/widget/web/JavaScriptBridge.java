/*
 * Lets pages shown in a WebView drive the app: pages call the @JavascriptInterface methods,
 * chiefly jsToNative, whose JSON message has a "type" that picks a handler, and replies go back by
 * evaluating navtiveToJs(callback, payload) in the same WebView. Interface calls arrive on a
 * WebView background thread, so most handlers hop to the UI thread with runOnUiThread, and
 * callback() does the same before running script. Handlers parse a nested "data" JSON string,
 * check required fields, then open a screen, change the watchlist, broadcast an audio command or
 * answer with a token, platform, version or status-bar height. Login takes two steps: login()
 * saves the callback name and starts the login screen for a result, and the owner of this bridge
 * must pass its onActivityResult here for the page to get an answer.
 */
package com.dalterel.ztc.widget.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.FeedBackActivity;
import com.dalterel.ztc.activity.H5FeedBackActivity;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.IndustriesConceptsListActivity;
import com.dalterel.ztc.activity.InformationListActivity;
import com.dalterel.ztc.activity.KPostActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.SSHYGNListActivity;
import com.dalterel.ztc.activity.SettingItemActivity;
import com.dalterel.ztc.activity.ViewImageActivity461;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockInListBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.ui.ASectorRankingListActivity456;
import com.dalterel.ztc.chance.ui.DataCenterNewActivity;
import com.dalterel.ztc.chance.ui.EconomicDataDetailActivity;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.manager.H5CollectStockUtils;
import com.dalterel.ztc.process.StockFollowProcess_440;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.InnerWebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses tie the bridge to one screen: they decide which page addresses may read the token and
 * may override the empty hooks gotoModule and setVideoDriection; message types jsToNative doesn't
 * know go to jsToNativeExpand.
 */
public abstract class JavaScriptBridge implements Bridge {

    public static final String TAG = "JavaScriptBridge";
    /**
     * The screen every handler starts activities from, posts UI work to and reads cached values
     * through; it is fixed for the bridge's life.
     */
    private final Activity mActivity;
    /**
     * Target of every reply script, reload and history step; most uses check it for null and then
     * skip the action.
     */
    private final WebView webView;

    public JavaScriptBridge(Activity mActivity, WebView webView) {
        this.mActivity = mActivity;
        this.webView = webView;
    }

    /**
     * Whether the page at this address is the screen's own, so that it may have the user's token; the
     * screen names its own pages, and none is assumed here.
     */
    protected boolean isOwnPage(String pageUrl) {
        // Returning false here means getToken answers every page with status "error" until a
        // subclass names its own pages.
        return false;
    }

    /**
     * 显示原图
     * @param images
     * images为 图片地址和下标的JSON串 ,格式例：{"image_index":2,"image_list":["图片1地址","图片2地址"... ...]}
     */
    @JavascriptInterface
    public void getContentImages(String images){
        // Empty input shows a failure toast; input that is not JSON only prints a stack trace, and
        // JSON lacking either key opens nothing, so the page gets no signal in those two cases.
        // The string is passed on unchanged, so it must already be in the viewer's format.
        if (!TextUtils.isEmpty(images)) {
            try {
                JSONObject object = new JSONObject(images);
                if (object.has("image_index") && object.has("image_list")) {
                    ViewImageActivity461.navigate(mActivity, images);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            ToastUtils.showToast(mActivity,mActivity.getString(R.string.get_faile));
        }
    }


    /**
     * The JSON is mapped onto StockInListBean by Gson; if parsing throws it is logged, and if it
     * throws or yields null no screen opens. Title, publish date and file address go to
     * KPostActivity as extras under those three keys.
     */
    @JavascriptInterface
    public void downLoadPdf(String jsonString) {
        StockInListBean data = null;
        try {
            data = new Gson().fromJson(jsonString, StockInListBean.class);
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        if (data != null) {
            Intent intent = new Intent(mActivity, KPostActivity.class);
            intent.putExtra("InfoTitle", data.getInfoTitle());
            intent.putExtra("InfoPublDate", data.getInfoPublDate());
            intent.putExtra("FileUrl", data.getFileUrl());
            mActivity.startActivity(intent);
        }
    }

    /**
     * Both arguments are required: if either is null or empty a toast tells the page, otherwise
     * the data-center screen opens with the code and the name as its title.
     */
    @JavascriptInterface
    public void chanceData(String code, String name) {

        if(TextUtils.isEmpty(code)||TextUtils.isEmpty(name)){
            ToastUtils.showToast(mActivity,"code或name不能为null");
        }else {
            Intent intent = new Intent(mActivity, DataCenterNewActivity.class);
            intent.putExtra(IntentConstant.CODE, code);
            intent.putExtra("titleName", name);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Checks only that SecuType and SecuCode exist and are non-empty, then passes the whole string
     * to startChartActivity on the UI thread, which re-parses it and also needs secuAbbr and
     * market.
     */
    @JavascriptInterface
    public void getSecuinfo(String jsonString) {
        LogUtil.d(JsonCallBack.class.getSimpleName(), "jsonString : " + jsonString);
        try {
            JSONObject object = new JSONObject(jsonString);
            String type = object.getString("SecuType");
            String code = object.getString("SecuCode");
            // A missing key makes getString throw before this point, so the catch below logs it
            // and nothing opens.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(code)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(jsonString)) {
                            startChartActivity(jsonString);
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Needs a non-empty "relatereadappcontenturl"; the address is handed as is to the
     * information-detail launcher on the UI thread.
     */
    @JavascriptInterface
    public void getRelatereadAppcontentUrl(String jsonString) {
        try {
            JSONObject object = new JSONObject(jsonString);
            final String appcontenturl = object.getString("relatereadappcontenturl");

            if (!TextUtils.isEmpty(appcontenturl)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(appcontenturl)) {
                            ActivityJumpUtils.startInformationDetail(mActivity, appcontenturl);
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Both "type" and "id" must be present and non-empty; note that the launcher takes them in the
     * order id, then type.
     */
    @JavascriptInterface
    public void topLink(String jsonString) {
        try {
            JSONObject object = new JSONObject(jsonString);
            final String type = object.getString("type");
            final String id = object.getString("id");

            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(id)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StartActivityUtil.columnThemeItem(mActivity, id, type);
                    }
                });

            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Both "id" and "follow_type" must be present and non-empty before FollowUtils runs the follow
     * action on the UI thread.
     */
    @JavascriptInterface
    public void topFollow(String jsonString) {
        try {
            JSONObject object = new JSONObject(jsonString);
            final String id = object.getString("id");
            final String follow_type = object.getString("follow_type");

            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(follow_type)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FollowUtils.getInstance().execute(mActivity, id, follow_type);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Both "url" and "linkType" are required; the host activity's simple class name is passed
     * along as the source of the ad tap.
     */
    @JavascriptInterface
    public void adLink(String jsonString) {
        try {
            JSONObject object = new JSONObject(jsonString);
            final String url = object.getString("url"); //广告网址
            final String linkType = object.getString("linkType");
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(linkType)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StartActivityUtil.adItem(mActivity, JavaScriptBridge.this.mActivity.getClass().getSimpleName(), linkType, url);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Maps a share platform to a toast saying its app isn't installed: both WeChat targets share
     * one message, both QQ targets another, Weibo a third, and any other platform shows nothing.
     */
    private void showPrompt(SHARE_MEDIA platform) {
        if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if (SHARE_MEDIA.QQ == platform || SHARE_MEDIA.QZONE == platform) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == platform) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }

    /**
     * 打开个股详情
     *
     * @param jsonstring JSON字符串
     */
    private void startChartActivity(String jsonstring) {
        // All four keys must be present, or getString throws and the catch logs it. For
        // {"SecuCode":"A","SecuType":"x","secuAbbr":"N","market":"m"} this calls
        // stockJump(activity, "A", "N", "x", "m"): note the abbreviation comes before the type.
        try {
            JSONObject object = new JSONObject(jsonstring);
            String code = object.getString("SecuCode");
            String json_secuType = object.getString("SecuType");
            String json_secuAbbr = object.getString("secuAbbr");
            String json_marketCode = object.getString("market");

            if (!TextUtils.isEmpty(object.getString("SecuCode"))) {
                JumpUtil.stockJump(mActivity, code, json_secuAbbr, json_secuType, json_marketCode);
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Single entry point for typed messages such as {"type":"getToken","callback":"cb"} or
     * {"type":"gotoStock","data":"{...}"}. Handlers that only read "callback" get the parsed
     * object; the rest get the raw string and parse it again, usually reading "data" as a second
     * JSON string.
     */
    @JavascriptInterface
    public void jsToNative(String json) {
        LogUtil.e(TAG, "json : " + json);
        try {
            JSONObject object = new JSONObject(json);
            // A message without "type" throws here and is only logged; the page hears nothing
            // back, and the same goes for any handler that fails to parse before replying.
            String type = object.getString("type");
            switch (type) {
                case "refresh":
                    refresh();
                    break;
                case "login":
                    login(object);
                    break;
                case "getToken":
                    getToken(object);
                    break;
                case "gotoStock":
                    gotoStock(json);
                    break;
                case "goBack":
                    goBack();
                    break;
                case "gotoFeedback":
                    gotoFeedback();
                    break;
                case "getStatusHeight":
                    getStatusHeight(object);
                    break;
                case "openIndustry":
                    gotoHYGN(json);
                    break;
                case "gotoMeeting":
                    gotoLuYan(json);
                    break;
                case "gotoArticleList":
                    gotoInformationList(json);
                    break;
                case "logOffSuccess":
                    logOffSuccess();
                    break;
                case "gotoHome":
                    gotoHome();
                    break;
                case "gotoMessage":
                    gotoMessage();
                    break;
                case "getPlatform":
                    getPlatform(object);
                    break;
                case "getVersion":
                    getVersion(object);
                    break;
                case "gotoArticle":
                    gotoArticle(json);
                    break;
                case "gotoReport":
                    gotoYB(json);
                    break;
                case "feedback":
                    feedback(json);
                    break;
                case "gotoIndexStock":
                    gotoIndexStock(json);
                    break;
                case "addCollectStock":
                    addCollectStock(json);
                    break;
                case "removeCollectStock":
                    removeCollectStock(json);
                    break;
                case "getCollectStock":
                    getCollectStock(json);
                    break;
                case "gotoJjsj":
                    gotoJjsj(json);
                    break;
                case "gotohsgt":
                    gotohsgt(json);
                    break;
                case "gotoPlateList":
                    gotoPlateList(json);
                    break;
                case "gotoData":
                    gotoData(json);
                    break;
                case "playAudio":
                    playAudio(json);
                    break;
                case "pauseAudio":
                    // Pause and stop are sent as broadcasts limited to this app's package by
                    // setPackage, so only receivers inside the app get them.
                    mActivity.sendBroadcast(new Intent("com.dalterel.ztc.VoiceBroadcast.Pause").setPackage(BaseApplication.getInstance().getPackageName()));
                    break;
                case "stopAudio":
                    mActivity.sendBroadcast(new Intent("com.dalterel.ztc.VoiceBroadcast.Stop").setPackage(BaseApplication.getInstance().getPackageName()));
                    break;
                case "previewImage":
                    previewImage(json);
                    break;
                case "setFullVideoDriection":
                    setFullVideoDriection(json);
                    break;
                case "gotoAd":
                    gotoAd(json);
                    break;
                // Types not listed above get the raw JSON so the concrete bridge can add its own
                // commands.
                default:
                    jsToNativeExpand(json);
                    break;
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Request code passed to startActivityForResult by login and matched again in
     * onActivityResult.
     */
    private static final int LoginRequestCode = 0xc;
    /**
     * Callback name saved between login() and onActivityResult(); only one login can be pending,
     * because a later login call overwrites it.
     */
    private String loginCallback;

    /**
     * If already logged in the page is answered at once with {"status":"success"} and no token;
     * otherwise the login screen opens and the answer waits for onActivityResult.
     */
    public void login(JSONObject obj) {
        try {
            // Saved before the login check so onActivityResult can name the same callback; if
            // "callback" is missing the earlier value stays.
            loginCallback = obj.getString("callback");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!BaseApplication.getInstance().isLogin()) {
            mActivity.runOnUiThread(() -> {
                mActivity.startActivityForResult(new Intent(mActivity, OtherLoginActivity.class), LoginRequestCode);
            });
        } else {
            try {
                String callback = obj.getString("callback");
                JSONObject object = new JSONObject();
                object.put("status", "success");
                callback(callback, object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any result for the login request code counts, including a cancel: the outcome is judged only
     * by whether a token is now cached, giving {"data":token,"status":"success"} or
     * {"status":"error"}.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LoginRequestCode) {
            try {
                JSONObject object = new JSONObject();
                String token = ACache.get(mActivity).getAsString("accessToken_new");
                if (!TextUtils.isEmpty(token)) {
                    object.put("data", token);
                    object.put("status", "success");
                } else {
                    object.put("status", "error");
                }
                // Both the callback name and the payload go through JSONObject.quote, so they
                // reach JavaScript as escaped string literals, as in callback().
                String call = "navtiveToJs(" + JSONObject.quote(loginCallback) + "," + JSONObject.quote(object.toString()) + ")";
                if (webView != null) {
                    webView.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //此处为 js 返回的结果
                            LogUtil.d("JsonCallBack", value);
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 重写OnKeyDown
     *
     * @param keyCode
     * @param event
     * @return
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true when the back key was used to step back in the page history, so the caller
        // should stop there; false leaves the key to the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * 刷新页面
     */
    private void refresh() {
        // reload() touches the WebView, so it runs on the UI thread.
        mActivity.runOnUiThread(() -> {
            if (webView != null) {
                webView.reload();
            }
        });
    }


    /**
     * 图片上传
     *
     * @param json 包含图片路径列表的JSON串
     */
    private void feedback(String json) {
        // Expects {"data":"{\"path\":[\"p1\",\"p2\"]}"}: "data" is parsed a second time and every
        // entry of "path" is copied in order into the list given to H5FeedBackActivity.
        try {
            JSONObject object = new JSONObject(json);
            String path = object.getString("data");
            JSONObject object2 = new JSONObject(path);
            JSONArray array = object2.getJSONArray("path");
            ArrayList<String> imageList = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                imageList.add(array.getString(i));
            }
            mActivity.runOnUiThread(() -> {
                H5FeedBackActivity.start(mActivity, imageList);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs "callback" in the message even though no reply is sent; inside "data" it needs market,
     * secuType, bkCode and secuAbbr, and bkCode is used as the security code.
     */
    private void gotoIndexStock(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            // The value is discarded; the call only makes a missing "callback" throw and stop the
            // jump.
            object.getString("callback");

            JSONObject object1 = new JSONObject(data);
            String market = object1.getString("market");
            String secuType = object1.getString("secuType");
            String bkCode = object1.getString("bkCode");
            String secuAbbr = object1.getString("secuAbbr");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JumpUtil.stockJump(mActivity, bkCode, secuAbbr, secuType, market);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 重写返回点击
     */
    public void goBack() {
        // Finishing the activity and starting one must happen on the UI thread.
        mActivity.runOnUiThread(() -> isHasMainActivity());
    }

    /**
     * When MyActivityManager reports no MainActivity, one is started before this screen finishes,
     * so the main screen stays reachable afterwards.
     */
    protected void isHasMainActivity() {
        if (!MyActivityManager.getInstance().hasActivity(MainActivity.class)) {
            mActivity.startActivity(new Intent(mActivity, MainActivity.class));
        }
        mActivity.finish();
    }

    /**
     * 获取token
     *
     * @param object
     */
    public void getToken(JSONObject object) {
        // the page's address can be read on the UI thread only; the token goes to the screen's own page alone
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mActivity.runOnUiThread(() -> getToken(object));
            return;
        }
        // Read from the same cache and key as onActivityResult, so a token saved by a login made
        // through this bridge is found here.
        String token = ACache.get(mActivity).getAsString("accessToken_new");
        try {
            String callback = object.getString("callback");
            // All three must hold to release the token: a cached value, a WebView, and a page
            // address that isOwnPage accepts; anything else answers {"status":"error"}.
            if (!TextUtils.isEmpty(token) && webView != null && isOwnPage(webView.getUrl())) {
                JSONObject object1 = new JSONObject();
                object1.put("data", token);
                object1.put("status", "success");
                callback(callback, object1.toString());
            } else {
                JSONObject object2 = new JSONObject();
                object2.put("status", "error");
                callback(callback, object2.toString());
            }
        } catch (Exception exception) {

        }
    }

    /**
     * 进入个股
     *
     * @param json
     */
    public void gotoStock(String json) {
        // Needs market and secuCode inside "data"; secuAbbr and secuType must exist but may be
        // empty, and an empty secuType becomes "mainsecu".
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);

            String market = jsonObject.getString("market");
            String secuCode = jsonObject.getString("secuCode");
            String secuAbbr = jsonObject.getString("secuAbbr");
            String secuType = jsonObject.getString("secuType");
            if (TextUtils.isEmpty(secuType)) {
                secuType = "mainsecu";
            }
            final String finalSecuType = secuType;
            if (!TextUtils.isEmpty(market) && !TextUtils.isEmpty(secuCode)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The "bk" test comes first, so a block type opens the stock screen even
                        // with market "data-module"; only a non-block type with that market goes
                        // to gotoModule, which does nothing unless a subclass overrides it.
                        if ("bk".equals(finalSecuType)) {
                            //板块
                            JumpUtil.stockJump(mActivity, secuCode, secuAbbr, finalSecuType, market);
                        } else if ("data-module".equals(market)) {
                            /**经济数据模块*/
                            gotoModule(secuCode, finalSecuType, market);
                        } else {
                            JumpUtil.stockJump(mActivity, secuCode, secuAbbr, finalSecuType, market);
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * "data" is mapped onto InformationTopBean by Gson and passed to the information launcher with
     * an empty first string argument.
     */
    public void gotoAd(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            InformationTopBean bean = new Gson().fromJson(data, InformationTopBean.class);
            mActivity.runOnUiThread(() -> {
                StartActivityUtil.InformationJump(mActivity, "", bean);
            });
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Needs market and code non-empty; title and type must exist but may be empty, and are passed
     * in the order code, type, title, market.
     */
    private void gotoHYGN(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String market = jsonObject.getString("market");
            String code = jsonObject.getString("code");
            String title = jsonObject.getString("title");
            String type = jsonObject.getString("type");
            if (!TextUtils.isEmpty(market) && !TextUtils.isEmpty(code)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SSHYGNListActivity.start(mActivity, code, type, title, market);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Reads "id" from the top level of the message, not from "data" as its neighbours do.
     */
    private void gotoLuYan(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String id = object.getString("id");
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(id)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LuYanActivity.navigate(mActivity, id);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Only "type" inside "data" is taken from the page; the screen title always comes from a
     * string resource.
     */
    private void gotoInformationList(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String type = jsonObject.getString("type");
            if (!TextUtils.isEmpty(type)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InformationListActivity.start(mActivity, type, mActivity.getString(R.string.information_ck));
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Opens an article by the "id" inside "data"; an empty id opens nothing.
     */
    private void gotoArticle(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String id = jsonObject.getString("id");
            if (!TextUtils.isEmpty(id)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityJumpUtils.startInformationDetailById(mActivity, id);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * isNull is true both for a missing key and for JSON null, so market falls back to ""; url and
     * source have no fallback, and a missing one ends the jump in the catch.
     */
    private void gotoYB(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String market = "";
            if (!jsonObject.isNull("market")) {
                market = jsonObject.getString("market");
            }
            String url = jsonObject.getString("url");
            String source = jsonObject.getString("source");
            if (!TextUtils.isEmpty(url)) {
                String finalMarket = market;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityJumpUtils.startResearchReportDetail(mActivity, url, finalMarket, source);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Opens the economic-data detail screen with "code" from "data"; an absent, null or empty code
     * opens nothing.
     */
    private void gotoJjsj(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String code = "";
            if (!jsonObject.isNull("code")) {
                code = jsonObject.getString("code");
            }
            if (!TextUtils.isEmpty(code)) {
                String finalCode = code;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.startActivity(new Intent(mActivity, EconomicDataDetailActivity.class).putExtra(IntentConstant.CODE, finalCode));
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Only two codes do anything; any other non-empty code returns from the runnable without
     * opening MainActivity.
     */
    private void gotohsgt(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String code = "";
            if (!jsonObject.isNull("code")) {
                code = jsonObject.getString("code");
            }
            if (!TextUtils.isEmpty(code)) {
                String finalCode = code;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both codes call MarketJump with "data_hsgt", "hq_hsgtbx" with "1" and
                        // "hq_hsgt" with "0", before MainActivity is brought up below.
                        switch (finalCode) {
                            case "hq_hsgtbx":
                                //跳转到沪深港通北向
                                JumpUtil.MarketJump("data_hsgt", "1");
                                break;
                            case "hq_hsgt":
                                //跳转到沪深港通
                                JumpUtil.MarketJump("data_hsgt", "0");
                                break;
                            default:
                                return;
                        }
                        // Reached only after one of the two matching cases, so MarketJump is
                        // always called before MainActivity starts.
                        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * market defaults to "" and type to "0" when absent or null; an empty market ends here without
     * any jump.
     */
    private void gotoPlateList(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String market = "";
            String type = "0";
            if (!jsonObject.isNull("market")) {
                market = jsonObject.getString("market");
            }

            if (!jsonObject.isNull("type")) {
                type = jsonObject.getString("type");
            }
            if (!TextUtils.isEmpty(market)) {
                String finalMarket = market;
                String finalType = type;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // "us" and "hk" open the concept list (first argument 1) when type is "2"
                        // and the industry list (0) otherwise; any other market, "sh" included,
                        // opens the A-share ranking with type turned into an int by
                        // APPUtil.getIntValue, so {"market":"sh","type":"2"} gives start(activity,
                        // getIntValue("2")).
                        switch (finalMarket) {
                            case "us":
                                if ("2".equals(finalType)) {
                                    /**美股概念*/
                                    IndustriesConceptsListActivity.start(mActivity, 1, "us");
                                } else {
                                    /**美股行业*/
                                    IndustriesConceptsListActivity.start(mActivity, 0, "us");
                                }
                                break;
                            case "hk":
                                if ("2".equals(finalType)) {
                                    /**港股概念*/

                                    IndustriesConceptsListActivity.start(mActivity, 1, "hk");
                                } else {
                                    /**港股行业*/
                                    IndustriesConceptsListActivity.start(mActivity, 0, "hk");
                                }
                                break;
                            case "":
                            case "sh":
                                /**A股板块*/
                            default:
                                ASectorRankingListActivity456.start(mActivity, APPUtil.getIntValue(finalType));
                                break;
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * The address comes from the "value" key inside "data" and opens in H5WebActivity; absent,
     * null or empty means no jump.
     */
    private void gotoData(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String url = "";
            if (!jsonObject.isNull("value")) {
                url = jsonObject.getString("value");
            }
            if (!TextUtils.isEmpty(url)) {
                String finalUrl = url;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        H5WebActivity.start(mActivity, finalUrl);
                    }
                });

            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Starts the feedback screen straight from the calling thread, unlike the handlers that post
     * to the UI thread.
     */
    public void gotoFeedback() {
        FeedBackActivity.start(mActivity);
    }

    /**
     * Only hands logout to BaseApplication.logoutEvenBus; no reply is sent to the page.
     */
    public void logOffSuccess() {
        BaseApplication.getInstance().logoutEvenBus();
    }

    /**
     * Posts a MainActivity.Jump built with 0 on the default EventBus, then starts MainActivity.
     */
    public void gotoHome() {
        EventBus.getDefault().post(new MainActivity.Jump(0));
        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
    }

    /**
     * Opens the settings screen with setType "informationSet".
     */
    public void gotoMessage() {
        mActivity.startActivity(new Intent(mActivity, SettingItemActivity.class).putExtra("setType", "informationSet"));
    }


    /**
     * 获取设备类型
     *
     * @param object
     */
    public void getPlatform(JSONObject object) {
        // Always answers {"data":"app","status":"success"}; without a "callback" key nothing is
        // sent.
        try {
            String callback = object.getString("callback");
            JSONObject object1 = new JSONObject();
            object1.put("data", "app");
            object1.put("status", "success");
            callback(callback, object1.toString());
        } catch (Exception e) {
        }
    }

    /***
     * 获取版本号
     * @param object
     */
    public void getVersion(JSONObject object) {
        try {
            String callback = object.getString("callback");
            JSONObject object1 = new JSONObject();
            object1.put("data", APPUtil.getVersionName(mActivity));
            object1.put("status", "success");
            callback(callback, object1.toString());
        } catch (Exception e) {
        }
    }

    /***
     * 获取设备状态栏高度
     * @param object
     */
    public void getStatusHeight(JSONObject object) {
        // The status bar height is measured in pixels and sent converted to dip, so the page gets
        // a value in its own CSS-like units.
        int statusBarHeight = APPUtil.getStatusBarHeight(mActivity);
        try {
            String callback = object.getString("callback");
            JSONObject object1 = new JSONObject();
            object1.put("data", APPUtil.px2dip(mActivity, statusBarHeight));
            object1.put("status", "success");
            callback(callback, object1.toString());
        } catch (Exception e) {
        }
    }

    /**
     * Answers the named callback with {"status":"fail"}; no other field is sent.
     */
    public void fail(JSONObject object) {
        APPUtil.getStatusBarHeight(mActivity);
        try {
            String callback = object.getString("callback");
            JSONObject object1 = new JSONObject();
            object1.put("status", "fail");
            callback(callback, object1.toString());
        } catch (Exception e) {
        }
    }

    /**
     * Created on the first addCollectStock call from StockFollowProcess_440.getInstance() and kept
     * for later calls.
     */
    private StockFollowProcess_440 process_440;

    //添加自选股
    private void addCollectStock(String json) {
        // Expects "data" to be an array of {"secuCode","market","secuType"}. For [{A,x},{B,y}] it
        // sends code "A", secutype "x" and stockList "A:x,B:y"; an empty array sends three empty
        // strings.
        try {
            JSONObject object1 = new JSONObject(json);
            JSONArray array = object1.getJSONArray("data");
            String code = "";
            String secutype = "";
            String stockList = "";
            for (int i = 0; i < array.length(); i++) {
                JSONObject data = new JSONObject(array.get(i) + "");
                String secuCode = data.getString("secuCode");
                // The value is unused, but a missing "market" throws and aborts the whole add
                // before any request.
                data.getString("market");
                String secuType = data.getString("secuType");
                // Only the first non-empty code and type are kept; later items affect stockList
                // alone.
                if (TextUtils.isEmpty(code)) {
                    code = secuCode;
                }
                if (TextUtils.isEmpty(secutype)) {
                    secutype = secuType;
                }
                if (TextUtils.isEmpty(stockList)) {
                    stockList = secuCode + ":" + secuType;
                } else {
                    stockList = stockList + "," + secuCode + ":" + secuType;
                }
            }

            String callback = object1.getString("callback");
            JSONObject object = new JSONObject();
            object.put("data", "");
            // The reply object starts with an empty "data"; each listener below adds "status" to
            // this same object.
            if (process_440 == null) {
                process_440 = StockFollowProcess_440.getInstance();
            }

            // The listener methods may run on another thread; callback() posts the script to the
            // UI thread, so they can answer directly.
            process_440.addPluralStock(mActivity, code, secutype, stockList, new JsonCallBack<IsCollectionBean.DataBean>() {
                @Override
                public void onError(String msg) {
                    try {
                        object.put("status", "fail");
                        JavaScriptBridge.this.callback(callback, object.toString());
                    } catch (Exception e) {
                    }

                }

                @Override
                public void onResponse(IsCollectionBean.DataBean response) {
                    try {
                        object.put("status", "success");
                        JavaScriptBridge.this.callback(callback, object.toString());
                    } catch (Exception e) {
                    }

                }
            });
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Builds two parallel comma lists from "data": [{A,x},{B,y}] gives scodes "A,B" and stypes
     * "x,y", so the nth code matches the nth type. "callback" is read first, so its absence stops
     * the call before any item is parsed.
     */
    private void removeCollectStock(String json) {
        try {
            JSONObject object1 = new JSONObject(json);
            JSONArray array = object1.getJSONArray("data");
            String callback = object1.getString("callback");
            String scodes = "";
            String stypes = "";
            for (int i = 0; i < array.length(); i++) {

                JSONObject object = new JSONObject(array.get(i) + "");
                String secuCode = object.getString("secuCode");
                // Like in addCollectStock, only checks that "market" exists; its value isn't sent.
                object.getString("market");
                String secuType = object.getString("secuType");
                if (!TextUtils.isEmpty(scodes)) {
                    scodes = scodes + "," + secuCode;
                } else {
                    scodes = secuCode;
                }
                if (!TextUtils.isEmpty(stypes)) {
                    stypes = stypes + "," + secuType;
                } else {
                    stypes = secuType;
                }
            }
            JSONObject object = new JSONObject();
            object.put("data", "");
            // Success and Fail answer with status "success" or "fail"; Groups is left empty here,
            // so group data from a delete is not passed on.
            H5CollectStockUtils.getInstance().executeDel(mActivity, null, scodes, stypes, new H5CollectStockUtils.OnAttentionListener() {
                @Override
                public void Success() {
                    try {
                        object.put("status", "success");
                        JavaScriptBridge.this.callback(callback, object.toString());
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Fail() {
                    try {
                        object.put("status", "fail");
                        JavaScriptBridge.this.callback(callback, object.toString());
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Groups(OptionalBean bean) {

                }
            });
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }


    /**
     * Not logged in answers {"data":"","status":"error"} without a request. Logged in, the answer
     * depends on the listener: Fail sends "fail", Groups sends the list, and Success sends
     * nothing.
     */
    private void getCollectStock(String json) {
        String callback = "";
        JSONObject object = null;
        try {
            JSONObject object1 = new JSONObject(json);
            callback = object1.getString("callback");
            object = new JSONObject();
            if (BaseApplication.getInstance().isLogin()) {
                String finalCallback = callback;
                JSONObject finalObject = object;
                H5CollectStockUtils.getInstance().executeGet(mActivity, new H5CollectStockUtils.OnAttentionListener() {
                    @Override
                    public void Success() {

                    }

                    @Override
                    public void Fail() {
                        try {
                            finalObject.put("data", "");
                            finalObject.put("status", "fail");
                            JavaScriptBridge.this.callback(finalCallback, finalObject.toString());
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void Groups(OptionalBean bean) {
                        List<InnerWebView.StockBean> stockBeanList = new ArrayList<>();
                        // A null bean or null list sends no reply at all, so the page's callback
                        // is never called in that case.
                        if (bean != null && bean.getList() != null) {
                            for (int i = 0; i < bean.getList().size(); i++) {
                                StockListBean datalist = bean.getList().get(i);
                                stockBeanList.add(new InnerWebView.StockBean(datalist.getSecuCode(), datalist.getSecuAbbr(), datalist.getSecuType(), datalist.getMarket()));
                            }
                            try {
                                // The StockBean list is written with fastjson, giving
                                // {"data":[...stock objects...],"status":"success"} where each
                                // entry carries the code, abbreviation, type and market taken from
                                // StockListBean.
                                com.alibaba.fastjson.JSONObject object1 = new com.alibaba.fastjson.JSONObject();
                                com.alibaba.fastjson.JSONArray jsonArray = new com.alibaba.fastjson.JSONArray();
                                jsonArray.addAll(stockBeanList);
                                object1.put("data", jsonArray);
                                object1.put("status", "success");
                                JavaScriptBridge.this.callback(finalCallback, object1.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                try {
                    object.put("data", "");
                    object.put("status", "error");
                    callback(callback, object.toString());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }


    /**
     * Native 执行 JS 回调方法
     * callback JS 回调方法名
     * jsonString 执行回调返回的JSON串
     */
    public void callback(String callback, String jsonString) {
        // For callback "cb" and payload {"status":"error"} the script is
        // navtiveToJs("cb","{\"status\":\"error\"}"): both go in as quoted, escaped string
        // literals, so the page must parse the second argument itself.
        final String script = "navtiveToJs(" + JSONObject.quote(callback) + "," + JSONObject.quote(jsonString) + ")";
        LogUtil.e(TAG, "script : " + script);
        // evaluateJavascript must be called on the UI thread, and this method is also reached from
        // JavaScript-interface and network listener threads.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.evaluateJavascript(script, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //此处为 js 返回的结果
                            LogUtil.d(JsonCallBack.class.getSimpleName(), value);
                        }
                    });
                }
            }
        });
    }


    /**
     * 播放音频
     *
     * @param json
     */
    public void playAudio(String json) {
        // Only reads "id" and "type" from "data" when present and keeps neither; no broadcast is
        // sent and no reply goes back.
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            if (!jsonObject.isNull("id")) {
                jsonObject.getString("id");
            }
            if (!jsonObject.isNull("type")) {
                jsonObject.getString("type");
            }
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Receives "data-module" jumps from gotoStock; empty here so a subclass can give them a
     * screen.
     */
    public void gotoModule(String code, String type, String market) {
    }

    /**
     * Expects "data" as {"index":n,"list":[...]}: without either key it returns silently, and a
     * non-string entry in the list fails the cast and is only logged.
     */
    public void previewImage(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            if (!jsonObject.has("index") || !jsonObject.has("list")) {
                return;
            }
            int index = jsonObject.getInt("index");
            JSONArray list = jsonObject.getJSONArray("list");
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                strings.add((String) list.get(i));
            }
            // Rebuilt into the image_index/image_list form that getContentImages receives ready
            // made, so both paths open the same viewer format.
            String imgJson = getImgJson(index, strings);
            ViewImageActivity461.navigate(mActivity, imgJson);
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * "value" inside "data" is passed through unchecked; an absent or null value becomes
     * "horizontal".
     */
    public void setFullVideoDriection(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String data = object.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String value = "horizontal";
            if (!jsonObject.isNull("value")) {
                value = jsonObject.getString("value");
            }
            setVideoDriection(value);
        } catch (Exception e) {
            LogUtil.d(JsonCallBack.class.getSimpleName(), e.getMessage() + "");
        }
    }

    /**
     * Does nothing here; a subclass overrides it to turn the video screen.
     */
    public void setVideoDriection(String direction) {

    }


    /**
     * Writes each address at its own index, keeping the page's order, so image_index points into
     * the same list. A JSONException prints a stack trace and returns "".
     */
    private static String getImgJson(int index, List<String> urlList) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("image_index", index);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < urlList.size(); i++) {
                jsonArray.put(i, urlList.get(i));
            }
            jsonObject.put("image_list", jsonArray);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


}
