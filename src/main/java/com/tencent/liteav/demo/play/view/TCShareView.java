/*
 * Shows a share panel whose buttons each map to one Platform value. A tap on any of them hides the
 * panel and hands that value to the OnCallListener set through setCallback. Taps on the panel
 * itself or on root_view match no button id, so they only hide it and make no callback.
 */
package com.tencent.liteav.demo.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.play.R;
import com.tencent.liteav.demo.play.utils.Platform;

/**
 * 分享布局
 */

public class TCShareView extends RelativeLayout implements View.OnClickListener {

    /**
     * Receiver of the chosen Platform; it stays null until setCallback is called.
     */
    private OnCallListener mCallback;

    public TCShareView(Context context) {
        super(context);
        init(context);
    }

    public TCShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TCShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // When a root is given, inflate attaches the layout to this view and returns this view
        // itself, so the next listener is set on the whole panel.
        View view = LayoutInflater.from(context).inflate(R.layout.player_big_screnn_share, this);
        view.setOnClickListener(this);
        findViewById(R.id.wxClick).setOnClickListener(this);
        findViewById(R.id.wxFriendClick).setOnClickListener(this);
        findViewById(R.id.qqClick).setOnClickListener(this);
        findViewById(R.id.sinaClick).setOnClickListener(this);
        findViewById(R.id.savePicClick).setOnClickListener(this);
        findViewById(R.id.copy_url).setOnClickListener(this);
        findViewById(R.id.browserClick).setOnClickListener(this);
        findViewById(R.id.moreClick).setOnClickListener(this);
        findViewById(R.id.root_view).setOnClickListener(this);
    }

    public void setCallback(OnCallListener callback) {
        this.mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        // Any id not listed, including the panel itself and root_view, falls to the last branch
        // and only hides the panel.
        int i = v.getId();
        if (i == R.id.wxClick) {
            wxClick();
        } else if (i == R.id.wxFriendClick) {
            wxFriendClick();
        } else if (i == R.id.qqClick) {
            qqClick();
        } else if (i == R.id.sinaClick) {
            sinaClick();
        } else if (i == R.id.savePicClick) {
            saveClick();
        } else if (i == R.id.copy_url) {
            copyClick();
        } else if (i == R.id.browserClick) {
            browserClick();
        } else if (i == R.id.moreClick) {
            moreClick();
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 微信分享
     */
    private void wxClick() {
        onClick(Platform.WEIXIN);
    }

    /**
     * 微信朋友圈分享
     */
    private void wxFriendClick() {
        onClick(Platform.WEIXIN_CIRCLE);
    }

    /**
     * qq分享
     */
    private void qqClick() {
        onClick(Platform.QQ);
    }

    /**
     * 保存图片
     */
    private void saveClick() {
        onClick(Platform.SAVE);
    }

    /**
     * 复制
     */
    private void copyClick() {
        onClick(Platform.COPY);
    }

    /**
     * 浏览器打开
     */
    private void browserClick() {
        onClick(Platform.BROWSER);
    }

    /**
     * 新浪分享
     */
    private void sinaClick() {
        onClick(Platform.SINA);
    }

    /**
     * 更多分享
     */
    private void moreClick() {
        onClick(Platform.MORE);
    }

    /**
     * Hides the panel before calling back. mCallback is used without a null check, so setCallback
     * must run before a share button can be tapped.
     */
    private void onClick(Platform platform) {
        setVisibility(GONE);
        mCallback.platform(platform);

    }

    /**
     * Implemented by the owner to act on the chosen Platform.
     */
    public interface OnCallListener {
        void platform(Platform platform);
    }
}
