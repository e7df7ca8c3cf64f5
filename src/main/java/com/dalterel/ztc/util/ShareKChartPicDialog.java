/*
 * Shows a full-screen share sheet that sends either a web link card or a chart image through the
 * Umeng social SDK, and remembers the link-or-image choice per content kind in MMKVCacheTool. In
 * image mode with no images loaded, initShareType asks the host through PicListener.getSharePic,
 * and the host later passes the bitmaps to setPicBitmaps, which builds one
 * ImageShareDialogFragment2 page per image in a tabbed ViewPager. A platform click in link mode
 * builds a UMWeb card at once; in image mode CaptureAsyncTask writes the current page's image to
 * the disk cache and Share sends that file as a UMImage. Every share callback releases srcBitmap
 * and dismisses the sheet.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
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

import com.flyco.tablayout.SlidingTabLayout;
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
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.manager.OptionsType;
import com.dalterel.ztc.widget.ArticleBottomView;
import com.dalterel.ztc.widget.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener for every button and as the dialog's key listener, so all user
 * input enters through onClick and onKey.
 */
public class ShareKChartPicDialog extends DialogFragment implements View.OnClickListener, DialogInterface.OnKeyListener {
    private static final String TAG = "ShareInforDialog";

    /**
     * Used as the card title for every platform except WEIXIN_CIRCLE, which uses friendTitle; an
     * empty value on either path falls back to the app_name string.
     */
    private String title;
    private String friendTitle;

    private String desc;
    private String url;
    private String shareImageUrl;

    private Activity mActivity;
    private ViewGroup mRootView;
    private DisplayMetrics dm;
    /**
     * True means platform buttons share the selected image page and false means they share the
     * link card; it is set in onCreateView and flipped by the tv_share_pic and tv_share_url
     * buttons.
     */
    private boolean isShareImage = false;
    private boolean isSharePoster = false;
    /**
     * Set by dismiss() so that setPicBitmaps ignores images that arrive after the sheet has been
     * closed.
     */
    private boolean isDismissed;
    private TextView tv_share_url, tv_share_pic, tv_save;
    private View rl_screenshot;
    private View ll_progress_container;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager mBottomViewPager;
    private List<Fragment> mFragmentList;

    PicListener picListener;

    private ArticleBottomView.OnListener mOnListener;
    /**
     * Stays null until setPicBitmaps receives a non-empty list; while it is null, image-mode
     * platform clicks return without sharing and each initShareType call in image mode asks the
     * listener again.
     */
    private List<Bitmap> bitmaps;
    /**
     * Holds a decoded image only for the length of a save or share; recycle(), onDestroy and the
     * save callback each recycle it and null it out.
     */
    private Bitmap srcBitmap;
    private int screenWidth;
    private int screenHeight;
    /**
     * MMKVCacheTool key that stores the mode, 0 for link and 1 for image; when it equals
     * STOCK_SHARE, setPicBitmaps also restores the last selected image tab.
     */
    private String shareCacheType;
    /**
     * Fallback mode used when nothing is stored under shareCacheType; only the seven-argument
     * constructor sets it, so the other constructors start in link mode.
     */
    private int defType = 0;

    /**
     * Stores the mode under the stock key and, with defType left at 0, opens in link mode on first
     * use.
     */
    public ShareKChartPicDialog(String t, String ft, String dc, String uri, String shareImageUrl) {
        this.title = t;
        this.friendTitle = ft;
        this.desc = dc;
        this.url = uri;
        this.shareImageUrl = shareImageUrl;
        this.shareCacheType = Constant.STOCK_SHARE;
    }

    /**
     * Lets the caller choose both the storage key and the mode used before anything has been
     * stored, for example defType 1 to open in image mode.
     */
    public ShareKChartPicDialog(String t, String ft, String dc, String uri, String shareImageUrl, String shareCacheType, int defType) {
        this.title = t;
        this.friendTitle = ft;
        this.desc = dc;
        this.url = uri;
        this.shareImageUrl = shareImageUrl;
        this.shareCacheType = shareCacheType;
        this.defType = defType;
    }

    /**
     * Maps shareType to a storage key: "report" selects RESEARCHREPORT_SHARE, "announcement"
     * selects POST_SHARE, and any other value, null included, keeps INFORMATION_SHARE. A poster
     * forces image mode and hides the link/image switch in onCreateView.
     */
    public ShareKChartPicDialog(String t, String ft, String dc, String uri, String shareImageUrl, String shareType, boolean isSharePoster) {
        this(t, ft, dc, uri, shareImageUrl);
        this.shareCacheType = Constant.INFORMATION_SHARE;
        if (TextUtils.equals(shareType, OptionsType.report.name())) {
            this.shareCacheType = Constant.RESEARCHREPORT_SHARE;
        } else if (TextUtils.equals(shareType, OptionsType.announcement.name())) {
            this.shareCacheType = Constant.POST_SHARE;
        }
        this.isSharePoster = isSharePoster;
    }

