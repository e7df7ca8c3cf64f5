/*
 * Shows one of a fixed set of web pages inside a WebView, chosen by the "id" extra that start()
 * puts in the Intent. initData maps the id to a base address through getPath and adds language,
 * image, token, colour, theme and height query parameters in getFormatUrl. It then installs the
 * page and chrome clients, registers UsWebJSFunction under "webViewObj" and loads the page. The
 * toolbar title follows the page title, and a progress view replaces the WebView while a page
 * loads. On the "term" page a withdraw button runs confirmRevoke, and key events and activity
 * results reach the bridge only when it exists.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.zaop.annation.Permission;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.PrivacyProxy;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.router.Router;
import com.dalterel.ztc.util.router.WebGotoPageGroup;
import com.dalterel.ztc.widget.web.JavaScriptBridge;
import com.dalterel.ztc.widget.web.UsWebBridge;

import org.json.JSONObject;

public class UsWebActivity extends BaseLayoutActivity {
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.tv_netError)
    TextView tvNetError;
    /**
     * Minimal page loaded into the WebView after a load error, so the failed page's contents are
     * replaced.
     */
    private String errorHtml = "<html><body><h1></h1></body></html>";
    @BindView(R.id.progressBar)
    View mProgressBar;
    private JavaScriptBridge mBridge;

    public static void start(Context context, String id) {
        start(context, id, true);
    }

    /**
     * The two-argument overload passes true for canRetract; passing false hides the withdraw
     * button even on the "term" page.
     */
    public static void start(Context context, String id, boolean canRetract) {
        context.startActivity(new Intent(context, UsWebActivity.class)
                .putExtra("id", id)
                .putExtra("canRetract", canRetract));
    }

    @Override
    protected void initData() {
        String id = getIntent().getStringExtra("id");
        boolean canRetract = getIntent().getBooleanExtra("canRetract", true);
        // The withdraw button needs both canRetract and the "term" id; for any other id canRetract
        // has no effect.
        if (canRetract && "term".equals(id)) {
            myToolBar.setRightName(R.string.withdraw)
                    .setRightNameColor(SkinResources.getColor_(R.color.T_20))
                    .setRightOnClickListener(v -> confirmRevoke());
        }
        String path = getPath(id);
        // An unknown or null id gives no address, so nothing else is set up: no clients, no
        // bridge, no load, and the WebView stays empty.
        if (null == path) return;

        // This address already has a query string, so getFormatUrl joins its own parameters with
        // "&" rather than "?".
        String url = String.format("%s%s", path, "?tradition_chinese=" + LanguageManager.getFontState());

        mWebView.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so WebView's default long-press
                // handling, such as text selection, doesn't start.
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                myToolBar.setTitleName(title);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Null views mean the binding was already cleared, so the callbacks return early
                // rather than touch them.
                if (mProgressBar == null || !request.isForMainFrame()) {
                    return;
                }
                // History is cleared before errorHtml loads, so back navigation can't return to
                // the failed page.
                view.clearHistory();
                tvNetError.setVisibility(View.VISIBLE);
                tvNetError.setText(getString(R.string.netError));
                view.loadData(errorHtml, "text/html", "UTF-8");
                view.getSettings().setDefaultTextEncodingName("UTF-8");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mProgressBar == null) {
                    return;
                }
                mProgressBar.setVisibility(View.VISIBLE);
                // The WebView stays hidden until onPageFinished shows it again, so only the
                // progress view is visible between the two callbacks.
                mWebView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mProgressBar == null) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // SSL errors go to the application-wide handler together with this activity; the
                // super implementation, which cancels the load, isn't called.
                BaseApplication.getInstance().handlerSslError(mActivity, handler, error);
            }
        });

        // The bridge is created only here, so mBridge stays null whenever getPath returned null,
        // and onActivityResult and onKeyDown check for that.
        mWebView.addJavascriptInterface(mBridge = new UsWebJSFunction(mActivity, mWebView), "webViewObj");
        // Settings are applied before loadUrl, so the first page already runs with JavaScript and
        // DOM storage enabled.
        initSetting();
        mWebView.loadUrl(getFormatUrl(url));
        mWebView.goBack();
    }

    /**
     * Marks consent as revoked, then shows the withdraw tip. On confirmation it builds a dialog
     * whose two buttons both roll the revoke back and differ only in the isBasicMode value they
     * store. It then continues the privacy popup, whose agree callback also rolls back, records
     * PassThroughPrivacyCheck and opens MainActivity when basic mode was stored.
     */
    private void confirmRevoke() {
        PrivacyProxy.Update.revoke(mActivity);
        DialogUtil.showRetractTip(mActivity, () -> {
            DialogUtil.showCommonDialog(mActivity, mActivity.getString(R.string.PrivacyStatement),
                    mActivity.getString(R.string.disagree_Privacy))
                    .setNegativeButton(R.string.disagreeAndBrowseOnly, dialog -> {
                        PrivacyProxy.Update.rollbackRevoke(mActivity);
                        MMKVCacheTool.setBoolean("isBasicMode", true);
                    })
                    .setPositiveButton(R.string.agreeAndContinue, dialog -> {
                        PrivacyProxy.Update.rollbackRevoke(mActivity);
                        MMKVCacheTool.setBoolean("isBasicMode", false);
                    });
            PrivacyProxy proxy = new PrivacyProxy(mActivity);
            PrivacyProxy.Update.revoke(mActivity);
            proxy.continueShowPop(new PrivacyProxy.OnPrivacyListener() {
                @Override
                public void onAgree() {
                    PrivacyProxy.Update.rollbackRevoke(mActivity);
                    MMKVCacheTool.setBoolean("PassThroughPrivacyCheck", true);
                    if (MMKVCacheTool.getBoolean("isBasicMode")) {
                        startActivity(new Intent(mActivity, MainActivity.class));
                    }
                }
            });

        });
    }

    /**
     * Appends the app's parameters in a fixed order: tradition_chinese, download_img (1 or 0),
     * from_app=1, access_token (empty when none is cached), upcolor (green or red, from the
     * quotation colour setting) and style (night or 1).
     */
    private String getFormatUrl(String url) {
        StringBuilder sb = new StringBuilder(url);
        sb.append(url.contains("?") ? "&" : "?")
                .append("tradition_chinese=").append(LanguageManager.getFontState())
                .append("&download_img=").append(BaseApplication.getInstance().isLoadPic() ? "1" : "0")
                .append("&from_app=1")
                .append("&access_token=");
        String accessToken = ACache.get(this).getAsString("accessToken_new");
        sb.append(TextUtils.isEmpty(accessToken) ? "" : accessToken)
                .append("&upcolor=").append(CacheTool.getBoolean(this, Constant.QuotationColor) ? "green" : "red")
                .append("&style=").append(BaseApplication.getInstance().isDarkModel() ? "night" : "1");

        // Height left for page content is the screen height minus the status bar, 44dp and 50dp;
        // for example, with a 2340px screen, an 80px status bar and dip2px giving 132 and 150,
        // minHeight is 1978.
        int h = APPUtil.getScreenHeight(mActivity) - APPUtil.getStatusBarHeight(mActivity) - APPUtil.dip2px(mActivity, 44) - APPUtil.dip2px(mActivity, 50);
        sb.append("&minHeight=").append(h);
        return sb.toString();
    }


    /**
     * Maps a page id to its fixed address, or to null for any id not listed, including null; the
     * four personal-information ids share the user agreement page with "UserAgreement".
     */
    public static String getPath(String id) {
        String path;
        if ("contactUs".equals(id)) {
            path = "https://m.newsportal.example/about/appcontactus.html";
        } else if ("disclaimers".equals(id)) {
            path = "https://m.newsportal.example/clause/disclaimer.html";
        } else if ("term".equals(id)) {
            path = "https://m.newsportal.example/clause/appclause.html";
        } else if ("operationGlide".equals(id)) {
            path = "https://m.newsportal.example/public/androidmsgguide.html";
        } else if ("cmfb".equals(id)) {
            path = "https://m.newsportal.example/public/app-chance-choumafenbu.html";
        } else if ("ggtccbd".equals(id)) {
            path = "https://m.newsportal.example/public/app-chance-ggtccbd.html";
        } else if ("ggtccbddetail".equals(id)) {
            path = "https://m.newsportal.example/public/app-chance-ggtccbddetail.html";
        } else if ("ChildrenPrivacyProStatement".equals(id)) {
            path = "https://m.newsportal.example/page/privacy/children.html";
        } else if ("UserAgreement".equals(id)) {
            path = "https://m.newsportal.example/clause/agreement.html";
        } else if ("sysPermissionList".equals(id)) {
            path = "https://m.newsportal.example/page/system/index.html";
        } else if ("thirdPartyInformationShareList".equals(id)) {
            path = "https://m.newsportal.example/page/share/index.html";
        } else if ("personInformationCollect".equals(id)) {
            path = "https://m.newsportal.example/page/collect/index.html";
        } else if ("personBasicInformation".equals(id)
                || "usageInformation".equals(id)
                || "deviceInformation".equals(id)
                || "personInformationDownload".equals(id)) {
            path = "https://m.newsportal.example/clause/agreement.html";
        } else {
            path = null;
        }
        return path;
    }

    private void initSetting() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        //页面加载自适应全屏
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportMultipleWindows(false);
        //开启DOM storage API功能
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network, so a page never comes from the WebView
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources, as WebView itself
            // chooses.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_us_web;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the bridge is not created when the id has no page
        if (mBridge != null) {
            mBridge.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The bridge sees the key first; only when it doesn't consume it does the activity's
        // default handling, such as finishing on back, run.
        if (mBridge != null && mBridge.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The annotation names CALL_PHONE with its prompt text; the body only opens the dialer with
     * ACTION_DIAL, which shows the number without placing the call, and does nothing for an empty
     * number.
     */
    @Permission(value = Manifest.permission.CALL_PHONE, prompt = R.string.permission_call_phone)
    private void callPhone(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Bridge object that page scripts reach as "webViewObj"; as an inner class it uses the
     * activity's context, router and callPhone directly.
     */
    private class UsWebJSFunction extends JavaScriptBridge implements UsWebBridge {

        private static final String TAG = "MyWebViewJavaScriptFunction";

        public UsWebJSFunction(Activity activity, WebView webView) {
            super(activity, webView);
        }

        @Override
        protected boolean isOwnPage(String pageUrl) {
            // this screen's own pages are on the host of the fixed page it opened, not sites linked from it
            String path = getPath(getIntent().getStringExtra("id"));
            return pageUrl != null && path != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(path).getHost());
        }

        @Override
        public void jsToNativeExpand(String jsondata) {
            try {
                // Without a login, the message is dropped after the login screen opens; it isn't
                // kept for later.
                if (!BaseApplication.getInstance().isLogin()) {
                    OtherLoginActivity.start(UsWebActivity.this.mContext);
                    return;
                }

                JSONObject obj = new JSONObject(jsondata);
                // Only messages of type "gotoPage" act, and their data.path is routed through
                // WebGotoPageGroup; bad JSON or missing keys throw and end up in the log below.
                if ("gotoPage".equals(obj.getString("type"))) {
                    String path = obj.getJSONObject("data").getString("path");
                    Router.getInstance().build(new WebGotoPageGroup(), path).navigation(UsWebActivity.this.mActivity);
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @JavascriptInterface
        @Override
        public void call(String tel) {
            // WebView calls JavaScript interface methods off the main thread, so the dial intent
            // is started on the UI thread.
            runOnUiThread(() -> {
                if (!TextUtils.isEmpty(tel)) {
                    callPhone(tel);
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        // Stopping and loading an empty document before destroy ends running page scripts and
        // network activity; nulling the field drops the activity's reference to the destroyed
        // view.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
