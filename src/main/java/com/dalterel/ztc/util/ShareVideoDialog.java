/*
 * Builds a share sheet for a video page that also holds playback-speed and small-window settings.
 * onCreate inflates the layout, sets each of the eight share buttons to a quarter of the screen
 * width, and fills in the speed and small-window labels. setImageShare then switches the window to
 * either a full-screen image preview or a bottom-anchored strip. It reads views and screenHeight
 * that onCreate sets, so it must run after the dialog is shown or created. The platform buttons
 * and "more" pass through onClick(SHARE_MEDIA) before reaching the PlatformListener, while the
 * speed and small-window items open lazily built DefaultDialogs.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.proxy.util.BasicModeHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.share.OnLuYanListener;

import java.util.ArrayList;
import java.util.List;

public class ShareVideoDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "ShareVideoDialog";
    /**
     * Receives the chosen platform and the onStart call. The save-picture, copy and browser
     * actions are only delivered when this is a PlatformListenerImp; with any other type, or null,
     * those taps do nothing.
     */
    private PlatformListener platformListener;
    /**
     * Receives the speed picked in the speed sheet. It may be null, in which case a pick only
     * closes the sheet.
     */
    private OnLuYanListener mOnListener;
    private ViewGroup mRootView;
    private ImageView mIvScreenShot;
    /**
     * Screen size in pixels, set in onCreate; in landscape the width is always the larger value.
     * Both stay 0 if the orientation is neither landscape nor portrait.
     */
    private int screenWidth, screenHeight;
    private TextView mRbSpeed05, mRbSpeed075, mRbSpeed10, mRbSpeed125, mRbSpeed15, mRbSpeed20;
    private DisplayMetrics dm;
    /**
     * Both sheets are created on first use and kept, so their inner listeners are wired only once
     * per dialog instance.
     */
    private DefaultDialog doubleSpeedDialog;
    private DefaultDialog smallWindowDialog;
    private Activity mActivity;
    /**
     * Set only by the constructors and read once in onCreate to decide which optional buttons
     * become visible.
     */
    private boolean mSavePic, isShowCopyAndBrowser;
    private TextView double_speed;
    private TextView small_window;
    private TextView screencast;
    /**
     * Speed supplied by the caller, used for the label and the highlight in the speed sheet. It
     * stays 0 with the two shorter constructors and is never updated by a pick in the sheet.
     */
    private float doubleSpeed;

    public ShareVideoDialog(Context context) {
        this(context, false);
    }

    public ShareVideoDialog(Context context, boolean savePic) {
        super(context, R.style.dialog_style_white);
        // The context must be an Activity; any other Context fails this cast with
        // ClassCastException.
        this.mActivity = (Activity) context;
        this.mSavePic = savePic;
    }

    public ShareVideoDialog(Context context, boolean savePic, boolean isShowCopyAndBrowser, float doubleSpeed) {
        super(context, R.style.dialog_style_white);
        this.mActivity = (Activity) context;
        this.mSavePic = savePic;
        this.isShowCopyAndBrowser = isShowCopyAndBrowser;
        this.doubleSpeed = doubleSpeed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_luyan_share);
        // Gathering the share buttons in one list lets the loop below give each the same click
        // listener and width.
        List<View> wedges = new ArrayList<>();
        View wxClick = findViewById(R.id.wxClick);
        View wxFriendClick = findViewById(R.id.wxFriendClick);
        View qqClick = findViewById(R.id.qqClick);
        View sinaClick = findViewById(R.id.sinaClick);
        View savePicClick = findViewById(R.id.savePicClick);
        View copyUrl = findViewById(R.id.copy_url);
        View browserClick = findViewById(R.id.browserClick);
        View moreClick = findViewById(R.id.moreClick);
        wedges.add(wxClick);
        wedges.add(wxFriendClick);
        wedges.add(qqClick);
        wedges.add(sinaClick);
        wedges.add(savePicClick);
        wedges.add(copyUrl);
        wedges.add(browserClick);
        wedges.add(moreClick);
        double_speed = (TextView) findViewById(R.id.double_speed);
        small_window = (TextView) findViewById(R.id.small_window);
        screencast = (TextView) findViewById(R.id.screencast);
        double_speed.setOnClickListener(this);
        small_window.setOnClickListener(this);
        screencast.setOnClickListener(this);

        // Float concatenation decides the suffix: doubleSpeed 1.25 shows "1.25X", 1 shows "1.0X"
        // and the shorter constructors give "0.0X".
        double_speed.setText(String.format("%s：%s", mActivity.getString(R.string.double_speed), doubleSpeed + "X"));

        //小窗默认开启
        boolean isSmall = CacheTool.getBoolean(mActivity, Constant.IS_SMALL_WINDOW, true);
        // The setting defaults to on when IS_SMALL_WINDOW was never stored. showSmallWindow reads
        // the same key with the same default, so this label and the sheet agree.
        small_window.setText(String.format("%s：%s", mActivity.getString(R.string.small_window), mActivity.getString(isSmall ? R.string.turn_on : R.string.turn_off)));

        // setImageShare uses both views later, which is why it cannot run before onCreate.
        mRootView = (ViewGroup) findViewById(R.id.root_view);
        mIvScreenShot = (ImageView) findViewById(R.id.iv_screenShot);

        // The no-op listener does nothing. Callers that need dismiss notifications use
        // setMyDismissListener, which dismiss() invokes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        // In landscape the two values are swapped when needed so the width is the longer side,
        // e.g. a reported 1080x2340 becomes 2340x1080. Portrait takes the values as reported.
        final int ori = mActivity.getResources().getConfiguration().orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
            if (screenHeight > screenWidth) {
                int screenWidthTemp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = screenWidthTemp;
            }
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
        }
        // A quarter of screenWidth, e.g. 1080 px wide gives 270 px per button.
        int width = screenWidth / 4;
        for (int i = 0; i < wedges.size(); i++) {
            wedges.get(i).setOnClickListener(this);
            // The cast requires every button to sit directly in a LinearLayout. The width is
            // changed on the existing params object rather than by calling setLayoutParams again.
            LinearLayout.LayoutParams wedgeLayoutParams = (LinearLayout.LayoutParams) wedges.get(i).getLayoutParams();
            wedgeLayoutParams.width = width;
        }
        if (mSavePic) {
            TextView tvSavePic = (TextView) findViewById(R.id.savePicClick);
            tvSavePic.setVisibility(View.VISIBLE);
            TextView tv_Placeholder = findViewById(R.id.tv_Placeholder);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_Placeholder.getLayoutParams();
            // Showing the save button also sets the placeholder's weight to 2.
            layoutParams.weight = 2f;
            tv_Placeholder.setLayoutParams(layoutParams);
        }
        // Showing copy and browser hides the placeholder with GONE, so if mSavePic is also set,
        // the weight change above has no visible effect.
        if (isShowCopyAndBrowser) {
            TextView tvCopyUrl = (TextView) findViewById(R.id.copy_url);
            TextView tvBrowserClick = (TextView) findViewById(R.id.browserClick);
            tvCopyUrl.setVisibility(View.VISIBLE);
            tvBrowserClick.setVisibility(View.VISIBLE);
            TextView tv_Placeholder = findViewById(R.id.tv_Placeholder);
            tv_Placeholder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start of the dialog, so a listener must be set before show() to receive
        // the first call.
        if (platformListener != null)
            platformListener.onStart();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The callback fires after every dismiss(), including the ones onClick issues right after
        // opening the speed or small-window sheet.
        if (myDismissListener != null) {
            myDismissListener.onDismiss();
        }
    }

    /**
     * 设置图文分享的图与文
     */
    public void setImageShare(boolean isWebBitmap, Bitmap bitmap) { //isWebBitmap=true 表示分享大图，否则分享文字
        // When isWebBitmap is true, bitmap must be non-null; when it is false, bitmap is ignored
        // and the text layout is used.
        if (isWebBitmap) {
            setWebBitmapWindow();
            float bottomHeight = mActivity.getResources().getDimension(R.dimen.c180);
            float topBottomHeight = mActivity.getResources().getDimension(R.dimen.c20);
            float bit_height = screenHeight - bottomHeight - topBottomHeight;
            ViewGroup.LayoutParams layoutParams = mIvScreenShot.getLayoutParams();
            // Height is screenHeight minus the c180 and c20 dimensions, and width follows the
            // bitmap's aspect ratio. Example: screenHeight 2000, dimensions totalling 300 px and
            // an 800x1600 bitmap give ratio 0.5, so 1700 px high and 850 px wide.
            float ratio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
            layoutParams.height = (int) (bit_height);
            layoutParams.width = (int) (ratio * layoutParams.height);
            mIvScreenShot.setLayoutParams(layoutParams);
            mIvScreenShot.setImageBitmap(bitmap);
        } else {
            // Colour 0 makes the root fully transparent before the window is anchored at the
            // bottom.
            mRootView.setBackgroundColor(0);
            setWebTextWindow();
        }
    }

    /**
     * Bottom-anchored, full width, height wrapped to content, with dialog_anim_style. Touching
     * outside cancels the dialog.
     */
    private void setWebTextWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setWindowAnimations(R.style.dialog_anim_style);
            dialogWindow.setAttributes(lp);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Like setWebTextWindow, but centred, filling the screen in both directions, and with no
     * window animation set.
     */
    private void setWebBitmapWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps by view id. Save, copy and browser each check SHARE_OFF themselves and
        // then need a PlatformListenerImp. The speed and small-window items open their sheet first
        // and then dismiss this dialog. A tap on screencast matches no case.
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
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                // AppPermissionHelper receives the callback and decides whether and when it runs.
                // savePic is reached only for a PlatformListenerImp.
                AppPermissionHelper.create().saveSharePic(mActivity, () -> {
                    if (platformListener instanceof PlatformListenerImp) {
                        PlatformListenerImp tlistener = (PlatformListenerImp) platformListener;
                        tlistener.savePic();
                    }
                });
                break;
            case R.id.copy_url:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                if (platformListener instanceof PlatformListenerImp) {
                    PlatformListenerImp tlistener = (PlatformListenerImp) platformListener;
                    tlistener.copyUrl();
                }
                break;
            case R.id.browserClick:
                if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.share_off_tip);
                    return;
                }
                if (platformListener instanceof PlatformListenerImp) {
                    PlatformListenerImp tlistener = (PlatformListenerImp) platformListener;
                    tlistener.browserClick();
                }
                break;
            case R.id.moreClick:
                moreClick();
                break;
            case R.id.ll_container:
                dismiss();
                break;
            case R.id.double_speed:
                // The sheet is a separate DefaultDialog, so dismissing this dialog afterwards does
                // not close it. MyDismissListener still fires at this point.
                showDoubleSpeed();
                dismiss();
                break;
            case R.id.small_window:
                showSmallWindow();
                dismiss();
                break;
        }
    }

    /**
     * The four wrappers only map a button to its SHARE_MEDIA constant; every check happens in
     * onClick(SHARE_MEDIA).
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
     * 展示倍速
     */
    private void showDoubleSpeed() {
        // Construction and listener wiring happen once; only the highlight colours below are
        // refreshed on each call.
        if (doubleSpeedDialog == null) {
            doubleSpeedDialog = new DefaultDialog(getContext(), R.style.dialog_style_white);
            View view = View.inflate(getContext(), R.layout.pop_layout_double_speed, null);
            doubleSpeedDialog.setView(view);

            doubleSpeedDialog.fullScreen(true);
            doubleSpeedDialog.setWidth(1.0);
            doubleSpeedDialog.setBackgroundResource(0);
            doubleSpeedDialog.setAnimation(R.style.dialog_anim_style);
            mRbSpeed05 = (TextView) view.findViewById(R.id.rb_0_5);
            mRbSpeed075 = (TextView) view.findViewById(R.id.rb_0_7_5);
            mRbSpeed10 = (TextView) view.findViewById(R.id.rb_1_0);
            mRbSpeed125 = (TextView) view.findViewById(R.id.rb_1_2_5);
            mRbSpeed15 = (TextView) view.findViewById(R.id.rb_1_5);
            mRbSpeed20 = (TextView) view.findViewById(R.id.rb_2_0);

            // Each option sends its fixed speed to mOnListener and closes the sheet. doubleSpeed
            // is not changed here, so the label and highlight keep the constructor's value.
            mRbSpeed05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnListener != null)
                        mOnListener.editDoubleSpeed(0.5f);
                    doubleSpeedDialog.dismiss();
                }
            });
            mRbSpeed075.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnListener != null)
                        mOnListener.editDoubleSpeed(0.75f);
                    doubleSpeedDialog.dismiss();
                }
            });
            mRbSpeed10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnListener != null)
                        mOnListener.editDoubleSpeed(1.0f);
                    doubleSpeedDialog.dismiss();
                }
            });
            mRbSpeed125.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnListener != null)
                        mOnListener.editDoubleSpeed(1.25f);
                    doubleSpeedDialog.dismiss();
                }
            });
            mRbSpeed15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnListener != null)
                        mOnListener.editDoubleSpeed(1.5f);
                    doubleSpeedDialog.dismiss();
                }
            });
            mRbSpeed20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnListener != null)
                        mOnListener.editDoubleSpeed(2.0f);
                    doubleSpeedDialog.dismiss();
                }
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doubleSpeedDialog.dismiss();
                }
            });
        }
        // getBackground returns an Object: a colour int for colour ids and a Drawable for drawable
        // ids, hence the casts.
        int normalColor = (int) SkinResources.getInstance().getBackground(R.color.T1);
        int selectedColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        // Exact float equality decides the highlight: doubleSpeed 1.25f colours only mRbSpeed125,
        // while any value outside the six literals, such as 0, leaves every option in the normal
        // colour.
        mRbSpeed05.setTextColor(doubleSpeed == 0.5f ? selectedColor : normalColor);
        mRbSpeed075.setTextColor(doubleSpeed == 0.75f ? selectedColor : normalColor);
        mRbSpeed10.setTextColor(doubleSpeed == 1.0f ? selectedColor : normalColor);
        mRbSpeed125.setTextColor(doubleSpeed == 1.25f ? selectedColor : normalColor);
        mRbSpeed15.setTextColor(doubleSpeed == 1.5f ? selectedColor : normalColor);
        mRbSpeed20.setTextColor(doubleSpeed == 2.0f ? selectedColor : normalColor);
        doubleSpeedDialog.show();
    }

    /**
     * 小窗展示
     */
    private void showSmallWindow() {
        if (smallWindowDialog == null) {
            // The flag is a one-element array so the anonymous listener can flip it. It is read
            // from CacheTool only when the sheet is first built, and after that the listener keeps
            // it in step with the cache.
            final boolean[] isSmallOn = {CacheTool.getBoolean(mActivity, Constant.IS_SMALL_WINDOW, true)};
            smallWindowDialog = new DefaultDialog(getContext(), R.style.dialog_style_white);
            final View view = View.inflate(getContext(), R.layout.pop_layout_small_window, null);
            smallWindowDialog.setView(view);
            smallWindowDialog.fullScreen(true);
            smallWindowDialog.setWidth(1.0);
            smallWindowDialog.setBackgroundResource(0);
            smallWindowDialog.setAnimation(R.style.dialog_anim_style);
            final TextView tv_status = (TextView) view.findViewById(R.id.tv_status);
            final TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
            tv_status.setText(mActivity.getString(isSmallOn[0] ? R.string.opened : R.string.unopened));
            tv_status.setTextColor((int) SkinResources.getInstance().getBackground(isSmallOn[0] ? R.color.T_13 : R.color.T2));
            tv_cancel.setText(mActivity.getString(isSmallOn[0] ? R.string.update_close : R.string.open_now));
            tv_cancel.setTextColor(isSmallOn[0] ? (int) SkinResources.getInstance().getBackground(R.color.T1) :
                    (int) SkinResources.getInstance().getBackground(R.color.T_9));
            tv_cancel.setBackground(isSmallOn[0] ? (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f7f7f7_radius4) :
                    (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_radius4));
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turning the setting on needs overlay permission from API 23 upward. Without
                    // it, the permission prompt's onContinue opens the system overlay settings for
                    // this package, and the return leaves the flag, the cache and the labels
                    // unchanged. Turning the setting off never checks permission.
                    if (!isSmallOn[0]) {//没有开启时考虑权限问题
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(mActivity)) {
                            DialogUtil.showLuYanPermissionDialog(mActivity, new DialogUtil.OnLoginContinueListener() {
                                @Override
                                public void onContinue(boolean isDefault) {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                    intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                                    mActivity.startActivity(intent);
                                }

                                @Override
                                public void onCancel(boolean isYes) {

                                }
                            });
                            return;
                        }
                    }
                    // XOR with true flips the flag, and the new value is persisted before the
                    // labels are redrawn. Example: off to on shows opened in T_13, an update_close
                    // button in T1 on the grey background, and an "opened" toast.
                    isSmallOn[0] ^= true;
                    CacheTool.setBoolean(mActivity, Constant.IS_SMALL_WINDOW, isSmallOn[0]);
                    tv_status.setText(mActivity.getString(isSmallOn[0] ? R.string.opened : R.string.unopened));
                    tv_status.setTextColor(isSmallOn[0] ? (int) SkinResources.getInstance().getBackground(R.color.T_13) :
                            (int) SkinResources.getInstance().getBackground(R.color.T2));
                    tv_cancel.setText(mActivity.getString(isSmallOn[0] ? R.string.update_close : R.string.open_now));
                    tv_cancel.setTextColor(isSmallOn[0] ? (int) SkinResources.getInstance().getBackground(R.color.T1) :
                            (int) SkinResources.getInstance().getBackground(R.color.T_9));
                    tv_cancel.setBackground(isSmallOn[0] ? (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f7f7f7_radius4) :
                            (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_radius4));
                    // The state word and small_window_play are joined with no separator.
                    ToastUtils.showToast(mActivity, String.format("%s%s", mActivity.getString(!isSmallOn[0] ? R.string.closed : R.string.opened), mActivity.getString(R.string.small_window_play)));
                }
            });
        }
        smallWindowDialog.show();
    }

    /**
     * Public entry that takes the same checks as the platform buttons, using SHARE_MEDIA.MORE.
     */
    public void moreClick() {
        onClick(SHARE_MEDIA.MORE);
    }

    public void setmOnListener(OnLuYanListener listener) {
        this.mOnListener = listener;
    }

    private void onClick(SHARE_MEDIA share_media) {
        // Checks run in order and stop at the first match. Basic mode shows its own dialog;
        // SHARE_OFF shows a toast; an app that UMShareAPI reports as not installed gets
        // showPrompt. Otherwise the platform goes to platformListener, and nothing happens if none
        // is set.
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity);
            return;
        }
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, share_media))
            showPrompt(share_media);
        else if (platformListener != null)
            platformListener.platform(share_media);
    }

    public void setSharePlatformListener(PlatformListener listener) {
        this.platformListener = listener;
    }

    /**
     * Optional and package-private; it is called only from dismiss().
     */
    MyDismissListener myDismissListener;

    public void setMyDismissListener(MyDismissListener listener) {
        this.myDismissListener = listener;
    }

    public interface MyDismissListener {
        void onDismiss();
    }

    /**
     * 平台
     */
    public interface PlatformListener {
        /**
         * Called only after onClick(SHARE_MEDIA) passes the basic-mode, SHARE_OFF and install
         * checks.
         */
        void platform(SHARE_MEDIA sharePlatform);

        /**
         * Called from the dialog's onStart on every start.
         */
        void onStart();
    }

    /**
     * Combines both interfaces with no members of its own. savePic, copyUrl and browserClick
     * therefore come from SavePicListener, and only listeners of this type receive those three
     * actions.
     */
    public static abstract class PlatformListenerImp implements PlatformListener, SavePicListener {
    }

    private void showPrompt(SHARE_MEDIA share_media) {
        // Only WEIXIN, WEIXIN_CIRCLE, QQ, QZONE and SINA have a message; any other platform that
        // is not installed gets no feedback.
        if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if (SHARE_MEDIA.QQ == share_media || SHARE_MEDIA.QZONE == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }
}
