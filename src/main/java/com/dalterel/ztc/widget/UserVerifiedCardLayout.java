/*
 * Shows a tappable ID-card photo slot. Tapping the image or the tips area opens one shared image
 * chooser dialog, whose camera and album choices are passed to the hosting
 * NewUserVerifiedActivity. setImage is the entry point for a chosen file: it displays the file,
 * hides the tips and reports the path to an optional listener. The hosting activity is looked up
 * once from the inflation context and kept for the dialog's callbacks.
 */
package com.dalterel.ztc.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.NewUserVerifiedActivity;
import com.dalterel.ztc.util.ContextUtils;
import com.dalterel.ztc.util.ImageChooserDialog;

public class UserVerifiedCardLayout extends LinearLayout {

    @BindView(R.id.showIv)
    ImageView showIv;
    @BindView(R.id.tipsLl)
    LinearLayout tipsLl;

    private String cardPath = "";//证件照路径
    private ImageChooserDialog mChooserDialog;
    private Activity mActivity;

    public UserVerifiedCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view before bind, because ButterKnife looks up showIv
        // and tipsLl among these children.
        LayoutInflater.from(context).inflate(R.layout.layout_user_verified_card, this);
        ButterKnife.bind(this);

        // Kept for uploadCard, where the dialog and its camera and album callbacks act on this
        // activity.
        mActivity = ContextUtils.findActivity(context);
    }

    @OnClick({R.id.showIv, R.id.tipsLl})
    public void onClickView(View view) {
        // Both click targets share one action, so the cases fall through to the same call.
        switch (view.getId()) {
            case R.id.showIv:
            case R.id.tipsLl:
                uploadCard();
                break;
            default:
                break;
        }
    }

    /**
     * 上传证件照
     */
    private void uploadCard() {
        // The dialog is built on the first tap and then reused, so later taps reopen the same
        // instance with the same listener.
        if (mChooserDialog == null) {
            mChooserDialog = new ImageChooserDialog((AppCompatActivity) mActivity, new ImageChooserDialog.ImageChooserListener() {
                @Override
                public void startCamera() {
                    // If the host is any other activity, the choice does nothing, so capture only
                    // starts under NewUserVerifiedActivity.
                    if (mActivity instanceof NewUserVerifiedActivity) {
                        ((NewUserVerifiedActivity) mActivity).openCamera();
                    }
                }

                @Override
                public void startAlbum() {
                    if (mActivity instanceof NewUserVerifiedActivity) {
                        ((NewUserVerifiedActivity) mActivity).openAlbum();
                    }
                }
            });
        }
        mChooserDialog.show();
    }

    /**
     * tips展示
     */
    public void setDisplayTips(boolean isDisplay) {
        tipsLl.setVisibility(isDisplay ? VISIBLE : GONE);
    }

    /**
     * 获取ImageView
     */
    public ImageView getShowIv() {
        return showIv;
    }

    /**
     * 设置图片路径
     */
    public void setImage(String path) {
        this.cardPath = path;
        // Drawable.createFromPath decodes the file; if decoding fails it yields null, and the
        // image is cleared.
        showIv.setImageDrawable(BitmapDrawable.createFromPath(path));
        // Once a photo is shown the prompt is hidden, and it stays hidden until a caller passes
        // true to setDisplayTips.
        setDisplayTips(false);

        // The listener is optional; the path is stored in cardPath even when no listener is
        // registered.
        if (userVerifiedCardListener != null) {
            userVerifiedCardListener.onCardPath(this.cardPath);
        }
    }

    private UserVerifiedCardListener userVerifiedCardListener;

    /**
     * 路径回调
     */
    public void setUserVerifiedCardListener(UserVerifiedCardListener userVerifiedCardListener) {
        this.userVerifiedCardListener = userVerifiedCardListener;
    }

    public interface UserVerifiedCardListener {
        void onCardPath(String path);
    }
}
