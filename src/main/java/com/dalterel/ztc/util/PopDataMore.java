/*
 * Wraps a DataModuleMoreDialog and acts as its listener, turning each menu choice into an action:
 * it forwards to the optional OnDataMoreListener, opens the login, feedback, report or settings
 * screens, restarts the activity, or builds a screenshot-plus-QR share when no listener is given.
 * isShow is set by showDialog and cleared only by the dialog's dismiss listener, which also posts
 * an EventMessage. The last entry of address becomes the source id for feedback and report, and
 * setAddress can replace the list at any time.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.FeedBackActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.SettingItemActivity;
import com.dalterel.ztc.chance.util.ScreenShotUtil;
import com.dalterel.ztc.constant.FeedBackSource;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.inter.DataModuleMoreDialog;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import java.util.ArrayList;

public class PopDataMore implements DataModuleMoreDialog.IDataModuleMoreListener {

    /**
     * Content encoded into the QR code of the fallback screenshot share; it is static and not
     * final, so reassigning it changes every instance.
     */
    public static String download_url = "https://www.app-site.example/activitysign/download";
    /**
     * True from showDialog until the dialog reports its dismissal; dismiss() never clears it
     * directly.
     */
    private boolean isShow = false;
    private DataModuleMoreDialog mModuleMoreDialog;
    private final Activity mActivity;
    /**
     * Only its last element is read, by feedback and report; it must be non-null when those run
     * because isEmpty is called on it.
     */
    private ArrayList<String> address;
    /**
     * May be null: sharePic then falls back to the screenshot share, while addHome and shareUrl do
     * nothing for a logged-in user.
     */
    private final DialogUtil.OnDataMoreListener listener;
    /**
     * Built lazily on the first fallback share and reused by later ones.
     */
    private ShareController shareController;

    public PopDataMore(final Activity mActivity, boolean isAddHome, ArrayList<String> address,
                       DialogUtil.OnDataMoreListener listener) {
        // Uses module type 1.
        this(mActivity, 1, isAddHome, address, listener);
    }

    public PopDataMore(final Activity mActivity, int moduleType, boolean isAddHome, ArrayList<String> address,
                       DialogUtil.OnDataMoreListener listener) {
        this.mActivity = mActivity;
        this.address = address;
        this.listener = listener;
        // The dialog gets this object as its listener, so the overridden interface methods below
        // are called back from its menu entries.
        mModuleMoreDialog = new DataModuleMoreDialog(mActivity, moduleType, isAddHome, this);
        // Runs on every dismissal the dialog reports, however it was closed, so the flag and the
        // 988 event stay in step with the dialog.
        mModuleMoreDialog.setOnDismissListener(dialog -> {
            isShow = false;
            EventBusUtils.sendEvent(new EventMessage(988));
        });
    }

    /**
     * The anchor view is ignored; it behaves exactly like showDialog.
     */
    @Deprecated
    public void showAsDropDown(View view) {
        showDialog();
    }

    public void showDialog() {
        mModuleMoreDialog.show();
        isShow = true;
    }

    public void setIsAddHome(boolean isAddHome) {
        // The null check covers calls made after onDestroy dropped the dialog.
        if (null != mModuleMoreDialog) {
            mModuleMoreDialog.setAddHome(isAddHome);
        }
    }

    public void dismiss() {
        // Only a showing dialog is dismissed; isShow is reset later by the dismiss listener, not
        // here.
        if (null != mModuleMoreDialog && mModuleMoreDialog.isShowing()) {
            mModuleMoreDialog.dismiss();
        }
    }

    public boolean isShow() {
        return isShow;
    }

    public void setAddress(ArrayList<String> address) {
        this.address = address;
    }

    /**
     * After this, setIsAddHome and dismiss do nothing.
     */
    public void onDestroy() {
        if (null != mModuleMoreDialog) {
            dismiss();
            mModuleMoreDialog = null;
        }
    }

    @Override
    public void sharePic() {
        if (null != listener) {
            listener.onSharePic();
        } else {
            // Without a listener, captures the activity's screen and receives the bitmap, or null,
            // in the callback.
            ScreenShotUtil.screenShot(mActivity, bitmap -> {
                if (bitmap != null) {
                    // Side length of the square QR code: 75dp converted to pixels.
                    int dimen = APPUtil.dip2px(mActivity, 75);
                    Bitmap bit = EncodingUtils.createQRCodeBitmap(download_url, dimen, dimen);
                    if (shareController == null) {
                        shareController = new ShareController(mActivity, new SavePicListener() {
                            @Override
                            public void browserClick() {

                            }

                            @Override
                            public void copyUrl() {

                            }

                            @Override
                            public void savePic() {

                            }

                            @Override
                            public void friends() {

                            }
                        });
                    }
                    shareController.H5webBitmap(bitmap, bit, true, true);
                } else {
                    // A null bitmap means the capture failed, so only a toast is shown.
                    ToastUtils.showToast(mActivity, mActivity.getString(R.string.screen_fail));
                }
            });
        }

    }

    @Override
    public void addHome() {
        // A logged-out user is sent to the login screen instead; the listener is not called, and
        // the action is not repeated after login.
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mActivity);
        } else {
            if (null != listener) {
                listener.onAddHome();
            }
        }

    }

    @Override
    public void message() {
        Intent intent = new Intent(mActivity, SettingItemActivity.class);
        // The setType extra tells SettingItemActivity which settings page to show.
        intent.putExtra("setType", "informationSet");
        mActivity.startActivity(intent);
    }

    @Override
    public void feedback() {
        // The source id is the last address entry, or an empty string when the list is empty.
        FeedBackActivity.start(mActivity, new FeedBackSource().setSourceId(address.isEmpty() ? "" : address.get(address.size() - 1)).
                setType(FeedBackSource.Constant.DATA_MODULE));
    }

    @Override
    public void report() {
        FeedBackActivity.startReporting(mActivity, new FeedBackSource().setSourceId(address.isEmpty() ? "" : address.get(address.size() - 1)).
                setType(FeedBackSource.Constant.DATA_MODULE));
    }

    @Override
    public void refreshPage() {
        // Restarts the page by relaunching its own intent; overridePendingTransition must come
        // right after startActivity so the custom animations apply, and finish then removes the
        // old instance.
        mActivity.startActivity(mActivity.getIntent());
        mActivity.overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
        mActivity.finish();
    }

    @Override
    public void shareUrl() {
        // There is no fallback: without a listener this does nothing.
        if (null != listener) {
            listener.onShare();
        }
    }
}
