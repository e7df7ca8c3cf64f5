/*
 * Hosts one web page in a WebView built at runtime and connects it to native screens. start() puts
 * a URL in the intent, onCreate creates an InnerWebView inside the container, and initData adds
 * query parameters to the URL, records its host in mTrustedHost and loads it. The page reaches
 * native code through the bridge registered as "webViewObj", whose jsToNative dispatches on a JSON
 * "type" field and answers later through callback(), which calls the page's navtiveToJs function.
 * Every page start updates mPageUrl, and getToken compares that URL's host with mTrustedHost
 * before it returns the stored access token. File uploads go through a chooser dialog or an image
 * picker and are answered from onActivityResult or photoComplete.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braverex.zaop.annation.Permission;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.ui.ASectorRankingListActivity456;
import com.dalterel.ztc.chance.ui.EconomicDataDetailActivity;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.greedwebview.WebViewManager;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.manager.H5CollectStockUtils;
import com.dalterel.ztc.process.StockFollowProcess_440;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.ImageChooserDialog;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.widget.InnerWebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5服务页面
 */
@Deprecated
public class H5ServiceWebActivity extends BaseFontActivity {
    private final static String TAG = "H5ServiceWebActivity";
    /**
     * Intent extra key: start() stores the page URL under it and initData reads it back.
     */
    private static final String KF_URL = "kfUrl";

    /**
     * Request code for the openFileChooser overloads; onActivityResult matches it to deliver a
     * single Uri to mUploadMessage.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;

    /**
     * Pending single-Uri callback set by the openFileChooser overloads; onActivityResult sets it
     * back to null after delivering, so each request is answered once.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending multi-Uri callback from onShowFileChooser. It is answered by photoComplete, by the
     * chooser dialog's cancel listener with null, or by the default branch of onActivityResult,
     * and it is never cleared.
     */
    private ValueCallback<Uri[]> valueCallback;
    /**
     * Built on the first file chooser request and reused afterwards; its cancel listener reads
     * valueCallback when the cancel happens, so it answers whichever callback is current.
     */
    private ImageChooserDialog mChooserDialog;
    /**
     * Created in onCreate and set to null in onDestroy; callback(), refresh() and the
     * token-pushing code check for null because their work can run after destruction.
     */
    InnerWebView webView;
    View mProgressBar;
    TextView tvNetError;
    LinearLayout ll_container;
    /**
     * Always this activity; set in onCreate and used by the inner clients and the bridge object to
     * start screens and post work to the main thread.
     */
    private Activity mActivity;
    /**
     * Request code for the login screen that the "login" bridge message starts; onActivityResult
     * uses it to push the refreshed token into the page.
     */
    private static final int request = 0x0c;
    /**
     * Host of the URL loaded by initData, set once. It is null if that URL has no host, and then
     * isTrustedPage is always false.
     */
    private String mTrustedHost;
    /**
     * URL passed to the most recent onPageStarted. It is volatile because the main thread writes
     * it while getToken, running from the bridge, reads it.
     */
    private volatile String mPageUrl;

