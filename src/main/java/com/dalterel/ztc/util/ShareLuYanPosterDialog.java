/*
 * Shows a full-screen dialog that pages through poster bitmaps in a ViewPager and lets the user
 * share the current page to WeChat, WeChat Moments, QQ or Weibo, or save it to storage. Sharing
 * copies the selected bitmap and writes it to a cache file on an AsyncTask. It then builds UMImage
 * objects from that file and passes them to a ShareAction, whose listener dismisses the dialog on
 * every outcome. Saving goes through savePic, which hands a closure and the method's Permission
 * annotation to PermissionAspect, and savePicBody does the actual write. The bitmap list must be
 * given to the constructor, since onViewCreated builds the pager adapter from it.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.luyan.LuYanPosterAdapter;
import com.dalterel.ztc.widget.ArticleBottomView;
import com.dalterel.ztc.widget.LoadingDialog;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as the click listener for every button in the inflated layout and as the key listener that
 * closes the dialog on back.
 */
public class ShareLuYanPosterDialog extends DialogFragment implements View.OnClickListener, DialogInterface.OnKeyListener {
    private final static String TAG = ShareLuYanPosterDialog.class.getSimpleName();

    private View im_l;
    private View im_r;
    private Activity mActivity;

    private DisplayMetrics displayMetrics;
    /**
     * Backs both the pager adapter and the share/save paths, which index it with the pager's
     * current item, so one list serves both.
     */
    private List<Bitmap> bitmapList;

    private ViewPager mBottomViewPager;
    private ArticleBottomView.OnListener mOnListener;

    /**
     * Set in onCreateView; in landscape the larger value always ends up in screenWidth.
     */
    private int screenWidth;
    private int screenHeight;

    PicListener picListener;

    private ViewGroup mRootView;

    /**
     * Every share outcome, even onStart, closes the dialog through recycle. Errors show the
     * throwable's message, and a cancel only shows a toast for WeChat or Moments.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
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
            if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_cancel));
            }
            recycle();
        }
    };

    private void recycle() {
        dismiss();
    }
    /**
     * Keeps the caller's list reference; setPicBitmaps, onClick and savePicBody read it later.
     */
    public ShareLuYanPosterDialog(List<Bitmap> bitmaps) {
        bitmapList = bitmaps;
    }

