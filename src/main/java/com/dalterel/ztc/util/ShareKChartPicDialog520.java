/*
 * Shows a full-screen, transparent bottom dialog that previews one or more chart images in
 * swipeable tabs and lets the user save the current image or share it through the Umeng share SDK.
 * The caller shows the dialog with text for a web-link fallback, then passes images to
 * setPicBitmaps, which builds one ImageShareDialogFragment2 page per image and restores the last
 * selected tab. Saving first passes through a permission aspect, and then savePicBody stores the
 * current page's image. Sharing writes the current page's image to a cache file on a background
 * task; Share then builds an image or web payload, and the shared listener frees srcBitmap and
 * dismisses the dialog. isDismissed makes images that arrive after dismissal be ignored.
 */
package com.dalterel.ztc.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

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
import com.dalterel.ztc.fragment.ImageShareDialogFragment2;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.LoadingDialog;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShareKChartPicDialog520 extends DialogFragment implements View.OnClickListener,
        DialogInterface.OnKeyListener {
    private static final String TAG = "ShareInforDialog";
    /**
     * Bitmap taken or decoded for the last save or share; savePicBody, recycle and onDestroy
     * release it and set it to null, so a later check finds it empty instead of recycling it
     * twice.
     */
    private Bitmap srcBitmap;

    private DisplayMetrics dm;
    private ViewGroup mRootView;
    private ConstraintLayout cl_top;
    private View ll_progress_container;
    private View rl_screenshot;
    private Activity mActivity;
    private ViewPager mBottomViewPager;
    private List<Fragment> mFragmentList;
    private SlidingTabLayout slidingTabLayout;
    /**
     * Images given to setPicBitmaps; the platform share path returns early while this is still
     * null.
     */
    private List<Bitmap> bitmaps;
    private int defType = 0;
    /**
     * Text for the web-link fallback in Share: empty titles fall back to the app name and an empty
     * description to a single space.
     */
    private String url;
    private String desc;
    private String title;
    private String friendTitle;

    public ShareKChartPicDialog520(String title, String friendTitle, String desc, String url) {
        this.title = title;
        this.friendTitle = friendTitle;
        this.desc = desc;
        this.url = url;
    }

    /**
     * Creates and shows the dialog under a fixed tag; the images arrive later through
     * setPicBitmaps, and until then the progress container stays visible.
     */
    public static void showDialog(FragmentManager fragmentManager, String title, String friendTitle, String desc, String url) {
        ShareKChartPicDialog520 dialog = new ShareKChartPicDialog520(title, friendTitle, desc, url);

        dialog.show(fragmentManager, "tag");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_style_transparent);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Cached because toasts, Umeng calls, cache paths and saving all run later through this
        // activity.
        mActivity = getActivity();
        View view = inflater.inflate(R.layout.dialog_share_chart_poster, container, false);
        mRootView = view.findViewById(R.id.root_view);
        cl_top = view.findViewById(R.id.cl_top);
        rl_screenshot = view.findViewById(R.id.rl_screenshot);
        ll_progress_container = view.findViewById(R.id.ll_progress_container);
        view.findViewById(R.id.saveClick).setOnClickListener(this);
        view.findViewById(R.id.wxClick).setOnClickListener(this);
        view.findViewById(R.id.wxFriendClick).setOnClickListener(this);
        view.findViewById(R.id.sinaClick).setOnClickListener(this);
        view.findViewById(R.id.qqClick).setOnClickListener(this);
        slidingTabLayout = view.findViewById(R.id.slidingTabLayout);
        mBottomViewPager = view.findViewById(R.id.k_viewpager_bottom);
        // Must run after cl_top is found; it sizes every share-target button from the screen
        // width.
        initWitch(cl_top);


        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.moreClick).setOnClickListener(this);
        setWebTextWindow();
        // Routes the back key to onKey so closing goes through the overridden dismiss and sets
        // isDismissed.
        getDialog().setOnKeyListener(this);
        return view;
    }

    /**
     * Gives every child of the layout the same width: screen width minus 15dp, integer-divided by
     * 46, then times 10. Example: on a 1080px screen where dip2px returns 45, 1035 / 46 = 22, so
     * each child gets 220px. Dividing first drops the remainder. The widths are written into
     * existing LayoutParams and take effect on the first layout pass.
     */
    private void initWitch(ConstraintLayout constraintLayout) {
        //获取ConstraintLayout下一共有几个控件
        int childCount = constraintLayout.getChildCount();
        int horizontalSpace = APPUtil.dip2px(mActivity, 15.0f);
        int w = APPUtil.getScreenWidth(mActivity) - horizontalSpace;
        int width = w / 46 * 10;
        //设置每个控件的宽度
        for (int i = 0; i < childCount; i++) {
            View childAt = constraintLayout.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            layoutParams.width = width;
        }
    }

    /**
     * Runs on every start and replaces the window size set in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = getDialog().getWindow();
        if (null != dialogWindow) {
            dialogWindow.setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            if (null != getActivity()) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (null != windowManager) {
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams p = dialogWindow.getAttributes();
                    // A dimAmount of 0 leaves the content behind undimmed, and MATCH_PARENT on
                    // both axes lets the transparent root cover the whole screen.
                    p.dimAmount = 0.0f;
                    p.gravity = Gravity.CENTER;
                    p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    dialogWindow.setAttributes(p);
                }
            }
        }
    }


    /**
     * Anchors the window to the bottom at full size with a transparent background, and allows the
     * dialog to be cancelled.
     */
    private void setWebTextWindow() {
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(params);
        }
        setCancelable(true);
    }

    /**
     * Static description of the savePic execution point, built once in the static block and given
     * to the permission aspect on every call.
     */
    private static JoinPoint.StaticPart savePicJoinPoint = null;
    /**
     * Permission annotation read by reflection on the first savePic call and reused afterwards.
     */
    private static Annotation cachedPermissionAnnotation = null;

    private static void initJoinPoints() {
        Factory factory = new Factory("ShareKChartPicDialog520.java", ShareKChartPicDialog520.class);
        savePicJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "savePic", "com.dalterel.ztc.util.ShareKChartPicDialog520",
                "", "", "", "void"), 225);
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View view) {
        // Cancel dismisses the dialog; the save button and every platform button first check the
        // share-off flag.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.saveClick:

                // The share-off switch stored in MMKV blocks saving as well as sharing, and shows
                // a toast instead.
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                } else {
                    savePic();
                }
                break;

            case R.id.wxClick:
                // Each platform button delegates to the private overload with its own SHARE_MEDIA
                // target.
                onClick(SHARE_MEDIA.WEIXIN);
                break;

            case R.id.wxFriendClick:
                onClick(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;

            case R.id.sinaClick:
                onClick(SHARE_MEDIA.SINA);
                break;

            case R.id.qqClick:
                onClick(SHARE_MEDIA.QQ);
                break;

            case R.id.moreClick:
                onClick(SHARE_MEDIA.MORE);
                break;
        }
    }

    /**
     * The aspect checks the listed storage permissions with the given prompt and, once they are
     * granted, proceeds through SavePicClosure into savePicBody.
     */
    @Permission(prompt = R.string.permission_prompt_storage_picture, value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void savePic() {
        // 交给权限切面处理，授权后执行savePicBody
        try {
            // The join point carries this dialog as both this and target, and the closure's state
            // passes the same instance on to savePicBody.
            JoinPoint joinPoint = Factory.makeJP(savePicJoinPoint, this, this);
            PermissionAspect aspectOf = PermissionAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = new ShareKChartPicDialog520$SavePicClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = cachedPermissionAnnotation;
            // The reflective lookup runs only on the first call; later calls reuse the cached
            // annotation.
            if (annotation == null) {
                Method method = ShareKChartPicDialog520.class.getDeclaredMethod("savePic");
                annotation = method.getAnnotation(Permission.class);
                cachedPermissionAnnotation = annotation;
            }
            aspectOf.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any failure from the aspect or from reflection reaches the click handler unchanged,
            // with no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs after permission is granted: it takes the image of the page currently shown, hands it
     * to APPUtil.savePic, and then recycles it. Before setPicBitmaps has built the page list it
     * does nothing.
     */
    static final void savePicBody(ShareKChartPicDialog520 shareKChartPicDialog520, JoinPoint joinPoint) {
        if (shareKChartPicDialog520.mFragmentList != null) {
            shareKChartPicDialog520.srcBitmap = ((ImageShareDialogFragment2) shareKChartPicDialog520.mFragmentList.get(shareKChartPicDialog520.mBottomViewPager.getCurrentItem())).getShareImage();
            APPUtil.savePic(shareKChartPicDialog520.mActivity, shareKChartPicDialog520.srcBitmap, false);
            // 保存图片之后释放bitmap
            if (shareKChartPicDialog520.srcBitmap != null) {
                shareKChartPicDialog520.srcBitmap.recycle();
                shareKChartPicDialog520.srcBitmap = null;
            }
        }
    }

    /**
     * Checks the share-off flag, then whether the target app is installed. Only when the app is
     * installed and images exist does it start CaptureAsyncTask, which writes the current image to
     * a file and then shares it.
     */
    private void onClick(SHARE_MEDIA shareType) {
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
        } else {
            boolean isInstall = UMShareAPI.get(mActivity).isInstall(mActivity, shareType);
            if (!isInstall) {
                showPrompt(shareType);
            } else {
                //分享
                if (bitmaps == null) return;
                CaptureAsyncTask captureAsyncTask = new CaptureAsyncTask(mActivity, shareType);
                captureAsyncTask.execute();
            }
        }
    }

    /**
     * bitmaps and shareType are parallel lists, and type codes 1, 2 and 3 label a page as
     * screenshot, long image or chart. Calls made after dismissal or while detached are ignored,
     * so a late callback cannot touch a dead view.
     */
    public void setPicBitmaps(List<Bitmap> bitmaps, List<Integer> shareType) {

        if (!isDismissed && isAdded()) {
            if (ll_progress_container != null) {
                // Swaps the loading placeholder for the skin background once the images arrive.
                rl_screenshot.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_share_image));
                ll_progress_container.setVisibility(View.GONE);
            }

            // With no images the pager and tabs are hidden and bitmaps stays null, so the share
            // buttons then do nothing.
            if (bitmaps == null || bitmaps.size() <= 0) {
                // 没有可分享的图片
                mBottomViewPager.setVisibility(View.GONE);
                slidingTabLayout.setVisibility(View.GONE);
                return;
            }

            this.bitmaps = bitmaps;
            mFragmentList = new ArrayList<>();
            List<String> tabs = new ArrayList<>();
            int showSelectType = 0;
            int chartIndex = 0;

            for (int i = 0; i < shareType.size(); i++) {
                switch (shareType.get(i)) {
                    case 1:
                        tabs.add("截图");
                        break;
                    case 2:
                        // chartIndex holds the position of the long-image page and stays 0 when
                        // there is none.
                        chartIndex = i;
                        tabs.add("长图");
                        break;
                    case 3:
                        // Chart titles are appended in loop order, like their fragments.
                        tabs.add("图表");
                        break;
                }
                ImageShareDialogFragment2 fragment = ImageShareDialogFragment2.newInstance();
                fragment.setData(this.bitmaps.get(i), shareType.get(i));
                mFragmentList.add(fragment);
            }

            // 获取上次所选中的页，默认选中长图类型
            int check = MMKVCacheTool.getInt(Constant.STOCK_SHARE_PIC, chartIndex);

            // 索引超出标签数量时回退到长图
            if (check < tabs.size()) {
                // Example: a saved index of 2 with three tabs is used as is; with two tabs the
                // selection falls back to chartIndex.
                showSelectType = check;
            } else {
                showSelectType = chartIndex;
            }

            // The child fragment manager ties the pages to this dialog's lifecycle.
            BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(),
                    mFragmentList, tabs);
            mBottomViewPager.setAdapter(baseFragmentAdapter);
            slidingTabLayout.setViewPager(mBottomViewPager);

            mBottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Stores the chosen page so it becomes the default the next time the dialog
                    // opens.
                    MMKVCacheTool.setInt(Constant.STOCK_SHARE_PIC, position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Called after the listener is added, so a nonzero selection is also written back to
            // the cache.
            mBottomViewPager.setCurrentItem(showSelectType);

            if (mFragmentList != null && mFragmentList.size() == 1) {
                // 如果只有一个图片则隐藏TabView
                slidingTabLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back consumes the event and dismisses, so it does not fall through to the default
        // cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }

    private void showPrompt(SHARE_MEDIA shareType) {
        // Only the WEIXIN types, QQ/QZONE and SINA have a message; any other platform gets no
        // prompt.
        if (SHARE_MEDIA.WEIXIN == shareType ||
                SHARE_MEDIA.WEIXIN_CIRCLE == shareType) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if (SHARE_MEDIA.QQ == shareType
                || SHARE_MEDIA.QZONE == shareType) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == shareType) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }

    /**
     * With a file path it shares that file as a PNG image, with a 120x160 thumbnail taken from the
     * decoded copy kept in srcBitmap so the listener can recycle it. An empty path falls back to a
     * web-link share built from the constructor text.
     */
    private void Share(SHARE_MEDIA shareType, String sharePath) {
        if (!TextUtils.isEmpty(sharePath)) {
            srcBitmap = BitmapFactory.decodeFile(sharePath);
            UMImage image = new UMImage(mActivity, new File(sharePath));

            //压缩格式设置
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.compressFormat = Bitmap.CompressFormat.PNG;

            Bitmap bitmap = ThumbnailUtils.extractThumbnail(srcBitmap, 120, 160);
            UMImage thumb = new UMImage(mActivity, bitmap);
            image.setThumb(thumb);
            shareImage(shareType, image);
        } else {
            UMWeb web = new UMWeb(url);
            // Moments shares use friendTitle and other platforms use title; both fall back to the
            // app name when empty.
            if (SHARE_MEDIA.WEIXIN_CIRCLE == shareType) {
                web.setTitle(TextUtils.isEmpty(friendTitle) ? mActivity.getString(R.string.app_name) : friendTitle);
            } else {
                web.setTitle(TextUtils.isEmpty(title) ? mActivity.getString(R.string.app_name) : title);
            }
            web.setDescription(getDesc(desc));//描述
            web.setThumb(new UMImage(mActivity, R.mipmap.ic_launcher_share));  //本地图片
            shareWeb(shareType, web);
        }
    }

    /**
     * Shows a loading dialog and grabs the current page's image in the constructor on the main
     * thread. It then writes the image to the disk cache in the background and shares the returned
     * path on the main thread.
     */
    private class CaptureAsyncTask extends AsyncTask<Integer, Void, String> {

        private Activity mActivity;
        private LoadingDialog loadingDialog;
        private SHARE_MEDIA platform;
        private Bitmap bitmap;

        CaptureAsyncTask(Activity activity, SHARE_MEDIA platform) {
            this.mActivity = activity;
            this.platform = platform;
            loadingDialog = new LoadingDialog(mActivity);
            loadingDialog.show();
            // The image is taken here because the fragments and the pager must not be touched from
            // doInBackground.
            if (bitmap == null && mFragmentList != null) {
                bitmap = ((ImageShareDialogFragment2) mFragmentList.get(mBottomViewPager.getCurrentItem())).getShareImage();
            }
        }

        @Override
        protected String doInBackground(Integer... params) {
            // If writing throws, the exception is only logged and the empty string is returned,
            // which makes Share take the web-link branch.
            String md5 = "";
            try {
                File cacheDir = Utils.getDiskCacheDir(mActivity, "novcapture");
                md5 = Utils.saveBitmapToFileaa(cacheDir, "NewPoster", bitmap);
                bitmap.recycle();
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            return md5;
        }

        @Override
        protected void onPostExecute(String md5) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // An empty path still reaches Share and selects the web fallback; only a null result
            // skips sharing.
            if (md5 != null) {
                Share(platform, md5);
            }
        }
    }

    /**
     * Exceptions from building or starting the share are reported in a toast and close the dialog.
     */
    private void shareImage(SHARE_MEDIA shareType, UMImage image) {
        try {
            ShareAction shareAction = new ShareAction(mActivity);
            shareAction.setPlatform(shareType); //传入平台
            shareAction.withMedia(image);
            shareAction.setCallback(umShareListener).share();

        } catch (Exception e) {
            ToastUtils.showToast(mActivity, R.string.share_fail);
            recycle();
        }
    }

    private String getDesc(String desc) {
        return TextUtils.isEmpty(desc) ? " " : desc;
    }

    /**
     * Sina receives plain text built from the web fields; other platforms receive the UMWeb card.
     */
    private void shareWeb(SHARE_MEDIA shareType, UMWeb web) {
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.setPlatform(shareType); //传入平台
        if (SHARE_MEDIA.SINA == shareType) {
            String desc = getDesc(web);
            shareAction.withText(desc);
            shareAction.setCallback(umShareListener).share();
        } else {
            shareAction.withMedia(web);
            shareAction.setCallback(umShareListener).share();
        }
    }

    /**
     * Joins the title in 【】 brackets with the URL and the description. Example: title A, URL u and
     * description d give 【A】ud.
     */
    private String getDesc(UMWeb web) {
        String title = web.getTitle();
        String url = web.toUrl();
        String desc = web.getDescription();
        String flTitle = String.format("%s%s%s", "【", title, "】");
        String flUrl = String.format("%s%s", flTitle, url);
        String flDesc = String.format("%s%s", flUrl, desc);
        return flDesc;
    }

    /**
     * Every outcome frees srcBitmap and dismisses the dialog; an error also toasts its message,
     * and a cancel on WEIXIN or WEIXIN_CIRCLE shows a cancel notice.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // Frees the image and dismisses as soon as sharing starts, so later callbacks find
            // srcBitmap already null.
            recycle();
        }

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
            if (SHARE_MEDIA.WEIXIN == platform
                    || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_cancel));
            }
            recycle();
        }
    };

    /**
     * Repeated calls recycle at most once because srcBitmap is cleared; dismiss also sets
     * isDismissed.
     */
    private void recycle() {
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
        dismiss();
    }

    /**
     * Set by dismiss; setPicBitmaps checks it so images that arrive after dismissal are dropped.
     */
    private boolean isDismissed;

    /**
     * When the fragment is already added it reshows the existing window instead of adding the
     * fragment again.
     */
    public void show(FragmentManager manager) {
        if (isAdded()) {
            getDialog().show();
        } else {
            show(manager, "DeviceSelect");
        }
    }

    @Override
    public void dismiss() {
        isDismissed = true;
        super.dismiss();
    }

    /**
     * Frees an image that is still held if the dialog is destroyed without going through recycle.
     */
    @Override
    public void onDestroy() {
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the window instead of running the default dismiss handling.
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    // 不声明受检异常，原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...); the method
        // itself never returns.
        throw (T) throwable;
    }
}
