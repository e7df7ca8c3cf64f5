/*
 * Keeps a small pool of preloaded WebViews for the app's H5 home page and bridges JavaScript
 * messages from those pages to native code. init stores the context and warms up the WebView
 * engine, and preCreate sets the pool size and schedules a build. Each build waits for the main
 * thread to go idle, makes one view, points it at the local or remote home URL, attaches the JS
 * bridge and adds the view to the pool behind a soft reference. fetchCacheWebview takes a view out
 * of the pool, moves it onto the caller's context and schedules a refill once the pool is empty.
 * The bridge reads each message's "type", handles a few types itself, passes the rest to an
 * optional H5JsCallNative handler, and answers the page through navtiveToJs.
 */
package com.dalterel.ztc.greedwebview;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.blankj.utilcode.util.GsonUtils;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.widget.InnerWebView;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewManager {
    /**
     * Log tag shared by this manager's messages.
     */
    private final static String TAG = "WebViewManager";
    /**
     * Process-wide single instance, created on first getInstance call.
     */
    private static WebViewManager mInstance = null;
    /**
     * Wrapper around the context given to init; null until init runs, and while it is null no
     * pooled view is built.
     */
    private MutableContextWrapper mContext;
    /**
     * Pool of preloaded views; soft references let the garbage collector clear a view under memory
     * pressure, so an entry may later yield null.
     */
    private ArrayList<SoftReference<InnerWebView>> cacheWebs = new ArrayList<>();
    /**
     * Largest number of views the pool may hold; it stays 0 until preCreate runs, and at 0 the
     * idle builder makes nothing.
     */
    private int size = 0;
    /**
     * Main thread's message queue, looked up lazily the first time a build is scheduled.
     */
    private MessageQueue mainMessageQueue;
    /**
     * Key for the view tag that holds the home URL; setTag(int, Object) throws unless the key's
     * top byte is other than 0x00 and 0x01, and 0x02 meets that.
     */
    public static final int HOME_URL = 0x02000001;

    /**
     * Double-checked locking: the unlocked check skips the monitor once the instance exists, and
     * the second check stops two racing threads from each building one.
     */
    public static WebViewManager getInstance() {
        if (mInstance == null) {
            synchronized (WebViewManager.class) {
                if (mInstance == null)
                    mInstance = new WebViewManager();
            }
        }
        return mInstance;
    }

    /**
     * Private so getInstance is the only way to get the manager.
     */
    private WebViewManager() {

    }

    /**
     * Must be called before preCreate, or the idle builder sees a null context and adds nothing.
     */
    public void init(Context context) {
        mContext = new MutableContextWrapper(context);
        // Builds and destroys a throwaway WebView so the WebView engine is loaded before the first
        // pooled view is made.
        preloadChrome();
    }

    /**
     * Each call schedules one idle build, which adds at most one view, so preCreate(3) leaves one
     * view in the pool until later refills.
     */
    public void preCreate(int size) {
        this.size = size;
        createWebview();
    }

    /**
     * Refills only when the pool is empty, so fetching from a pool of two leaves the remaining
     * view and schedules nothing.
     */
    public void Create() {
        if (cacheWebs.isEmpty()) {
            createWebview();
        }
    }

    /**
     * Drops every pooled reference and then schedules one new build.
     */
    public void initCacheWebs() {
        cacheWebs.clear();
        Create();
    }

    /**
     * 获取缓存的WebView
     * @param context
     * @param index
     * @return
     */
    public InnerWebView fetchCacheWebview(Context context, int index) {
        // Index must be zero or more; with pool [w0], index 0 passes and index 1 falls through to
        // return null.
        if (!cacheWebs.isEmpty() && cacheWebs.size() > index) {
            SoftReference<InnerWebView> softReference = cacheWebs.get(index);
            // The entry is removed before it is read, so the view is handed out once and never
            // stays in the pool.
            cacheWebs.remove(index);
            // May be null if the garbage collector has cleared the soft reference; replaceContext
            // skips null and the caller then receives null.
            InnerWebView webView = softReference.get();
            // Rebases the view onto the caller's context, usually the activity that will show it.
            replaceContext(webView, context);
            // Runs after the removal, so taking the last view schedules a fresh build on the next
            // idle pass.
            Create();
            LogUtil.d(TAG,"fetchCacheWebview cacheWebs no null " );
            return webView;
        }
        LogUtil.d(TAG,"fetchCacheWebview cacheWebs null " );
        return null;
    }

    /**
     * Changes nothing when the view is null or its context is not a MutableContextWrapper; views
     * built by createWebview always pass this check.
     */
    public void replaceContext(InnerWebView webView, Context context) {
        if (webView != null) {
            Context realContext = webView.getContext();
            if (realContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) realContext).setBaseContext(context);
            }
        }
    }

    /**
     * With no queue known yet, control goes to initMainQueueAndCacheWebView, which stores the
     * queue and calls back here.
     */
    private void createWebview() {
        if (mainMessageQueue != null) {
            // The idle handler runs only when the main thread has no pending messages, so the
            // costly WebView construction does not delay queued UI work.
            mainMessageQueue.addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    LogUtil.d(TAG,"createWebview cacheWebs ${cacheWebs.size} size $size");
                    // Re-checks the pool size at run time, since fetches or other builds may have
                    // changed it after scheduling.
                    if (cacheWebs.size() < size && mContext != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Makes WebView draw the whole document rather than only the part on
                            // screen.
                            WebView.enableSlowWholeDocumentDraw();
                        }
                        // Each view gets its own wrapper over the base context, so replaceContext
                        // can later rebase that one view without touching the others.
                        final InnerWebView innerWebView = new InnerWebView(new MutableContextWrapper(mContext.getBaseContext()));

                        String h5path = CacheTool.getString(mContext, Constant.H5PATH);
                        String Url = H5WebActivity.URL;
                        if (!TextUtils.isEmpty(h5path) && new File(h5path).exists()) {
                                //file路径
                                Url = "file://" + h5path +  "/index.html#/";
                        }
                        // The chosen URL, local or remote, is passed through getFormatUrl before
                        // it is stored and loaded.
                        Url = H5WebActivity.getFormatUrl(mContext,Url);

                        // Keeps the loaded URL on the view under HOME_URL so it can be read back
                        // later with getTag.
                        innerWebView.setTag(HOME_URL, Url);
                        innerWebView.loadUrl(Url);

                        // 在js中调用本地java方法
                        WebViewManager.MyH5WebViewJavaScriptFunction jsFunction = new WebViewManager.MyH5WebViewJavaScriptFunction(mContext, innerWebView);
                        // Page scripts reach the bridge as window.webViewObj; this bridge has no
                        // H5JsCallNative until one is set.
                        innerWebView.addJavascriptInterface(jsFunction, "webViewObj");
                        // The plain tag holds the bridge so code holding only the view can get it
                        // back and call setH5JsCallNative.
                        innerWebView.setTag(jsFunction);
                        cacheWebs.add(new SoftReference<InnerWebView>(innerWebView));
                    }
                    // Returning false removes the idle handler after one run, so each scheduling
                    // builds at most one view.
                    return false;
                }
            });
        } else {
            initMainQueueAndCacheWebView();
        }
    }

    /**
     * Looper.getQueue exists only from API 23, so older devices must read the queue with
     * Looper.myQueue on the main thread.
     */
    private void initMainQueueAndCacheWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mainMessageQueue = Looper.getMainLooper().getQueue();
            createWebview();
        } else {
            // Already on the main thread, so myQueue returns the main queue directly.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                mainMessageQueue = Looper.myQueue();
                createWebview();
            } else {
                // Off the main thread, the lookup and the build request are posted to the main
                // looper so myQueue returns the main queue.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mainMessageQueue = Looper.myQueue();
                        createWebview();
                    }
                });
            }
        }
    }

    /**
     * Does nothing before init, since mContext is still null.
     */
    private void preloadChrome() {
        if (mContext != null) {
            new InnerWebView(mContext).destroy();
        }
    }

    /**
     * Stops loading, rebases the context, loads about:blank to clear the current page, then
     * destroys the view; a null view is ignored.
     */
    public void destroyWebView(InnerWebView webView, Context activity) {
        if (webView != null) {
            webView.stopLoading();
            replaceContext(webView, activity);
            webView.loadUrl("about:blank");
            webView.destroy();
        }
    }


    /**
     * 标准的JS与原生交互的类
     */
    public static class MyH5WebViewJavaScriptFunction {
        /**
         * Context used for the status bar, the token cache and native jumps; pooled bridges get
         * the manager's wrapper, not an activity.
         */
        public Context mActivity;
        public WebView webView;
        /**
         * When null, most message types are dropped silently; getToken falls back to the local
         * cache and getMenu answers with an error.
         */
        public H5JsCallNative h5JsCallNative;

        /**
         * 简单类型的JS和native交互（eg:获取状态栏高度）
         *
         * @param mActivity
         * @param webView
         */
        public MyH5WebViewJavaScriptFunction(Context mActivity, WebView webView) {
            this.mActivity = mActivity;
            this.webView = webView;
        }

        /**
         * 复杂类型的JS和native交互（eg:登录）
         *
         * @param mActivity
         * @param webView
         */
        public MyH5WebViewJavaScriptFunction(Context mActivity, WebView webView, H5JsCallNative h5JsCallNative) {
            this.mActivity = mActivity;
            this.webView = webView;
            this.h5JsCallNative = h5JsCallNative;
        }

        public void setH5JsCallNative(H5JsCallNative h5JsCallNative) {
            this.h5JsCallNative = h5JsCallNative;
        }

        @JavascriptInterface
        public void jsToNative(String data) {
            LogUtil.e("jsToNative", "jsToNative :" + data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                // A missing "type" or malformed JSON throws here and ends in the outer catch,
                // which only logs the message.
                String type = jsonObject.getString("type");
                switch (type) {
                    // Always answered locally, even when a handler is set.
                    case "getStatusHeight":  // 获取状态栏高度
                        getStatusHeight(jsonObject);
                        break;
                    // Always answered locally with "app", even when a handler is set.
                    case "getPlatform":  // app与小程序区分
                        getPlatform(jsonObject);
                        break;
                    case "getToken":  // 获取token
                        // the screen showing the page answers, as it knows which pages are its own and may have the token
                        if (h5JsCallNative != null) {
                            h5JsCallNative.getToken(jsonObject);
                        } else {
                            getToken(jsonObject);
                        }
                        break;
                    case "refresh": //刷新h5
                        if (h5JsCallNative != null) {
                            h5JsCallNative.refresh();
                        }
                        break;
                    case "login": //登录
                        if (h5JsCallNative != null) {
                            h5JsCallNative.login(jsonObject);
                        }
                        break;
                    case "gotoStock": //股票详情
                        if (h5JsCallNative != null) {
                            // This and most of the following cases pass the raw string, not the
                            // parsed object, so the handler parses it again.
                            h5JsCallNative.gotoStock(data);
                        }
                        break;
                    case "goBack": //返回上一页
                        if (h5JsCallNative != null) {
                            h5JsCallNative.goBack();
                        }
                        break;
                    case "shareBefore": // 一键分享
                        if (h5JsCallNative != null) {
                            h5JsCallNative.shareBefore(data);
                        }
                        break;
                    case "share":     // 分享图片
                        if (h5JsCallNative != null) {
                            h5JsCallNative.sharePic(data);
                        }
                        break;

                    case "shareLink":   //微信分享链接
                        if (h5JsCallNative != null){
                            h5JsCallNative.shareLink(data);
                        }
                        break;
                    case "gotoAppPage": // 跳转原生页面
                        try {
                            // Expects the "data" field to hold the JSON of a
                            // HomeFeaturesBean.ListBean, which drives the native page jump.
                            JSONObject info = new JSONObject(data);
                            String informationStr = info.getString("data");

                            HomeFeaturesBean.ListBean information = GsonUtils.fromJson(informationStr, HomeFeaturesBean.ListBean.class);
                            DataJumpHelper.FeaturesJump(mActivity, null, information);
                        } catch (Exception e) {
                            // Parse or jump failures only print the stack trace; the page gets no
                            // reply.
                            try {
                                e.printStackTrace();
                            } catch (Exception ex) {
                                LogUtil.d("JsonCallBack", ex.getMessage() + "");
                            }
                        }

                        break;
                    case "gotoFeedback":
                        if (h5JsCallNative != null) {
                            h5JsCallNative.gotoFeedback();
                        }
                        break;
                    case "openFile":
                        if (h5JsCallNative != null){
                            h5JsCallNative.downLoadPdf(data);
                        }
                        break;
                    case "openIndustry":
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoHYGN(data);
                        }
                        break;
                    case "gotoMeeting":
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoLuYan(data);
                        }
                        break;
                    case "gotoArticleList":
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoInformationList(data);
                        }
                        break;
                    case "logOffSuccess":
                        if (h5JsCallNative != null){
                            h5JsCallNative.logOffSuccess();
                        }
                        break;

                    case "gotoHome":  //跳转到首页
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoHome();
                        }
                        break;
                    case "gotoMessage"://跳转到消息界面(消息列表)
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoMessage();
                        }
                        break;
                    case "getVersion": //获取版本号, 单位区分
                        if (h5JsCallNative != null){
                            h5JsCallNative.getVersion(jsonObject);
                        }
                        break;
                    case "gotoArticle":  //进入资讯详情
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoArticle(data);
                        }
                        break;
                    case "gotoReport": //研报
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoYB(data);
                        }
                        break;
                    case "feedback":
                        if (h5JsCallNative != null){
                            h5JsCallNative.feedback(data);
                        }
                        break;
                    case "getMenu":
                        if (h5JsCallNative != null){
                            h5JsCallNative.getMenu(data);
                        }else {
                            try {
                                // With no handler, the page still gets its callback, with status
                                // "error"; a missing "callback" field just prints the stack trace.
                                JSONObject jsonObj = new JSONObject(data);
                                String content = jsonObj.getString("data");
                                String callback = jsonObj.getString("callback");
                                JSONObject json=new JSONObject();
                                json.put("status","error");
                                callback(callback,json.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        break;
                    case "addMenu":
                        if (h5JsCallNative != null){
                            h5JsCallNative.addMenu(data);
                        }
                        break;
                    case "removeMenu":
                        if (h5JsCallNative != null){
                            h5JsCallNative.removeMenu(data);
                        }
                        break;
                    case "gotoIndexStock":
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoIndexStock(data);
                        }
                        break;
                    case "addCollectStock":
                        if (h5JsCallNative != null){
                            h5JsCallNative.addCollectStock(data);
                        }
                        break;
                    case "removeCollectStock":
                        if (h5JsCallNative != null){
                            h5JsCallNative.removeCollectStock(data);
                        }
                        break;
                    case "getCollectStock":
                        if (h5JsCallNative != null){
                            h5JsCallNative.getCollectStock(data);
                        }
                        break;
                    case "gotoJjsj":   //解禁实景
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoJjsj(data);
                        }
                        break;
                    case "gotohsgt":  //沪深港通页面跳转
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotohsgt(data);
                        }
                        break;
                    case "gotoPlateList":
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoPlateList(data);
                        }
                        break;
                    case "gotoData": //首页上方折线图跳转
                        if (h5JsCallNative != null){
                                h5JsCallNative.gotoData(data);
                        }
                        break;
                    case "gotoJieHuoBiDetail":
                        // Builds a ListBean with only the fixed code "hk_nxjhb" and uses the same
                        // jump helper as gotoAppPage.
                        HomeFeaturesBean.ListBean information = new HomeFeaturesBean.ListBean();
                        information.setCode("hk_nxjhb");
                        DataJumpHelper.FeaturesJump(mActivity, null, information);
                        break;
                    case "top-n":   //跳转到热点最热资讯
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoHotInformation();
                        }

                        break;
                    case "gotoHolderDetail": //跳转持股变动详情
                        if (h5JsCallNative != null){
                            h5JsCallNative.gotoCGBIDetaile(data);
                        }
                        break;
                    case "setNavigationBarColor":  //设置状态栏文字和背景颜色
                        if (h5JsCallNative != null){
                            h5JsCallNative.setNavigationBarColor(data);
                        }
                        break;
                    case "addSchedule":  //日历 加事件------路演，交流,会议
                        if (h5JsCallNative != null){
                            h5JsCallNative.addSchedule(data);
                        }
                        break;

                    case "delSchedule":   //日历 删事件-------路演，交流,会议
                        if (h5JsCallNative != null){
                            h5JsCallNative.delSchedule(data);
                        }
                        break;
                    case "getSchedule":  //日历 取事件--------路演，交流,会议
                        if (h5JsCallNative != null){
                            h5JsCallNative.getSchedule(data);
                        }
                        break;
                    // Unknown types reach the handler's fail method with the parsed object; with
                    // no handler they are ignored.
                    default:   //未知类型交给fail回调
                        if (h5JsCallNative != null){
                            h5JsCallNative.fail(jsonObject);
                        }
                        break;
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        /**
         * 获取状态栏高度
         *
         * @param data
         */
        public void getStatusHeight(JSONObject data) {
            // The bar height is read in pixels and sent in dip, e.g. 72 px at density 3.0 gives
            // 24.
            int statusHeight = APPUtil.getStatusBarHeight(mActivity);
            try {
                // Without a "callback" field this throws, the empty catch swallows it, and the
                // page gets no reply.
                String callback = data.getString("callback");
                JSONObject json = new JSONObject();
                json.put("data", APPUtil.px2dip(mActivity, statusHeight));
                json.put("status", "success");
                callback(callback, json.toString());
            } catch (Exception e) {

            }
        }

        /**
         * 告知h5,当前app即是app
         *
         * @param data
         */
        public void getPlatform(JSONObject data) {
            try {
                String callback = data.getString("callback");
                JSONObject json = new JSONObject();
                json.put("data", "app");
                json.put("status", "success");
                callback(callback, json.toString());
            } catch (Exception e) {

            }
        }

        /**
         * 获取token
         *
         * @param data
         */
        public void getToken(JSONObject data) {
            // Reads the token cached under "accessToken_new"; an empty or absent value produces an
            // "error" reply without data.
            String accessToken = ACache.get(mActivity).getAsString("accessToken_new");
            try {
                String callback = data.getString("callback");
                if (!TextUtils.isEmpty(accessToken)) {
                    JSONObject json = new JSONObject();
                    json.put("data", accessToken);
                    json.put("status", "success");
                    callback(callback, json.toString());
                } else {
                    JSONObject json = new JSONObject();
                    json.put("status", "error");
                    callback(callback, json.toString());
                }
            } catch (Exception e) {

            }
        }


        /**
         * 统一的h5的回调
         *
         * @param content        回调的方法名
         * @param fallbackResult 回调的json字符串
         */
        public void callback(String content, String fallbackResult) {
            // quote wraps both values as JS string literals, so content cb1 and result
            // {"status":"error"} give navtiveToJs("cb1","{\"status\":\"error\"}").
            String script = "navtiveToJs(" + JSONObject.quote(content) + "," + JSONObject.quote(fallbackResult) + ")";
            // 回调数据可能包含token，只记录回调名
            LogUtil.e("WebViewManager", "script callback : " + content);
            // Bridge methods run off the UI thread and evaluateJavascript must run on it, so the
            // call hops over through the current activity.
            MyActivityManager.getInstance().currentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        webView.evaluateJavascript(script, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                // Logs the script's return value as WebView reports it, in JSON
                                // form.
                                LogUtil.d("JsonCallBack", value);
                            }
                        });
                    }

                }
            });

        }
    }

    /**
     *
     * 复杂类型JS于Native交互接口
     *
     */
    public interface H5JsCallNative {

        /**直接退出账号请求，不弹出dialog
         */
        void logOffSuccess();

        /**
         * 刷新H5页面
         */
        void refresh();

        /**
         * 登录
         */
        void login(JSONObject jsonObject);

        /**
         * 跳转股票详情
         */
        void gotoStock(String content);

        /**
         * 返回上一页
         */
        void goBack();

        /**
         * h5下载pdf并以PDf格式打开
         */
        void downLoadPdf(String jsonStr);

        /**
         * 分享之前调用h5方法
         * @param jsonStr
         */
        void shareBefore(String jsonStr);
        /**
         * 分享链接
         * @param jsonObj
         */
        void shareLink(String jsonObj);

        /**
         * 分享图片
         * @param data
         */
        void sharePic(String data);

        /**
         * 跳转到意见反馈页
         */
        void gotoFeedback();
        /**
         * 跳转到行业概念
         */
        void gotoHYGN(String jsonStr);
        /**
         * 跳转到路演
         */
        void gotoLuYan(String jsonStr);
        /**
         * 跳转到资讯列表
         * @param jsonStr
         */
        void gotoInformationList(String jsonStr);

        /**
         * h5定义的接口调用不成功的回调
         */
        void fail(JSONObject jsonObject);
        /**
         * 跳转首页
         */
        void gotoHome();
        /**
         * 跳转消息界面
         */
        void gotoMessage();

        /**
         * Receives the whole parsed message, including its "callback" name, and replaces the local
         * token lookup whenever a handler is set.
         */
        void getToken(JSONObject jsonObject);

        void getPlatform(JSONObject jsonObject);

        void getStatusHeight(JSONObject jsonObject);

        /**
         * h5 get版本号
         */
        void getVersion(JSONObject object);

        /**
         * h5 进入资讯详情
         */

        void gotoArticle(String object);


        /**
         * h5 研报
         */
        void gotoYB(String object);

        /**
         * 调起反馈框
         */
        void feedback(String object);

        /**
         * 获取用户的持仓
         */
        void getMenu(String object);


        /**
         * 添加用户的持仓
         */
        void addMenu(String object);

        /**
         * 删除用户的持仓
         */
        void removeMenu(String object);


        /**
         * 跳转到指数详情
         */
        void gotoIndexStock(String object);


        /**
         * 添加自选股
         */
        void addCollectStock(String object);

        /**
         * 删除自选股
         */
        void removeCollectStock(String object);

        /**
         * 获取本地自选股
         */
        void getCollectStock(String object);


        /**
         * 跳转到解禁实景详情页面
         */
        void gotoJjsj(String object);
        /**
         * 沪深港通跳转
         */
        void gotohsgt(String object);


        /**
         * 跳转到板块列表
         */
        void gotoPlateList(String object);
        /**
         * h5 日历 加事件
         */
        void addSchedule(String object);
        /**
         * h5 日历 删除事件
         */
        void delSchedule(String object);
        /**
         * h5 日历 取事件
         */
        void getSchedule(String object);

        /**
         * H5 跳转到热点最热资讯
         */
        void gotoHotInformation();

        /**
         * H5 跳转到持股变动详情
         */

        void gotoCGBIDetaile(String object);

        /**
         * 首页上方折线图跳转
         */

        void gotoData(String object);

        /**
         * 设置状态栏文字颜色和背景颜色
         */
        void setNavigationBarColor(String object);
    }

}
