/*
 * Shows a meeting summary or a trends article in a WebView, depending on the "type" extra, under a
 * header for the account given by the "id" extra. onCreate builds the page URL, appends app-state
 * query parameters through getFormatUrl and loads it, then load() fetches the account details that
 * fill the header and follow button. FollowEvent bus events keep the follow button in step with
 * follow actions made elsewhere. The page's JavaScript bridge can start sharing, open a PDF and
 * set the video direction. The chrome client reads that direction when a video goes full screen;
 * the back key and hideCustomView undo it.
 */
package com.dalterel.ztc.luyan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.bean.ShareSummaryBean;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.mvp.contract.LuYanContract;
import com.dalterel.ztc.proxy.DownloadInformationH5Proxy;
import com.dalterel.ztc.proxy.DownloadPDFProxy;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ShareArticleDialog;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.URLUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.widget.InnerWebView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议纪要webview
 *
 */
public class MeetingMinutesActivity extends BaseFontActivity implements LuYanContract.SummaryView {

    public final String TAG = getClass().getSimpleName();
    /**
     * Only LU_YAN_SUMMARY is compared against; any type other than 1, including this 0, takes the
     * trends branch in onCreate.
     */
    public static final int LU_YAN_TRENDS = 0;
    public static final int LU_YAN_SUMMARY = 1;
    @BindView(R.id.innerWebView)
    InnerWebView mWebView;
    @BindView(R.id.avatarIv)
    OverImageView avatarIv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.rl_toolbar)
    View rl_toolbar;
    @BindView(R.id.followTv)
    ShapeTextView followTv;
    @BindView(R.id.vipIv)
    OverImageView vipIv;

    /**
     * bdUrl, currentUrl and loadUrl all receive the same value in onCreate: the page URL before
     * getFormatUrl adds its parameters.
     */
    private String bdUrl;
    private WebSettings webSetting;
    private String loadUrl;
    private String currentUrl;
    /**
     * Non-null only while the page's video is shown full screen in video_fullView; inCustomView
     * and the back key depend on this.
     */
    private View xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private Activity mActivity;
    private DownloadPDFProxy downloadPDFProxy;
    private ShareArticleDialog shareDialog;
    private LuYanContract.ILuYanPresenter mPresenter;
    /**
     * Defaults to 0 when the launching intent has no "type" extra, which selects the trends page.
     */
    private int type = 0;
    private String summary_id;
    private String trends_id;
    /**
     * Base page URL without the app query parameters; reused as the summary share link and for
     * reloads in onReceivedError.
     */
    private String HttpUrl;
    private LoadingDialog loadingDialog;
    private LuYanTrendsBean luYanTrendsBean;
    /**
     * Null until load() succeeds, so taps on the follow button do nothing before the account
     * details arrive.
     */
    private LuYanAccountDetailBean lYAccountBean;
    /**
     * Comes from the "id" extra; sent as the account request parameter and matched against
     * FollowEvent ids.
     */
    private String stock_id;

    /**
     * Set by the page through setVideoDriection; only the exact string "horizontal" makes
     * full-screen video rotate to landscape, and any other value gives portrait full screen.
     */
    private String driection = "horizontal";
    @BindView(R.id.video_fullView)
    FrameLayout video_fullView;

    /**
     * The url argument is stored as "article_url", but onCreate treats it as a content id and
     * appends it to a fixed page path.
     */
    public static void start(Context context, int type, String url, String id) {
        Intent intent = new Intent();
        intent.setClass(context, MeetingMinutesActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("article_url", url);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * The bean travels as a Serializable extra and is read only on the trends path, where it
     * supplies the share title, description, link and image.
     */
    public static void start(Context context, int type, String url, String id,LuYanTrendsBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, MeetingMinutesActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("article_url", url);
        intent.putExtra("id", id);
        intent.putExtra("data_bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_minutes);
        ButterKnife.bind(this);
        mActivity = this;
        EventBusUtils.register(this);
        APPUtil.setStatus(mActivity);
        ((LinearLayout.LayoutParams) rl_toolbar.getLayoutParams()).topMargin = APPUtil.getStatusBarHeight(mActivity);
        type = getIntent().getIntExtra("type", 0);
        stock_id = getIntent().getStringExtra("id");
        // Type 1 builds a summary page URL from "id=", while every other type builds a news-share
        // URL from "content_id=".
        if (type == LU_YAN_SUMMARY) {// 会议纪要
            summary_id = getIntent().getStringExtra("article_url");
            HttpUrl = URLUtils.URL + "content/summary.html?id=" + summary_id;
        } else {
            trends_id = getIntent().getStringExtra("article_url");
            HttpUrl = URLUtils.URL + "content/news-share.html?content_id=" + trends_id;
            luYanTrendsBean = (LuYanTrendsBean) getIntent().getSerializableExtra("data_bean");
        }

        bdUrl = HttpUrl;
        currentUrl = bdUrl;
        LogUtil.e(TAG, "currentUrl : " + currentUrl);
        if (TextUtils.isEmpty(currentUrl)) {
            ToastUtils.showToast(this, getString(R.string.Placeholders_NotIsEmpty, "URL"));
            this.finish();
            return;
        }


        webSetting = mWebView.getSettings();
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Both clients and the JavaScript bridge are attached before the first loadUrl, so the
        // first page load already goes through them.
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setJavascriptInterface(new MyWebViewJavaScriptFunction(this, mWebView));
        loadUrl = bdUrl;
        // For example, a summary id of 42 gives a URL ending "summary.html?id=42"; because it
        // already contains "?", getFormatUrl continues with "&tradition_chinese=…".
        String url = getFormatUrl(loadUrl);
        mWebView.loadUrl(url);
        // Created only after the page starts loading; shareSummary shows this dialog and
        // shareSummarySuccess dismisses it.
        loadingDialog = new LoadingDialog(this);
        load();
    }


    private void load() {
        String regid = PushInterface.getRegistrationID(mActivity);
        // Points the shared HTTP configuration at this base URL before the account request is
        // built.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("stock_id", stock_id);
        paramsMap.put("registrationId", regid);
        ApiServer.getInstance().requestEveryscuInfo(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<LuYanAccountDetailBean>() {
                    @Override
                    public void onSuccess(LuYanAccountDetailBean result) {
                        // The response arrives on the main thread, possibly after the activity has
                        // finished or its views were unbound, so nothing is touched in that case.
                        if (result != null && backIv != null && mActivity != null && !mActivity.isFinishing()) {
                            lYAccountBean = result;
                            GlideFactory.get().loadCircleImage(mActivity, result.getLogo(), avatarIv);
                            nameTv.setText(result.getName());
                            // The badge is shown only when the claim status is exactly "1"; null
                            // or any other value hides it.
                            vipIv.setVisibility(TextUtils.equals("1", result.getClaim_status()) ? View.VISIBLE : View.GONE);
                            followStatus(result.getFollow());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }


    @Override
    public void shareSummarySuccess(ShareSummaryBean bean) {
        loadingDialog.dismiss();
        String share_title = bean.getShare_title();
        String share_desc = bean.getShare_desc();
        String share_img = bean.getShare_image();
        // Shares HttpUrl, the page address without the parameters getFormatUrl appends, using the
        // title, description and image the server returned.
        share(share_title, share_desc, HttpUrl, share_img);
    }

    @Override
    public void fail(String error) {
        ToastUtils.showToast(mActivity, error);
    }

    @OnClick({R.id.backIv, R.id.followTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.followTv://关注账号
                if (lYAccountBean != null) {
                    followLuYan(lYAccountBean);
                }
                break;
        }
    }

    public void followLuYan(LuYanAccountDetailBean bean) {
        // Passes the account's stock_id and the bean's current follow value; the bean is updated
        // afterwards only through columnEvent.
        FollowUtils.getInstance().executeAccount(mActivity,stock_id,bean.getFollow(),R.string.attention_success);
    }

    private void followStatus(String status) {
        // Only the exact value "1" gets the followed style; null or any other value shows the
        // follow prompt.
        if ("1".equals(status)) {
            followTv.setSolidColor(ViewUtil.getColor(R.color.D2));
            followTv.setTextColor(ViewUtil.getColor(R.color.T_LYH_1));
            followTv.setText(getResources().getString(R.string.attentioned));
        } else {
            followTv.setSolidColor(ViewUtil.getColor(R.color.Theme1));
            followTv.setTextColor(ViewUtil.getColor(R.color.T_9));
            followTv.setText(getResources().getString(R.string.attention));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        if (event != null) {
            // Reacts only to events of type 8 whose id equals this screen's stock_id. Updating the
            // bean keeps the next follow tap working from the new state.
            if (event.type == 8) {
                if (TextUtils.equals(stock_id, event.getId())) {
                    if (lYAccountBean != null) {
                        lYAccountBean.setFollow(event.getFollow());
                    }
                    followStatus(event.getFollow());
                }
            }
        }
    }

    /**
     * Shows the loading dialog before the presenter request; shareSummarySuccess dismisses it when
     * the share data returns.
     */
    public void shareSummary(String summary_id) {
        loadingDialog.show();
        mPresenter.shareSummary(summary_id);
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in onCreate, so bus events stop reaching this destroyed
        // activity.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If full-screen video left the activity in landscape, returning to it restores the
        // full-screen window flag.
        if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the full-screen flag tied to the current orientation: set in landscape, cleared
        // otherwise.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void rotateScreenOrientation(boolean isRotate) {
        if (isRotate) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * Appends language, image-loading, token, quote colour, theme and minHeight parameters.
     * minHeight subtracts the status bar and 44dp and 50dp from the screen height: with a 2000px
     * screen, an 80px status bar and density 3, that is 2000-80-132-150=1638.
     */
    private String getFormatUrl(String loadUrl) {
        StringBuilder sb = new StringBuilder(loadUrl);
        String accessToken = ACache.get(this).getAsString("accessToken_new");
        // Uses "&" when the URL already has a query string and "?" otherwise; a missing token is
        // sent as an empty "access_token=" value.
        sb.append(loadUrl.contains("?") ? "&" : "?").append("tradition_chinese=").append(LanguageManager.getFontState())
                .append("&").append("download_img=").append(BaseApplication.getInstance().isLoadPic() ? "1" : "0")
                .append("&").append("from_app=").append("1")
                .append("&").append("access_token=").append(TextUtils.isEmpty(accessToken) ? "" : accessToken)
                .append("&").append("upcolor=").append(CacheTool.getBoolean(this, Constant.QuotationColor) ? "green" : "red")
                .append("&").append("style=").append(BaseApplication.getInstance().isDarkModel() ? "night" : "1")
                .append("&").append("minHeight=" + (APPUtil.getScreenHeight(this) - APPUtil.getStatusBarHeight(this) - APPUtil.dip2px(this, 44) - APPUtil.dip2px(this, 50)));
        return sb.toString();
    }

    private void share(String finalTitle, final String share_desc, final String share_link, final String share_img) {
        shareDialog = new ShareArticleDialog(mContext);
        shareDialog.setShareListener(new ShareArticleDialog.ShareListener() {
            @Override
            public String[] share() {
                // The dialog receives the share values as an array in this order: link, title,
                // description, image.
                String[] strArr = {share_link, finalTitle, share_desc, share_img};
                return strArr;
            }

            @Override
            public void generatePoster() {

            }

            @Override
            public void readLater() {

            }
        });
        shareDialog.show();
    }


    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            // Returning null lets the WebView fetch the resource itself; PNG paths and, through
            // the default implementation, all other requests also get null.
            if (uri == null || uri.getPath() == null) {
                return null;
            }
            final String suffix = uri.getPath();
            if (suffix.contains(".png")) {
                return null;
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (!TextUtils.isEmpty(HttpUrl)) {
                if (!failingUrl.contains("file://")) {
                    return;
                }
                view.clearHistory();
                view.loadUrl(getFormatUrl(HttpUrl));
                DownloadInformationH5Proxy.ClearH5Data(MeetingMinutesActivity.this);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            LogUtil.e(TAG, "Started");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtil.e(TAG, "Finished");
            // The page skin is reapplied after every finished load, including links opened inside
            // this WebView.
            if (mWebView != null) {
                mWebView.setSkin();
            }
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
            // The Google Play build flavour passes SSL errors to the application-wide handler;
            // other builds keep the default WebViewClient behaviour, which cancels the load.
            if (BuildConfig.isGooglePlay) {
                BaseApplication.getInstance().handlerSslError(mActivity, handler, sslError);
            } else {
                super.onReceivedSslError(webView, handler, sslError);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The default request-based implementation forwards to the String overload below, so
            // both paths apply the same rule.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Non-http schemes are handed to another app through ACTION_VIEW, and a missing
            // handler is ignored. Returning true stops the WebView from trying the scheme itself.
            // http(s) links load in this same WebView.
            if (!url.startsWith("http")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            mWebView.loadUrl(url);
            return true;
        }
    };


    /**
     * Page-facing bridge that overrides the InnerWebView bridge to route share, PDF and
     * video-direction calls into this activity.
     */
    private class MyWebViewJavaScriptFunction extends InnerWebView.MyWebViewJavaScriptFunction {
        private ShareController controller;

        MyWebViewJavaScriptFunction(Activity activity, WebView webView) {
            super(activity, webView);
        }

        @Override
        public void share(SHARE_MEDIA media) {
            UMShareAPI umShareAPI = UMShareAPI.get(mActivity);
            boolean isInstall = umShareAPI.isInstall(mActivity, media);
            // Acts only when the install check passes and the target is MORE. Summaries fetch
            // share data from the server, while trends use the bean passed at launch and do
            // nothing if it is missing.
            if (isInstall) {
                if (media == SHARE_MEDIA.MORE) {
                    if (type == LU_YAN_SUMMARY) {
                        shareSummary(summary_id);
                    } else {
                        if (luYanTrendsBean != null){
                            MeetingMinutesActivity.this.share(luYanTrendsBean.getShare_title(),luYanTrendsBean.getShare_desc(),
                                    luYanTrendsBean.getShare_url(),luYanTrendsBean.getShare_image());
                        }
                    }
                }
            }
        }

        @Override
        @android.webkit.JavascriptInterface
        public void downLoadPdf(String str) {
            // JavaScript interface calls run on a WebView thread, not the UI thread, so parsing
            // and opening the PDF are posted to the UI thread. Missing "InfoTitle" or "url" keys
            // throw JSONException, which is printed and the call dropped.
            if (!TextUtils.isEmpty(str)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jSONObject = new JSONObject(str);
                            LogUtil.e(TAG, "pdf : " + str);
                            String InfoTitle = jSONObject.getString("InfoTitle");
                            String pdfurl = jSONObject.getString("url");
                            pdf(pdfurl, InfoTitle);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }

        @android.webkit.JavascriptInterface
        public void sendShareHeight(String shareHeight) {
            if (TextUtils.isEmpty(shareHeight)) {
                return;
            }

        }

        @Override
        public void getArticle(String s) {
            
        }

        @Override
        public void gotoModule(String model, String id, String summary_id) {

        }

        @Override
        public void setVideoDriection(String uposDirection) {
            // Must be called by the page before its video enters full screen, because
            // onShowCustomView reads the value at that moment.
            driection = uposDirection;
        }
    }

    public void pdf(String pdfurl, String InfoTitle) {
        // Creates the proxy on first use and reuses it for every later PDF.
        if (downloadPDFProxy == null) {
            downloadPDFProxy = new DownloadPDFProxy(this);
        }
        downloadPDFProxy.open(pdfurl);
    }


    /**
     * 显示自定义视频布局
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The orientation change or full-screen flag is applied before the duplicate check
            // below, so it happens even when the new view is refused.
            if (TextUtils.equals("horizontal", driection)) {//横屏
                rotateScreenOrientation(true);
            } else {//竖屏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            rl_toolbar.setVisibility(View.GONE);
            mWebView.setVisibility(View.INVISIBLE);
            // When a custom view is already showing, the new one is rejected by telling the
            // WebView it was hidden at once.
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            video_fullView.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            video_fullView.setVisibility(View.VISIBLE);
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            // Does nothing when no custom view is showing, so repeated hide calls are harmless.
            if (xCustomView == null) {
                return;
            }
            if (TextUtils.equals("horizontal", driection)) {//横屏
                rotateScreenOrientation(false);
            } else {//竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            xCustomView.setVisibility(View.GONE);
            video_fullView.removeView(xCustomView);
            xCustomView = null;
            video_fullView.setVisibility(View.GONE);
            // Tells the WebView its full-screen view is gone so it can return the video to the
            // page; this comes after xCustomView is cleared and the container is emptied.
            xCustomViewCallback.onCustomViewHidden();
            rl_toolbar.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.VISIBLE);
        }

    };

    public boolean inCustomView() {
        return (xCustomView != null);
    }

    public void hideCustomView() {
        webChromeClient.onHideCustomView();
        // Forces portrait after hiding, even when the video used the vertical direction and was
        // never rotated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first leaves full-screen video. Otherwise it closes the activity rather than
            // going back through the WebView history.
            if (inCustomView()) {
                hideCustomView();
                return true;
            } else {
                finish();
            }

        }
        return false;
    }


}