    /**
     * 启动H5页面
     *
     * @param mContext
     * @param kfUrl
     */
    public static void start(Context mContext, String kfUrl) {
        // Passes the URL through unchanged; initData adds the language, picture, theme and token
        // parameters later.
        mContext.startActivity(new Intent(mContext, H5ServiceWebActivity.class)
                .putExtra(KF_URL, kfUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 初始化状态栏
         */
        APPUtil.statusBarHandel(this);
        setContentView(R.layout.content_web_advertising);
        mActivity = this;
        ll_container = findViewById(R.id.ll_container);
        mProgressBar = findViewById(R.id.progressBar);
        tvNetError = findViewById(R.id.tv_netError);
        // Dark status bar icons are requested only outside dark mode, and the same flags let the
        // layout extend under the status bar.
        if (!BaseApplication.getInstance().isDarkModel()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Registered here so columnEvent receives FollowEvent for the whole life of the activity;
        // onDestroy unregisters it first.
        EventBus.getDefault().register(this);
        // The WebView is built in code, not taken from the layout; the container is emptied first
        // so this view is its only child.
        webView = new InnerWebView(mContext);
        webView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        ll_container.removeAllViews();
        ll_container.addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // Must run after the WebView exists and is attached, because initData configures it and
        // starts the load.
        initData();

    }


    /**
     * Order matters: clients and bridge are installed before loadUrl, so the first page can
     * already call the bridge and its start is already recorded. The KF_URL extra must be present,
     * since getFormatUrl builds a StringBuilder from it.
     */
    private void initData() {
        String url = getIntent().getStringExtra(KF_URL);

        //初始化富文本
        webView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = webView.getHitTestResult();
            int type = result.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE
                    || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // For these two hit types getExtra holds the image's source URL, which
                // Utils.saveBitmap receives.
                String imgPaht = result.getExtra();
                Utils.saveBitmap(mContext, imgPaht);
            }
            return true;
        });
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebViewChromeClient());
        initSetting();
        url = getFormatUrl(url);
        // Adding query parameters does not change the host, so this equals the host of the URL
        // passed to start(); getToken later compares pages against it.
        mTrustedHost = Uri.parse(url).getHost();
        webView.loadUrl(url);
    }

    /**
     * Reads the volatile field once into a local so the null check and the parse see the same URL.
     * The host comparison ignores case, and the result is false before the first page start or
     * when either host is null.
     */
    private boolean isTrustedPage() {
        String pageUrl = mPageUrl;
        return pageUrl != null && mTrustedHost != null
                && mTrustedHost.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
    }


    /**
     * Stores the callback first, because the dialog's camera, album and cancel paths all answer
     * valueCallback later. The dialog is created once; camera leads through openCamera to
     * takePhoto, album through openAlbum to a picker chosen by SDK level.
     */
    private void onShowFileChooser(final ValueCallback<Uri[]> filePathCallback) {
        valueCallback = filePathCallback;
        if (mChooserDialog == null) {
            mChooserDialog = new ImageChooserDialog(this, new ImageChooserDialog.ImageChooserListener() {
                @Override
                public void startCamera() {
                    openCamera();
                }

                @Override
                public void startAlbum() {
                    openAlbum();
                }
            });
            // Cancelling answers null so the WebView's pending file request is completed instead
            // of being left open.
            mChooserDialog.setOnCancelListener(dialog -> {
                valueCallback.onReceiveValue(null);
            });
        }

        mChooserDialog.show();
    }


    /**
     * 初始化富文本webview
     */
    private void initSetting() {
        WebSettings webSettings = webView.getSettings();
        // Scripts may open windows, and setSupportMultipleWindows below enables multi-window
        // support, but MyWebViewChromeClient does not override onCreateWindow.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //设置适应H5的<meta></meta>标签
        webSettings.setLoadWithOverviewMode(true);
        //设置适应Html的width
        webSettings.setUseWideViewPort(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //允许文件访问
        webSettings.setAllowFileAccess(true);
        //设置html的排版算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置webview支持缩放
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available through the built-in controls while the on-screen zoom
        // buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        // 支持多窗口查看和关闭
        webSettings.setSupportMultipleWindows(true);
        //（开启DOM缓存，关闭的话H5自身的一些操作是无效的  重要）
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 硬件加速
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Appends ":Android" to the default user agent so the page and its server can tell this
        // app from a browser.
        webSettings.setUserAgentString(webView.getSettings().getUserAgentString() + ":Android");
        // If the WebView's tag already holds a bridge object, only its H5JsCallNative is swapped;
        // otherwise a new bridge is added under the JavaScript name "webViewObj". Either way,
        // messages end up in h5JsCallNative.
        Object tag = webView.getTag();
        if (tag instanceof WebViewManager.MyH5WebViewJavaScriptFunction) {
            ((WebViewManager.MyH5WebViewJavaScriptFunction) tag)
                    .setH5JsCallNative(h5JsCallNative);
        } else {
            webView.addJavascriptInterface(new WebViewManager.MyH5WebViewJavaScriptFunction(
                    mActivity, webView, h5JsCallNative), "webViewObj");
        }
        /**
         * 获取混合资源权限
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load HTTP subresources; the setting only exists from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Handler behind the bridge. Most handlers parse the message, check required fields, and post
     * navigation to the main thread with runOnUiThread; handlers that reply call callback() with
     * the "callback" name taken from the message.
     */
    public WebViewManager.H5JsCallNative h5JsCallNative = new WebViewManager.H5JsCallNative() {


        @JavascriptInterface
        public void jsToNative(String info) {

            // Logs the whole raw message, including any data the page sends.
            LogUtil.e(TAG, "json : " + info);

            try {
                // The message must be a JSON object with a string "type". Bad JSON or a missing
                // type throws and is only logged, so the page gets no reply. An unknown type goes
                // to fail(), which replies status "fail".
                JSONObject jsonObject = new JSONObject(info);
                // Some handlers take the parsed object, others the raw string and parse it again.
                // For example, {"type":"getPlatform","callback":"cb"} ends in
                // navtiveToJs("cb","{\"data\":\"app\",\"status\":\"success\"}").
                switch (jsonObject.getString("type")) {
                    case "login":
                        login(jsonObject);
                        break;
                    case "getToken":
                        getToken(jsonObject);
                        break;
                    case "gotoStock":
                        gotoStock(info);
                        break;
                    case "goBack":
                        goBack();
                        break;
                    case "shareBefore":
                        shareBefore(info);
                        break;
                    case "share":
                        sharePic(info);
                        break;
                    case "shareLink":
                        shareLink(info);
                        break;
                    case "gotoFeedback":
                        gotoFeedback();
                        break;
                    case "getStatusHeight":
                        getStatusHeight(jsonObject);
                        break;
                    case "openFile":
                        downLoadPdf(info);
                        break;
                    case "openIndustry":
                        gotoHYGN(info);
                        break;
                    case "gotoMeeting":
                        gotoLuYan(info);
                        break;
                    case "gotoArticleList":
                        gotoInformationList(info);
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
                        getPlatform(jsonObject);
                        break;
                    case "getVersion":
                        getVersion(jsonObject);
                        break;
                    case "gotoArticle":
                        gotoArticle(info);
                        break;
                    case "gotoReport":
                        gotoYB(info);
                        break;
                    case "feedback":
                        feedback(info);
                        break;
                    case "getMenu":
                        getMenu(info);
                        break;
                    case "addMenu":
                        addMenu(info);
                        break;
                    case "removeMenu":
                        removeMenu(info);
                        break;
                    case "gotoIndexStock":
                        gotoIndexStock(info);
                        break;
                    case "addCollectStock":
                        addCollectStock(info);
                        break;
                    case "removeCollectStock":
                        removeCollectStock(info);
                        break;
                    case "getCollectStock":
                        getCollectStock(info);
                        break;
                    case "gotoJjsj":
                        gotoJjsj(info);
                        break;
                    case "gotohsgt":
                        gotohsgt(info);
                        break;
                    case "gotoPlateList":
                        gotoPlateList(info);
                        break;
                    case "gotoData":
                        gotoData(info);
                        break;
                    // "top-n" maps to gotoHotInformation, whose body is empty, so this message
                    // does nothing.
                    case "top-n":
                        gotoHotInformation();
                        break;
                    case "gotoHolderDetail":
                        gotoCGBIDetaile(info);
                        break;
                    // This calls the bridge's own empty refresh(), not the activity's refresh(),
                    // so the page is not reloaded.
                    case "refresh":
                        refresh();
                        break;
                    default:
                        fail(jsonObject);
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        // "data" may be a nested object or a JSON string; Android's getString returns its JSON
        // text either way, and that text is parsed again.
        @Override
        public void gotoStock(String info) {

            try {
                String data = new JSONObject(info).getString("data");
                JSONObject stockObject = new JSONObject(data);
                String market = stockObject.getString("market");
                String secuCode = stockObject.getString("secuCode");
                String secuAbbr = stockObject.getString("secuAbbr");
                // All four keys must be present or getString throws and nothing happens. The
                // "mainsecu" default applies only when secuType is present but empty.
                String secuType = stockObject.getString("secuType");
                final String finalSecuType = TextUtils.isEmpty(secuType) ? "mainsecu" : secuType;
                // Market and code are required. Abbreviation and type are passed on even when
                // empty, but type has already been defaulted.
                if (TextUtils.isEmpty(market) || TextUtils.isEmpty(secuCode))
                    return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Routing: type "bk" always opens the stock screen; otherwise market
                        // "data-module" treats secuCode as a module id. For example,
                        // {market:"data-module", secuCode:"x", secuType:""} becomes type
                        // "mainsecu" and ends in gotoModule("x").
                        if ("bk".equals(finalSecuType)) {
                            JumpUtil.stockJump(mActivity, secuCode, secuAbbr, finalSecuType, market);
                        } else {
                            if ("data-module".equals(market)) {
                                gotoModule(secuCode);
                            } else {
                                JumpUtil.stockJump(mActivity, secuCode, secuAbbr, finalSecuType, market);
                            }
                        }
                    }
                });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotoHYGN(String info) {
            // market, code, title and type must all be present, but only market and code are
            // checked for emptiness; title and type go to SSHYGNListActivity.start unchanged.
            try {
                String data = new JSONObject(info).getString("data");
                JSONObject infoObject = new JSONObject(data);
                String market = infoObject.getString("market");
                String code = infoObject.getString("code");
                String title = infoObject.getString("title");// 标题
                String type = infoObject.getString("type");
                if (TextUtils.isEmpty(market) || TextUtils.isEmpty(code))
                    return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SSHYGNListActivity.start(mContext, code, type, title, market);
                    }
                });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        // Builds a feature entry of type "app" whose code is the given id and passes it to
        // DataJumpHelper. An empty id does nothing. It is reached only from gotoStock's
        // main-thread runnable.
        public void gotoModule(String dataId) {
            if (!TextUtils.isEmpty(dataId)) {
                HomeFeaturesBean.ListBean bean = new HomeFeaturesBean.ListBean();
                bean.setCode(dataId);
                bean.setType("app");
                DataJumpHelper.FeaturesJump(mActivity, mActivity, bean);
            }
        }


        @Override
        public void gotoLuYan(String info) {
            try {
                // Unlike the other handlers, the id is read from the top level of the message, not
                // from "data".
                final String id = new JSONObject(info).getString("id");
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(id))
                    return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LuYanActivity.navigate(mContext, id);
                    }
                });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotoInformationList(String info) {
            try {
                // Opens the information list for data.type, with the title taken from the
                // information_ck string resource.
                String data = new JSONObject(info).getString("data");
                final String type = new JSONObject(data).getString("type");
                if (TextUtils.isEmpty(type))
                    return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InformationListActivity.start(mContext, type
                                , mActivity.getString(R.string.information_ck));
                    }
                });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotoArticle(String info) {
            try {
                // Needs data.id; an empty id stops before any navigation.
                String data = new JSONObject(info).getString("data");
                final String id = new JSONObject(data).getString("id");

                if (TextUtils.isEmpty(id))
                    return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ActivityJumpUtils.startInformationDetailById(mActivity, id);

                    }
                });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotoYB(String info) {
            try {
                String data = new JSONObject(info).getString("data");
                JSONObject jsonData = new JSONObject(data);
                // "market" is optional: if it is absent or JSON null, the empty string is used.
                // "url" and "source" must be present, and an empty url stops the jump.
                String market = "";
                if (!jsonData.isNull("market")) {
                    market = jsonData.getString("market");
                }
                final String url = jsonData.getString("url");
                final String source = jsonData.getString("source");
                if (TextUtils.isEmpty(url))
                    return;
                final String finalMarket = market;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityJumpUtils.startResearchReportDetail(mContext, url,
                                finalMarket, source);
                    }
                });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }


        @Override
        public void gotoJjsj(String info) {
            try {
                String data = new JSONObject(info).getString("data");
                JSONObject jsonData = new JSONObject(data);
                // A missing or null code becomes empty and returns, so the economic data screen
                // always gets a non-empty IntentConstant.CODE extra.
                String code = "";
                if (!jsonData.isNull("code")) {
                    code = jsonData.getString("code");
                }
                if (TextUtils.isEmpty(code))
                    return;
                String finalCode = code;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.startActivity(new Intent(mActivity
                                , EconomicDataDetailActivity.class)
                                .putExtra(IntentConstant.CODE, finalCode));
                    }
                });
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotohsgt(String info) {
            try {
                String data = new JSONObject(info).getString("data");
                JSONObject jsonData = new JSONObject(data);
                String code = "";
                if (!jsonData.isNull("code")) {
                    code = jsonData.getString("code");
                }
                if (TextUtils.isEmpty(code))
                    return;
                String finalCode = code;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only two codes are handled: "hq_hsgtbx" passes "1" and "hq_hsgt" passes
                        // "0" to JumpUtil.MarketJump. Any other code returns before MainActivity
                        // is started.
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
                        // MarketJump runs before MainActivity starts, for both handled codes.
                        mContext.startActivity(new Intent(mContext, MainActivity.class));
                    }
                });
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotoPlateList(String info) {
            try {
                String data = new JSONObject(info).getString("data");
                JSONObject jsonData = new JSONObject(data);
                // market is required; type defaults to "0" when it is absent or null.
                String market = "";
                String type = "0";
                if (!jsonData.isNull("market")) {
                    market = jsonData.getString("market");
                }
                if (!jsonData.isNull("type")) {
                    type = jsonData.getString("type");
                }

                if (TextUtils.isEmpty(market))
                    return;
                String finalMarket = market;
                String finalType = type;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // For "hk" and "us", type "2" opens the list with 1 and any other type
                        // with 0. Any other market goes to the sector ranking screen with type
                        // converted by APPUtil.getIntValue. For example, {market:"us", type:"2"}
                        // ends in start(mActivity, 1, "us").
                        switch (finalMarket) {
                            case "hk":
                                if ("2".equals(finalType)) {
                                    IndustriesConceptsListActivity.start(mActivity, 1, "hk");
                                } else {
                                    IndustriesConceptsListActivity.start(mActivity, 0, "hk");
                                }
                                break;
                            case "us":
                                if ("2".equals(finalType)) {
                                    IndustriesConceptsListActivity.start(mActivity, 1, "us");
                                } else {
                                    IndustriesConceptsListActivity.start(mActivity, 0, "us");
                                }
                                break;
                            default:
                                ASectorRankingListActivity456.start(mActivity, APPUtil.getIntValue(finalType));

                        }
                    }
                });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotoData(String info) {
            try {
                String data = new JSONObject(info).getString("data");
                JSONObject jsonData = new JSONObject(data);
                String url = "";
                // The "value" field is treated as a URL and opened in H5WebActivity; if it is
                // missing or empty, nothing opens.
                if (!jsonData.isNull("value")) {
                    url = jsonData.getString("value");
                }
                if (TextUtils.isEmpty(url))
                    return;
                String finalUrl = url;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        H5WebActivity.start(mActivity, finalUrl);
                    }
                });
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotoFeedback() {
            // Unlike most handlers, this one and gotoHome, gotoMessage and logOffSuccess start
            // work directly without posting to the main thread.
            FeedBackActivity.start(mContext);
        }


        @Override
        public void logOffSuccess() {
            BaseApplication.getInstance().logoutEvenBus();
        }


        @Override
        public void gotoHome() {
            // The Jump(0) event is posted before MainActivity is started.
            EventBus.getDefault().post(new MainActivity.Jump(0));
            mContext.startActivity(new Intent(mActivity, MainActivity.class));
        }


        @Override
        public void gotoMessage() {
            mContext.startActivity(new Intent(mActivity, SettingItemActivity.class)
                    .putExtra("setType", "informationSet"));
        }

        @Override
        public void getToken(JSONObject jsonObject) {
            // The token is read from ACache under "accessToken_new", the same key that
            // getFormatUrl and the token push use.
            String token = ACache.get(mContext).getAsString("accessToken_new");
            try {
                String callback = jsonObject.getString("callback");
                // The reply is success with the token only when a token exists and the current
                // page's host matches mTrustedHost; otherwise it is status "error" with no data. A
                // missing "callback" throws inside the try and no reply is sent.
                if (!TextUtils.isEmpty(token) && isTrustedPage()) {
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


        @Override
        public void login(JSONObject jsonObject) {
            try {
                // The callback name is read but not kept; the login result reaches the page later
                // from onActivityResult through appCallback, not through navtiveToJs.
                jsonObject.getString("callback");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This is the activity's startActivityForResult, so the result returns to this
                    // activity with code request.
                    startActivityForResult(new Intent(mContext, OtherLoginActivity.class), request);
                }
            });

        }

        @Override
        public void refresh() {
        }

        @Override
        public void goBack() {

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Back navigation requested by the page goes through the same
                    // isHasMainActivity call as the hardware back key when there is no web
                    // history.
                    isHasMainActivity();
                }
            });

        }

        @Override
        public void shareBefore(String info) {


        }

        @Override
        public void sharePic(String info) {

        }

        @Override
        public void shareLink(String info) {
        }

        @Override
        public void getPlatform(JSONObject jsonObject) {
            try {
                String callback = jsonObject.getString("callback");
                JSONObject jsonObject1 = new JSONObject();
                // The platform is always reported as "app".
                jsonObject1.put("data", "app");
                jsonObject1.put("status", "success");
                callback(callback, jsonObject1.toString());

            } catch (Exception e) {
            }
        }

        @Override
        public void getVersion(JSONObject jsonObject) {
            try {
                String callback = jsonObject.getString("callback");
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("data", APPUtil.getVersionName(mActivity));
                jsonObject1.put("status", "success");
                callback(callback, jsonObject1.toString());
            } catch (Exception e) {
            }
        }

        @Override
        public void setNavigationBarColor(String info) {

        }

        @Override
        public void getStatusHeight(JSONObject jsonObject) {
            int statusHeight = APPUtil.getStatusBarHeight(mActivity);
            try {
                String callback = jsonObject.getString("callback");
                JSONObject jsonObject1 = new JSONObject();
                // The status bar height in pixels is converted with APPUtil.px2dip before it is
                // sent.
                jsonObject1.put("data", APPUtil.px2dip(mContext, statusHeight));
                jsonObject1.put("status", "success");
                callback(callback, jsonObject1.toString());
            } catch (Exception e) {
            }

        }

        @Override
        public void downLoadPdf(String info) {

        }

        @Override
        public void fail(JSONObject jsonObject) {
            // The status bar height is looked up but its result is not used; the reply carries
            // only status "fail".
            APPUtil.getStatusBarHeight(mActivity);
            try {
                String callback = jsonObject.getString("callback");
                JSONObject jsonObject1 = new JSONObject();

                jsonObject1.put("status", "fail");
                callback(callback, jsonObject1.toString());
            } catch (Exception e) {
            }
        }

        @Override
        public void addSchedule(String info) {

        }

        @Override
        public void delSchedule(String info) {

        }

        @Override
        public void getSchedule(String info) {

        }

        @Override
        public void feedback(String info) {
            try {

                String data = new JSONObject(info).getString("data");
                // Expects data.path to be an array of strings, copied in order into the list
                // H5FeedBackActivity receives. Only JSONException is caught here.
                JSONArray dataArr = new JSONObject(data).getJSONArray("path");
                ArrayList<String> urls = new ArrayList<>();
                for (int i = 0; i < dataArr.length(); i++) {
                    String path = dataArr.getString(i);
                    urls.add(path);
                }

                runOnUiThread(() -> H5FeedBackActivity.start(mActivity, urls));


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void gotoHotInformation() {
        }

        @Override
        public void getMenu(String info) {

        }

        @Override
        public void addMenu(String info) {

        }

        @Override
        public void removeMenu(String info) {

        }

        @Override
        public void gotoIndexStock(String info) {

        }

        @Override
        public void gotoCGBIDetaile(String info) {

        }

        // Fetched from StockFollowProcess_440.getInstance on the first addCollectStock and kept
        // for the life of this bridge.
        private StockFollowProcess_440 process_440;

        @Override
        public void addCollectStock(String info) {
            try {
                JSONObject infoJson = new JSONObject(info);
                // "data" is an array of objects; each needs secuCode, market and secuType, or the
                // whole call aborts before any reply. market is read but not used.
                JSONArray dataJson = infoJson.getJSONArray("data");
                String symbolsCode = "";
                String secuTypes = "";
                String symbols = "";
                for (int i = 0; i < dataJson.length(); i++) {
                    JSONObject finalobj = new JSONObject(dataJson.get(i) + "");
                    String secuCode = finalobj.getString("secuCode");
                    String market = finalobj.getString("market");
                    String secuType = finalobj.getString("secuType");
                    // symbolsCode and secuTypes keep only the first entry, while symbols joins all
                    // entries. For example, [A/s, B/t] gives symbolsCode "A", secuTypes "s" and
                    // symbols "A:s,B:t". An empty array leaves all three empty and still calls
                    // addPluralStock.
                    if (TextUtils.isEmpty(symbolsCode)) {
                        symbolsCode = secuCode;
                    }
                    if (TextUtils.isEmpty(secuTypes)) {
                        secuTypes = secuType;
                    }

                    if (TextUtils.isEmpty(symbols)) {
                        symbols = secuCode + ":" + secuType;
                    } else {
                        symbols = symbols + "," + secuCode + ":" + secuType;
                    }

                }
                // The callback name is read after the loop, so a malformed entry stops the call
                // before any reply can be sent.
                String callback = infoJson.getString("callback");
                JSONObject jsonObject = new JSONObject();
                // The same reply object is reused; "data" is always empty, and only the status
                // differs between the success and error paths.
                jsonObject.put("data", "");
                if (process_440 == null) {
                    process_440 = StockFollowProcess_440.getInstance();
                }
                process_440.addPluralStock(mActivity, symbolsCode, secuTypes, symbols,
                        new JsonCallBack<IsCollectionBean.DataBean>() {
                            @Override
                            public void onError(String error) {
                                try {
                                    jsonObject.put("status", "fail");
                                    callback(callback, jsonObject.toString());
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onResponse(IsCollectionBean.DataBean response) {

                                try {
                                    jsonObject.put("status", "success");
                                    callback(callback, jsonObject.toString());
                                } catch (Exception e) {
                                }
                            }
                        });
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void removeCollectStock(String info) {
            try {
                JSONObject infoJson = new JSONObject(info);
                JSONArray dataJson = infoJson.getJSONArray("data");
                // Unlike addCollectStock, codes and types from every entry are joined with commas.
                // For example, [A/s, B/t] gives "A,B" and "s,t", in the same order.
                String callback = infoJson.getString("callback");
                String symbolsCode = "";
                String secuTypes = "";
                for (int i = 0; i < dataJson.length(); i++) {
                    JSONObject finalobj = new JSONObject(dataJson.get(i) + "");
                    String secuCode = finalobj.getString("secuCode");
                    String market = finalobj.getString("market");
                    String secuType = finalobj.getString("secuType");

                    if (TextUtils.isEmpty(symbolsCode)) {
                        symbolsCode = secuCode;
                    } else {
                        symbolsCode = symbolsCode + "," + secuCode;
                    }

                    if (TextUtils.isEmpty(secuTypes)) {
                        secuTypes = secuType;
                    } else {
                        secuTypes = secuTypes + "," + secuType;
                    }
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("data", "");
                // The reply depends only on Success or Fail; Groups is ignored for deletion.
                H5CollectStockUtils.getInstance().executeDel(mActivity, null, symbolsCode, secuTypes
                        , new H5CollectStockUtils.OnAttentionListener() {
                            @Override
                            public void Success() {
                                try {
                                    jsonObject.put("status", "success");
                                    callback(callback, jsonObject.toString());
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void Fail() {
                                try {
                                    jsonObject.put("status", "fail");
                                    callback(callback, jsonObject.toString());
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void Groups(OptionalBean groups) {

                            }
                        });
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void getCollectStock(String info) {
            try {
                JSONObject infoJson = new JSONObject(info);
                String callback = infoJson.getString("callback");
                JSONObject jsonObject = new JSONObject();
                // A logged-out user gets status "error" at once. Otherwise the reply comes from
                // the listener: Fail sends "fail", Success sends nothing, and Groups sends the
                // list.
                if (BaseApplication.getInstance().isLogin()) {
                    H5CollectStockUtils.getInstance().executeGet(mContext,
                            new H5CollectStockUtils.OnAttentionListener() {
                                @Override
                                public void Success() {

                                }

                                @Override
                                public void Fail() {
                                    try {
                                        jsonObject.put("data", "");
                                        jsonObject.put("status", "fail");
                                        callback(callback, jsonObject.toString());
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void Groups(OptionalBean groups) {
                                    List<InnerWebView.StockBean> stockBeans = new ArrayList<>();
                                    // If groups or its list is null, no reply is sent at all. Each
                                    // entry becomes an InnerWebView.StockBean of code,
                                    // abbreviation, type and market.
                                    if (groups != null && groups.getList() != null) {
                                        for (int i = 0; i < groups.getList().size(); i++) {
                                            StockListBean stockListBean = groups.getList()
                                                    .get(i);
                                            stockBeans.add(new InnerWebView.StockBean(stockListBean
                                                    .getSecuCode()
                                                    , stockListBean.getSecuAbbr()
                                                    , stockListBean.getSecuType()
                                                    , stockListBean.getMarket()));
                                        }
                                        try {
                                            com.alibaba.fastjson.JSONObject jsonObject1
                                                    = new com.alibaba.fastjson.JSONObject();
                                            // The list is serialized with fastjson instead of
                                            // org.json, so StockBean objects become JSON objects
                                            // under "data".
                                            com.alibaba.fastjson.JSONArray jsonArray = new com.alibaba.fastjson.JSONArray();
                                            jsonArray.addAll(stockBeans);
                                            jsonObject1.put("data", jsonArray);
                                            jsonObject1.put("status", "success");
                                            callback(callback, jsonObject1.toString());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                } else {
                    jsonObject.put("data", "");
                    jsonObject.put("status", "error");
                    callback(callback, jsonObject.toString());
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }
    };


    private void callback(final String callback, final String data) {
        // Both arguments are quoted with JSONObject.quote, so quotes or backslashes cannot end the
        // JavaScript string early. For example, callback "cb" with data {"status":"fail"} produces
        // navtiveToJs("cb","{\"status\":\"fail\"}").
        String javascript = "navtiveToJs(" + JSONObject.quote(callback)
                + "," + JSONObject.quote(data) + ")";
        // 只记录回调名，数据中可能含有token
        LogUtil.e(TAG, "callback : " + callback);
        // evaluateJavascript must be called on the main thread, and replies may come from bridge
        // or network callbacks, so the call is posted. The null check skips the reply if onDestroy
        // has already run.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.evaluateJavascript(javascript, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.d("JsonCallBack", value);
                        }
                    });
                }

            }
        });

    }

    private class MyWebViewClient extends WebViewClient {


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failed subresources such as images are ignored; only a failed main page shows the
            // error text.
            if (!request.isForMainFrame()) {
                return;
            }
            // History is cleared and a blank page is loaded so the browser's error page is not
            // shown and back navigation does not return to the failed URL.
            view.clearHistory();
            tvNetError.setVisibility(View.VISIBLE);
            tvNetError.setText(getString(R.string.netError));

            view.loadData("<html><body><h1></h1></body></html>",
                    "text/html", "UTF-8");   //加载空白页面
            view.getSettings().setDefaultTextEncodingName("UTF-8");
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap facIcon) {
            super.onPageStarted(view, url, facIcon);
            // Every page start is recorded, including pages reached through links, because
            // shouldOverrideUrlLoading lets the WebView follow every URL itself. getToken
            // therefore checks the page currently shown.
            mPageUrl = url;

            mProgressBar.setVisibility(View.VISIBLE);
            // The WebView stays hidden behind the progress view from page start to page finish.
            webView.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mProgressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Handling is passed to BaseApplication together with the handler, so the decision to
            // proceed or cancel is made there.
            BaseApplication.getInstance().handlerSslError(mContext, sslErrorHandler, sslError);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning false for every URL keeps all navigation inside this WebView; no link is
            // passed to other apps.
            return false;
        }
    }


    @SuppressLint("NewApi")
    private class MyWebViewChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        /**
         * The three openFileChooser overloads do the same thing: store the single-Uri callback and
         * open a content picker limited to images. acceptType and capture are ignored, and the
         * result comes back through onActivityResult under FILECHOOSER_RESULTCODE.
         */
        protected void openFileChooser(ValueCallback valueCallback,
                                       String acceptType) {
            mUploadMessage = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE);
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true tells the WebView that the callback will be answered later;
            // fileChooserParams is ignored, so the page's accept types do not limit the dialog.
            H5ServiceWebActivity.this.onShowFileChooser(filePathCallback);
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback,
                                    String acceptType, String capture) {
            mUploadMessage = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE);
        }

        protected void openFileChooser(ValueCallback<Uri> valueCallback) {
            mUploadMessage = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE);

        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

            // Console messages get the default handling and are not logged here.
            return super.onConsoleMessage(consoleMessage);
        }

    }

    /**
     * Reloads the current page on the main thread; no bridge message calls it.
     */
    public void refresh() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.reload();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the WebView pauses and resumes together with the activity.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果WebView可以后退，那么将WebView后退
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isHasMainActivity();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    private String getFormatUrl(String url) {

        StringBuilder uri = new StringBuilder(url);
        // The first parameter is joined with "?" or "&" depending on whether the URL already has a
        // query. For example, "page?id=1" with token t, pictures on and light mode becomes
        // "page?id=1&tradition_chinese=<state>&download_img=1&from_app=1&access_token=t&style=1".
        if (url.contains("?")) {
            uri.append("&");
        } else {
            uri.append("?");
        }
        uri.append("tradition_chinese=");
        uri.append(LanguageManager.getFontState());
        uri.append("&download_img=");
        uri.append(BaseApplication.getInstance().isLoadPic() ? "1" : "0");
        uri.append("&from_app=");
        uri.append("1");
        String accessToken = ACache.get(this).getAsString("accessToken_new");
        // The access_token parameter is added only when a stored token exists, so a logged-out
        // load has no token parameter.
        if (!TextUtils.isEmpty(accessToken)) {
            uri.append("&");
            uri.append("access_token=");
            uri.append(TextUtils.isEmpty(accessToken) ? "" : accessToken);
        }
        uri.append("&style=");
        // Dark mode sends style=night; any other mode sends style=1.
        uri.append(BaseApplication.getInstance().isDarkModel() ? "night" : "1");
        return uri.toString();

    }


    /**
     * EventBus calls this on the main thread for every FollowEvent and pushes the current token to
     * the page as appCallback('sendToken', token). The token is put between single quotes
     * unchanged, and a missing token becomes the text null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent eventBean) {
        String accessToken = ACache.get(this).getAsString("accessToken_new");
        String javascript = "appCallback('sendToken" + "','" + accessToken + "')";
        if (webView != null) {
            webView.evaluateJavascript(javascript, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.d("JsonCallBack", value);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // After the login screen returns, the token is pushed the same way as in columnEvent,
            // whatever the result code.
            case request:
                String accessToken = ACache.get(this).getAsString("accessToken_new");
                String javascript = "appCallback('sendToken" + "','" + accessToken + "')";
                if (webView != null) {
                    webView.evaluateJavascript(javascript, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.d("JsonCallBack", value);
                        }
                    });
                }
                break;
            case FILECHOOSER_RESULTCODE:
                if (null == mUploadMessage) return;
                // A cancelled pick or a missing intent delivers null; the callback is then cleared
                // so a later result cannot answer it twice.
                Uri result =
                        data == null || resultCode != RESULT_OK ? null : data.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
                break;
            default:
                // Any other request code answers the pending onShowFileChooser callback with null.
                valueCallback.onReceiveValue(null);
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters first so no event reaches a destroyed WebView; the view is removed from its
        // parent before destroy, and the field is set to null so later posted work skips it.
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            ll_container.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    /**
     * The annotation declares the storage permission, request code 2 and prompt for picking an
     * image; openAlbum uses this method below API 33.
     */
    @Permission(requestCode = 2, value = {Manifest.permission.WRITE_EXTERNAL_STORAGE}, prompt = R.string.permission_prompt_upload)
    private void selectPic() {
        selectLaunch.launch(null);
    }

    /**
     * The API 33+ variant asks for READ_MEDIA_IMAGES with request code 1 and launches the same
     * picker.
     */
    @Permission(requestCode = 1, value = {Manifest.permission.READ_MEDIA_IMAGES}, prompt = R.string.permission_prompt_upload)
    private void selectPicV14() {
        selectLaunch.launch(null);
    }

    /**
     * Camera capture is declared with the CAMERA permission and request code 3; it launches
     * takeLauncher.
     */
    @Permission(requestCode = 3, value = {Manifest.permission.CAMERA}, prompt = R.string.permission_prompt_upload)
    private void takePhoto() {
        takeLauncher.launch(null);
    }

    @Override
    public boolean hasPhoto() {
        return true;
    }

    @Override
    public void photoComplete(Uri data) {
        // Answers the pending onShowFileChooser callback with a one-element array holding the
        // given Uri.
        valueCallback.onReceiveValue(new Uri[]{data});
    }


    private void openCamera() {
        takePhoto();
    }


    private void openAlbum() {
        // The picker method is chosen by SDK level because the required permission changed with
        // API 33.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            selectPicV14();
        }else {
            selectPic();
        }
    }
}
