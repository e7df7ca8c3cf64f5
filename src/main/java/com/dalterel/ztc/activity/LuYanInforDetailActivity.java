/*
 * Shows an article or roadshow detail screen: H5 content in a WebView, under a native header with
 * the publisher's logo, name, verification badge and follow button. initData reads the URL and id
 * from the launching Intent, points the URL at a downloaded local H5 bundle when one exists, adds
 * query parameters through getFormatUrl and loads it. It then asks the presenter for header data,
 * which comes back through MVideoView.success. The WebViewClient reloads the online URL when a
 * local file page fails. Follow state is set from that header data and from EventBus FollowEvents,
 * and the EventBus registration made in onCreate is removed in onDestroy.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanTrendsBean;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.proxy.DownloadInformationH5Proxy;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.ShareArticleDialog;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.video.LuYanInforPresenter;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastUtil;
import com.dalterel.ztc.widget.InnerWebView;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 路演与资讯详情页
 * 原生+H5的集合
 */

public class LuYanInforDetailActivity extends BaseFontActivity {
    public static final String TAG = "LuYanInforDetailActivity";
    private Activity mActivity;
    /**
     * Address handed to the WebView before parameters are added: the local-bundle file URL when
     * initData rewrote it, otherwise equal to currentUrl; onReceivedSslError compares the two.
     */
    private String loadUrl;
    private String currentUrl;
    private String bdUrl;
    private ShareArticleDialog shareDialog;
    /**
     * URL and URL2 decide whether a link belongs to the site that the local bundle can serve; URL3
     * and URL4 are the longer hash-route prefixes, stripped first so only the route is left to put
     * after "index.html#/".
     */
    public static String URL ="https://m.finance-portal.example/";
    public static String URL2 ="http://m.finance-portal.example/";
    public static String URL3 ="http://m.finance-portal.example/new-article/#/";
    public static String URL4 ="https://m.finance-portal.example/new-article/#/";

    /**
     * Created in code in initData rather than bound from the layout, and set to null in onDestroy.
     */
    InnerWebView mWebView;
    private WebSettings webSetting;

