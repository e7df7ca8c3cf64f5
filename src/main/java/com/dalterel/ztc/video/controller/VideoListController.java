/*
 * Binds one video list item's cover image and duration, and on tap plays the video inline by
 * moving the player view owned by a SimplePlayerManager into this item. The manager's mPlayerView
 * is one view shared by every item, so startPlay detaches it from whatever parent holds it before
 * adding it here, and removePlayView undoes that and shows the cover again. Either refreshData
 * overload stores the item data and its list position. setPlayerManager must be called before the
 * play button is tapped, because the click handler uses the manager before startPlay's null check.
 * getCoverBitmap serves the player's cover requests through Glide.
 */
package com.dalterel.ztc.video.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.ui.RoundedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.listener.CoverTarget;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AuthorInfoListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.widget.SimplePlayerCallBack;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;

public class VideoListController extends RelativeLayout implements SimplePlayerCallBack {
    private static final String TAG = "SimplePlayerManager";
    private final Context mContext;
    /**
     * Set by the first refreshData overload; startPlay reads it only when mHomeListTypeBean is
     * null.
     */
    private AuthorInfoListBean.AuthorInfoListPageBean item;
    private HomeListTypeBean mHomeListTypeBean;


    private FrameLayout playerViewContainer;
    private RelativeLayout rlCover;
    private RoundedImageView ivCover;
    private TextView tvTimeTotal;
    /**
     * List position from the last refreshData call, handed to the manager as the playing position
     * when the play button is tapped.
     */
    private int position;
    private SimplePlayerManager mPlayerManager;

    public VideoListController(Context context) {
        this(context, null);
    }

    public VideoListController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoListController(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(mContext).inflate(R.layout.video_list_controller, this);
        playerViewContainer = findViewById(R.id.playerViewContainer);
        rlCover = findViewById(R.id.rl_cover);
        ivCover = findViewById(R.id.iv_cover);
        ImageView listStartPlay = findViewById(R.id.iv_list_starPlay);
        tvTimeTotal = findViewById(R.id.tv_time_total);

        // Stops any floating playback and has the manager clear the item that played last, before
        // this item takes over the shared player view.
        listStartPlay.setOnClickListener(v -> {
            if (BaseApplication.getInstance().isFloatPlaying()) {
                mPlayerManager.mPlayerView.closeFloat();
            }
            mPlayerManager.removeLastPlayView();
            startPlay(position);
        });
    }

    /**
     * Loads the cover with the skinned placeholder used for both loading and errors, and sets the
     * duration text; the cover layer is made visible because startPlay hides it while this view
     * played.
     */
    public void refreshData(AuthorInfoListBean.AuthorInfoListPageBean authorInfoListPageBean, int pos) {
        item = authorInfoListPageBean;
        position = pos;

        Glide.with(mContext)
                .load(authorInfoListPageBean.getImage())
                .placeholder(SkinResources.getDrawable_(R.drawable.place_bg))
                .error(SkinResources.getDrawable_(R.drawable.place_bg))
                .into(ivCover);
        rlCover.setVisibility(View.VISIBLE);

        tvTimeTotal.setText(authorInfoListPageBean.getVideoTime());
    }

    /**
     * Same as the other overload but for a HomeListTypeBean, which startPlay prefers whenever both
     * have been set.
     */
    public void refreshData(HomeListTypeBean homeListTypeBean, int pos) {
        mHomeListTypeBean = homeListTypeBean;
        position = pos;

        Glide.with(mContext)
                .load(homeListTypeBean.getImage())
                .placeholder(SkinResources.getDrawable_(R.drawable.place_bg))
                .error(SkinResources.getDrawable_(R.drawable.place_bg))
                .into(ivCover);
        rlCover.setVisibility(View.VISIBLE);

        tvTimeTotal.setText(homeListTypeBean.getVideoTime());
    }

    /**
     * Reverse of startPlay: empties this item's container, detaches the shared player wherever it
     * now sits, and brings the cover back in place of the hidden container.
     */
    public void removePlayView() {
        playerViewContainer.removeAllViews();
        ViewParent parent = mPlayerManager.mPlayerView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mPlayerManager.mPlayerView);
        }
        rlCover.setVisibility(View.VISIBLE);
        playerViewContainer.setVisibility(View.GONE);
    }

    public void setPlayerManager(SimplePlayerManager mPlayerManager) {
        this.mPlayerManager = mPlayerManager;
    }

    /**
     * Does nothing unless some item data and a manager are both present; pos is recorded by the
     * manager and passed to the player's model.
     */
    public void startPlay(int pos) {
        if (item == null && mHomeListTypeBean == null) {
            return;
        }
        if (mPlayerManager == null) {
            return;
        }

        LogUtil.e(TAG, ">>>>>>>>>>>> startPlay " + pos);
        mPlayerManager.setPlayingPos(pos);

        rlCover.setVisibility(View.GONE);
        playerViewContainer.setVisibility(View.VISIBLE);

        playerViewContainer.removeAllViews();
        // A view may have only one parent, so addView would throw IllegalStateException if the
        // shared player still sat in another item's container.
        ViewParent parent = mPlayerManager.mPlayerView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mPlayerManager.mPlayerView);
        }
        playerViewContainer.addView(mPlayerManager.mPlayerView);

        SuperPlayerModel model = new SuperPlayerModel();
        if (mHomeListTypeBean != null) {
            model.title = mHomeListTypeBean.getTitle();
            model.url = mHomeListTypeBean.getVideoUrl();
            model.coverPictureUrl = mHomeListTypeBean.getImage();
            mPlayerManager.mPlayerView.setVideoBean(mHomeListTypeBean);
            mPlayerManager.mPlayerView.initPlayModel(model, pos);
            mPlayerManager.mPlayerView.playWithModel();
        } else {
            model.title = item.getTitle();
            model.url = item.getVideoUrl();
            model.coverPictureUrl = item.getImage();

            // Copies the author item's fields into a HomeListTypeBean so the player view always
            // receives the same bean type; the tag list is set to an empty list instead of being
            // left unset.
            HomeListTypeBean homeListTypeBean = new HomeListTypeBean();
            homeListTypeBean.setId(item.getContent_id());
            homeListTypeBean.setTitle(item.getTitle());
            homeListTypeBean.setImage(item.getImage());
            homeListTypeBean.setVideoUrl(item.getVideoUrl());
            homeListTypeBean.setVideoTime(item.getVideoTime());
            homeListTypeBean.setTag_list(new ArrayList<>());
            mPlayerManager.mPlayerView.setVideoBean(homeListTypeBean);
            mPlayerManager.mPlayerView.initPlayModel(model, pos);
            mPlayerManager.mPlayerView.playWithModel();

        }
    }

    /**
     * Player callback for covers: decodes url to a Bitmap, keeps the decoded resource in Glide's
     * disk cache, and forwards it only when target is non-null and the context is an Activity that
     * is not destroyed, so with a non-Activity context the target is never called.
     */
    @Override
    public void getCoverBitmap(final CoverTarget<Bitmap> target, String url) {
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (target != null && mContext instanceof Activity && !((Activity) mContext).isDestroyed()){
                            target.onResourceReady(bitmap);
                        }
                    }

                    // Nothing to release, since the bitmap is handed on and not kept here.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
