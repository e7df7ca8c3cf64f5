/*
 * Shows a bottom share sheet of share targets and actions, optionally above a centered screenshot
 * preview, and routes each tap to a caller-supplied listener. Callers set flags through the
 * constructors and setters and then show the dialog. onCreate reads those flags once to decide
 * which buttons appear, and it sizes every button to a quarter of the screen width. setImageShare
 * and fullScreenBottom must run after the dialog is created because they use views found in
 * onCreate; they switch the window between a full-screen centered layout and a bottom-anchored
 * sheet. Platform taps pass a shared gate (basic mode, a stored share-off flag, app installed)
 * before PlatformListener.platform is called.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.R;
import com.dalterel.ztc.controller.FontSizeController;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.proxy.util.BasicModeHelper;
import com.dalterel.ztc.widget.ArticleBottomView;

import java.util.ArrayList;
import java.util.List;

public class SharePicDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = "ShareArticleDialog";

    /**
     * Receives platform choices and the onStart callback. Save, browser and copy actions are
     * forwarded only when it is a PlatformListenerImp.
     */
    private PlatformListener platformListener;
    private Activity mActivity;

    MyDismissListener myDismissListener;

    private ViewGroup mRootView;
    private ViewGroup mBitmapLayout;
    private ImageView mIvScreenShot;
    /**
     * Both are set in onCreate from the current orientation and stay 0 for any other orientation
     * value, which would give every button a width of 0.
     */
    private int screenWidth;
    private int screenHeight;
    private boolean mSavePic;
    private boolean isShowCopyAndBrowser;

    /**
     * Built lazily on the first font-size tap and reused after that, so its picker keeps the index
     * read at that first build.
     */
    private DefaultDialog fontDialog;
    private boolean isShowSize;

    /**
     * Must be set through setmOnListener before the dialog is first shown, because onCreate checks
     * it only once to reveal the font-size button.
     */
    private ArticleBottomView.OnListener mOnListener;
    private DisplayMetrics dm;

    public SharePicDialog(Context context) {
        this(context, false);
    }

    public SharePicDialog(Context context, boolean savePic) {
        super(context, R.style.dialog_style_white);

        // The cast means every constructor needs an Activity as context, or it throws
        // ClassCastException.
        this.mActivity = (Activity) context;
        this.mSavePic = savePic;
    }

    public SharePicDialog(Context context, boolean savePic, boolean isShowCopyAndBrowser) {
        super(context, R.style.dialog_style_white);

        this.mActivity = (Activity) context;
        this.mSavePic = savePic;
        this.isShowCopyAndBrowser = isShowCopyAndBrowser;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_share);
        // Collects every action button, visible or not, so all of them get this class as click
        // listener and the same width.
        List<View> views = new ArrayList<>();
        views.add(findViewById(R.id.wxClick));
        views.add(findViewById(R.id.wxFriendClick));
        views.add(findViewById(R.id.qqClick));
        views.add(findViewById(R.id.sinaClick));
        views.add(findViewById(R.id.savePicClick));
        views.add(findViewById(R.id.copy_url));
        views.add(findViewById(R.id.browserClick));
        views.add(findViewById(R.id.fontSizeClick));
        views.add(findViewById(R.id.moreClick));

        mRootView = (ViewGroup) findViewById(R.id.root_view);

        mBitmapLayout = (ViewGroup) findViewById(R.id.ll_container);
        mBitmapLayout.setOnClickListener(this);
        mIvScreenShot = (ImageView) findViewById(R.id.iv_screenShot);
        // Hides the screenshot preview on every dismissal, so the preview shows again only after
        // another setImageShare call.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBitmapLayout.setVisibility(View.GONE);
            }
        });

        // Screen sizes are read per orientation so that screenWidth always means the horizontal
        // extent the sheet is laid out across.
        int orientation = mActivity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
            // in landscape the width must be the longer side
            if (screenHeight > screenWidth) {
                int tmp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = tmp;
            }
            LogUtil.e("SharePicDialog", "横屏 : screenHeight : " + screenHeight + "---- screenWidth : " + screenWidth);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
        }
        // Four buttons share one row width. On a 1080-pixel-wide screen each button gets 270
        // pixels.
        int itemWidth = screenWidth / 4;
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(this);
            // Assumes each button's parent is a LinearLayout, otherwise the cast fails. The width
            // is changed on the existing params without setLayoutParams, which works only because
            // layout has not run yet.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) views.get(i).getLayoutParams();
            layoutParams.width = itemWidth;
        }

        // The placeholder absorbs the row's leftover space. With the save button shown it takes
        // weight 2, and the next block lowers it to 1 if the font button is also shown.
        if (mSavePic) {
            findViewById(R.id.savePicClick).setVisibility(View.VISIBLE);
            TextView mTvPlaceholder = (TextView) findViewById(R.id.tv_Placeholder);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvPlaceholder.getLayoutParams();
            layoutParams.weight = 2;
            mTvPlaceholder.setLayoutParams(layoutParams);
        }
        if (mOnListener != null) {
            findViewById(R.id.fontSizeClick).setVisibility(View.VISIBLE);
            TextView mTvPlaceholder = (TextView) findViewById(R.id.tv_Placeholder);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvPlaceholder.getLayoutParams();
            // Save and font both visible gives weight 1. Only the font button visible gives 2.
            layoutParams.weight = mSavePic ? 1 : 2;
            mTvPlaceholder.setLayoutParams(layoutParams);
        }
        // Copy-link and browser replace the placeholder entirely, which makes the weights set
        // above irrelevant.
        if(isShowCopyAndBrowser){
            findViewById(R.id.copy_url).setVisibility(View.VISIBLE);
            findViewById(R.id.browserClick).setVisibility(View.VISIBLE);
            View mTvPlaceholder = findViewById(R.id.tv_Placeholder);
            mTvPlaceholder.setVisibility(View.GONE);
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil.e(TAG, "onWindowFocusChanged");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.e(TAG, "onStart");
        // Runs on each show, so the listener can react every time the sheet opens.
        if (platformListener != null) {
            platformListener.onStart();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil.e(TAG, "onAttachedToWindow");
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        LogUtil.e(TAG, "onWindowAttributesChanged");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.e(TAG, "onDetachedFromWindow");
    }

    @Override
    public void dismiss() {
        // The superclass dismiss runs first, so the window is already closing when the custom
        // listener is notified.
        super.dismiss();
        if (myDismissListener != null) {
            myDismissListener.onDismiss();
        }
    }


    /**
     * Must be called after the dialog has been created, because it uses mBitmapLayout and
     * mIvScreenShot. When isShare is false the bitmap is not read.
     */
    public void setImageShare(boolean isShare, Bitmap bitmap) {
        if (isShare) {

            LogUtil.e("SharePicDialog", "screenHeight : " + screenHeight + "---- screenWidth : " + screenWidth);

            setWebBitmapWindow();

            mBitmapLayout.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) mBitmapLayout.getLayoutParams();
            contentLayoutParams.width = screenWidth;
            mBitmapLayout.setLayoutParams(contentLayoutParams);

            // The image gets the screen height minus both margins. For example, a 1920-pixel
            // screen with margins of 360 and 40 leaves 1520.
            float marginTop = mActivity.getResources().getDimension(R.dimen.c180);
            float marginBottom = mActivity.getResources().getDimension(R.dimen.c20);
            float imageHeight = screenHeight - marginTop - marginBottom;

            // keep the bitmap's aspect ratio at the available height
            ViewGroup.LayoutParams layoutParams = mIvScreenShot.getLayoutParams();
            // Width follows the bitmap's ratio. A 1080 by 1920 bitmap gives 0.5625, so a height of
            // 1520 yields a width of 855.
            float scale = (float) bitmap.getWidth() / bitmap.getHeight();
            layoutParams.height = (int) imageHeight;
            layoutParams.width = (int) (layoutParams.height * scale);
            mIvScreenShot.setLayoutParams(layoutParams);

            mIvScreenShot.setImageBitmap(bitmap);

        } else {
            // Text-only share: the root turns transparent and the window becomes a bottom sheet.
            mRootView.setBackgroundColor(Color.TRANSPARENT);
            setWebTextWindow();
        }
    }

    /**
     * Same result as setImageShare(false, ...), without needing a bitmap.
     */
    public void fullScreenBottom() {
        mRootView.setBackgroundColor(Color.TRANSPARENT);
        setWebTextWindow();
    }


    /**
     * Anchors the window to the bottom at full width and content height, and applies the sheet's
     * animation style.
     */
    private void setWebTextWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setWindowAnimations(R.style.dialog_anim_style);
            // setAttributes is what applies the width and height written into p above.
            dialogWindow.setAttributes(p);
        }

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Fills the whole screen and centers the content, so the preview and the sheet share one
     * window. No animation style is set here.
     */
    private void setWebBitmapWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(p);
        }

        setCancelable(true);
        setCanceledOnTouchOutside(true);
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
            case R.id.savePicClick:
                // Save, browser and copy each check the share-off flag themselves, because these
                // actions do not pass through onClick(SHARE_MEDIA).
                if(MMKVDataTool.getBoolean(Constant.SHARE_OFF,false)){
                    ToastUtils.showToast(mActivity,R.string.share_off_tip);
                    return;
                }
                // The save callback runs only after the permission helper calls back, and it
                // reaches only a PlatformListenerImp.
                AppPermissionHelper.create().saveSharePic(mActivity, () -> {
                    if (platformListener instanceof PlatformListenerImp) {
                        ((PlatformListenerImp) platformListener).savePic();
                    }
                });
                break;
            case R.id.fontSizeClick:
                // The sheet is dismissed right after the font dialog opens, so only the font
                // dialog remains.
                showFontDialog();
                dismiss();
                break;
            // Tapping the preview area closes the whole dialog.
            case R.id.ll_container:
                dismiss();
                break;
            case R.id.moreClick:
                moreClick();
                break;
            case R.id.browserClick:
                if(MMKVDataTool.getBoolean(Constant.SHARE_OFF,false)){
                    ToastUtils.showToast(mActivity,R.string.share_off_tip);
                    return;
                }
                if(platformListener instanceof PlatformListenerImp){
                    ((PlatformListenerImp)platformListener).browserClick();
                }
                break;
            case R.id.copy_url:
                if(MMKVDataTool.getBoolean(Constant.SHARE_OFF,false)){
                    ToastUtils.showToast(mActivity,R.string.share_off_tip);
                    return;
                }
                if(platformListener instanceof PlatformListenerImp){
                    ((PlatformListenerImp)platformListener).copyUrl();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each platform button delegates to the shared gate with its SHARE_MEDIA value.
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

    private void showFontDialog() {
        // Built once, then reused on later taps.
        if (fontDialog == null) {
            fontDialog = new DefaultDialog(getContext(), R.style.dialog_style_white);
            View fontSizeView = View.inflate(getContext(), R.layout.pop_layout_change_textsize, null);
            fontDialog.setView(fontSizeView);
            fontDialog.fullScreen(true);
            fontDialog.setAnimation(R.style.dialog_anim_style);
            LinearLayout llFontsize = (LinearLayout) fontSizeView.findViewById(R.id.ll_container);
            FontSizeController mFontSizeController = new FontSizeController(getContext(), llFontsize);
            // Seeds the picker with the index of the stored size. Because of the null check this
            // happens only on the first build.
            int index = getIndexByFontSize();
            mFontSizeController.initData(index);
            mFontSizeController.setChangeListener(new FontSizeController.OnFontSizeListener() {
                @Override
                public void onSelectSize(int index) {
                    // Stores the size under the same key that getIndexByFontSize reads, then
                    // notifies the article listener. For example, index 2 stores 105.
                    int fontSize = getFontSize(index);
                    CacheTool.setInt(getContext(), "InformationDetailFontSize", fontSize);
                    if (mOnListener != null) {
                        mOnListener.font(fontSize);
                    }
                }
            });
        }

        fontDialog.show();
    }

    /**
     * Public, so callers can trigger the MORE share path without a tap.
     */
    public void moreClick() {
        onClick(SHARE_MEDIA.MORE);
    }

    public void setmOnListener(ArticleBottomView.OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    private void onClick(SHARE_MEDIA share_media) {
        // Basic mode blocks all platform sharing with its own dialog before the share-off flag is
        // read.
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity);
        } else {
            if(MMKVDataTool.getBoolean(Constant.SHARE_OFF,false)){
                ToastUtils.showToast(mActivity,R.string.share_off_tip);
                return;
            }

            // Only installed targets reach the listener. A target that is not installed gets at
            // most a toast.
            boolean isInstall = UMShareAPI.get(mActivity).isInstall(mActivity, share_media);
            if (!isInstall) {
                showPrompt(share_media);
            } else {
                if (platformListener != null) {
                    platformListener.platform(share_media);
                }
            }
        }
    }

    public void setSharePlatformListener(PlatformListener platformListener) {
        this.platformListener = platformListener;
    }

    public void setMyDismissListener(MyDismissListener myDismissListener) {
        this.myDismissListener = myDismissListener;
    }

    /**
     * Only the listed targets get a message. MORE or any other target produces no feedback when it
     * is not installed.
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

    // maps the stored font size to its position in the size picker
    private int getIndexByFontSize() {
        int index;
        // A missing value defaults to 95, which maps to index 1, and any unrecognised stored value
        // also falls back to index 1.
        int fontSize = CacheTool.getInt(getContext(), "InformationDetailFontSize", 95);
        if (fontSize == 90) {
            index = 0;
        } else if (fontSize == 105) {
            index = 2;
        } else if (fontSize == 115) {
            index = 3;
        } else {
            index = 1;
        }
        return index;
    }

    /**
     * Inverse of getIndexByFontSize. Positions outside 0 to 3 fall through the default to 95.
     */
    private int getFontSize(int position) {
        int fontSize;
        switch (position) {
            case 0:
                fontSize = 90;
                break;
            case 1:
            default:
                fontSize = 95;
                break;
            case 2:
                fontSize = 105;
                break;
            case 3:
                fontSize = 115;
                break;
        }
        return fontSize;
    }

    /**
     * Called after every dismiss() on this dialog, in addition to any standard OnDismissListener.
     */
    public interface MyDismissListener {
        void onDismiss();
    }

    public interface PlatformListener {
        void platform(SHARE_MEDIA media);

        void onStart();

    }

    /**
     * Combines PlatformListener with SavePicListener. It is the only listener type the dialog
     * casts to for save, browser and copy actions.
     */
    public static abstract class PlatformListenerImp implements PlatformListener,SavePicListener {

    }

}
