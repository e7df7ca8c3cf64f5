/*
 * Shows a share poster and sends a screenshot of it to a social platform or saves it to storage.
 * The intent's "type" chooses the source. Type 0 shows the bitmap cached under "poster" and
 * fetches its title, text, lead and QR code from the server. Type 1 hides the surrounding views
 * and loads an image from a URL. Each share button goes through onClick(SHARE_MEDIA), which checks
 * basic mode, the share switch and whether the app is installed, then renders the scroll view with
 * scrollViewScreenShot and hands the bitmap to ShareController. Saving goes through savePic, which
 * passes PermissionAspect a closure that runs doSavePic if the aspect proceeds.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.contract.InformationDetailPresenter;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.itemlist.model.PosterBean;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.proxy.util.BasicModeHelper;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BitmapTarget;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.ShareArticleDialog;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.MyToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PosterActivity extends BaseFontActivity {

    public static final String TAG = "PosterActivity";

    /**
     * Filled by getShare from shareListener.share().
     */
    private String[] strings;
    private int fontSize;
    private String currentUrl;
    private String collect_id;
    /**
     * Created on the first share and reused for later shares.
     */
    private ShareController controller;
    /**
     * Set to this in onCreate; the static doSavePic reaches toasts and saving through it.
     */
    private Activity mActivity;
    private InformationDetailPresenter presenter;

    @BindView(R.id.rv_top)
    View rv_top;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.tv_info_title)
    TextView tv_info_title;
    @BindView(R.id.tv_info_content)
    TextView tv_info_content;
    @BindView(R.id.tv_info_lead)
    TextView tv_info_lead;
    @BindView(R.id.iv_rq)
    ImageView iv_rq;
    @BindView(R.id.rl_layer)
    RelativeLayout rl_layer;
    @BindView(R.id.iv_content)
    ImageView iv_content;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.setStatus(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.StatusBarLightMode(this);
        }
        setContentView(R.layout.activity_generate_poster);
        ButterKnife.bind(this);
        mActivity = this;
        scrollView.setNestedScrollingEnabled(false);
        LogUtil.e(TAG, "onCreate");
        // Type 0 is the cached poster plus server details, type 1 is a remote image; any other
        // value leaves iv_content empty but still sets up the toolbar and buttons.
        int type = getIntent().getIntExtra("type", 0);

        int posterHeight = getIntent().getIntExtra("PosterHeight", 0);
        // A 50dp margin in pixels, e.g. 150px at a density of 3.
        int height = APPUtil.dip2px(mActivity, 50);

        if (type == 0) {
            // With the 150px example, posters shorter than 2850px get the bottom margin and taller
            // ones keep theirs unchanged.
            if (posterHeight < 3000-height){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_content.getLayoutParams();
                layoutParams.bottomMargin = height;
            }
            // Reads the bitmap stored under "poster" in ACacheStock; this screen never writes that
            // key.
            Bitmap bitmap = ACacheStock.get(this).getAsBitmap("poster");
            iv_content.setImageBitmap(bitmap);
        } else if (type == 1) {
            rv_top.setVisibility(View.GONE);
            rl_layer.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            String url = getIntent().getStringExtra(IntentConstant.AdUrl);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_content.getLayoutParams();
            // Stretches the image view to the full display width in pixels.
            layoutParams.width = getScreenWidth();
            // The activity ties the load to this activity's lifecycle;
            // the progress bar hides only when BitmapTarget delivers the bitmap.
            Glide.with(this).asBitmap().load(url).skipMemoryCache(false).into(new BitmapTarget() {
                @Override
                public void setResource(Bitmap resource) {
                    progressBar.setVisibility(View.GONE);
                    iv_content.setImageBitmap(resource);
                }
            });
        }

        myToolBar.setTitleName(R.string.Share_poster).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The order here must match the switch cases below, since index i picks each icon.
        List<TextView> viewList = new ArrayList<>();
        viewList.add((TextView) findViewById(R.id.wxClick));
        viewList.add((TextView) findViewById(R.id.wxFriendClick));
        viewList.add((TextView) findViewById(R.id.qqClick));
        viewList.add((TextView) findViewById(R.id.sinaClick));
        viewList.add((TextView) findViewById(R.id.saveClick));
        viewList.add((TextView) findViewById(R.id.moreClick));

        int width = getScreenWidth() / 9;
        // Icons are 24dp squares; setCompoundDrawables draws with the drawable's own bounds, so
        // setBounds must run first or the icon has no size.
        int iconWidth = APPUtil.dip2px(mActivity, 24);

        for (int i = 0; i < viewList.size(); i++) {
            Drawable drawable;
            switch (i) {
                case 0:
                    // getBackground returns Object, so the result is cast to Drawable.
                    drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_wx_new);
                    drawable.setBounds(0, 0, iconWidth, iconWidth);
                    viewList.get(i).setCompoundDrawables(null, drawable, null, null);
                    break;
                case 1:
                    drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_wx_friend_new);
                    drawable.setBounds(0, 0, iconWidth, iconWidth);
                    viewList.get(i).setCompoundDrawables(null, drawable, null, null);
                    break;
                case 2:
                    drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_qq_new);
                    drawable.setBounds(0, 0, iconWidth, iconWidth);
                    viewList.get(i).setCompoundDrawables(null, drawable, null, null);
                    break;
                case 3:
                    drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sina);
                    drawable.setBounds(0, 0, iconWidth, iconWidth);
                    viewList.get(i).setCompoundDrawables(null, drawable, null, null);
                    break;
                case 4:
                    drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_share_savepic);
                    drawable.setBounds(0, 0, iconWidth, iconWidth);
                    viewList.get(i).setCompoundDrawables(null, drawable, null, null);
                    break;
                case 5:
                    drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_share_more_new);
                    drawable.setBounds(0, 0, iconWidth, iconWidth);
                    viewList.get(i).setCompoundDrawables(null, drawable, null, null);
                    break;
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewList.get(i).getLayoutParams();
            // Zero width with weight 1 splits the bottom row evenly among the six buttons.
            layoutParams.width = 0;
            layoutParams.weight = 1;
        }

        initData();
        if (type == 0) {
            // Only the cached poster needs the server's text and QR code.
            getPosterInfo();
        }
    }

    private void getPosterInfo() {
        // Points the shared HttpConfig base URL at MainDomain before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        HashMap<String, String> map = new HashMap<>();
        // The request runs on an IO thread and the callback on the main thread, so the views can
        // be updated directly.
        ApiServer.getInstance().requestPosterInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<PosterBean>() {
            @Override
            public void onSuccess(PosterBean result) {
                // The progress bar is hidden on success and failure alike; a null result leaves
                // the text views unchanged.
                progressBar.setVisibility(View.GONE);
                if (result != null) {
                    tv_info_title.setText(result.getTitle());
                    tv_info_content.setText(result.getContent());
                    tv_info_lead.setText(result.getLead());
                    GlideFactory.get().loadImage(mActivity, result.getQrcode(), iv_rq);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                progressBar.setVisibility(View.GONE);
            }
        }));
    }

    protected void initData() {
        MMKVCacheTool.getInt(Constant.FONTSIZE, 1);
        // May be null when the launching intent has no "article_url" extra.
        currentUrl = getIntent().getStringExtra("article_url");
    }

    @OnClick({R.id.wxClick, R.id.wxFriendClick, R.id.qqClick, R.id.sinaClick, R.id.saveClick, R.id.moreClick})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wxClick:
                wxClick();
                break;
            case R.id.wxFriendClick:
                wxFriendClick();
                break;
            case R.id.qqClick:
                qqClick();
                break;
            case R.id.sinaClick:
                sinaClick();
                break;
            case R.id.saveClick:
                savePic();
                break;
            case R.id.moreClick:
                moreClick();
                break;
            default:
                break;
        }
    }

    /**
     * Runs the save through PermissionAspect, which asks for the storage permissions before doSavePic executes.
     */
    @Permission(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
            prompt = R.string.permission_prompt_storage_save)
    private void savePic() {
        try {
            // Builds the runtime join point from the static part prepared in initJoinPoints.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // The order activity then join point must match how PosterActivity$SavePicClosure.run
            // reads state[0] and state[1].
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new PosterActivity$SavePicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The Permission annotation is looked up by reflection only once, then kept in
            // ajc$anno$0.
            if (annotation == null) {
                annotation = PosterActivity.class.getDeclaredMethod("savePic").getAnnotation(Permission.class);
                ajc$anno$0 = annotation;
            }
            // doSavePic runs only if the aspect proceeds with the closure.
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Lets checked throwables out of a method that declares none.
            throw rethrow(throwable);
        }
    }

    private ShareArticleDialog.ShareListener shareListener;
    /**
     * Only errors reach the user, as a toast of the throwable's message; result, cancel and start
     * are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showToast(mActivity, throwable.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    /**
     * Copies shareListener's strings when a listener is set; otherwise only shows a toast.
     */
    private void getShare() {
        if (null == shareListener) {
            ToastUtils.showToast(mActivity, "ShareListener is no null");
        } else {
            strings = shareListener.share();
        }
    }

    private void wxClick() {
        // Each of these wrappers fixes the platform for one button.
        onClick(SHARE_MEDIA.WEIXIN);
    }

    private void wxFriendClick() {
        onClick(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void qqClick() {
        onClick(SHARE_MEDIA.QQ);
    }

    private void sinaClick() {
        onClick(SHARE_MEDIA.SINA);
    }

    /**
     * 这是更多,系统分享
     */
    public void moreClick() {
        onClick(SHARE_MEDIA.MORE);
    }

    /**
     * Checks run in order of basic mode, the SHARE_OFF switch, then app install; each failure
     * returns before any screenshot is taken.
     */
    private void onClick(SHARE_MEDIA plat) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity);
            return;
        }
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }

        if (!UMShareAPI.get(mActivity).isInstall(mActivity, plat)) {
            // Only WeChat, QQ and Sina have a message; other platforms return with no prompt.
            showPrompt(plat);
            return;
        }


        // Captures the whole scrolled content, including the part that is off screen.
        Bitmap bitmap = scrollViewScreenShot(scrollView);

        if (null == controller) {
            controller = new ShareController(this);
        }
        controller.directShareBitmap(bitmap, plat);

    }

    /**
     * Hands the result to UMShareAPI for the given activity; it takes that activity as an argument
     * instead of overriding the framework callback.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a toast naming the missing app for WeChat or Moments, QQ or Qzone, and Sina; any other
     * platform leaves text null and shows nothing.
     */
    private void showPrompt(SHARE_MEDIA media) {
        String text = null;
        if (SHARE_MEDIA.WEIXIN == media || SHARE_MEDIA.WEIXIN_CIRCLE == media) {
            text = mActivity.getString(R.string.weix_app_instacll_no);
            ToastUtils.showToast(mActivity, text);
        } else if (SHARE_MEDIA.QQ == media || SHARE_MEDIA.QZONE == media) {
            text = mActivity.getString(R.string.qq_app_instacll_no);
            ToastUtils.showToast(mActivity, text);
        } else if (SHARE_MEDIA.SINA == media) {
            text = mActivity.getString(R.string.weibo_app_Install_no);
            ToastUtils.showToast(mActivity, text);
        }

    }


    @Override
    protected void onDestroy() {
        LogUtil.e(TAG, "onDestroy");
        // Cancels pending FollowUtils work before the base class tears the activity down.
        FollowUtils.getInstance().executeCancel();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private String getFormatUrl(String url) {
        // Uses "&" when the URL already has a query and "?" otherwise, so "a?id=5" becomes
        // "a?id=5&tradition_chinese=…".
        StringBuilder stringBuilder = new StringBuilder(url);
        if (url.contains("?")) {
            stringBuilder.append("&");
        } else {
            stringBuilder.append("?");
        }

        stringBuilder.append("tradition_chinese=").append(LanguageManager.getFontState())
                .append("&download_img=").append(BaseApplication.getInstance().isLoadPic() ? "1" : "0")
                .append("&from_app=").append("1")
                .append("&access_token=");
        String token = ACache.get(this).getAsString("accessToken_new");
        // With no stored token the parameter stays as an empty "access_token=".
        stringBuilder.append(TextUtils.isEmpty(token) ? "" : token);
        // The QuotationColor preference picks "green" when true, else "red".
        stringBuilder.append("&upcolor=").append(CacheTool.getBoolean(this, Constant.QuotationColor) ? "green" : "red");
        return stringBuilder.toString();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil.e(TAG, "onWindowFocusChanged");
    }

    /**
     * Returns the default display's width in pixels.
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * The ScrollView's own height is only the visible viewport, so the children's heights are
     * summed to cover the full content.
     */
    public static Bitmap scrollViewScreenShot(ScrollView scrollView) {
        int h = 0;
        // 获取scrollview实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // Paints each child with the B1 skin color so the bitmap has a solid background; the
            // change stays on the live views.
            scrollView.getChildAt(i).setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        }

        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Filled once by the static block and read by every savePic call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;


    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Records the signature of savePic's execution that the join point in savePic reuses.
        org.aspectj.runtime.reflect.Factory factory = new Factory("PosterActivity.java", PosterActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "savePic", "com.dalterel.ztc.activity.PosterActivity", "", "", "", "void"),
                302);
    }

    /**
     * Checks the SHARE_OFF switch again, since it is reached through the permission path rather
     * than onClick(SHARE_MEDIA).
     */
    static final void doSavePic(PosterActivity posterActivity, JoinPoint joinPoint) {
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(posterActivity.mActivity, R.string.share_off_tip);
            return;
        }
        Bitmap bitmap = scrollViewScreenShot(posterActivity.scrollView);
        // Saves the screenshot through APPUtil, then recycles it because nothing else holds it.
        APPUtil.savePic(posterActivity.mActivity, bitmap, false);
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Caches savePic's Permission annotation after the first reflective lookup.
     */
    private static Annotation ajc$anno$0;

    /**
     * Rethrows any throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