    /**
     * Always adds a new instance under the tag "tag"; unlike show(FragmentManager), it does not
     * check whether a sheet is already attached.
     */
    public static void showDialog(FragmentManager fm, String t, String ft, String dc, String uri, String shareImageUrl) {
        new ShareKChartPicDialog(t, ft, dc, uri, shareImageUrl).show(fm, "tag");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, R.style.dialog_style_transparent);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();


        View view = inflater.inflate(R.layout.dialog_layout_kchart_share_458, container, false);
        // Any stored value other than 0 means image mode; the buttons themselves only ever write 0
        // or 1.
        int shareType = MMKVCacheTool.getInt(shareCacheType, defType);

        View wx = view.findViewById(R.id.wxClick);
        View friend = view.findViewById(R.id.wxFriendClick);
        View qq = view.findViewById(R.id.qqClick);
        View sina = view.findViewById(R.id.sinaClick);
        View browser = view.findViewById(R.id.browserClick);
        View copy_url = view.findViewById(R.id.copy_url);
        // Gathers all platform buttons, including the more button added below, so that one loop
        // can give them the same listener and width.
        List<View> mInforShareLists = new ArrayList<>();
        mInforShareLists.add(wx);
        mInforShareLists.add(friend);
        mInforShareLists.add(qq);
        mInforShareLists.add(sina);
        mInforShareLists.add(browser);
        mInforShareLists.add(copy_url);
        // posters always share as image; otherwise the saved choice decides (0 = link)
        isShareImage = isSharePoster ? true : (shareType != 0);
        mRootView = view.findViewById(R.id.root_view);
        rl_screenshot = view.findViewById(R.id.rl_screenshot);
        ll_progress_container = view.findViewById(R.id.ll_progress_container);
        View ll_switch = view.findViewById(R.id.ll_switch);
        tv_share_url = view.findViewById(R.id.tv_share_url);
        tv_share_pic = view.findViewById(R.id.tv_share_pic);
        tv_save = view.findViewById(R.id.tv_save);
        slidingTabLayout = view.findViewById(R.id.slidingTabLayout);
        mBottomViewPager = view.findViewById(R.id.k_viewpager_bottom);

        View more = view.findViewById(R.id.moreClick);
        mInforShareLists.add(more);


        tv_share_url.setOnClickListener(this);
        tv_share_pic.setOnClickListener(this);
        tv_save.setOnClickListener(this);

        ll_switch.setVisibility(isSharePoster ? View.GONE : View.VISIBLE);

        //取消
        View cancel = view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(this);

        // In landscape the two sizes are swapped if needed so screenWidth is the longer side; for
        // example, a reported 1080 by 2340 becomes a width of 2340.
        int orientation = getActivity().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
            if (screenHeight > screenWidth) {
                int width = screenWidth;
                screenWidth = screenHeight;
                screenHeight = width;
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
        }

        // Each button gets one fifth of the screen width, so on a 1080 px wide screen each of the
        // seven buttons is 216 px. The cast requires every button's parent to be a LinearLayout.
        int width = screenWidth / 5;
        for (int i = 0; i < mInforShareLists.size(); i++) {
            mInforShareLists.get(i).setOnClickListener(this);
            ((LinearLayout.LayoutParams) mInforShareLists.get(i).getLayoutParams()).width = width;
        }
        ((TextView) more).setVisibility(View.VISIBLE);

        //位置和模式
        setWebTextWindow();
        //显示类型
        initShareType();


