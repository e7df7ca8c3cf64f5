/*
 * Hosts the app's H5 pages in a WebView and links them with native screens in both directions. The
 * view turns on JavaScript and storage, keeps the first address it loads, and pushes native state
 * into the page with evaluateJavascript calls: theme, follow status, audio state and the
 * screenshot offset. Page scripts call back through a MyWebViewJavaScriptFunction registered as
 * "webViewObj". Most messages go to jsToNative, which reads "type" and hands the JSON to a
 * handler. Handlers move to the UI thread to open screens or call app services, and answer through
 * callback(), which runs navtiveToJs(id, data). The bridge is registered before the page loads,
 * and the first loadUrl records the address that isOwnPage compares against when the page asks for
 * the token.
 */
package com.dalterel.ztc.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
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
import com.dalterel.ztc.bean.BrowsingHistory;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockInListBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.ui.ASectorRankingListActivity456;
import com.dalterel.ztc.chance.ui.DataCenterNewActivity;
import com.dalterel.ztc.chance.ui.EconomicDataDetailActivity;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.manager.H5CollectStockUtils;
import com.dalterel.ztc.process.StockFollowProcess_440;
import com.dalterel.ztc.proxy.util.BasicModeHelper;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.voicebroadcast.VoiceBean;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the four constructors calls initData right after super, so settings, skin background and
 * scroll style are the same whether the view is built in code or inflated from a layout.
 */
public class InnerWebView extends WebView {

    /**
     * Public and static so the nested bridge class can use the same log tag.
     */
    public static final String TAG = "InnerWebView";
    /**
     * Page scripts reach the bridge as window.webViewObj, for example
     * window.webViewObj.jsToNative(json).
     */
    private static final String JSInterface = "webViewObj";
    /**
     * When true, both startActionMode overloads return the do-nothing sentineActionMode and the
     * system selection toolbar does not appear; when false (the default) the system mode is kept
     * but filtered down to copy and select all. Set it before the user starts a selection.
     */
    private boolean supportCustomTextSelectionPop = false;
    /** The first address loaded: the page the screen opened. */
    private String mOpenedUrl;

    public void setSupportCustomTextSelectionPop(boolean supportCustomTextSelectionPop) {
        this.supportCustomTextSelectionPop = supportCustomTextSelectionPop;
    }

    /**
     * Passes null attributes, so only the code-side defaults and initData's settings apply.
     */
    public InnerWebView(Context context) {
        super(context, null);
        initData();
    }

    /**
     * Needs API 21 or later; it forwards the private-browsing flag to WebView and then applies the
     * same initData setup.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public InnerWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initData();
    }

    public InnerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    public InnerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    /**
     * Runs once per instance. A plain WebChromeClient is installed here, and callers may replace
     * it later. The background comes from the current skin's B1 colour, so an empty or loading
     * page matches the app theme. initSetting runs last, so every WebSettings change applies
     * before the first load.
     */
    private void initData() {
        setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        setWebChromeClient(new WebChromeClient());
        setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        initSetting();
    }

    /**
     * JavaScript must stay on: every evaluateJavascript call in this class and every call into the
     * bridge depends on it. Storage and cache settings let the H5 pages keep their own state
     * between loads.
     */
    private void initSetting() {
        WebSettings settings = getSettings();
        //支持js 打开新页面
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持js
        settings.setJavaScriptEnabled(true);
        //将图片调整到适合webview的大小 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        // With loadWithOverviewMode set above, the page is laid out at the width its viewport meta
        // asks for and then zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);
        // Zoom is off here and the built-in controls are hidden below, so users cannot pinch-zoom
        // the H5 pages.
        settings.setSupportZoom(false);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //隐藏缩放工具
        settings.setBuiltInZoomControls(false);
        //支持多窗口
        settings.setSupportMultipleWindows(true);
        //支持LocalStorage
        settings.setDatabaseEnabled(true);
        //使用Dom storage
        settings.setDomStorageEnabled(true);
        //设置缓存策略
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Reads the default agent string and appends ":Android", so page scripts reading
        // navigator.userAgent see that suffix. Each instance appends it once, because initSetting
        // runs once per construction on that view's own settings.
        String user_agent = settings.getUserAgentString();
        //添加userAgent
        settings.setUserAgentString(user_agent + ":Android");
        BaseApplication.getInstance().getApplicationContext();
        //设置支持静态插件
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // setMixedContentMode exists only from API 21. Compatibility mode lets an https page load
        // some http sub-resources, such as images, as WebView decides.
        if (Build.VERSION.SDK_INT >= 21) {
            //支持混合模式
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * A later call with another object replaces the one under the same name. Objects added this
     * way become visible to page scripts from the next page load, so call this before loadUrl.
     */
    public void setJavascriptInterface(MyWebViewJavaScriptFunction myWebViewJavaScriptFunction) {
        this.addJavascriptInterface(myWebViewJavaScriptFunction, JSInterface);
    }

    /**
     * Only the first call stores its URL, so mOpenedUrl stays the screen's starting address for
     * the life of the view. For example, if the first load is on host A and the user then follows
     * links to host B, isOwnPage compares B against A. Only this one-argument overload records the
     * address.
     */
    @Override
    public void loadUrl(String url) {
        if (mOpenedUrl == null) {
            mOpenedUrl = url;
        }
        super.loadUrl(url);
    }

    /**
     * Whether the page shown is the screen's own: a page of the local H5 bundle or one on the host of the
     * page the screen opened, not a site reached from it. Called on the UI thread, as WebView asks.
     */
    public boolean isOwnPage() {
        // getUrl gives the current page, which may differ from mOpenedUrl after redirects or link
        // clicks.
        String page = getUrl();
        // Before any load, or before the first loadUrl, there is nothing to compare, so the answer
        // is false.
        if (page == null || mOpenedUrl == null) {
            return false;
        }
        String host = Uri.parse(page).getHost();
        return page.startsWith("file://") || (host != null && host.equalsIgnoreCase(Uri.parse(mOpenedUrl).getHost()));
    }

    /**
     * 更新关注作者后，通知h5刷新作者的关注状态
     *
     * @param partnerId
     * @param isFollow  关注状态
     */
    public void changeFollowAuthorForAndroid(String partnerId, String isFollow) {
        // partnerId and isFollow are placed between single quotes as given, so the page function
        // receives them as two strings. The result callback only logs what the script returns.
        // Like every evaluateJavascript call, this must run on the view's UI thread.
        evaluateJavascript("changeFollowForDom('" + partnerId + "','" + isFollow + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtil.d("JsonCallBack", value);
            }
        });
    }


    /**
     * Writes the style to localStorage first and then fires the themeChange callback. Both scripts
     * are queued on the same WebView in that order, so the stored value is set before the callback
     * script runs.
     */
    public void setSkin() {
        changeSkin();
        setSkin(BaseApplication.getInstance().isDarkModel());
    }


