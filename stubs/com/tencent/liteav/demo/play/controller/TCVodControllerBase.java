/*
 * Base of the player's control overlays. It gives subclasses a LayoutInflater, the VodController
 * through which they ask the host player to seek or move/resize the floating window, and
 * mHideViewRunnable, which hides the controls (onHide) when posted after a delay. It keeps the
 * latest progress, rate and quality list, and shows or hides the live loading spinner
 * (R.id.pb_live) and the replay layer (R.id.layout_replay) if the subclass layout has them.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.play.R;
import com.tencent.liteav.demo.play.view.TCVideoQulity;

import java.util.List;

public abstract class TCVodControllerBase extends RelativeLayout {

    /** What a control overlay asks of the player that hosts it. */
    public interface VodController {
        void seekTo(int position);

        void onFloatUpdate(int x, int y);

        void onViewUpdate(int width, int height);
    }

    protected LayoutInflater mLayoutInflater;
    protected VodController mVodController;
    protected Runnable mHideViewRunnable;
    protected long mCurrentSeconds;
    protected long mDurationSeconds;
    protected float mRate = 1f;
    protected List<TCVideoQulity> mVideoQualityList;

    public TCVodControllerBase(Context context) {
        this(context, null);
    }

    public TCVodControllerBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCVodControllerBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLayoutInflater = LayoutInflater.from(context);
        mHideViewRunnable = this::onHide;
    }

    public void setVodController(VodController controller) {
        mVodController = controller;
    }

    public abstract void onShow();

    public abstract void onHide();

    public abstract void changePlayState();

    public abstract void updatePlayState(boolean isPlaying);

    public void setRate(float rate) {
        mRate = rate;
    }

    public void updateVideoProgress(long currentSeconds, long durationSeconds) {
        mCurrentSeconds = currentSeconds;
        mDurationSeconds = durationSeconds;
    }

    public void setVideoQualityList(List<TCVideoQulity> qualities) {
        mVideoQualityList = qualities;
    }

    public void updateLiveLoadingState(boolean loading) {
        showIfPresent(R.id.pb_live, loading);
    }

    public void updateReplay(boolean replay) {
        showIfPresent(R.id.layout_replay, replay);
    }

    private void showIfPresent(int id, boolean show) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
    }

    protected void setBitmap(ImageView view, Bitmap bitmap) {
        if (view != null && bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