    /**
     * The online URL exactly as received from the Intent, kept so onReceivedError can fall back to
     * it when the local bundle fails.
     */
    private String HttpUrl;
    /**
     * Value passed to WebSettings.setTextZoom; it is first read from MMKV with default 1, then
     * serves only as the fallback for the CacheTool value stored under the same key.
     */
    private int fontSize;

    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_attestation)
    ImageView iv_attestation;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.scrollView_web)
    NestedScrollView scrollViewWeb;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.tv_netError)
    TextView tvNetError;
    private LuYanInforPresenter presenter;
    /**
     * Id from the Intent, used to load the header, to follow, and to match incoming FollowEvents.
     */
    private String collect_id;
    /**
     * Stays null until the presenter succeeds, and sharing from the page does nothing until then.
     */
    private LuYanTrendsBean luYanTrendsBean;


    /**
     * Entry point: articleUrl must be non-empty or the screen shows a toast and closes; id selects
     * the header data and the follow target.
     */
    public static void start(Context context, String articleUrl,String id) {
        Intent intent = new Intent(context, LuYanInforDetailActivity.class);
        intent.putExtra("article_url",articleUrl);
        intent.putExtra("id",id);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luyan_infor_detail);
        ButterKnife.bind(this);
        mActivity = this;
        // Paired with the unregister in onDestroy; columnEvent and WebEvent receive nothing
        // without it.
        EventBus.getDefault().register(this);
        APPUtil.setStatus(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        LogUtil.e(TAG, "onCreate");
        // The presenter must exist before initData, which calls loadData at its end.
        presenter = new LuYanInforPresenter(new MVideoView());
        initData();

        EventBus.getDefault().post(new MainActivity.H5InformationEvent());
    }

    protected void initData() {
        fontSize = MMKVDataTool.getInt("InformationDetailFontSize", 1);

        HttpUrl = getIntent().getStringExtra("article_url");
        collect_id=getIntent().getStringExtra("id");
        // All three start equal; only bdUrl is rewritten below, while HttpUrl and currentUrl keep
        // the online address.
        bdUrl = currentUrl = HttpUrl;
        LogUtil.e(TAG,"currentUrl : "+currentUrl);

        if (TextUtils.isEmpty(currentUrl)) {
            ToastUtils.showToast(LuYanInforDetailActivity.this, getString(R.string.Placeholders_NotIsEmpty, "URL"));
            finish();
            return;
        }
        // Use the locally downloaded H5 bundle when it is available
        if (bdUrl.contains(URL) || bdUrl.contains(URL2)) {
            String filePath = CacheTool.getString(mActivity, Constant.H5PATH_INFORMATION);
            if (!TextUtils.isEmpty(filePath)) {
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    // URL3 and URL4 contain URL2 and URL, so they must be tested first, or the
                    // "new-article/#/" part would stay in the route.
                    if (bdUrl.contains(URL3)) {
                        bdUrl = bdUrl.replace(URL3, "");
                    } else if (bdUrl.contains(URL4)) {
                        bdUrl = bdUrl.replace(URL4, "");
                    } else if (bdUrl.contains(URL)) {
                        bdUrl = bdUrl.replace(URL, "");
                    } else if (bdUrl.contains(URL2)) {
                        bdUrl = bdUrl.replace(URL2, "");
                    }
                    bdUrl = "file://" + filePath + "/index.html#/" + bdUrl;
                } else {
                    // The stored path points at a directory that no longer exists, so the path and
                    // its version are both cleared and the online page is used.
                    CacheTool.setString(mActivity, Constant.H5PATH_INFORMATION,"");
                    CacheTool.setString(mActivity, Constant.H5VERSION_INFORMATION,"");
                }
            }

        }
        mWebView = new InnerWebView(mActivity);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The container is emptied so the WebView created here is its only child.
        ll_container.removeAllViews();
        ll_container.addView(mWebView);
        webSetting = mWebView.getSettings();
        mWebView.setWebViewClient(webViewClient);
        // The CacheTool value takes priority; the MMKV value only fills in when CacheTool has
        // none.
        fontSize = CacheTool.getInt(LuYanInforDetailActivity.this, "InformationDetailFontSize", fontSize);
        webSetting.setTextZoom(fontSize);
        mWebView.setJavascriptInterface(new MyWebViewJavaScriptFunction(this, mWebView));

        // loadUrl keeps the address without parameters; getFormatUrl adds them only to the string
        // passed to the WebView.
        loadUrl = bdUrl;

        String formatUrl = getFormatUrl(loadUrl);
        mWebView.loadUrl(formatUrl);
        // Header data is requested after the page load starts; the result arrives in MVideoView.
        presenter.loadData(collect_id);

    }

    /**
     * Only the string "1" means followed; any other value, null included, shows the follow state.
     * The raw value is stored as the tag so onClick can pass it back to FollowUtils.
     */
    private void followStatus(String follow){
        boolean fo = TextUtils.equals("1", follow);
        tv_state.setText(getString(fo?R.string.attentioned:R.string.attention));
        tv_state.setTextColor((Integer) SkinResources.getInstance().getBackground(fo ? R.color.T3 : R.color.T_9));
        tv_state.setBackground(SkinResources.getInstance().getDrawable(fo?R.drawable.bg_e5e5e5_radius12:R.drawable.bg_red_radius12));
        tv_state.setSelected(fo);
        tv_state.setTag(follow);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    //Webview超链接点击跳转
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);

        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Returning null lets the WebView fetch the resource itself. Requests with no path and
            // .png paths take that route directly, and everything else goes to the default
            // handling.
            Uri uri = request.getUrl();
            if (uri != null && uri.getPath() != null) {
                if (uri.getPath().contains(".png")) {
                    return null;
                }
                return super.shouldInterceptRequest(view, request);
            }
            return null;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Local H5 bundle failed: fall back to the online page and clear the bundle
            if (!TextUtils.isEmpty(HttpUrl)) {
                if (failingUrl.contains("file://")) {
                    view.clearHistory();
                    view.loadUrl(getFormatUrl(HttpUrl));
                    DownloadInformationH5Proxy.ClearH5Data(mActivity);
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtil.e(TAG, "Started");

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtil.e(TAG, "Finished");

            // Guards against a callback arriving after onDestroy has set the field to null.
            if (mWebView!=null){
                mWebView.setSkin();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Google Play builds leave the decision to BaseApplication. Other builds give an https
            // address the default handling and switch a non-https address that differs from
            // currentUrl back to currentUrl. Any other case is cancelled.
            if (BuildConfig.isGooglePlay){
                BaseApplication.getInstance().handlerSslError(mActivity, handler, error);
            }else{
                String httpLoadUrl = getFormatUrl(loadUrl);
                if (!TextUtils.isEmpty(httpLoadUrl) && httpLoadUrl.contains("https:")) {
                    super.onReceivedSslError(view, handler, error);
                } else if (!currentUrl.equals(loadUrl)){
                    // After this, loadUrl equals currentUrl, so another error on that page takes
                    // the cancel branch instead of reloading again.
                    loadUrl=currentUrl;
                    mWebView.loadUrl(getFormatUrl(loadUrl));
                } else {
                    handler.cancel();
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links without an http prefix are handed to another app through ACTION_VIEW, and a
            // missing handler is ignored; http and https links load in this WebView. Both paths
            // return true, so the WebView never navigates by itself here.
            if (!url.startsWith("http")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 忽略异常
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mWebView.loadUrl(url);
            }
            return true;
        }
    };

    /**
     * Page-to-app bridge: getArticle only logs, and share builds the share dialog from the header
     * data.
     */
    private class MyWebViewJavaScriptFunction extends InnerWebView.MyWebViewJavaScriptFunction {
        MyWebViewJavaScriptFunction(Activity activity, WebView webView) {
            super(activity, webView);
        }

        @Override
        public void getArticle(String articleId) {
            LogUtil.e(TAG, "getArticle---------------contentId : " + articleId);

        }

        @Override
        public void share(SHARE_MEDIA shareMedia) {
            if (luYanTrendsBean!=null){
                // Category "3" marks the item as video, which gets a prefixed title; the share
                // time is passed as the description and no image is given.
                LuYanInforDetailActivity.this.share(luYanTrendsBean.getShare_url(), luYanTrendsBean.getShare_title(),  luYanTrendsBean.getShare_time(), "", TextUtils.equals("3", luYanTrendsBean.getCategory()));
            }
        }

    };

    @Override
    protected void onDestroy() {
        LogUtil.e(TAG, "onDestroy");
        // Pending follow and header requests are cancelled before the views are torn down.
        FollowUtils.getInstance().executeCancel();
        presenter.cancelRequest();
        if (mWebView != null) {
            mWebView.stopLoading();
            // A blank page is loaded before the WebView is detached from its container and
            // destroyed.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
        // The zoom is read again on each resume, so a font size stored while the screen was paused
        // takes effect.
        webSetting.setTextZoom(CacheTool.getInt(LuYanInforDetailActivity.this, "InformationDetailFontSize", fontSize));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
        mWebView.releaseAction();

    }

    private String getFormatUrl(String url) {
        StringBuilder sb = new StringBuilder();
        sb.append(url).append(url.contains("?") ? "&" : "?").append("tradition_chinese=").append(LanguageManager.getFontState());
        sb.append("&download_img=").append(BaseApplication.getInstance().isLoadPic() ? "1" : "0");
        sb.append("&from_app=1");
        String accessToken = ACache.get(this).getAsString("accessToken_new");
        // the token goes only into this screen's own pages: its https site and the local H5 bundle
        boolean ownPage = url.startsWith(URL) || url.startsWith("file://");
        sb.append("&access_token=").append(TextUtils.isEmpty(accessToken) || !ownPage ? "" : accessToken);
        sb.append("&upcolor=").append(CacheTool.getBoolean(this, Constant.QuotationColor) ? "green" : "red");
        sb.append("&style=").append(BaseApplication.getInstance().isDarkModel() ? "night" : "1");
        sb.append("&minHeight="+(APPUtil.getScreenHeight(mActivity)- APPUtil.getStatusBarHeight(mActivity)- APPUtil.dip2px(mActivity,44.0F)- APPUtil.dip2px(mActivity,50.0F)));
        return sb.toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and closes the screen only when there is none
        // left.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {  //  表示按返回键 时的操作
            mWebView.goBack();   //  后退
            return true;    //  已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_back,R.id.tv_state,R.id.tv_netError})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_state:
                // The tag is set by followStatus and is null until header data or a FollowEvent
                // has arrived.
                String follow = (String) tv_state.getTag();
                FollowUtils.getInstance().executeAccount(mActivity, collect_id, follow, R.string.attention_success);

                break;
            case R.id.tv_netError:
                // Retry loads currentUrl, the online address without the added parameters.
                mWebView.clearFormData();
                tvNetError.setVisibility(View.GONE);
                mWebView.loadUrl(currentUrl);
                break;

        }
    }

    /**
     * A new dialog is built for each share. The listener returns URL, title, description and image
     * in that order, and its poster and read-later actions do nothing.
     */
    private void share(String shareUrl, String title, String description, String content_img, boolean video) {
        String finalTitle = video ? "【视频】" + title : title;
        shareDialog = new ShareArticleDialog(mContext);
        shareDialog.setShareListener(new ShareArticleDialog.ShareListener() {

            @Override
            public String[] share() {
                return new String[]{shareUrl, finalTitle, description, content_img};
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only once a share dialog has been created.
        if (shareDialog != null) {
            shareDialog.onActivityResult(mActivity, requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent followEvent) {
        if (followEvent!=null){
            // Only type-8 events for this screen's id, compared case-insensitively, update the
            // button; an empty id ignores every event.
            if (followEvent.type== 8 &&
                    !TextUtils.isEmpty(collect_id)&&collect_id.equalsIgnoreCase(followEvent.getId())){
                followStatus(followEvent.getFollow());
            }
        }
    }

    private class MVideoView implements ICommonView<LuYanTrendsBean> {
        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity,msg);
        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void success(LuYanTrendsBean luYanTrendsBean) {
            // A null bean leaves the header and the stored share data unchanged.
            if (luYanTrendsBean!=null){
                LuYanInforDetailActivity.this.luYanTrendsBean =luYanTrendsBean;
                GlideFactory.get().loadCircleImage(mActivity, luYanTrendsBean.getLogo(), iv_logo, R.mipmap.ic_default_conpany);
                // The badge is shown only when claim status is "1".
                iv_attestation.setVisibility(TextUtils.equals("1", luYanTrendsBean.getClaim_status())?View.VISIBLE:View.GONE);

                tv_name.setText(luYanTrendsBean.getName());
                followStatus(luYanTrendsBean.getFollow());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WebEvent(VoiceBroadcastUtil.WebVoiceBean webVoiceBean) {
        // Voice broadcast state is passed on to the page in the WebView.
        if (webVoiceBean != null) {
            mWebView.webVoiceState(webVoiceBean);
        }
    }
}
