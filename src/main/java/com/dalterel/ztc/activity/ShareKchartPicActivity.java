/*
 * Lets the user share or save one of several prepared share images, or share a web link, through
 * the social share SDK. Static start methods pack the share texts, link, optional thumbnail URL
 * and image beans into the Intent, and onCreate reads them back and builds one pager page per
 * bean. A platform button goes through a share-off switch and an install check, then
 * CaptureAsyncTask renders the current page to a cached file and Share hands it to the SDK. The
 * listener's callbacks then free srcBitmap. Saving is routed through PermissionAspect before
 * savePicBody runs.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BaseFragmentAdapter;
import com.dalterel.ztc.adapter.ShareImageAdapter;
import com.dalterel.ztc.fragment.ImageShareDialogFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.ImageUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.widget.ArticleBottomView;
import com.dalterel.ztc.widget.LoadingDialog;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 分享截图
 */
public class ShareKchartPicActivity extends com.dalterel.ztc.activity.BaseFontActivity implements View.OnClickListener {
    private final static String TAG = "ShareKchartPicActivity";

    /**
     * Holds the Permission annotation of savePic, looked up by reflection on the first save and
     * reused afterwards.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static join point describing the execution of savePic, built once in the static initializer
     * and passed to every join point made in savePic.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @BindView(R.id.root_view)
    ViewGroup mRootView;
    @BindView(R.id.wxClick)
    View wxClick;
    @BindView(R.id.wxFriendClick)
    View wxFriendClick;
    @BindView(R.id.qqClick)
    View qqClick;
    @BindView(R.id.sinaClick)
    View sinaClick;
    @BindView(R.id.moreClick)
    View moreClick;
    @BindView(R.id.saveClick)
    View saveClick;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.k_viewpager_bottom)
    ViewPager mBottomViewPager;
    private int screenWidth, screenHeight;
    /**
     * Starts true and nothing shown changes it, so platform buttons always take the image path
     * rather than the link path.
     */
    private boolean isShareImage = true;
    private PlatformListener platformListener;
    private String title;
    private String desc;
    private String friendTitle;

    public static final String PIIIC = "piiic";
    public static final String CHARTPIC = "chartPic";
    public static final String SCREEN = "screenshot";
    private String url;
    private Activity mActivity;

    /**
     * Last bitmap handed to the share SDK or saved; recycle(), savePicBody and onDestroy free it,
     * and it is nulled after every free except in onDestroy.
     */
    private Bitmap srcBitmap;
    private List<Fragment> mFragmentList;
    private List<ShareImageAdapter.ShareImageBean> DateList;
    private String shareImageUrl;