    public ShareLuYanPosterDialog() {
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_style_transparent);
        return super.onCreateDialog(savedInstanceState);
    }

    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is cached for the share listener, the async task, toasts and the loading
        // dialog.
        mActivity = getActivity();
        loadingDialog = new LoadingDialog(mActivity);

        View view = inflater.inflate(R.layout.dialog_layout_luyan_poster_share, container, false);
        view.findViewById(R.id.wxClick).setOnClickListener(this);
        view.findViewById(R.id.wxFriendClick).setOnClickListener(this);
        view.findViewById(R.id.sinaClick).setOnClickListener(this);
        view.findViewById(R.id.qqClick).setOnClickListener(this);
        view.findViewById(R.id.saveClick).setOnClickListener(this);

        im_l = view.findViewById(R.id.im_l);
        im_r = view.findViewById(R.id.im_r);
        im_l.setOnClickListener(this);
        im_r.setOnClickListener(this);
        mRootView = (ViewGroup) view.findViewById(R.id.root_view);
        mBottomViewPager = (ViewPager) view.findViewById(R.id.k_viewpager_bottom);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        //获取当前屏幕的大小
        int width = getActivity().getResources().getConfiguration().orientation;
        if (width == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
            if (screenHeight > screenWidth) {
                int temp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = temp;
            }
        } else if (width == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
        }

        // Hides the left arrow on the first page and the right arrow on the last. For example,
        // with 3 pages, position 0 hides im_l and position 2 hides im_r.
        mBottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mBottomViewPager.getAdapter() != null) {
                    if (position == 0) {
                        im_l.setVisibility(View.GONE);
                    } else {
                        im_l.setVisibility(View.VISIBLE);
                    }

                    if (position == mBottomViewPager.getAdapter().getCount() - 1) {
                        im_r.setVisibility(View.GONE);
                    } else {
                        im_r.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // getDialog() is usable here because DialogFragment creates its dialog before it calls
        // onCreateView.
        setWebTextWindow();

        // Back key events go to onKey, which dismisses the dialog.
        getDialog().setOnKeyListener(this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (getActivity() != null) {
                WindowManager m = getActivity().getWindowManager();
                if (m != null) {
                    Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
                    d.getMetrics(dm);
                    WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                    // Runs after setWebTextWindow, so it turns off dimming and replaces the bottom
                    // gravity with centered, full-screen placement.
                    p.dimAmount = 0.0f;
                    p.gravity = Gravity.CENTER;
                    p.width = WindowManager.LayoutParams.MATCH_PARENT;
                    p.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialogWindow.setAttributes(p);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached only once the view exists, so mBottomViewPager is non-null.
        setPicBitmaps();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Sizes the dialog window to fill the screen at bottom gravity over half-transparent black;
     * onStart later swaps in a transparent background and center gravity.
     */
    private void setWebTextWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setBackgroundDrawable(new ColorDrawable(0x80000000));
            window.setAttributes(attributes);
        }
        setCancelable(true);
    }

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
            case R.id.saveClick:
                // Saving is blocked by the same SHARE_OFF flag as sharing; an unset flag counts as
                // allowed.
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                savePic();
                break;
            case R.id.im_l:
                // Arrows step the pager by one page; ViewPager clamps an index of -1 or past the
                // end to the nearest valid page.
                int i = mBottomViewPager.getCurrentItem();
                mBottomViewPager.setCurrentItem(i - 1);
                break;
            case R.id.im_r:
                int n = mBottomViewPager.getCurrentItem();
                mBottomViewPager.setCurrentItem(n + 1);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * The annotation lists the storage permissions read by PermissionAspect; the save work itself
     * is in savePicBody.
     */
    @Permission(
            prompt = R.string.permission_prompt_storage_picture, value = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}
    )
    private void savePic() {
        // runs the body through the permission aspect
        try {
            // Builds the join point from the static part set up in initJoinPoints, wraps this
            // dialog and the join point in a SavePicClosure, and passes it with the annotation to
            // aroundJoinPoint.
            JoinPoint joinPoint = Factory.makeJP(savePicJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShareLuYanPosterDialog$SavePicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = savePicAnnotation;
            // The annotation is found by reflection on the first call and cached in the static
            // field for later calls.
            if (annotation == null) {
                annotation = ShareLuYanPosterDialog.class.getDeclaredMethod("savePic").getAnnotation(Permission.class);
                savePicAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Saves the bitmap at the pager's current index; the adapter pages the same list, so that
     * index matches a list entry. SavePicClosure.run calls this.
     */
    static final void savePicBody(ShareLuYanPosterDialog dialog, JoinPoint joinPoint) {
        if (dialog.bitmapList != null && dialog.mBottomViewPager != null) {
            Bitmap bitmap = dialog.bitmapList.get(dialog.mBottomViewPager.getCurrentItem());
            APPUtil.savePic(dialog.mActivity, bitmap, false);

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

    public void setmOnListener(ArticleBottomView.OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    /**
     * Checks run in order: sharing switched off, target app not installed (showPrompt toast), then
     * the current page is written in the background. The loading dialog shown here is later
     * dismissed by onPostExecute on failure or by shareImage after a share starts.
     */
    private void onClick(final SHARE_MEDIA platform) {
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, platform)) {
            showPrompt(platform);
            return;
        }
        if (bitmapList != null) {
            loadingDialog.show();
            Bitmap bitmap = bitmapList.get(mBottomViewPager.getCurrentItem());
            // The task recycles the bitmap it receives, so it gets this mutable copy and the
            // original in bitmapList stays drawable in the pager.
            Bitmap newBitmap = bitmap.copy(bitmap.getConfig(), true);//创建新配置 可以修改的图片
            new CaptureAsyncTask(mActivity, platform, newBitmap).execute();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Returns early once dismiss has run, so a dismissed dialog does not rebuild its pager, or
     * when no bitmap list was given, as after the system recreates the fragment.
     */
    public void setPicBitmaps() {
        if (isDismissed || bitmapList == null) {
            return;
        }
        LuYanPosterAdapter imageAdapter = new LuYanPosterAdapter(bitmapList, mActivity);
        mBottomViewPager.setAdapter(imageAdapter);

    }

    /**
     * Only the back key is consumed; other keys return false so default handling continues.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }

    public void setPicListener(PicListener picListener) {
        this.picListener = picListener;
    }

    public interface PicListener {
        void getSharePic();
    }

	/**
	 * Picks a not-installed message by platform family; platforms outside these three families get
	 * no toast.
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
     * Runs the file write off the main thread and delivers the path back on it for sharing.
     */
    private class CaptureAsyncTask extends AsyncTask<Integer, Void, String> {

        private Activity mActivity;
        private SHARE_MEDIA platform;
        private Bitmap bitmap;

        CaptureAsyncTask(Activity activity, SHARE_MEDIA platform, Bitmap bitmap) {
            mActivity = activity;
            this.platform = platform;
            this.bitmap = bitmap;
        }

        @Override
        protected String doInBackground(Integer... params) {
            // Starts empty so an exception leaves the result empty, which onPostExecute treats as
            // failure.
            String path = "";
            try {
                String imgname = "LuyanPoster";
                // The bitmap is written under the "novcapture" cache directory with a fixed image
                // name, then recycled because only the file is used afterwards.
                path = Utils.saveBitmapToFileaa(Utils.getDiskCacheDir(mActivity, "novcapture"), imgname, bitmap);

                bitmap.recycle();
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            return path;
        }

        /**
         * An empty result only closes the loading dialog; a path goes on to Share, whose
         * shareImage closes it.
         */
        @Override
        protected void onPostExecute(String result) {
            if (!TextUtils.isEmpty(result)) {
                Share(platform, result);
            } else if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

    }

    /**
     * Decodes the file again only to make a 120 by 160 thumbnail; the main image is the file
     * itself, sent as PNG.
     */
    private void Share(SHARE_MEDIA platform, String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            UMImage image = new UMImage(mActivity, new File(filePath));//本地文件
            image.compressFormat = Bitmap.CompressFormat.PNG;
            Bitmap thumb = ThumbnailUtils.extractThumbnail(bitmap, 120, 160);
            UMImage thumbImage = new UMImage(mActivity, thumb);
            image.setThumb(thumbImage);
            shareImage(platform, image);
        }
    }


    /**
     * Declares no members of its own, so a subclass must implement both PlatformListener and
     * SavePicListener.
     */
    public abstract static class PlatformListenerImp implements PlatformListener, SavePicListener {

    }

    /**
     * Callback pair for a platform result with a content Uri and for the start of an operation.
     */
    public interface PlatformListener {
        void platform(SHARE_MEDIA platform, Uri path);

        void onStart();
    }

    /**
     * Null or empty text becomes a single space, so callers never get an empty description.
     */
    private String getDesc(String content) {
        if (TextUtils.isEmpty(content)) {
            content = " ";
        }
        return content;
    }

    /**
     * Reads the image through the content resolver and returns null after logging on any failure.
     */
    private Bitmap getBitmapFromUri(Activity act, Uri uri) {
        try {
            // 读取uri所在的图片
            return MediaStore.Images.Media.getBitmap(act.getContentResolver(), uri);
        } catch (Exception e) {
            LogUtil.e("[Android]", e.getMessage());
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Exceptions from ShareAction are reported in a toast and close the dialog, and the loading
     * dialog is closed right after the share is started either way.
     */
    private void shareImage(SHARE_MEDIA platform, UMImage image) {
        try {
            ShareAction shareAction = new ShareAction(mActivity);
            shareAction.setPlatform(platform);
            shareAction.withMedia(image);
            shareAction.setCallback(umShareListener).share();
        } catch (Exception e) {
            ToastUtils.showToast(mActivity, R.string.share_fail);
            recycle();
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    /**
     * Weibo gets plain text built by getDesc(UMWeb); other platforms get the web media object
     * itself.
     */
    private void shareWeb(SHARE_MEDIA platform, UMWeb umVideo) {
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.setPlatform(platform);
        if (SHARE_MEDIA.SINA == platform) {
            shareAction.withText(getDesc(umVideo));
            shareAction.setCallback(umShareListener).share();
        } else {
            shareAction.withMedia(umVideo).setCallback(umShareListener).share();
        }
    }


    /**
     * Puts the title in 【】 brackets, followed directly by the URL and the description; title A,
     * URL u and description d give 【A】ud.
     */
    private String getDesc(UMWeb umWeb) {
        String title = umWeb.getTitle();
        String s1 = "【";
        String s2 = "】";
        title = String.format("%s%s%s", s1, title, s2);
        String downloadUrl = umWeb.toUrl();
        String desc = umWeb.getDescription();
        return String.format("%s%s%s", title, downloadUrl, desc);
    }

    /**
     * If the fragment is already added, its existing dialog is shown again; otherwise it is added
     * under the tag DeviceSelect.
     */
    public void show(FragmentManager manager) {
        if (isAdded()) {
            getDialog().show();
        } else {
            show(manager, "DeviceSelect");
        }
    }

    /**
     * Set by dismiss and never cleared in this class; setPicBitmaps checks it.
     */
    private boolean isDismissed;

    @Override
    public void dismiss() {
        isDismissed = true;
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only hides the dialog window when one exists.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method with no throws clause.
     * Declaring a return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static parts for savePic's join point and its cached annotation, filled when the class is
     * loaded.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart savePicJoinPoint = null;
    private static Annotation savePicAnnotation;

    static {
        initJoinPoints();
    }

    /**
     * Describes savePic as a method execution with modifier value 2 (private), no parameters and a
     * void return.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ShareLuYanPosterDialog.java", ShareLuYanPosterDialog.class);
        savePicJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "savePic", "com.dalterel.ztc.util.ShareLuYanPosterDialog", "", "", "",
                        "void"), 267);
    }
}