        // Routes the back key to onKey, which dismisses the sheet.
        getDialog().setOnKeyListener(this);
        return view;
    }

    /**
     * Resizes the window to fill the screen, centers it, and clears both dim and background, so
     * only the layout's own views are visible; it stops early if the activity has no
     * WindowManager.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        if (window != null) {
            getDialog().getWindow().setLayout(dm.widthPixels,
                    getDialog().getWindow().getAttributes().height);
            window.setBackgroundDrawable(new ColorDrawable(0));
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (windowManager == null) {
                    return;
                }
                windowManager.getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams p = window.getAttributes();

                p.dimAmount = 0;
                p.gravity = Gravity.CENTER;
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(p);

            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Sets bottom gravity and full size on the window; onStart later sets the gravity on the same
     * attributes to CENTER, so that value wins once the sheet is visible.
     */
    private void setWebTextWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setAttributes(lp);
        }
        setCancelable(true);
    }

    /**
     * Dispatches by view id. The save button and the mode buttons each check the global SHARE_OFF
     * flag first and show a toast instead of acting when it is on.
     */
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
            case R.id.tv_cancel:  //取消
                dismiss();
                break;

            case R.id.tv_save:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                // The save runs inside the callback given to AppPermissionHelper. It reads the
                // image of the page now shown in the pager, so nothing is saved while
                // mFragmentList is still null because no images have arrived. The bitmap is
                // recycled right after saving.
                AppPermissionHelper.create().saveSharePic(mActivity, () -> {
                    if (mFragmentList != null) {
                        srcBitmap = ((ImageShareDialogFragment2) mFragmentList.get(mBottomViewPager.getCurrentItem())).getShareImage();
                        APPUtil.savePic(mActivity, srcBitmap, false);
                        if (srcBitmap != null) {
                            srcBitmap.recycle();
                            srcBitmap = null;
                        }
                    }

                });

                break;

            case R.id.tv_share_pic:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                // Storing 1 under shareCacheType makes the next sheet for the same content kind
                // open in image mode.
                isShareImage = true;
                MMKVCacheTool.setInt(shareCacheType, 1);
                initShareType();
                break;

            case R.id.tv_share_url:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                // Storing 0 makes the next sheet for this content kind open in link mode; the
                // screenshot area and save button are hidden again.
                isShareImage = false;
                MMKVCacheTool.setInt(shareCacheType, 0);
                initShareType();
                break;


        }
    }

    /**
     * Moves the selected icon to whichever mode button is active and shows the save button and
     * screenshot area only in image mode. In image mode with no bitmaps yet, it asks the listener,
     * whose reply arrives through setPicBitmaps; toggling to image twice before the reply sends
     * two requests.
     */
    private void initShareType() {
        if (!isShareImage) {
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.rb_kchart_share_selected);
            // Bounds must be set by hand because setCompoundDrawables uses the drawable's own
            // bounds and draws nothing when they are empty.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv_share_url.setCompoundDrawables(drawable, null, null, null);
            drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.rb_kchart_share_select);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv_share_pic.setCompoundDrawables(drawable, null, null, null);
            tv_save.setVisibility(View.GONE);
            rl_screenshot.setVisibility(View.GONE);
        } else {
            if (bitmaps == null) {
                if (picListener != null) {
                    picListener.getSharePic();
                }
            }
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.rb_kchart_share_selected);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv_share_pic.setCompoundDrawables(drawable, null, null, null);
            drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.rb_kchart_share_select);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv_share_url.setCompoundDrawables(drawable, null, null, null);
            tv_save.setVisibility(View.VISIBLE);
            rl_screenshot.setVisibility(View.VISIBLE);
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
     * Checks happen in this order: the global share-off flag, then whether the target app is
     * installed, then the mode. Image mode does nothing until bitmaps exist, while link mode
     * passes a null path so that Share builds the web card.
     */
    private void onClick(SHARE_MEDIA platForm) {
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, platForm)) {
            showPrompt(platForm);
        } else {
            if (isShareImage) {
                if (bitmaps == null) {
                    return;
                }
                // A new task is created for each click; its constructor shows the loading dialog
                // and takes the current page's image on the main thread.
                CaptureAsyncTask captureAsycn = new CaptureAsyncTask(mActivity, platForm);
                captureAsycn.execute();
            } else {
                Share(platForm, null);
            }
        }
    }

    /**
     * Receives the images requested by getSharePic, ignoring them once the sheet is dismissed or
     * detached. bitmapList and types are parallel lists read by index, so bitmapList must have at
     * least as many entries as types. A null or empty list hides the pager and tabs, but the
     * progress area is hidden in either case.
     */
    public void setPicBitmaps(List<Bitmap> bitmapList, List<Integer> types) {
        if (!isDismissed && isAdded()) {
            if (ll_progress_container != null) {
                rl_screenshot.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_share_image));
                ll_progress_container.setVisibility(View.GONE);
            }
            if (bitmapList != null && bitmapList.size() > 0) {
                bitmaps = bitmapList;
                mFragmentList = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                int typeLong = 0;
                // Titles of every type are appended in the same order as their pages.
                // typeLong ends as the index of the last type 2 entry, so types [1, 2] select page
                // 1 by default.
                for (int i = 0; i < types.size(); i++) {
                    switch (types.get(i).intValue()) {
                        case 1:
                            titles.add("截图");
                            break;
                        case 2:
                            titles.add("长图");
                            typeLong = i;
                            break;
                        case 3:
                            titles.add("图表");
                            break;
                    }
                    ImageShareDialogFragment2 fragment = ImageShareDialogFragment2.newInstance();
                    fragment.setData(bitmaps.get(i), types.get(i));
                    mFragmentList.add(fragment);
                }

                // For stock shares the page last picked by the user, if it is still in range,
                // replaces the default; for example, a stored 1 with only one title keeps
                // typeLong.
                if (TextUtils.equals(this.shareCacheType, Constant.STOCK_SHARE)) {
                    int position = MMKVCacheTool.getInt(Constant.STOCK_SHARE_PIC, typeLong);
                    if (position < titles.size()) {
                        typeLong = position;
                    }
                }

                BaseFragmentAdapter fragmentPagerAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList, titles);
                mBottomViewPager.setAdapter(fragmentPagerAdapter);
                slidingTabLayout.setViewPager(mBottomViewPager);

                mBottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Writes to the stock key whatever the share type is, so a page chosen in
                        // another kind of sheet also becomes the stock default.
                        MMKVCacheTool.setInt(Constant.STOCK_SHARE_PIC, position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // Because the listener is added first, moving to a nonzero page here also writes
                // that index back to STOCK_SHARE_PIC.
                mBottomViewPager.setCurrentItem(typeLong);

                // A single image needs no tab strip, so it is hidden and only the page shows.
                if (mFragmentList != null && mFragmentList.size() == 1) {
                    slidingTabLayout.setVisibility(View.GONE);
                }

            } else {
                mBottomViewPager.setVisibility(View.GONE);
                slidingTabLayout.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Consumes the back key and dismisses the sheet; all other keys return false and keep their
     * default handling.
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

    /**
     * Shows a not-installed toast for WEIXIN, WEIXIN_CIRCLE, QQ, QZONE and SINA; any other
     * platform, such as MORE, gets no message.
     */
    private void showPrompt(SHARE_MEDIA platForm) {
        if (SHARE_MEDIA.WEIXIN == platForm || SHARE_MEDIA.WEIXIN_CIRCLE == platForm) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if (SHARE_MEDIA.QQ == platForm || SHARE_MEDIA.QZONE == platForm) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == platForm) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }

    /**
     * A non-empty path sends the saved image file and uses a 120 by 160 thumbnail cut from the
     * decoded srcBitmap, which stays alive until recycle() runs from a share callback. A null or
     * empty path builds a link card from url, with a blank description replaced by a single space
     * and a thumbnail from shareImageUrl or the launcher icon.
     */
    private void Share(SHARE_MEDIA platForm, String sharePicPath) {

        if (!TextUtils.isEmpty(sharePicPath)) {
            srcBitmap = BitmapFactory.decodeFile(sharePicPath);
            UMImage img = new UMImage(mActivity, new File(sharePicPath));
            img.compressStyle = UMImage.CompressStyle.QUALITY;
            img.compressFormat = Bitmap.CompressFormat.PNG;
            Bitmap thumbBitmap = ThumbnailUtils.extractThumbnail(srcBitmap, 120, 160);
            UMImage thum = new UMImage(mActivity, thumbBitmap);
            img.setThumb(thum);
            shareImage(platForm, img);
        } else {

            UMWeb umWebshow = new UMWeb(url);
            if (SHARE_MEDIA.WEIXIN_CIRCLE == platForm) {//朋友圈
                umWebshow.setTitle(TextUtils.isEmpty(friendTitle) ? mActivity.getString(R.string.app_name) : friendTitle);
            } else {
                umWebshow.setTitle(TextUtils.isEmpty(title) ? mActivity.getString(R.string.app_name) : title);
            }
            umWebshow.setDescription(getDesc(desc));
            if (!TextUtils.isEmpty(shareImageUrl)) {
                umWebshow.setThumb(new UMImage(mActivity, shareImageUrl));
            } else {
                umWebshow.setThumb(new UMImage(mActivity, R.mipmap.ic_launcher_share));
            }
            shareWeb(platForm, umWebshow);
        }
    }

    /**
     * Returns a single space for a null or empty description, so the card never receives an empty
     * description.
     */
    private String getDesc(String desc) {
        return TextUtils.isEmpty(desc) ? " " : desc;
    }

    /**
     * Returns null after logging when the content resolver cannot load the image at that URI.
     */
    private Bitmap getBitmapFromUri(Activity context, Uri uri) {
        try {
            ContentResolver resolver = context.getContentResolver();
            return MediaStore.Images.Media.getBitmap(resolver, uri);
        } catch (Exception e) {
            LogUtil.e("[Android]", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Every outcome, starting included, ends in recycle(), which dismisses the sheet, so the sheet
     * closes as soon as the SDK begins sharing. Cancellation shows a toast only for WEIXIN and
     * WEIXIN_CIRCLE.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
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
        public void onCancel(SHARE_MEDIA share_media) {
            if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_cancel));
            }
            recycle();
        }

    };

    /**
     * Any exception raised while building or starting the share is reported in a toast and closes
     * the sheet.
     */
    private void shareImage(SHARE_MEDIA platForm, UMImage umImage) {
        try {
            ShareAction shareAction = new ShareAction(mActivity);
            shareAction.setPlatform(platForm);
            shareAction.withMedia(umImage);
            shareAction.setCallback(umShareListener).share();
        } catch (Exception e) {
            ToastUtils.showToast(mActivity, R.string.share_fail);
            recycle();
        }
    }

    /**
     * SINA receives a single text line built by getDesc(UMWeb) rather than a web card; every other
     * platform receives the UMWeb itself.
     */
    private void shareWeb(SHARE_MEDIA platForm, UMWeb umWeb) {
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.setPlatform(platForm);
        if (SHARE_MEDIA.SINA == platForm) {
            shareAction.withText(getDesc(umWeb));
            shareAction.setCallback(umShareListener).share();
        } else {
            shareAction.withMedia(umWeb).setCallback(umShareListener).share();
        }
    }

    /**
     * Wraps the title in 【】 and then appends the URL and the description with no separators; title
     * "A", URL "u" and description "d" give "【A】ud".
     */
    private String getDesc(UMWeb umWeb) {
        return String.format("%s%s%s", String.format("%s%s%s", "【", umWeb.getTitle(), "】"), umWeb.toUrl(), umWeb.getDescription());
    }

    /**
     * Shared cleanup for all share callbacks: frees the decoded share image, then closes the
     * sheet.
     */
    private void recycle() {
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
        dismiss();
    }

    /**
     * Adds the fragment under the tag "DeviceSelect" the first time and, once it is added, shows
     * the existing dialog again. This pairs with onDismiss, which only hides the window.
     */
    public void show(FragmentManager fm) {
        if (!isAdded()) {
            show(fm, "DeviceSelect");
        } else {
            getDialog().show();
        }
    }

    /**
     * Sets the flag before the superclass runs, so images that arrive during or after closing are
     * ignored.
     */
    @Override
    public void dismiss() {
        isDismissed = true;
        super.dismiss();
    }

    /**
     * Frees srcBitmap if no share callback ran before the fragment was destroyed.
     */
    @Override
    public void onDestroy() {
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
        super.onDestroy();
    }

    /**
     * Does not call the superclass; it only hides the dialog window.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    /**
     * Copies the selected image to a file off the main thread. The constructor takes the image
     * from the current pager page, doInBackground writes it as "NewPoster" under the "novcapture"
     * disk cache directory and recycles it, and onPostExecute closes the loading dialog and hands
     * the path to Share.
     */
    private class CaptureAsyncTask extends AsyncTask<Integer, Void, String> {

        private SHARE_MEDIA platform;
        private Activity mActivity;
        private LoadingDialog loadingDialog;
        private Bitmap bitmap;

        CaptureAsyncTask(Activity activity, SHARE_MEDIA platform) {
            mActivity = activity;
            this.platform = platform;
            loadingDialog = new LoadingDialog(mActivity);
            loadingDialog.show();
            if (bitmap == null && mFragmentList != null) {
                bitmap = ((ImageShareDialogFragment2) mFragmentList.get(mBottomViewPager.getCurrentItem())).getShareImage();
            }
        }

        protected String doInBackground(Integer... args) {
            String sharepicFilePath = "";
            try {
                sharepicFilePath = Utils.saveBitmapToFileaa(Utils.getDiskCacheDir(mActivity, "novcapture"), "NewPoster", bitmap);
                bitmap.recycle();
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            return sharepicFilePath;
        }

        protected void onPostExecute(String path) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (path != null) {
                Share(platform, path);
            }
        }
    }

    /**
     * Callback contract carrying a start signal and a platform paired with a Uri.
     */
    public interface PlatformListener {
        void onStart();

        void platform(SHARE_MEDIA platform, Uri data);

    }

    /**
     * Combines PlatformListener and SavePicListener so that one anonymous subclass can implement
     * both.
     */
    public static abstract class PlatformListenerImp implements PlatformListener, SavePicListener {
    }


    /**
     * Called by initShareType when image mode is on and no images are loaded; the images are
     * expected back through setPicBitmaps.
     */
    public interface PicListener {

        void getSharePic();

    }


}
