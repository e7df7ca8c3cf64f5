/*
 * Shows a full-screen dialog for sharing a meeting poster, either as a web link card or as one of
 * several poster bitmaps paged in a ViewPager. Share buttons route through onClick(View) to
 * onClick(SHARE_MEDIA), which checks the global share-off flag and whether the target app is
 * installed. In picture mode the current page's bitmap is copied and written to a cache file by
 * CaptureAsyncTask, whose result goes to Share(platform, path); in link mode Share builds a UMWeb
 * from the meeting fields. Every Umeng callback ends in recycle(), which closes the dialog. The
 * link-or-picture choice is persisted under MEETING_SHARING, so the next dialog opens in the same
 * mode.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnContinueListener;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.luyan.LuYanPosterAdapter;
import com.dalterel.ztc.meeting.bean.MeetingInformationBean;
import com.dalterel.ztc.widget.ArticleBottomView;
import com.dalterel.ztc.widget.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 会议海报分享Dialog
 */
public class ShareBillPicDialog extends DialogFragment implements View.OnClickListener, DialogInterface.OnKeyListener {
    private static final String TAG = "ShareInforDialog";
    private Activity mActivity;
    private ViewGroup mRootView;
    private DisplayMetrics dm;
    /**
     * Released in recycle() and onDestroy() when non-null; the share flow itself works on copies
     * of bitmapList entries, not on this field.
     */
    private Bitmap srcBitmap;
    private boolean isDismissed;
    private ArticleBottomView.OnListener mOnListener;
    /**
     * Set in onCreateView, holding the larger dimension in landscape, and used to size each share
     * button at a fifth of it.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * True for picture sharing, false for link sharing; read from MEETING_SHARING on create, where
     * 1 means picture, and switched by the two tab buttons.
     */
    private boolean isShareImage = false;
    
    private String title;
    private String room_id;
    private String share_time;
    private String url;
    private String share_logo;

    private ViewPager mBottomViewPager;
    private List<Bitmap> bitmaps;
    /**
     * Poster bitmaps in page order; the ViewPager's current item is used as an index into this
     * list for saving and sharing, so it must match the adapter's page order.
     */
    private List<Bitmap> bitmapList;

    private List<Fragment> mFragmentList;
    private TextView tv_share_url, tv_share_pic, tv_save;
    private View ll_screenshot;
    private String shareCacheType;
    /**
     * 0 shows the left/right page arrows and lets onPageSelected toggle them; any other value
     * hides them for the dialog's lifetime.
     */
    private int type;
    private View im_l, im_r;
    /**
     * Last page reported by onPageSelected; it starts at 0 and is the base for the arrow buttons'
     * previous/next moves.
     */
    private int index;

    /**
     * @param bitmaps //分享图片数据
     * @param title   //分享标题
     * @param room_id //分享会议号
     * @param time    //分享时间
     * @param url     //分享链接
     * @param logo    //分享logo
     */
    public ShareBillPicDialog(List<Bitmap> bitmaps, String title, String room_id, String time, String url, String logo) {
        // Stores the values as given; url, room_id and share_time feed the link share and the
        // browser and copy buttons, so those paths need them non-null.
        this.bitmapList = bitmaps;
        this.title = title;
        this.room_id = room_id;
        this.share_time = time;
        this.url = url;
        this.share_logo = logo;
    }

    public ShareBillPicDialog(List<Bitmap> bitmaps, MeetingInformationBean bean) {
        this.bitmapList = bitmaps;
        // A null bean leaves every text field null, which still allows picture sharing, since that
        // path reads only bitmapList, but not link sharing.
        if (bean != null) {
            this.title = bean.getTitle();
            this.room_id = bean.getRoom_id();
            this.share_time = bean.getShare_time();
            this.url = bean.getShare_url();
            this.share_logo = bean.getShare_logo();
        }
    }

    /**
     * @param type 非0时隐藏左右翻页按钮
     */
    public ShareBillPicDialog(List<Bitmap> bitmaps, MeetingInformationBean bean, int type) {
        // Same as the bean constructor plus the arrow-visibility flag; the two-argument form
        // leaves type at 0.
        this.type = type;
        this.bitmapList = bitmaps;
        if (bean != null) {
            this.title = bean.getTitle();
            this.room_id = bean.getRoom_id();
            this.share_time = bean.getShare_time();
            this.url = bean.getShare_url();
            this.share_logo = bean.getShare_logo();
        }
    }