    public void changeSkin() {
        boolean isNight = BaseApplication.getInstance().isDarkModel();
        // Dark mode maps to "night" and any other mode to "1"; setSkin(boolean) below uses the
        // same two values.
        String sty = isNight ? "night" : "1";
        String skinCallbackJS = "localStorage.setItem('style','" + sty + "')";

        evaluateJavascript(skinCallbackJS, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtil.d("JsonCallBack", value);
            }
        });
    }

    /**
     * Only notifies the page through appCallback('themeChange', ...); unlike changeSkin it does
     * not touch localStorage.
     */
    public void setSkin(boolean isNight) {
        String sty = isNight ? "night" : "1";
        String skinCallbackJS = "appCallback('themeChange','" + sty + "')";

        evaluateJavascript(skinCallbackJS, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtil.d("JsonCallBack", value);
            }
        });
    }

    /**
     * Sends appCallback('printscreen','start') to the page; the script's return value is only
     * logged.
     */
    public void setShareBg() {
        String sty = "start";
        String skinCallbackJS = "appCallback('printscreen','" + sty + "')";
        evaluateJavascript(skinCallbackJS, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtil.d("JsonCallBack", value);
            }
        });
    }

    /**
     * 播放状态，1：音频播放；2：音频暂停；3：音频停止
     *
     * @param bean
     */
    public void webVoiceState(VoiceBroadcastUtil.WebVoiceBean bean) {
        // A null bean sends nothing.
        if (bean != null) {
            String callbackJS = "";
            int state = bean.getState();
            // Any state other than 1, 2 or 3 leaves callbackJS empty, and the check below then
            // skips the script. For example, state 2 with type "t" and id "9" produces
            // appCallback('audioPause','{"type":"t","id":"9"}').
            switch (state) {
                case 1:
                    callbackJS = "audioPlay";
                    break;
                case 2:
                    callbackJS = "audioPause";
                    break;
                case 3:
                    callbackJS = "audioStop";
                    break;

            }
            if (!TextUtils.isEmpty(callbackJS)) {
                JSONObject data = new JSONObject();
                try {
                    data.put("type", bean.getType());
                    data.put("id", bean.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The JSON text goes inside single quotes; org.json writes keys and strings with
                // double quotes, so the quoting holds unless a value itself contains a single
                // quote.
                String script = "appCallback('" + callbackJS + "','" + data.toString() + "')";
                LogUtil.e(TAG,"script : "+script);
                evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        LogUtil.d("JsonCallBack", value);
                    }
                });
            }
        }
    }

    /**
     * 截图下边距
     */
    public void getShareOffsetHeight() {
        // The page function's return value arrives JSON-encoded in onReceiveValue. A non-empty
        // result goes through APPUtil.getFloatValue, is treated as dp and turned into pixels with
        // dip2px, and is then posted as a PosterHeight event. Subscribers get it only after the
        // script has run, not when this method returns.
        String callbackJS = "getShareOffsetHeight()";
        evaluateJavascript(callbackJS, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String str) {
                if (!TextUtils.isEmpty(str)) {
                    float height = APPUtil.getFloatValue(str);
                    int offsetHeight = APPUtil.dip2px(getContext(), height);
                    LogUtil.d("JsonCallBack", offsetHeight + "");
                    EventBus.getDefault().post(new PosterHeight(offsetHeight));
                }
            }
        });
    }

    /**
     * EventBus payload carrying the screenshot bottom offset in pixels. It is an inner
     * (non-static) class, so each instance keeps a reference to the view that created it.
     */
    public class PosterHeight {
        public int height;

        public PosterHeight(int height) {
            this.height = height;
        }
    }

    /**
     * Scratch list reused by resolveActionMode; it is cleared at the start of each pass, so items
     * never pile up across selections.
     */
    private List<MenuItem> menuItems = new ArrayList<MenuItem>();


    /**
     * In custom mode super is not called, so the system callback never builds a menu and no
     * toolbar shows. Otherwise the real mode is created first and then trimmed by
     * resolveActionMode.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        if (supportCustomTextSelectionPop) {
            return sentineActionMode;
        } else {
            ActionMode actionMode = super.startActionMode(callback);
            return resolveActionMode(actionMode);
        }
    }

    /**
     * The typed overload exists from API 23 and is the path used for floating selection toolbars;
     * it follows the same two branches as the overload above.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        if (supportCustomTextSelectionPop) {
            return sentineActionMode;
        } else {
            ActionMode actionMode = super.startActionMode(callback, type);
            return resolveActionMode(actionMode);
        }
    }

    /**
     * Returned in custom-selection mode so callers get a non-null ActionMode. Its setters do
     * nothing and every getter, getMenu included, returns null. finish() is empty too, and
     * releaseAction has no effect on it because this path never stores it in mActionMode.
     */
    private ActionMode sentineActionMode = new ActionMode() {
        @Override
        public void setTitle(CharSequence title) {
        }

        @Override
        public void setTitle(int resId) {

        }

        @Override
        public void setSubtitle(CharSequence subtitle) {

        }

        @Override
        public void setSubtitle(int resId) {

        }

        @Override
        public void setCustomView(View view) {

        }

        @Override
        public void invalidate() {

        }

        @Override
        public void finish() {

        }

        @Override
        public Menu getMenu() {
            return null;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public CharSequence getSubtitle() {
            return null;
        }

        @Override
        public View getCustomView() {
            return null;
        }

        @Override
        public MenuInflater getMenuInflater() {
            return null;
        }
    };


    /**
     * 将原始的ActionMode处理成自己想要的ActionMode
     *
     * @param originalActionMode
     * @return
     */
    private ActionMode resolveActionMode(ActionMode originalActionMode) {

        // A null mode skips the filtering; mActionMode is then set to null and null is returned.
        if (originalActionMode != null) {
            // Items are matched by title against the app's own copy and select_all strings. For
            // example, a menu of Copy, Share, Select all and Web search keeps Copy and Select all.
            // An item whose title differs from the app strings, such as under a different system
            // language, is dropped.
            Menu menu = originalActionMode.getMenu();
            this.mActionMode = originalActionMode;

            menuItems.clear();
            //过滤菜单项，只保留复制和全选
            Context context = this.getContext();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getTitle().equals(context.getString(R.string.copy))
                        || item.getTitle().equals(context.getString(R.string.select_all))) {
                    menuItems.add(item);
                }
            }
            // The menu is cleared and the kept items are added back with their original group, id
            // and order, so a click still reports the same item id to the system callback. Only
            // the title is copied; icons and other item settings are not.
            menu.clear();

            //把保留的菜单项重新添加到原来的ActionMode
            for (MenuItem item : menuItems) {
                CharSequence itemTitle = item.getTitle();
                int groupId = item.getGroupId();
                int itemId = item.getItemId();
                int order = item.getOrder();
                menu.add(groupId, itemId, order, itemTitle);
            }
        }
        this.mActionMode = originalActionMode;
        return this.mActionMode;
    }


    /**
     * The last real mode returned by resolveActionMode; releaseAction finishes it.
     */
    private ActionMode mActionMode;

    /**
     * Clearing the field after finish() means a second call does nothing.
     */
    public void releaseAction() {
        if (this.mActionMode != null) {
            this.mActionMode.finish();
            this.mActionMode = null;
        }
    }

    /**
     * Same effect as releaseAction.
     */
    public void dismissAction() {
        releaseAction();
    }

    /**
     * Item type for the list sent back by getCollectStock. fastjson writes its getters as the keys
     * secuCode, secuAbbr, secuType and market. The no-argument constructor allows creating an
     * empty instance and filling it with the setters.
     */
    public static class StockBean {
        private String secuCode;
        private String secuAbbr;
        private String secuType;
        private String market;

        public StockBean() {
        }

        public StockBean(String secuCode, String secuAbbr, String secuType, String market) {
            this.secuCode = secuCode;
            this.secuAbbr = secuAbbr;
            this.secuType = secuType;
            this.market = market;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }
    }

    /**
     * Holds one id; the empty constructor and setter let it be created first and filled later.
     */
    public static class ScheduleId {
        private String id;

        public ScheduleId() {
        }

        public ScheduleId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public abstract static class MyWebViewJavaScriptFunction {
        /**
         * Values the page may send in data.shareType; shareWith maps each to a SHARE_MEDIA
         * constant.
         */
        private static final String qq = "qq";
        private static final String sina = "sina";
        private static final String weixin = "wechat";
        private static final String weixinCicle = "wechatTimeLine";

        /**
         * Target for reload and for callback scripts; both uses check it for null first.
         */
        public WebView webView;
        public Activity mActivity;
        /**
         * Created lazily from StockFollowProcess_440.getInstance() on the first addCollectStock
         * call.
         */
        private StockFollowProcess_440 process_440;

        public MyWebViewJavaScriptFunction(Activity activity, WebView webView) {
            this.mActivity = activity;
            this.webView = webView;
        }

        /**
         * Expects {"data": ...} with a shareType inside. getString also accepts an object under
         * "data" by turning it into text, so data may be a nested object or a JSON string.
         */
        @JavascriptInterface
        public void shareWith(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);

                LogUtil.d("JsonCallBack", "shareWith : "+jsonString);

                // A missing shareType makes getString throw; the catch below logs it and nothing
                // is shared.
                String shareType = jsonData.getString("shareType");
                if(!TextUtils.isEmpty(shareType)){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checks run in this order: basic mode shows its dialog and stops;
                            // otherwise the share-off setting shows a toast; only then is the type
                            // mapped. For example, "wechatTimeLine" becomes WEIXIN_CIRCLE, and an
                            // unlisted value such as "mail" falls to MORE.
                            if(MMKVCacheTool.getBoolean("isBasicMode")){
                                BasicModeHelper.showFunctionBasicModeDialog(mActivity);
                            }else {
                                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF,false)) {
                                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                                } else {
                                    SHARE_MEDIA share_media = null;
                                    switch (shareType) {
                                        case weixin:
                                            share_media = SHARE_MEDIA.WEIXIN;
                                            break;
                                        case weixinCicle:
                                            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                                            break;
                                        case qq:
                                            share_media = SHARE_MEDIA.QQ;
                                            break;
                                        case sina:
                                            share_media = SHARE_MEDIA.SINA;
                                            break;
                                        default:
                                            share_media = SHARE_MEDIA.MORE;
                                    }
                                    shareInner(share_media);
                                }
                            }
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }

        }

        /**
         * UMShareAPI.isInstall decides the path: if the app for that platform is missing, a prompt
         * is shown and share() is not called.
         */
        private void shareInner(SHARE_MEDIA shareType) {
            UMShareAPI umShareAPI = UMShareAPI.get(this.mActivity);
            //判断平台是否已经安装
            boolean isAuth = umShareAPI.isInstall(this.mActivity, shareType);
            if (!isAuth) {
                showPrompt(shareType);
                return;
            }
            share(shareType);
        }

        /**
         * Performs the share itself; implemented by the subclass and called on the UI thread from
         * shareWith.
         */
        public abstract void share(SHARE_MEDIA type);

        /**
         * 提示
         */
        private void showPrompt(SHARE_MEDIA mShareType) {
            // Only the listed platforms get a message; any other type, MORE included, returns
            // without a toast.
            if (SHARE_MEDIA.WEIXIN == mShareType || SHARE_MEDIA.WEIXIN_CIRCLE == mShareType) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
            } else if (SHARE_MEDIA.QQ == mShareType || SHARE_MEDIA.QZONE == mShareType) {
                ToastUtils.showToast(mActivity,mActivity.getString(R.string.qq_app_instacll_no));
            } else if (SHARE_MEDIA.SINA == mShareType) {
                ToastUtils.showToast(mActivity,mActivity.getString(R.string.weibo_app_Install_no));
            }
        }


        /**
         * Expects {"content_id": "..."}. On the UI thread it records the id in browsing history,
         * calls CommonUtils.delBeyondTime, posts a BrowsingHistory event stamped with the current
         * time, and then hands the id to getArticle, in that order.
         */
        @JavascriptInterface
        public void sendContentId(String jsonString) {
            LogUtil.e("InformationDetailActivity-sendContentId:",jsonString);
            // Logs true when the call arrived off the main looper, which is how bridge calls
            // normally arrive.
            LogUtil.e("线程类型:","result"+(Looper.myLooper()!=Looper.getMainLooper()));
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String contentId = jsonObject.getString("content_id");
                if(!TextUtils.isEmpty(contentId)){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.insetBrowHistory(contentId);
                            CommonUtils.delBeyondTime();
                            EventBus.getDefault().post(new BrowsingHistory(contentId, new Date()));
                            getArticle(contentId);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Implemented by the subclass; called with the id from sendContentId and setShareInfo, and
         * in setShareInfo the id may be "".
         */
        public abstract void getArticle(String contentId);

        /**
         * Forwards the "data" text to the image viewer unchanged, with its index and imageList
         * keys, whereas previewImage rebuilds it with the image_index and image_list keys. Data
         * missing either key returns without opening anything, and an empty argument shows the
         * get_faile toast.
         */
        @JavascriptInterface
        public void getContentImages(String jsonString) {
            if (!TextUtils.isEmpty(jsonString)) {
                // 获取成功
                String data = null;
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    data = jsonObject.getString("data");
                    JSONObject jsonData = new JSONObject(data);
                    if (!jsonData.has("index") || !jsonData.has("imageList")) {
                        return;
                    }
                    ViewImageActivity461.navigate(mActivity, data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                // 获取失败
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.get_faile));
            }
        }

        /**
         * Gson fills StockInListBean from the whole argument, so the fields must sit at its top
         * level; this also applies when the call comes through jsToNative with the full message. A
         * parse failure leaves bean null, and nothing opens.
         */
        @JavascriptInterface
        public void downLoadPdf(String jsonString) {
            StockInListBean bean = null;
            try {
                Gson gson = new Gson();
                bean = gson.fromJson(jsonString, StockInListBean.class);
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            if (bean != null) {
                Intent kPostIntent = new Intent(mActivity, KPostActivity.class);
                kPostIntent.putExtra("InfoTitle", bean.getInfoTitle());
                kPostIntent.putExtra("InfoPublDate", bean.getInfoPublDate());
                kPostIntent.putExtra("FileUrl", bean.getFileUrl());
                mActivity.startActivity(kPostIntent);
            }
        }

        /**
         * Takes two plain string arguments rather than JSON; both must be non-empty, or a toast
         * reports the problem.
         */
        @JavascriptInterface
        public void chanceData(String code, String name) {
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {

                Intent intent = new Intent(mActivity, DataCenterNewActivity.class);
                intent.putExtra(IntentConstant.CODE, code);
                intent.putExtra("titleName", name);
                mActivity.startActivity(intent);

            } else {

                ToastUtils.showToast(mActivity, "code或name不能为null");
            }

        }

        /**
         * Reads "SecuType" and "SecuCode" with capital letters. If both are present and non-empty,
         * the same text is parsed again in startChartActivity, which also needs "secuAbbr" and
         * "market".
         */
        @JavascriptInterface
        public void getSecuinfo(String jsonString) {
            LogUtil.d("JsonCallBack","jsonString : "+jsonString);
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String secuType = jsonObject.getString("SecuType");
                String secuCode = jsonObject.getString("SecuCode");
                if(!TextUtils.isEmpty(secuType) && !TextUtils.isEmpty(secuCode)){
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
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Expects the key "relatereadappcontenturl"; a missing key throws and is logged, and an
         * empty value opens nothing.
         */
        @JavascriptInterface
        public void getRelatereadAppcontentUrl(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String relatereadappcontenturl = jsonObject.getString("relatereadappcontenturl");
                if(!TextUtils.isEmpty(relatereadappcontenturl)){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(relatereadappcontenturl)) {
                                ActivityJumpUtils.startInformationDetail(
                                        mActivity,relatereadappcontenturl);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Reads data.type and data.id, both required and non-empty, and passes them to
         * columnThemeItem as id first, then type.
         */
        @JavascriptInterface
        public void topLink(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String type = jsonData.getString("type");
                String id = jsonData.getString("id");

                if(!TextUtils.isEmpty(type) && !TextUtils.isEmpty(id)){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            StartActivityUtil.columnThemeItem(mActivity, id, type);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Also reached through jsToNative type "topFollow" with the same envelope; data.id and
         * data.follow_type must both be non-empty before FollowUtils runs on the UI thread.
         */
        @JavascriptInterface
        public void topFollow(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String id = jsonData.getString("id");
                String follow_type = jsonData.getString("follow_type");
                if(!TextUtils.isEmpty(id) && !TextUtils.isEmpty(follow_type) ){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FollowUtils.getInstance().execute(mActivity, id, follow_type);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Unlike most handlers, url and linkType are read from the top level, not from "data". The
         * current activity's simple class name is passed along as the source.
         */
        @JavascriptInterface
        public void adLink(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String url = jsonObject.getString("url");
                String linkType = jsonObject.getString("linkType");
                if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(linkType)){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            StartActivityUtil.adItem(mActivity, mActivity.getClass().getSimpleName(),linkType,url);
                        }
                    });
                }

            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * All four keys are read before the empty check, so a missing secuAbbr or market throws
         * and is logged even when SecuCode is present.
         */
        private void startChartActivity(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String SecuCode = jsonObject.getString("SecuCode");
                String SecuType = jsonObject.getString("SecuType");
                String secuAbbr = jsonObject.getString("secuAbbr");
                String market = jsonObject.getString("market");
                if (TextUtils.isEmpty(SecuCode)) {
                    return;
                }
                JumpUtil.stockJump(
                        mActivity, SecuCode, secuAbbr, SecuType, market);

            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Empty hook for subclasses; setFullVideoDriection calls it with "horizontal" unless the
         * page sends another value.
         */
        public void setVideoDriection(String direction) {
        }

        /**
         * Main entry for page messages, shaped like {"type": ..., "data": ..., "callback": ...}. A
         * missing or non-string type throws, is logged, and no reply is sent. Some handlers
         * receive the parsed object and others the raw text, which they parse again. Handlers that
         * are also bridge methods, such as shareWith, topFollow and topLink, get the whole
         * envelope here, which has the same "data" shape they expect.
         */
        @JavascriptInterface
        public void jsToNative(String jsonString) {
            LogUtil.e(TAG,"json : "+jsonString);
            try {

                JSONObject jsonObject = new JSONObject(jsonString);
                //获取类型
                String type = jsonObject.getString("type");
                switch (type) {
                    case "refresh"://刷新
                        refresh();
                        break;
                    case "login"://登陆
                        login(jsonObject);
                        break;
                    case "openIndustry"://跳转到申万行业概念
                        gotoHYGN(jsonString);
                        break;
                    case "getToken"://获取Token
                        getToken(jsonObject);
                        break;
                    case "gotoStock"://跳转到股票详情
                        gotoStock(jsonString);
                        break;
                    case "goBack"://关闭当前页面
                        goBack();
                        break;
                    case "gotoFeedback"://跳转到反馈页面
                        gotoFeedback();
                        break;
                    case "gotoAd"://h5活动跳转相应的详情页面
                        gotoAd(jsonString);
                        break;
                    // Both ad types share the same handler and payload format.
                    case "gotoNewAd"://h5活动跳转相应的详情页面
                        gotoAd(jsonString);
                        break;
                    case "gotoMeeting": //投研路演列表
                        gotoLuYan(jsonString);
                        break;
                    case "gotoArticleList": //更多资讯列表
                        gotoInformationList(jsonString);
                        break;
                    case "logOffSuccess": //注销成功
                        logOffSuccess();
                        break;
                    case "gotoHome": //返回首页
                        gotoHome();
                        break;
                    case "gotoMessage": //跳转到消息设置
                        gotoMessage();
                        break;
                    case "getPlatform": //获取平台
                        getPlatform(jsonObject);
                        break;
                    case "getVersion": //获取app版本
                        getVersion(jsonObject);
                        break;

                    case "gotoArticle": //跳转到文章详情
                        gotoArticle(jsonString);
                        break;
                    case "gotoReport"://跳转到研报
                        gotoYB(jsonString);
                        break;
                    case "feedback"://跳转到意见反馈
                        feedback(jsonString);
                        break;
                    case "gotoIndexStock"://跳转到首页大盘详情
                        gotoIndexStock(jsonString);
                        break;
                    case "addCollectStock"://收藏股票
                        addCollectStock(jsonString);
                        break;
                    case "removeCollectStock"://取消收藏股票
                        removeCollectStock(jsonString);
                        break;
                    case "getCollectStock"://获取股票收藏列表
                        getCollectStock(jsonString);
                        break;
                    case "gotoJjsj"://跳转到经济数据
                        gotoJjsj(jsonString);
                        break;
                    case "gotohsgt"://跳转到沪深港通
                        gotohsgt(jsonString);
                        break;
                    case "gotoPlateList"://跳转到板块列表
                        gotoPlateList(jsonString);
                        break;
                    case "gotoData"://数据跳转到h5
                        gotoData(jsonString);
                        break;
                    case "playAudio"://播放语音
                        playAudio(jsonString);
                        break;

                    // These two audio commands do not go through a handler; they broadcast an
                    // action that setPackage limits to receivers inside this app's package.
                    case "pauseAudio":
                        Intent pauseIntent = new Intent("com.dalterel.ztc.VoiceBroadcast.Pause");
                        pauseIntent.setPackage(BaseApplication.getInstance().getPackageName());
                        mActivity.sendBroadcast(pauseIntent);
                        break;
                    case "stopAudio":
                        Intent stopIntent = new Intent("com.dalterel.ztc.VoiceBroadcast.Stop");
                        stopIntent.setPackage(BaseApplication.getInstance().getPackageName());
                        mActivity.sendBroadcast(stopIntent);
                        break;
                    // Both type names fall through to the same handler.
                    case "previewImage"://展示图片
                    case "showImage"://展示图片
                        previewImage(jsonString);
                        break;
                    case "setFullVideoDriection"://设置视频方向
                        setFullVideoDriection(jsonString);
                        break;
                    case "topFollow"://关注部分的状态同步修改：
                        topFollow(jsonString);
                        break;
                    case "shareWith"://分享到其他平台
                        shareWith(jsonString);
                        break;
                    case "downLoadPdf":
                        downLoadPdf(jsonString);
                        break;
                    case "topLink": //资讯部分跳转
                        topLink(jsonString);
                        break;
                    case "setShareInfo":
                        setShareInfo(jsonString);
                        break;
                    // Any unknown type answers {"status":"fail"} through the message's callback,
                    // if it has one.
                    default:
                        fail(jsonObject);
                        break;
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Empty hook; setShareInfo calls it on the UI thread right after getArticle, with "" for
         * each field the page left out.
         */
        public void setArticleDetails(String contentId, String title, String summary, String imageUrl, String url, String origin) {
        }

        /**
         * Converts data.index and data.imageList into the viewer's format through getImgJson. For
         * example, {"data":{"index":1,"imageList":["a","b"]}} becomes
         * {"image_index":1,"image_list":["a","b"]}. The index is not range-checked here, and a
         * non-string list entry fails the cast and is logged, so no viewer opens.
         */
        public void previewImage(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);

                if (!jsonData.has("index") || !jsonData.has("imageList")) {
                    return;
                }
                int index = jsonData.getInt("index");
                JSONArray imageList = jsonData.getJSONArray("imageList");
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < imageList.length(); i++) {
                    imgList.add((String) imageList.get(i));
                }
                String imgJson = getImgJson(index, imgList);
                ViewImageActivity461.navigate(mActivity, imgJson);
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * A missing or JSON-null value falls back to "horizontal" before the hook is called.
         */
        public void setFullVideoDriection(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String value = "horizontal";
                if (!jsonData.isNull("value")) {
                    value = jsonData.getString("value");
                }
                setVideoDriection(value);
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * When the user is not logged in, the login screen opens and no reply is sent to the page.
         * When logged in, the page gets {"status":"success"} at once. A message without "callback"
         * throws, the error is printed, and no reply is sent.
         */
        public void login(JSONObject jsonObject) {
            if (!BaseApplication.getInstance().isLogin()) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OtherLoginActivity.start(mActivity);
                    }
                });
            } else {
                try {
                    String callback = jsonObject.getString("callback");
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("status", "success");
                    callback(callback, jsonObject1.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * reload must run on the UI thread, so it is posted there; a null webView does nothing.
         */
        private void refresh() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        webView.reload();
                    }
                }
            });
        }

        /**
         * Reads data.path as an array of strings and opens the H5 feedback screen with that list.
         * Only JSONException is caught here, and it is printed.
         */
        private void feedback(String jsonString) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                JSONArray jsonArray = jsonData.getJSONArray("path");
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(jsonArray.getString(i));
                }
             mActivity.runOnUiThread(new Runnable() {
                 @Override
                 public void run() {
                     H5FeedBackActivity.start(mActivity,list);
                 }
             });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * "callback" is read even though no reply is sent, so a message without it throws and
         * nothing opens. bkCode is passed to stockJump in the code position.
         */
        private void gotoIndexStock(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                //取data
                String data = jsonObject.getString("data");
                final String callback = jsonObject.getString("callback");

                JSONObject jsonData = new JSONObject(data);
                //获取类型
                String market = jsonData.getString("market");
                String secuType = jsonData.getString("secuType");
                final String bkCode = jsonData.getString("bkCode");
                final String secuAbbr = jsonData.getString("secuAbbr");


                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JumpUtil.stockJump(mActivity,bkCode,secuAbbr,secuType,market);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Posted to the UI thread because it finishes the activity.
         */
        public void goBack() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    isHasMainActivity();
                }
            });
        }

        /**
         * If MyActivityManager has no MainActivity, one is started before this screen finishes, so
         * MainActivity is what appears once this screen closes.
         */
        protected void isHasMainActivity() {
            //判断Activity是否存在，没有就重建Activity
            if (!MyActivityManager.getInstance().hasActivity(MainActivity.class)) {
                Intent intent = new Intent(mActivity, MainActivity.class);
                mActivity.startActivity(intent);
            }
            mActivity.finish();
        }

        /**
         * h5想要获取app的token，需要调用该方法
         **/

        public void getToken(JSONObject jsonObject) {
            // the page's address can be read on the UI thread only; the token goes to the screen's own page alone
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Re-posts the same call once; on the main looper the check passes, so it runs
                // only one extra time.
                mActivity.runOnUiThread(() -> getToken(jsonObject));
                return;
            }
            // The token comes from ACache under "accessToken_new". It is sent only when it is
            // non-empty, the view is an InnerWebView and isOwnPage is true. Any other case replies
            // {"status":"error"} with no data. A message without "callback" throws into the empty
            // catch and gets no reply.
            ACache aCache = ACache.get(mActivity);
            String token = aCache.getAsString("accessToken_new");
            try {
                String callback = jsonObject.getString("callback");
                if (!TextUtils.isEmpty(token) && webView instanceof InnerWebView && ((InnerWebView) webView).isOwnPage()) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("data", token);
                    jsonObject1.put("status", "success");
                    callback(callback, jsonObject1.toString());
                } else {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("status", "error");
                    callback(callback, jsonObject1.toString());
                }
            } catch (Exception e) {

            }

        }

        /**
         * h5想要app打开股票页面，需要调用该方法
         **/

        public void gotoStock(String jsonString) {
            // An empty secuType becomes "mainsecu", and market and secuCode must both be
            // non-empty. "bk" goes to stockJump whatever the market. A "data-module" market
            // otherwise goes to gotoModule. For example, market "data-module" with secuType ""
            // becomes "mainsecu", is not "bk", and so opens the module.
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String market = jsonData.getString("market");
                String secuCode = jsonData.getString("secuCode");
                String secuAbbr = jsonData.getString("secuAbbr");
                String secuType = jsonData.getString("secuType");
                final String finalSecuType;
                if (TextUtils.isEmpty(secuType)) {
                    finalSecuType = "mainsecu";
                } else {
                    finalSecuType = secuType;
                }
                if (!TextUtils.isEmpty(market) && !TextUtils.isEmpty(secuCode)) {

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if ("bk".equals(finalSecuType)) {
                                JumpUtil.stockJump(mActivity, secuCode, secuAbbr, finalSecuType, market);
                            } else {
                                if ("data-module".equals(market)) {

                                    gotoModule(secuCode, finalSecuType, market);

                                } else {
                                    JumpUtil.stockJump(mActivity, secuCode, secuAbbr, finalSecuType, market);
                                }
                            }


                        }
                    });
                }

            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }

        }

        /**
         * Builds a features item with the code and type "app" and lets DataJumpHelper choose the
         * screen; only secuCode is used to build it, and an empty code does nothing.
         */
        public void gotoModule(String secuCode, String finalSecuType, String market) {

            if (!TextUtils.isEmpty(secuCode)) {
                HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
                listBean.setCode(secuCode);
                listBean.setType("app");
                DataJumpHelper.FeaturesJump(mActivity, mActivity, listBean);
            }
        }

        /**
         * Gson maps "data" onto InformationTopBean, and the jump runs on the UI thread with an
         * empty source string.
         */
        public void gotoAd(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                //取data
                String data = jsonObject.getString("data");
                final InformationTopBean topBean = new Gson().fromJson(data, InformationTopBean.class);
                mActivity.runOnUiThread(() -> StartActivityUtil.InformationJump(mActivity, "", topBean));
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * market and code must be non-empty. title and type must be present, or getString throws,
         * but they may be empty.
         */
        private void gotoHYGN(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                final String market = jsonData.getString("market");
                final String code = jsonData.getString("code");
                final String title = jsonData.getString("title");
                final String type = jsonData.getString("type");
                if (!TextUtils.isEmpty(market) && !TextUtils.isEmpty(code)) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SSHYGNListActivity.start(mActivity, code, type, title, market);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }


        /**
         * 投研路演跳点
         *
         * @param jsonString
         */
        private void gotoLuYan(String jsonString) {
            // Reads "id" from the top level, not from "data"; an empty id opens nothing.
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                final String id = jsonObject.getString("id");

                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(id)) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LuYanActivity.navigate(mActivity, id);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * 资讯跳转：资讯分类列表
         */
        private void gotoInformationList(String jsonString) {
            // The list title is the app's information_ck string; only data.type comes from the
            // page.
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                //取data
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                //获取类型
                final String type = jsonData.getString("type");

                if (!TextUtils.isEmpty(type)) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            InformationListActivity.start(mActivity,type,mActivity.getString(R.string.information_ck));
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * 点击某个资讯，app内显示资讯详情页面，data中带有id或url
         */
        private void gotoArticle(String jsonString) {

            // Either id or url is enough; a missing or JSON-null field becomes "". For example,
            // data {"url":"u"} opens the detail with url "u", an empty middle argument, and id "".
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                //取data
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String id = "";
                if (!jsonData.isNull("id")) {
                    id = jsonData.getString("id");
                }
                String url = "";
                if (!jsonData.isNull("url")) {
                    url = jsonData.getString("url");
                }

                if (!TextUtils.isEmpty(id) || !TextUtils.isEmpty(url)) {
                    final String finalId = id;
                    final String finalUrl = url;
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ActivityJumpUtils.startInformationDetail(
                                    mActivity, finalUrl, "", finalId);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * market is optional and defaults to "". url and source must be present, or getString
         * throws and the error is logged, and url must also be non-empty.
         */
        private void gotoYB(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                //取data
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String market = "";
                if (!jsonData.isNull("market")) {
                    market = jsonData.getString("market");
                }
                final String url = jsonData.getString("url");
                String source = jsonData.getString("source");
                final String finalMarket = market;
                if (!TextUtils.isEmpty(url)) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ActivityJumpUtils.startResearchReportDetail(mActivity, url, finalMarket, source);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * A missing or JSON-null code becomes "" and opens nothing; otherwise the code is passed
         * under IntentConstant.CODE.
         */
        private void gotoJjsj(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String code = "";
                if (!jsonData.isNull("code")) {
                    code = jsonData.getString("code");
                }
                final String finalCode = code;

                if (!TextUtils.isEmpty(code)) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mActivity.startActivity(new Intent(mActivity, EconomicDataDetailActivity.class).
                                    putExtra(IntentConstant.CODE, finalCode));
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Only two codes are recognised: "hq_hsgtbx" sets the target with "1" and "hq_hsgt" with
         * "0", and MainActivity then starts. Any other code returns from run before startActivity,
         * so nothing opens.
         */
        private void gotohsgt(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String code = "";
                if (!jsonData.isNull("code")) {
                    code = jsonData.getString("code");
                }
                final String finalCode = code;

                if (!TextUtils.isEmpty(code)) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (finalCode) {
                                case "hq_hsgtbx":
                                    JumpUtil.MarketJump("data_hsgt", "1");
                                    break;
                                case "hq_hsgt":
                                    JumpUtil.MarketJump("data_hsgt", "0");
                                    break;
                                default:
                                    return;
                            }
                            mActivity.startActivity(new Intent(mActivity, MainActivity.class));
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * market is required and type defaults to "0". For "us" and "hk", type "2" selects 1 and
         * any other type selects 0; for example "hk" with "2" starts the list with 1 and "hk".
         * Every other market opens the A-share ranking with APPUtil.getIntValue of the type.
         */
        private void gotoPlateList(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String market = "";
                if (!jsonData.isNull("market")) {
                    market = jsonData.getString("market");
                }
                String type = "0";

                if (!jsonData.isNull("type")) {
                    type = jsonData.getString("type");
                }
                final String finalMarket = market;
                final String finalType = type;

                if (!TextUtils.isEmpty(market)) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                           switch (finalMarket) {
                               case "us":
                                   if("2".equals(finalType)){
                                       IndustriesConceptsListActivity.start(mActivity, 1,"us");
                                   }else {
                                       IndustriesConceptsListActivity.start(mActivity, 0,"us");
                                   }
                                   break;
                               case "hk":
                                   if("2".equals(finalType)){
                                       IndustriesConceptsListActivity.start(mActivity, 1, "hk");
                                   }else {
                                       IndustriesConceptsListActivity.start(mActivity, 0, "hk");
                                   }
                                   break;
                               default:
                                   ASectorRankingListActivity456.start(mActivity, APPUtil.getIntValue(finalType));
                                   break;
                           }
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * data.value is treated as the address to open in H5WebActivity; a missing or empty value
         * opens nothing.
         */
        private void gotoData(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String value = "";
                if (!jsonData.isNull("value")) {
                    value = jsonData.getString("value");
                }
                final String finalUrl = value;
                if (!TextUtils.isEmpty(value)) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            H5WebActivity.start(mActivity, finalUrl);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Every field is optional and falls back to "". On the UI thread the id goes to getArticle
         * first and then all six fields go to setArticleDetails.
         */
        private void setShareInfo(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                final String id = !jsonData.isNull("id") ? jsonData.getString("id") : "";
                final String title = !jsonData.isNull("title") ? jsonData.getString("title") : "";
                final String desc = !jsonData.isNull("desc") ? jsonData.getString("desc") : "";
                final String imgUrl = !jsonData.isNull("imgUrl") ? jsonData.getString("imgUrl") : "";
                final String url = !jsonData.isNull("url") ? jsonData.getString("url") : "";
                final String origin = !jsonData.isNull("origin") ? jsonData.getString("origin") : "";
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getArticle(id);
                        setArticleDetails(id, title, desc, imgUrl, url, origin);
                    }
                });
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * Called straight from the dispatch thread, without a runOnUiThread hop.
         */
        public void gotoFeedback() {
            FeedBackActivity.start(mActivity);
        }

        public void logOffSuccess() {
            //注销成功
            BaseApplication.getInstance().logoutEvenBus();
        }

        /**
         * Posts Jump(0) on the default EventBus before starting MainActivity.
         */
        public void gotoHome() {
            EventBus.getDefault().post(new MainActivity.Jump(0));
            Intent intent = new Intent(mActivity, MainActivity.class);
            mActivity.startActivity(intent);
        }

        public void gotoMessage() {
            mActivity.startActivity(new Intent(mActivity, SettingItemActivity.class).putExtra("setType", "informationSet"));
        }

        /**
         * A message without "callback" throws into the empty catch, and the page gets no reply.
         */
        public void getPlatform(JSONObject jsonObject) {
            //  返回  数据 "app" ，状态"status" ："success"
            try {
                String callback = jsonObject.getString("callback");
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("data", "app");
                jsonObject1.put("status", "success");
                callback(callback, jsonObject1.toString());
            } catch (Exception e) {

            }

        }

        /**
         * The version name comes from APPUtil.getVersionName; without a callback id nothing is
         * sent.
         */
        public void getVersion(JSONObject jsonObject) {
            //  返回  数据 app版本名 ，状态 "status" ："success"
            try {
                String callback = jsonObject.getString("callback");
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("data", APPUtil.getVersionName(mActivity));
                jsonObject1.put("status", "success");
                callback(callback, jsonObject1.toString());
            } catch (Exception e) {

            }
        }

        /**
         * The status bar height is measured in pixels and converted back with px2dip, so the page
         * receives dp.
         */
        public void getStatusHeight(JSONObject jsonObject) {
            //  返回  数据 statusHeight ，数字类型，离顶部显示的距离
            int height = APPUtil.getStatusBarHeight(mActivity);
            try {
                String callback = jsonObject.getString("callback");
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("data", APPUtil.px2dip(mActivity, height));
                jsonObject1.put("status", "success");
                callback(callback, jsonObject1.toString());
            } catch (Exception e) {

            }
        }

        /**
         * Replies {"status":"fail"} only when the message carries a callback id; otherwise the
         * exception is swallowed and nothing is sent.
         */
        public void fail(JSONObject jsonObject) {
            int height = APPUtil.getStatusBarHeight(mActivity);
            try {
                String callback = jsonObject.getString("callback");
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("status", "fail");
                callback(callback, jsonObject1.toString());
            } catch (Exception e) {

            }
        }

        /**
         * 添加自选股票
         *
         * @param jsonString
         */
        private void addCollectStock(String jsonString) {

            // Each element of data must carry secuCode, market and secuType, or getString throws.
            // The first element's code and type are also kept on their own. For example, items
            // A/stock and B/fund give secuCode1 "A", secuType1 "stock" and codeArr
            // "A:stock,B:fund". "callback" is read only after the loop, so a bad item stops the
            // call before anything is sent.
            try {

                JSONObject jsonObject = new JSONObject(jsonString);
                JSONArray jsonArray = jsonObject.getJSONArray("data");

                String secuCode1 = "", secuType1 = "", codeArr = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is turned into text and parsed again, so it must be a JSON
                    // object.
                    JSONObject jsonData = new JSONObject("" + jsonArray.get(i));
                    String secuCode = jsonData.getString("secuCode");
                    String market = jsonData.getString("market");
                    String secuType = jsonData.getString("secuType");
                    if (TextUtils.isEmpty(secuCode1)) {
                        secuCode1 = secuCode;
                    }
                    if (TextUtils.isEmpty(secuType1)) {
                        secuType1 = secuType;
                    }
                    if (TextUtils.isEmpty(codeArr)) {
                        codeArr = secuCode + ":" + secuType;
                    } else {
                        codeArr += "," + secuCode + ":" + secuType;
                    }

                }

                String callback = "";
                callback = jsonObject.getString("callback");

                final String finalCallback = callback;
                // One reply object is shared by both callbacks; whichever fires sets status and
                // sends it with "data" "".
                final JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("data", "");
                if (process_440 == null) {
                    process_440 = StockFollowProcess_440.getInstance();
                }
                process_440.addPluralStock(mActivity,
                        secuCode1, secuType1, codeArr, new JsonCallBack<IsCollectionBean.DataBean>() {
                            @Override
                            public void onError(String s) {
                                try {

                                    jsonObject1.put("status", "fail");
                                    MyWebViewJavaScriptFunction.this.callback(finalCallback, jsonObject1.toString());
                                } catch (Exception e) {

                                }

                            }

                            @Override
                            public void onResponse(IsCollectionBean.DataBean dataBean) {
                                try {
                                    jsonObject1.put("status", "success");
                                    MyWebViewJavaScriptFunction.this.callback(finalCallback, jsonObject1.toString());
                                } catch (Exception e) {

                                }
                            }
                        });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }

        }

        /**
         * 删除自选
         * @param jsonString
         */

        private void removeCollectStock(String jsonString) {
            // Codes and types are joined into two parallel comma lists. For example, A/stock and
            // B/fund give "A,B" and "stock,fund". "callback" is read before the loop here, so a
            // message without it fails before any deletion.
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                String callback = jsonObject.getString("callback");
                String secuCode1 = "", secuType1 = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonData = new JSONObject("" + jsonArray.get(i));
                    String secuCode = jsonData.getString("secuCode");
                    String market = jsonData.getString("market");
                    String secuType = jsonData.getString("secuType");
                    if (TextUtils.isEmpty(secuCode1)) {
                        secuCode1 = secuCode;
                    } else {
                        secuCode1 += "," + secuCode;
                    }
                    if (TextUtils.isEmpty(secuType1)) {
                        secuType1 = secuType;
                    } else {
                        secuType1 += "," + secuType;
                    }
                }
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("data", "");
                H5CollectStockUtils.getInstance().executeDel(mActivity,
                        null, secuCode1, secuType1, new H5CollectStockUtils.OnAttentionListener() {
                            @Override
                            public void Fail() {
                                try {
                                    jsonObject1.put("status", "fail");
                                    MyWebViewJavaScriptFunction.this.callback(callback, jsonObject1.toString());
                                } catch (Exception e) {
                                }
                            }

                            // The delete flow sends no reply from Groups; only Fail and Success
                            // answer the page.
                            @Override
                            public void Groups(OptionalBean groups) {

                            }

                            @Override
                            public void Success() {
                                try {
                                    jsonObject1.put("status", "success");
                                    MyWebViewJavaScriptFunction.this.callback(callback, jsonObject1.toString());
                                } catch (Exception e) {
                                }
                            }
                        });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

        /**
         * h5获取app收藏的股票，需要调用该方法
         *
         * @param jsonString
         */
        private void getCollectStock(String jsonString) {
            // Logged-out users get {"data":"","status":"error"} at once. When logged in,
            // executeGet answers through Groups with the list or through Fail. If Groups receives
            // a null bean or a null list, no reply is sent.
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String callback = jsonObject.getString("callback");
                JSONObject jsonObject1 = new JSONObject();
                if (BaseApplication.getInstance().isLogin()) {
                    H5CollectStockUtils.getInstance().executeGet(mActivity, new H5CollectStockUtils.OnAttentionListener() {
                        @Override
                        public void Fail() {
                            try {
                                jsonObject1.put("data", "");
                                jsonObject1.put("status", "fail");
                                MyWebViewJavaScriptFunction.this.callback(callback, jsonObject1.toString());

                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void Groups(OptionalBean bean) {
                            List<StockBean> arrayList = new ArrayList<>();
                            if (bean != null && bean.getList() != null) {

                                for (int i = 0; i < bean.getList().size(); i++) {
                                    StockListBean stockListBean = bean.getList().get(i);
                                    StockBean dataList = new StockBean(stockListBean.getSecuCode(),
                                            stockListBean.getSecuAbbr(),
                                            stockListBean.getSecuType(),
                                            stockListBean.getMarket());
                                    arrayList.add(dataList);
                                }
                                try {

                                    // fastjson is used for this reply because it turns each
                                    // StockBean into a JSON object through its getters, giving
                                    // {"data":[{secuCode, secuAbbr, secuType, market},
                                    // ...],"status":"success"}.
                                    com.alibaba.fastjson.JSONObject jsonObject2 = new com.alibaba.fastjson.JSONObject();
                                    com.alibaba.fastjson.JSONArray result = new com.alibaba.fastjson.JSONArray();
                                    result.addAll(arrayList);
                                    jsonObject2.put("data", result);

                                    jsonObject2.put("status", "success");
                                    MyWebViewJavaScriptFunction.this.callback(callback, jsonObject2.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        }

                        @Override
                        public void Success() {

                        }
                    });
                } else {
                    try {
                        jsonObject1.put("data", "");
                        jsonObject1.put("status", "error");
                        callback(callback, jsonObject1.toString());

                    } catch (Exception e) {

                    }
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }

        }


        /**
         * app调取 回调js
         *
         * @param callbackId
         */
        public void callback(final String callbackId, String data) {
            // JSONObject.quote escapes both values and wraps them in double quotes, so quotes or
            // newlines in the payload stay valid JavaScript. For example, id "cb1" and data
            // {"status":"success"} give navtiveToJs("cb1","{\"status\":\"success\"}"). The page
            // receives the data as a string and must parse it. The script is posted to the UI
            // thread, so this method can be called from any thread.
            final String script = "navtiveToJs(" + JSONObject.quote(callbackId) + "," + JSONObject.quote(data) + ")";
            LogUtil.e("InnerWebView","callback : "+callbackId);
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        webView.evaluateJavascript(script, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                LogUtil.d("JsonCallBack", value);
                            }
                        });
                    }
                }
            });
        }

        /**
         * Missing or JSON-null id and type become "". The VoiceBean's other two fields are passed
         * as "".
         */
        public void playAudio(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String data = jsonObject.getString("data");
                JSONObject jsonData = new JSONObject(data);
                String id = "";
                if(!jsonData.isNull("id")){
                    id = jsonData.getString("id");
                }
                String type = "";
                if(!jsonData.isNull("type")){
                    type = jsonData.getString("type");
                }
                // the page's item is read aloud by the voice service, which finds it by id and type in the list it is given
                ArrayList<VoiceBean> voices = new ArrayList<>();
                voices.add(new VoiceBean(id, "", type, ""));
                VoiceBroadcastUtil.InforPlay(mActivity, id, type, voices);
            } catch (Exception e) {
                LogUtil.d("JsonCallBack",e.getMessage()+"");
            }
        }

    }

    /**
     * Writes the viewer's keys image_index and image_list, putting each URL at its own position.
     * If a JSONException occurs, the trace is printed and "" is returned.
     */
    private static String getImgJson(int index, List<String> list) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("image_index", index);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                jsonArray.put(i, list.get(i));
            }
            jsonObject.put("image_list", jsonArray);

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Receives true while the page is scrolled more than one view height down.
     */
    public interface OnScrollPageListener {
        void onScrollPage(boolean isScroll);
    }

    private OnScrollPageListener listener;

    public void setOnScrollPageListener(OnScrollPageListener listener) {
        this.listener = listener;
    }

    /**
     * Reports on every scroll change, so the listener gets the same value many times in a row. For
     * example, with a height of 1000 px, scrollY 1200 reports true and scrollY 1000 reports false.
     */
    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (listener != null) {
            listener.onScrollPage(getScrollY() > getHeight());
        }
    }

}
