/*
 * A RecyclerView adapter that draws each list item with an avatar or initial badge, a colored
 * status badge, tags, a share button and a 16:9 card that either plays video inline or shows a
 * cover image. Each holder gets its ListVideoController when it is created; convert puts it into
 * mVideoControllerList at the holder's adapter position, and all of them are driven through the
 * shared VideoPlayerManager.
 * The host calls onPlay with the visible range to autoplay one position, and calls onPause to stop
 * playback; playingIndex remembers the playing position. onMute pushes a mute state to every
 * controller and is remembered for controllers created later, and onDetachedFromRecyclerView
 * destroys and drops them all.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.ui.RoundedImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LuYanAccountLYBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.ListVideoController;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ShareLuYanDialog520;
import com.dalterel.ztc.video.VideoPlayerManager;
import com.dalterel.ztc.widget.TagLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class LuYanAccountLYAdapter extends BaseQuickAdapter<LuYanAccountLYBean.ListBean, BaseViewHolder> {
    private Activity activity;
    /**
     * -1 means nothing is playing; only onPlay sets a real index, and both onPause overloads reset
     * it.
     */
    private int playingIndex = -1;
    /**
     * Applied to every controller created after onMute, so new rows match the current mute state.
     */
    private boolean isMute = false;
    private VideoPlayerManager videoPlayerManager;
    /**
     * convert and the play/pause methods read this by adapter position; convert stores each
     * holder's own controller at that holder's position.
     */
    private List<ListVideoController> mVideoControllerList;
    private boolean isMoreEnd;
    private String id;
    private ShareLuYanDialog520 shareDialog;
    private SharePosterListener posterListener;

    public LuYanAccountLYAdapter(Activity activity, List<LuYanAccountLYBean.ListBean> data, String id, VideoPlayerManager videoPlayerManager, SharePosterListener posterListener) {
        super(R.layout.item_luyan_account_luyan, data);
        this.activity = activity;
        this.id = id;
        this.videoPlayerManager = videoPlayerManager;
        this.posterListener = posterListener;
        mVideoControllerList = new ArrayList<>();
    }

    /**
     * Returning the position as the view type gives every position its own type, so RecyclerView
     * only reuses a holder for the same position.
     */
    @Override
    protected int getDefItemViewType(int position) {
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The controller built here goes into the card and is kept on the holder; convert later
        // places it in the list at the holder's position.
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        CardView cardView = holder.getView(R.id.cardView);
        if (cardView != null) {
            ListVideoController mVideoController = new ListVideoController(activity);
            mVideoController.setStartTime(0f);
            mVideoController.setVideoPlayerManager(videoPlayerManager);
            mVideoController.setItemType(3);
            mVideoController.turnOffVolume();
            mVideoController.setMuteShow(true);
            mVideoController.setMute(isMute);
            mVideoController.initData();
            cardView.addView(mVideoController.getRootView());
            holder.itemView.setTag(R.id.cardView, mVideoController);
        }
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, LuYanAccountLYBean.ListBean item) {
        int position = helper.getAdapterPosition();
        ShapeTextView tvRank = helper.getView(R.id.stv_avatar);
        // An empty logo or the fixed default-avatar URL shows the first character of the name in a
        // badge, e.g. name "Abc" gives "A"; an empty name gives an empty badge.
        if (TextUtils.isEmpty(item.getLogo()) ||
                "https://cdn.sample.example/images/default-header-img3x.png".equals(item.getLogo())) {
            tvRank.setVisibility(View.VISIBLE);
            String tipName = "";
            if (!TextUtils.isEmpty(item.getName())) {
                tipName = item.getName().substring(0, 1);
            }
            tvRank.setText(tipName);
        } else {
            tvRank.setVisibility(View.GONE);
            GlideFactory.get().loadCircleImage(mContext, item.getLogo(), helper.getView(R.id.iv_avatar), R.mipmap.ic_default_conpany);
        }
        // Orange icon when stock_category_id is "3", blue otherwise; shown only when claim_status
        // is "1", and INVISIBLE rather than GONE keeps its space.
        helper.<ImageView>getView(R.id.iv_attestation).setImageDrawable((SkinResources.getInstance().getDrawable(TextUtils.equals("3", item.getStock_category_id()) ? R.mipmap.ic_vip_orange : R.mipmap.ic_vip_blue)));
        helper.getView(R.id.iv_attestation).setVisibility(TextUtils.equals("1", item.getClaim_status()) ? View.VISIBLE : View.INVISIBLE);
        helper.setText(R.id.tv_name, item.getName());
        helper.getView(R.id.tv_top).setVisibility(TextUtils.equals("1", item.getTop_status()) ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_time, item.getUpdate_time());
        TextView tvTitle = helper.getView(R.id.tv_title);
        if (TextUtils.isEmpty(item.getTitle())) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getTitle());
        }

        ShapeTextView tvStatus = helper.getView(R.id.tv_status);
        TagLinearLayout tag = helper.getView(R.id.ll_tags);
        String statusText = "";
        // This default color stays for status "0" and for any unmatched status, which also leaves
        // the text empty; getStatus() must not be null, because a switch on a null String throws
        // NullPointerException.
        int statusColor = R.color.B_0074fe_3C8FF4;
        switch (item.getStatus()) {
            case "0":
                statusText = mContext.getString(R.string.reservation_in_progress);
                break;
            case "1":
                // In status "1" the label depends on whether a video URL exists.
                if (TextUtils.isEmpty(item.getVideo_url())) {
                    statusText = mContext.getString(R.string.have_in_hand);
                } else {
                    statusText = mContext.getString(R.string.stage3);
                }
                statusColor = R.color.B_F95A5A_CA4040;
                break;
            case "2":
                statusText = mContext.getString(R.string.After_beginning_time);
                statusColor = R.color.B_999999_666666;
                break;
            case "3":
                statusText = mContext.getString(R.string.looking_back_);
                statusColor = R.color.B_FB6B00_C96E43;
                break;
        }

        tvStatus.setText(statusText);
        tvStatus.setSolidColorId(statusColor);
        // 标签
        if (item.getLable() != null && item.getLable().size() > 0) {
            tag.setVisibility(View.VISIBLE);
            tag.setPaddingLR((int) mContext.getResources().getDimension(R.dimen.c3));
            tag.setTags(item.getLable(), SkinResources.getInstance().getColor(R.color.T_999999_666666),
                    APPUtil.dip2px(mContext, 20), TagLinearLayout.GravityParams.RIGHT);
        } else {
            tag.setVisibility(View.INVISIBLE);
        }
        helper.getView(R.id.tv_share).setOnClickListener(v -> {
            // The shared text is the share time, with the active type on its own line above it
            // when one is set.
            String shareTime = item.getShare_time(); //分享时间
            if (!TextUtils.isEmpty(item.getActive_type()))
                shareTime = item.getActive_type() + "\n" + item.getShare_time();
            share(item.getShare_url(), item.getShare_title(), shareTime, item.getVideo_image(), item);
        });
        CardView frame = helper.getView(R.id.cardView);
        RoundedImageView mVideoPlayImg = helper.getView(R.id.iv_cover2);
        int r = APPUtil.dip2px(mContext, 4);
        mVideoPlayImg.setRadius(r, r, r, r);
        Glide.with(mContext)
                .load(item.getVideo_image())
                .dontAnimate()
                .into(mVideoPlayImg);
        // Card width is screen width minus 30dp and height is 9/16 of it; e.g. a 1080px screen
        // where 30dp is 90px gives 990 wide and (int) 556.875 = 556 high.
        int width = APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 20 + 10);
        ViewGroup.LayoutParams params = frame.getLayoutParams();
        int oldH = params.height;
        int newH = (int) (width / 16f * 9);
        if (oldH != newH) params.height = newH;
        // Inline video only for status "1" or "3" with limit "0" and a non-empty URL; otherwise
        // the cover is shown and tapping it opens LuYanActivity.
        boolean isVisibility = (TextUtils.equals("1", item.getStatus()) || TextUtils.equals("3", item.getStatus())) &&
                TextUtils.equals("0", item.getLimit()) && !TextUtils.isEmpty(item.getVideo_url());
        ListVideoController mVideoController = (ListVideoController) helper.itemView.getTag(R.id.cardView);
        // Pads the list with empty slots, so set(position) below is in range.
        while (mVideoControllerList.size() <= position) mVideoControllerList.add(null);
        mVideoControllerList.set(position, mVideoController);

        if (isVisibility) {
            LogUtil.e(TAG, "iv_cover.setVisibility : false---" + position);
            mVideoPlayImg.setVisibility(View.GONE);
            // Rebuild path: the root view is detached from any previous parent before being added,
            // since a View can have only one parent and addView would throw otherwise.
            if (mVideoController == null) {
                mVideoController = new ListVideoController(activity);
                mVideoController.setStartTime(0f);
                mVideoController.setPosition(position);
                mVideoController.setVideoPlayerManager(videoPlayerManager);
                mVideoController.setItemType(3);
                mVideoController.turnOffVolume();
                mVideoController.setMuteShow(true);
                mVideoController.setMute(isMute);
                mVideoController.initData();
                mVideoControllerList.set(position, mVideoController);
                frame.removeAllViews();
                ViewGroup parent = (ViewGroup) mVideoController.getRootView().getParent();
                if (parent != null)
                    parent.removeView(mVideoController.getRootView());
                frame.addView(mVideoController.getRootView());
            }
            // The card's tag records whether it currently hosts a playable video ("1") or only a
            // cover ("0").
            frame.setTag("1");
            mVideoController.setPosition(position);
            // Data is reloaded only when the controller has no bean or its bean's id differs from
            // this item's content_id, so rebinding the same content keeps the player as is.
            if (mVideoController.getPosition() != position || mVideoController.getVideoBean() == null
                    || !TextUtils.equals(mVideoController.getVideoBean().getId(), item.getContent_id())) {
                LogUtil.e(TAG, "controller.refreshData---" + position);
                mVideoController.refreshData(getVideoBean(item), position);
            }
        } else {
            // Position -1 marks this controller as not bound to a playable item.
            mVideoController.setPosition(-1);
            frame.setTag("0");
            LogUtil.e(TAG, "iv_cover.setVisibility : true---" + position);
            mVideoPlayImg.setVisibility(View.VISIBLE);
            mVideoPlayImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LuYanActivity.navigate(mContext, item.getContent_id());
                }
            });
        }

        // If this row's controller is playing, the current play time is passed on, with 0 raised
        // to 1f when the play type is 2; otherwise the detail page opens with only the content id.
        helper.itemView.setOnClickListener(v -> {
            if (mVideoControllerList != null && mVideoControllerList.get(position) != null &&
                    mVideoControllerList.get(position).isPlaying()) {
                float currentPosition = mVideoControllerList.get(position).getPlayingTime();
                if (currentPosition == 0f && mVideoControllerList.get(position).getCurrentPlayType() == 2) {
                    currentPosition = 1f;
                }
                LuYanActivity.navigate(mContext, item.getContent_id(), null, currentPosition, 1f);
            } else {
                LuYanActivity.navigate(mContext, item.getContent_id());
            }
        });
    }

    /**
     * Maps an item to the bean the controller plays; voice mode is set when the URL is empty or
     * contains ".mp3" in any case, e.g. "A.MP3". The author id is the adapter's id, not a field of
     * the item.
     */
    private HomeListTypeBean getVideoBean(LuYanAccountLYBean.ListBean bean) {
        HomeListTypeBean videoBean = new HomeListTypeBean();
        videoBean.setId(bean.getContent_id());
        videoBean.setTitle(bean.getTitle());
        if (TextUtils.isEmpty(bean.getVideo_url()) || bean.getVideo_url().toLowerCase().contains(".mp3"))
            videoBean.setVoice(true);
        videoBean.setVideoUrl(bean.getVideo_url());
        videoBean.setImage(bean.getVideo_image());
        videoBean.setAvatar(bean.getLogo());
        videoBean.setAuthor_name(bean.getName());
        videoBean.setAuthorId(id);
        videoBean.setStatus(bean.getStatus());
        return videoBean;
    }

    //分享
    private void share(String url, String title, String content, String imgUrl, LuYanAccountLYBean.ListBean item) {
        // A new dialog is made on every share and replaces the previous reference; the listener
        // returns url, title, content and image in that order, and the poster action forwards the
        // item only if a posterListener was given.
        shareDialog = new ShareLuYanDialog520((Activity) mContext);
        shareDialog.setShareListener(new ShareLuYanDialog520.ShareListener() {
            @Override
            public String[] share() {
                return new String[]{url, title, content, imgUrl};
            }

            @Override
            public void generatePoster() {
                if (posterListener != null)
                    posterListener.sharePoster(item);
            }
        });
        shareDialog.show();
    }

    /**
     * Pauses every controller, not just the playing one, and clears playingIndex.
     */
    public void onPause() {
        playingIndex = -1;
        if (mVideoControllerList != null) {
            for (ListVideoController controller : mVideoControllerList) {
                if (controller != null) {
                    controller.onPause();
                }
            }
        }
    }

    /**
     * Stored as well as applied, so controllers created later start with the same mute state.
     */
    public void onMute(boolean mute) {
        this.isMute = mute;
        if (mVideoControllerList != null) {
            for (ListVideoController controller : mVideoControllerList) {
                if (controller != null)
                    controller.setMute(mute);
            }
        }
    }

    public int getPlayingIndex() {
        return playingIndex;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After this the list is empty; a later convert puts each bound holder's controller back
        // at its position.
        for (ListVideoController controller : mVideoControllerList) {
            if (controller != null)
                controller.onDestroy();
        }
        mVideoControllerList.clear();
    }

    public void setMoreEnd(boolean moreEnd) {
        // The last item is redrawn only when the flag actually changes.
        if (moreEnd != isMoreEnd) {
            this.isMoreEnd = moreEnd;
            notifyItemChanged(getData().size() - 1);
        }
    }

    public void onPause(int position) {
        // Pauses one position only if it is in range and has a controller; playingIndex is reset
        // even if another position was the one playing.
        if (position >= 0 && mVideoControllerList != null && mVideoControllerList.size() > position) {
            if (mVideoControllerList.get(position) != null) {
                playingIndex = -1;
                mVideoControllerList.get(position).onPause();
            }
        }
    }

    public void onPlay(int firstVisibleItem, int lastVisibleItem, int position, boolean autoPlay) {
        LogUtil.e(TAG, "firstP---" + firstVisibleItem);
        LogUtil.e(TAG, "lastP---" + lastVisibleItem);
        // 避免重复播放
        if (firstVisibleItem <= playingIndex && lastVisibleItem >= playingIndex) return;
        LogUtil.e(TAG, "position---" + position);
        // Past the early return, e.g. visible 2..5 with playingIndex 7 and position 3: all
        // controllers are paused, then position 3 plays only if autoPlay is true and it has a
        // controller; without autoPlay everything stays paused and playingIndex stays -1.
        if (playingIndex != position) {
            onPause();
            if (autoPlay && position >= 0 && mVideoControllerList != null && mVideoControllerList.size() > position) { // 判断控制器不要空
                if (mVideoControllerList.get(position) != null) {
                    playingIndex = position;
                    mVideoControllerList.get(position).onPlay();
                }
            }
        }
    }

    /**
     * Called from the share dialog's poster action with the item being shared.
     */
    public interface SharePosterListener {
        void sharePoster(LuYanAccountLYBean.ListBean item);
    }
}