    static {
        // Must run before any savePic call, since savePic reads ajc$tjp_0.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ShareKchartPicActivity.java", ShareKchartPicActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "savePic", "com.dalterel.ztc.activity.ShareKchartPicActivity", "", "",
                        "", "void"), 283);
    }

    /**
     * Opens the screen without a thumbnail URL, so a link share falls back to the launcher icon.
     */
    public static void start(Context mContext, ArrayList<ShareImageAdapter.ShareImageBean> DatalistInfo,
                             String title, String descption, String friendTitle, String urlInfo) {
        Intent mIntent = new Intent(mContext, ShareKchartPicActivity.class);
        mIntent.putExtra("share_title", title);
        mIntent.putExtra("share_desc", descption);
        mIntent.putExtra("friend_Title", friendTitle);
        mIntent.putExtra("share_url", urlInfo);
        mIntent.putParcelableArrayListExtra("data_bean", DatalistInfo);
        mContext.startActivity(mIntent);
    }

    /**
     * Same as the other start, plus a thumbnail URL used only when a web link is shared.
     */
    public static void start(Context mContext, ArrayList<ShareImageAdapter.ShareImageBean> DatalistInfo,
                             String title, String descption, String friendTitle, String urlInfo, String shareImageUrl) {
        Intent mIntent = new Intent(mContext, ShareKchartPicActivity.class);
        mIntent.putExtra("share_title", title);
        mIntent.putExtra("share_desc", descption);
        mIntent.putExtra("friend_Title", friendTitle);
        mIntent.putExtra("share_url", urlInfo);
        mIntent.putExtra("share_image_url", shareImageUrl);
        mIntent.putParcelableArrayListExtra("data_bean", DatalistInfo);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_data_poster);
        ButterKnife.bind(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mActivity = this;
        // Each extra is null if the caller left it out; a null bean list hides the pager and tabs.
        DateList = getIntent().getParcelableArrayListExtra("data_bean");
        title = getIntent().getStringExtra("share_title");
        desc = getIntent().getStringExtra("share_desc");
        friendTitle = getIntent().getStringExtra("friend_Title");
        url = getIntent().getStringExtra("share_url");
        shareImageUrl = getIntent().getStringExtra("share_image_url");
        moreClick.setVisibility(View.VISIBLE);
        initViewPager();
    }

    /**
     * Builds one ImageShareDialogFragment per bean and wires the pager to the tab strip. With no
     * beans both views are hidden and mFragmentList stays null, which the save and share paths
     * check.
     */
    private void initViewPager() {
        if (DateList != null && DateList.size() > 0) {
            mFragmentList = new ArrayList<>();
            List<String> titleList = new ArrayList<>();
            int currentPos = 0;
            for (int i = 0; i < DateList.size(); i++) {
                // Type 1 appends its tab title, type 3 appends its title, type 2
                // appends and becomes the starting page; any other type adds a page but no title.
                switch (DateList.get(i).getImageType()) {
                    case 1:
                        titleList.add("截图");
                        break;
                    case 3:
                        titleList.add("图表");
                        break;
                    case 2:
                        titleList.add("长图");
                        // the long image page is shown first
                        currentPos = i;
                        break;
                }
                // A page is added for every bean whatever its type, so page order follows the bean
                // list.
                ImageShareDialogFragment mFragment = ImageShareDialogFragment.newInstance();
                mFragment.setData(DateList.get(i));
                mFragmentList.add(mFragment);
            }
            BaseFragmentAdapter mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, titleList);
            mBottomViewPager.setAdapter(mFragmentAdapter);
            slidingTabLayout.setViewPager(mBottomViewPager);
            mBottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Runs after the adapter is set so the pager can move to the chosen page; with no type
            // 2 bean it stays on page 0.
            mBottomViewPager.setCurrentItem(currentPos);

            // A single page needs no tab strip.
            if (mFragmentList != null && mFragmentList.size() == 1) {
                slidingTabLayout.setVisibility(View.GONE);
            }
        } else {
            mBottomViewPager.setVisibility(View.GONE);
            slidingTabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the layout's buttons; tv_cancel closes the screen like the back key.
     */
    @OnClick({R.id.qqClick, R.id.wxClick, R.id.sinaClick, R.id.wxFriendClick, R.id.moreClick, R.id.saveClick, R.id.tv_cancel})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
            case R.id.moreClick:
                moreClick();
                break;
            case R.id.saveClick:
                savePic();
                break;
            case R.id.tv_cancel:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Permission(prompt = R.string.permission_prompt_storage_picture,
            value = {"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"})
    private void savePic() {
        // the body runs through PermissionAspect, which checks the storage permissions first
        try {
            // Packs this activity and the join point into the closure that PermissionAspect
            // resumes, which then calls savePicBody.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShareKchartPicActivity$SavePicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // The Permission annotation on savePic carries the storage permissions the aspect
                // checks before proceeding.
                annotation = ShareKchartPicActivity.class.getDeclaredMethod("savePic").getAnnotation(Permission.class);
                ajc$anno$0 = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable t) {
            // Rethrows any Throwable from the advice without declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Performs the actual save once the permission check passes; it does nothing when no pages
     * were built.
     */
    static final void savePicBody(ShareKchartPicActivity activity, JoinPoint joinPoint) {
        // A stored share-off flag blocks saving as well as sharing, showing a tip instead.
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(activity.mActivity, R.string.share_off_tip);
            return;
        }
        if (null != activity.mFragmentList) {
            // Takes the share image of whichever page is showing now.
            activity.srcBitmap = ((ImageShareDialogFragment) activity.mFragmentList.get(activity.mBottomViewPager.getCurrentItem())).getShareImage();
            APPUtil.savePic(activity.mActivity, activity.srcBitmap, false);
            // The bitmap is freed right after saving and the field cleared, so a later recycle()
            // or onDestroy finds nothing to free.
            if (activity.srcBitmap != null) {
                activity.srcBitmap.recycle();
                activity.srcBitmap = null;
            }
        }

    }

    private void wxClick() {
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

    public void moreClick() {
        onClick(SHARE_MEDIA.MORE);
    }

    /**
     * Every outcome, success, error or cancel, frees srcBitmap through recycle(), so the bitmap
     * lives only until the SDK reports back.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            recycle();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(mActivity, t.getMessage());
            recycle();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Only WeChat and WeChat Moments cancellations show a cancel toast; other platforms
            // cancel silently.
            if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_cancel));
            }
            recycle();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };
    private ArticleBottomView.OnListener mOnListener;

    public void setmOnListener(ArticleBottomView.OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    /**
     * Shared entry for all platform buttons: the share-off flag stops everything, a missing client
     * app shows a prompt, otherwise the image is captured and shared.
     */
    private void onClick(SHARE_MEDIA share_media) {

        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, share_media)) {
            showPrompt(share_media);
        } else {
            if (isShareImage) {
                new CaptureAsyncTask(mActivity, share_media).execute();
            } else {
                Share(share_media, null);
            }
        }

    }

    /**
     * Turns the current page's image into a cached file off the main thread, then shares it by
     * Uri.
     */
    private class CaptureAsyncTask extends AsyncTask<Integer, Void, Uri> {

        private Activity mActivity;
        private SHARE_MEDIA platform;
        private LoadingDialog loadingDialog;
        private Bitmap bitmap;

        /**
         * Runs on the calling thread, so the loading dialog shows and the page bitmap is read
         * before the background work starts.
         */
        CaptureAsyncTask(Activity activity, SHARE_MEDIA platform) {
            this.mActivity = activity;
            this.platform = platform;
            loadingDialog = new LoadingDialog(mActivity);
            loadingDialog.show();
            if (bitmap == null && mFragmentList != null) {
                bitmap = ((ImageShareDialogFragment) mFragmentList.get(mBottomViewPager.getCurrentItem())).getShareImage();
            }
        }

        @Override
        protected Uri doInBackground(Integer... args) {
            Uri imageUri = null;
            try {
                // Scales the bitmap through ImageUtils.resize with a width limit of 1080 before it
                // is written out.
                bitmap = ImageUtils.resize(bitmap, 1080, 99999);
                // Writes into the app cache folder named "novcapture"; the bitmap is freed once
                // the file exists.
                imageUri = Utils.saveBitmapToFile(Utils.getDiskCacheDir(mActivity, "novcapture"), bitmap);
                bitmap.recycle();
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            return imageUri;
        }

        @Override
        protected void onPostExecute(Uri uri) {
            // The dialog is dismissed even on failure; a null Uri means the capture threw, and
            // then nothing is shared.
            if (loadingDialog != null)
                loadingDialog.dismiss();
            if (null != uri) {

                Share(platform, uri);
            }
        }
    }

    /**
     * Attaches the image and the shared listener, then starts the share; exceptions thrown here
     * are caught, shown to the user, and srcBitmap is freed.
     */
    private void shareImage(SHARE_MEDIA share_media, UMImage umImage) {
        try {
            ShareAction mShareAction = new ShareAction(mActivity).setPlatform(share_media);
            mShareAction.withMedia(umImage);
            mShareAction.setCallback(umShareListener).share();
        } catch (Exception e) {
            ToastUtils.showToast(mActivity, R.string.share_fail);
            recycle();
        }
    }

    /**
     * With a Uri, shares the captured image; with null, shares a web link built from the Intent
     * texts.
     */
    private void Share(SHARE_MEDIA share_media, Uri uri) {

        if (uri != null) {
            // Reloads the saved file into srcBitmap, which the listener frees when the share
            // finishes.
            srcBitmap = getBitmapFromUri(mActivity, uri);
            UMImage image = new UMImage(mActivity, srcBitmap);
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.compressFormat = Bitmap.CompressFormat.PNG;
            // Builds a 120 by 160 thumbnail from the full image to go with it.
            Bitmap bitmap = ThumbnailUtils.extractThumbnail(srcBitmap, 120, 160);
            UMImage thumb = new UMImage(mActivity, bitmap);
            image.setThumb(thumb);
            shareImage(share_media, image);
        } else {
            // WeChat Moments uses friendTitle, every other platform uses title, and both fall back
            // to the app name when empty.
            UMWeb web = new UMWeb(url);
            if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                web.setTitle(TextUtils.isEmpty(friendTitle) ? mActivity.getString(R.string.app_name) : friendTitle);
            } else {
                web.setTitle(TextUtils.isEmpty(title) ? mActivity.getString(R.string.app_name) : title);
            }
            web.setDescription(getDesc(desc));
            if (!TextUtils.isEmpty(shareImageUrl)) {
                web.setThumb(new UMImage(mActivity, shareImageUrl));
            } else {
                web.setThumb(new UMImage(mActivity, R.mipmap.ic_launcher_share));
            }
            shareWeb(share_media, web);
        }
    }


    /**
     * Shares a ready bitmap without capture; it becomes srcBitmap, so the listener frees it when
     * sharing ends.
     */
    public void directShareBitmap(Bitmap srcBitmap, SHARE_MEDIA platform) {

        this.srcBitmap = srcBitmap;
        UMImage image = new UMImage(mActivity, this.srcBitmap);
        image.compressFormat = Bitmap.CompressFormat.PNG;
        Bitmap bitmap = ThumbnailUtils.extractThumbnail(srcBitmap, 120, 160);
        UMImage thumb = new UMImage(mActivity, bitmap);
        image.setThumb(thumb);
        shareImage(platform, image);
    }


    /**
     * 转发文章
     */
    private void shareWeb(SHARE_MEDIA share_media, UMWeb web) {
        // Sina gets plain text holding title, link and description; every other platform gets the
        // web card.
        ShareAction mShareAction = new ShareAction(mActivity).setPlatform(share_media);
        if (SHARE_MEDIA.SINA == share_media) {
            mShareAction.withText(getDesc(web));
            mShareAction.setCallback(umShareListener).share();
        } else {
            mShareAction.withMedia(web).setCallback(umShareListener).share();
        }
    }

    /**
     * 获取内容
     */
    private String getDesc(UMWeb web) {
        String title = web.getTitle();
        String url = web.toUrl();
        String desc = web.getDescription();
        // Joins the bracketed title, the link and the description; title "A", link "u",
        // description "d" give "【A】ud".
        return String.format("%s%s%s", String.format("%s%s%s", "【", title, "】"), url, desc);
    }

    /**
     * Only WeChat, QQ and Sina have a missing-app message; the MORE target shows nothing.
     */
    private void showPrompt(SHARE_MEDIA share_media) {
        if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if (SHARE_MEDIA.QQ == share_media || SHARE_MEDIA.QZONE == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }


    /**
     * Lays the share header out off screen at full screen width and its natural height, then draws
     * only rl_content into a new bitmap.
     */
    public static Bitmap getTopViewBitmap(Context mContxt) {
        View rootView = View.inflate(mContxt, R.layout.layout_share_top, null);
        View targetView = rootView.findViewById(R.id.rl_content);
        int width = APPUtil.getScreenWidth(mContxt);
        rootView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
        // RGB_565 keeps no alpha, so any transparent area in the drawing comes out as black.
        Bitmap bitmap = Bitmap.createBitmap(width, rootView.getMeasuredHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        targetView.draw(canvas);
        return bitmap;
    }

    public static Bitmap getTopViewBitmap(Context mContxt, Bitmap QRbitmap) {
        View rootView = View.inflate(mContxt, R.layout.layout_share_top, null);
        View targetView = rootView.findViewById(R.id.rl_content);
        ImageView iv = (ImageView) rootView.findViewById(R.id.iv_QR);
        int width = APPUtil.getScreenWidth(mContxt);
        // A null QR bitmap leaves the layout's own image in place.
        if (QRbitmap != null) iv.setImageBitmap(QRbitmap);

        rootView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, rootView.getMeasuredHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        targetView.draw(canvas);
        return bitmap;
    }

    /**
     * Renders the screenshot layout at screen width and returns it as a bitmap; margin and padding
     * are both zero, so the content fills the full width.
     */
    public static Bitmap getShareBitmapByView(Context context, Bitmap mBitmap) {
        final int marginLeftRight = 0;
        final int paddingTopBottom = 0;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        View content = getView(context, mBitmap);
        content.measure(View.MeasureSpec
                        .makeMeasureSpec(dm.widthPixels - marginLeftRight * 2, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(dm.widthPixels,
                content.getMeasuredHeight() + 2 * paddingTopBottom, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        // With zero padding both translations leave the canvas where it is.
        canvas.translate(0, 0);
        content.draw(canvas);
        canvas.translate(0, 0);

        Matrix matrix = new Matrix();
        // An identity matrix over the full bounds means the result has the same size and pixels as
        // b.
        Bitmap resizeBmp = Bitmap.createBitmap(b, 0, 0, b.getWidth(),
                b.getHeight(), matrix, true);
        return resizeBmp;
    }

    /**
     * Inflates the screenshot layout and sizes its image to the screen width, keeping the bitmap's
     * aspect ratio after the height cap.
     */
    private static View getView(Context context, Bitmap mBitmap) {
        View mView = View.inflate(context, R.layout.layout_share_h5, null);
        LinearLayout mLinear = (LinearLayout) mView.findViewById(R.id.ll_content);
        ImageView mImageView = (ImageView) mView.findViewById(R.id.iv_screenShot);
        // 获取屏幕宽度和高度，单位为px
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = mImageView.getLayoutParams();
        if (mBitmap != null) {
            float mBMWidth = mBitmap.getWidth();
            float mBMHeight = mBitmap.getHeight();
            // the shown height is capped at five times the width
            mBMHeight = mBMHeight > mBMWidth * 5 ? mBMWidth * 5 : mBMHeight;
            float screenWidth = dm.widthPixels;
            params.width = (int) screenWidth;
            // For a 1000 by 8000 bitmap the height is capped at 5000; on a 1080 pixel screen the
            // image becomes 1080 by 5400.
            params.height = (int) (mBMHeight * screenWidth / mBMWidth);

            mImageView.setLayoutParams(params);
            mImageView.setImageBitmap(mBitmap);
        }
        return mView;
    }

    /**
     * Frees srcBitmap and clears the field, so calling it twice is harmless.
     */
    private void recycle() {
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
    }

    /**
     * Callback taking a platform and a Uri; its holder field is only ever set, never read.
     */
    public interface PlatformListener {
        void platform(SHARE_MEDIA platform, Uri uri);
    }

    public void setSharePlatformListener(PlatformListener platformListener) {
        this.platformListener = platformListener;
    }

    /**
     * Uri转为bitmap
     */
    private Bitmap getBitmapFromUri(Activity activity, Uri uri) {
        // Decodes the saved image through the content resolver; any failure is logged and gives
        // null.
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                    activity.getContentResolver(), uri);
            return bitmap;
        } catch (Exception e) {
            LogUtil.e("[Android]", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }


    /**
     * An empty or null description becomes a single space, so the link card never carries an empty
     * description.
     */
    private String getDesc(String desc) {
        return TextUtils.isEmpty(desc) ? " " : desc;
    }

    /**
     * Frees any bitmap still held when the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (srcBitmap != null) {
            srcBitmap.recycle();
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that declares none; the
     * RuntimeException return type only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