    /**
     * The system re-creates a shown dialog through this constructor; posters and texts are not
     * kept, so it opens empty, as one built with a null list and bean does.
     */
    public ShareBillPicDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_style_transparent);
    }

    /**
     * Uses the base dialog unchanged; its window is configured afterwards in onCreateView and
     * onStart.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mActivity is captured here and reused by the click handlers and share calls, so those
        // only work once the view has been created.
        mActivity = getActivity();
        View mView = inflater.inflate(R.layout.dialog_layout_bill_share_460, container, false);

        // 1 selects picture mode; any other stored value, including the default 0, selects link
        // mode.
        int meetingSharing = MMKVCacheTool.getInt(Constant.MEETING_SHARING, 0);

        // The seven platform and action buttons that get the click listener and a fixed width
        // further down.
        List<View> viewList = new ArrayList<>();
        viewList.add(mView.findViewById(R.id.wxClick));
        viewList.add(mView.findViewById(R.id.wxFriendClick));
        viewList.add(mView.findViewById(R.id.qqClick));
        viewList.add(mView.findViewById(R.id.sinaClick));
        viewList.add(mView.findViewById(R.id.browserClick));
        viewList.add(mView.findViewById(R.id.copy_url));
        viewList.add(mView.findViewById(R.id.moreClick));
        isShareImage = meetingSharing == 1;


        mRootView = (ViewGroup) mView.findViewById(R.id.root_view);
        ll_screenshot = mView.findViewById(R.id.ll_screenshot);//切换样式图片部分
        View ll_share_navi = mView.findViewById(R.id.ll_switch);
        tv_share_url = (TextView) mView.findViewById(R.id.tv_share_url);
        tv_share_pic = (TextView) mView.findViewById(R.id.tv_share_pic);
        tv_save = (TextView) mView.findViewById(R.id.tv_save);
        mBottomViewPager = (ViewPager) mView.findViewById(R.id.k_viewpager_bottom);
        im_l = mView.findViewById(R.id.im_l);
        im_r = mView.findViewById(R.id.im_r);
        im_l.setOnClickListener(this);
        im_r.setOnClickListener(this);

        tv_share_url.setOnClickListener(this);
        tv_share_pic.setOnClickListener(this);
        tv_save.setOnClickListener(this);

        // The link/picture tab bar is always shown.
        ll_share_navi.setVisibility(View.VISIBLE);
        View btnCancel = mView.findViewById(R.id.tv_cancel);
        btnCancel.setOnClickListener(this);

        // Screen size is captured only for landscape or portrait; any other orientation value
        // leaves both fields at 0, which makes every button width 0.
        int orientation = getActivity().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
            // 横屏时保证宽度取较大的一边
            if (screenHeight > screenWidth) {
                int tempWidth = screenWidth;
                screenWidth = screenHeight;
                screenHeight = tempWidth;
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
        }
        // Each button gets a fifth of the screen width; for example, 1080 px gives 216 px per
        // button, so the seven buttons together span 1512 px.
        int width = screenWidth / 5;
        for (int i = 0; i < viewList.size(); i++) {
            viewList.get(i).setOnClickListener(this);
            // The cast assumes each button sits directly in a LinearLayout.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewList.get(i).getLayoutParams();
            linearParams.width = width;
        }
        (mView.findViewById(R.id.moreClick)).setVisibility(View.VISIBLE);
        // Window setup, tab icons and pager are prepared only after all views are found, because
        // initShareType and initViewPager read the fields assigned above.
        setWebTextWindow();
        initShareType();
        initViewPager();
        // Hides the arrows up front; onPageSelected leaves them alone when type is non-zero, so
        // they stay hidden.
        if (type != 0) {
            im_r.setVisibility(View.GONE);
            im_l.setVisibility(View.GONE);
        }
        // Routes key events to onKey so the back key closes the dialog through this class's
        // dismiss().
        getDialog().setOnKeyListener(this);
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replaces the window settings from setWebTextWindow: full-size layout, transparent
        // background, no dimming and centred gravity.
        DisplayMetrics metrics = new DisplayMetrics();
        Window dialogWindow = this.getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(metrics.widthPixels, getDialog().getWindow().getAttributes().height);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.dimAmount = 0.0f;
                    lp.gravity = Gravity.CENTER;
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    dialogWindow.setAttributes(lp);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void setWebTextWindow() {
        // Called during onCreateView; it anchors the window to the bottom at full size with a
        // transparent background and keeps the dialog cancelable.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setBackgroundDrawable(new ColorDrawable(0));  //重要
            window.setAttributes(lp);
        }
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Every share action below first checks the SHARE_OFF flag and, when it is set, only shows
        // a toast and returns.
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
            case R.id.browserClick:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                // Opens url in whatever app handles ACTION_VIEW; if none exists, the exception is
                // caught and nothing happens.
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            case R.id.copy_url:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                APPUtil.copyToClipboard(url, mActivity);
                break;
            case R.id.tv_share_url:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                // The mode is both kept in the field and persisted, so later dialogs open in the
                // same mode.
                isShareImage = false;
                MMKVCacheTool.setInt(Constant.MEETING_SHARING, 0);
                initShareType();
                break;
            case R.id.tv_share_pic:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                isShareImage = true;
                MMKVCacheTool.setInt(Constant.MEETING_SHARING, 1);
                initShareType();
                // Picture mode also reveals the save button and the poster area.
                tv_save.setVisibility(View.VISIBLE);
                ll_screenshot.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_save:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                // The Runnable saves the bitmapList entry at the pager's current position,
                // guarding against a null list or pager.
                AppPermissionHelper.create().saveSharePic(mActivity, new OnContinueListener() {
                    @Override
                    public void onContinue() {
                        if (bitmapList != null && mBottomViewPager != null) {
                            Bitmap bitmap = bitmapList.get(mBottomViewPager.getCurrentItem());
                            APPUtil.savePic(mActivity, bitmap, false);
                        }
                    }
                });
                break;
            case R.id.im_r:
                // ViewPager clamps out-of-range items, so on the first or last page these calls
                // stay put; index itself is updated by onPageSelected.
                mBottomViewPager.setCurrentItem(index + 1);
                break;
            case R.id.im_l:
                mBottomViewPager.setCurrentItem(index - 1);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void initShareType() {
        // Both skin drawables need explicit bounds because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, draws with whatever bounds are already set.
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.rb_kchart_share_selected);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable normalDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.rb_kchart_share_select);
        normalDrawable.setBounds(0, 0, normalDrawable.getIntrinsicWidth(), normalDrawable.getIntrinsicHeight());
        // The active tab gets the selected icon and the other tab gets the normal one.
        if (!isShareImage) {
            tv_share_url.setCompoundDrawables(drawable, null, null, null);
            tv_share_pic.setCompoundDrawables(normalDrawable, null, null, null);
        } else {
            tv_share_pic.setCompoundDrawables(drawable, null, null, null);
            tv_share_url.setCompoundDrawables(normalDrawable, null, null, null);
        }
    }

    private void initViewPager() {
        // The listener keeps index and the arrow visibility in step with the selected page.
        LuYanPosterAdapter mAdapterBottom = new LuYanPosterAdapter(bitmapList, mActivity);
        mBottomViewPager.setAdapter(mAdapterBottom);
        mBottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With type 0, the left arrow hides on page 0 and the right arrow hides on page 3,
                // so the arrows assume exactly four posters; selecting page 2, for example, shows
                // both.
                index = position;
                if (type == 0) {
                    if (index == 0) {
                        im_l.setVisibility(View.GONE);
                    } else {
                        im_l.setVisibility(View.VISIBLE);
                    }
                }
                if (type == 0) {
                    if (index == 3) {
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
    }

    /**
     * Each button helper forwards its Umeng platform constant to onClick(SHARE_MEDIA), which
     * applies the shared checks.
     */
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

    /**
     * Public, unlike the other helpers, so it can be invoked from outside with the same checks.
     */
    public void moreClick() {
        onClick(SHARE_MEDIA.MORE);
    }

    public void setmOnListener(ArticleBottomView.OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    /**
     * The order matters: the share-off flag is checked first, then app installation, and only then
     * is any work done; a missing app gets a toast from showPrompt instead of a share.
     */
    private void onClick(SHARE_MEDIA platform) {
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }
        //先判断是否安装
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, platform)) {
            showPrompt(platform);
            return;
        }

        //判断分享图片还是网页
        if (isShareImage) {
            if (bitmapList != null) {
                // A mutable copy is passed on because CaptureAsyncTask recycles its bitmap after
                // saving; recycling the list entry itself would break the pager page and later
                // saves.
                Bitmap srcBitmap = bitmapList.get(mBottomViewPager.getCurrentItem());
                Bitmap bitmap2 = srcBitmap.copy(srcBitmap.getConfig(), true);
                new CaptureAsyncTask(mActivity, platform, bitmap2).execute();
            }
        } else {
            // A null path makes Share build the link card.
            Share(platform, null);
        }
    }

    /**
     * 分享操作
     *
     * @param platform
     * @param path
     */
    private void Share(SHARE_MEDIA platform, String path) {

        // An empty path, including the "" that CaptureAsyncTask returns when saving fails, falls
        // through to the link branch, so a failed capture still shares the link.
        if (!TextUtils.isEmpty(path)) {
            // The saved file is decoded again only to build a 120x160 thumbnail; extractThumbnail
            // scales and centre-crops to that size.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // The full image is sent from the file with quality-based compression in PNG format,
            // while the thumbnail travels separately through setThumb.
            UMImage image = new UMImage(mActivity, new File(path));//本地文件
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.compressFormat = Bitmap.CompressFormat.PNG;
            //压缩文件
            Bitmap rbitmap = ThumbnailUtils.extractThumbnail(bitmap,
                    120, 160);
            image.setThumb(new UMImage(mActivity, rbitmap));
            shareImage(platform, image);
        } else {
            UMWeb web = new UMWeb(url);
            // An empty or null title falls back to the app name.
            String mtitle = TextUtils.isEmpty(title) ? mActivity.getString(R.string.app_name) : title;
            web.setTitle(mtitle);                                               //标题
            // The space goes after the fourth character, so "12345678" becomes "1234 5678"; a
            // shorter id is shown without a space, and a null id as empty text.
            StringBuffer sb = new StringBuffer(room_id == null ? "" : room_id);
            if (sb.length() >= 4) {
                sb.insert(4, " ");
            }
            // The description is "会议时间：" plus the time, a newline, then "会议号：" plus the spaced id;
            // a null share_time appears as the text "null".
            web.setDescription(getDesc("会议时间：" + share_time + "\n会议号：" + sb.toString()));//描述
            // share_logo is passed as an image string; without it, the bundled launcher share icon
            // is used.
            if (!TextUtils.isEmpty(share_logo)) {
                web.setThumb(new UMImage(mActivity, share_logo));
            } else {
                web.setThumb(new UMImage(mActivity, R.mipmap.ic_launcher_share));
            }
            shareWeb(platform, web);
        }
    }

    @Override
    public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
        // Consumes every back-key event, whether down or up, and closes the dialog; other keys are
        // left to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * Callback contract for reporting a chosen platform together with an image Uri, and for the
     * start of sharing.
     */
    public interface PlatformListener {
        void platform(SHARE_MEDIA platform, Uri uri);

        void onStart();
    }

    /**
     * Abstract so that one subclass can implement both PlatformListener and SavePicListener.
     */
    public abstract static class PlatformListenerImp implements PlatformListener,
            SavePicListener {

    }

    public void setPicListener(PicListener picListener) {
        this.picListener = picListener;
    }

    /**
     * Set through setPicListener; holds the getSharePic callback.
     */
    PicListener picListener;

    public interface PicListener {
        void getSharePic();
    }

    /**
     * 显示提示
     *
     * @param plat
     */
    private void showPrompt(SHARE_MEDIA plat) {
        // 判断应用是否安装

        if (SHARE_MEDIA.WEIXIN == plat
                || SHARE_MEDIA.WEIXIN_CIRCLE == plat) {
            // WeChat and Moments share one message, QQ and QZone another, and Sina has its own;
            // any other platform, such as MORE, gets no message.
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if (SHARE_MEDIA.QQ == plat
                || SHARE_MEDIA.QZONE == plat) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == plat) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }

    /**
     * 描述为空时返回一个空格
     *
     * @param targetUrl
     * @return
     */
    private String getDesc(String targetUrl) {
        // Empty or null input yields a single space; the string built in Share always carries its
        // label text, so there it is returned unchanged.
        String desc = " ";
        if (!TextUtils.isEmpty(targetUrl)) {
            desc = targetUrl;
        }
        return desc;
    }

    /**
     * Writes a poster bitmap to the disk cache off the main thread and then shares the file; the
     * loading dialog is shown in the constructor, so the task has to be created on the main
     * thread.
     */
    private class CaptureAsyncTask extends AsyncTask<Integer, Void, String> {
        private Activity mActivity;
        private SHARE_MEDIA platform;
        private LoadingDialog loadingDialog;
        private Bitmap bitmap;

        CaptureAsyncTask(Activity mActivity, SHARE_MEDIA platform
                , Bitmap bitmap) {
            this.mActivity = mActivity;
            this.platform = platform;
            this.bitmap = bitmap;
            loadingDialog = new LoadingDialog(this.mActivity);
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(Integer... params) {
            // Starts as "" so that any failure returns an empty path, which Share treats as the
            // link case.
            String path = "";
            try {
                File cacheFile = Utils.getDiskCacheDir(mActivity, "novcapture");
                // Saved under the cache subfolder "novcapture" with the name "MeetingPoster"; the
                // copy is recycled once written, since only the file is used afterwards.
                path = Utils.saveBitmapToFileaa(cacheFile,
                        "MeetingPoster", bitmap);
                bitmap.recycle();
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            return path;
        }

        @Override
        protected void onPostExecute(String path) {
            // Runs on the main thread: it closes the loading dialog before handing the path to
            // Share.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            Share(platform, path);
        }
    }

    /**
     * Uri转换成Bitmap
     *
     * @param activity mContext
     * @param uri      uri
     * @return 该URI对应的图片，失败时为null
     */
    private Bitmap getBitmapFromUri(Activity activity, Uri uri) {
        // Loads the image behind a content Uri through MediaStore; any failure is logged and
        // yields null.
        try {
            // 读取uri所在的图片
            Bitmap bitmap = MediaStore.Images.Media
                    .getBitmap(activity.getContentResolver(), uri);
            return bitmap;
        } catch (Exception e) {
            LogUtil.e("[Android]", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Every outcome ends in recycle(), which also dismisses the dialog; because onStart does this
     * too, the dialog closes as soon as the share begins.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            recycle();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            recycle();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The throwable's message is shown as the toast text.
            ToastUtils.showToast(mActivity, throwable.getMessage());
            recycle();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // Only WeChat and Moments cancellations show a toast.
            if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_cancel));
            }
            recycle();
        }
    };


    private void shareImage(SHARE_MEDIA platform, UMImage image) {
        // Any exception from building or starting the share is caught and not reported.
        try {
            new ShareAction(mActivity)
                    .setPlatform(platform)
                    .withMedia(image)
                    .setCallback(umShareListener)
                    .share();
        } catch (Exception e) {
        }
    }

    private void shareWeb(SHARE_MEDIA platform, UMWeb web) {
        ShareAction shareAction = new ShareAction(mActivity)
                .setPlatform(platform);
        // Sina gets plain text from getDesc(UMWeb) instead of a link card, while the other
        // platforms get the UMWeb itself.
        if (SHARE_MEDIA.SINA == platform) {
            shareAction.withText(getDesc(web));
            shareAction.setCallback(umShareListener).share();
        } else {
            shareAction.withMedia(web)
                    .setCallback(umShareListener).share();
        }
    }

    private String getDesc(UMWeb web) {
        // Builds 【title】 followed by the link and then the description; for example, title "A",
        // link "u" and description "d" give "【A】ud".
        String title = web.getTitle();
        String url = web.toUrl();
        String desc = web.getDescription();
        return String.format("%s%s%s", String.format("%s%s%s", "【", title, "】"), url, desc);
    }

    /**
     * 回收bitmap
     */
    private void recycle() {
        // Releases srcBitmap only when it is set and clears the field so that a second call skips
        // it, then always closes the dialog.
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
        dismiss();
    }

    public void show(FragmentManager fm) {
        // If the fragment is still added, its existing dialog is shown again; otherwise the
        // fragment is added under the tag "DeviceSelect".
        if (isAdded()) {
            this.getDialog().show();
        } else {
            this.show(fm, "DeviceSelect");
        }
    }

    @Override
    public void dismiss() {
        // Records the dismissal before the base class closes the dialog.
        isDismissed = true;
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        // Performs the same release as recycle(), without dismissing, for when the fragment is
        // destroyed.
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal handling is not called and the dialog is only hidden, which matches
        // show(FragmentManager) re-showing the existing dialog while the fragment is added.
        if (getDialog() != null) {
            getDialog().hide();
        }

    }

}
