/*
 * Binds a roadshow video row whose player comes from a list of ListVideoController objects indexed
 * by adapter position and shared through setVideoControllerList. setVideoControllerList must be
 * called before setUpView, and setVideoPlayerManager before it for playback and taps. Each bind
 * ensures the list has a controller at this position, moves that controller's root view into the
 * card, refreshes it only when the position or bean changed, and sets a tap that opens
 * LuYanActivity, passing the playing time when the video is playing.
 */
package com.dalterel.ztc.itemlist.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.ListVideoController;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.video.VideoPlayerManager;

import java.util.List;

public class LuYanVideoItemHolder extends BaseViewHolder<HomeListTypeBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    private int type = 2;
    /**
     * Held outside the holder; index i belongs to adapter position i and may hold null where
     * addController padded the list.
     */
    private List<ListVideoController> mVideoControllerList;
    private VideoPlayerManager videoPlayerManager;
    private Activity activity;

    public LuYanVideoItemHolder(View view , int type) {
        super(view);
        this.type = type;
    }

    public LuYanVideoItemHolder(View view, Activity activity) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void setUpView(HomeListTypeBean bean) {
        // The adapter position indexes the controller list, so rebinding the same row reuses the
        // same slot.
        int position = getAdapterPosition();
        // The original id is copied into the id so the tag and the LuYanActivity calls below use
        // it.
        bean.setId(bean.getOriginal_id());
        itemView.setTag(bean.getId());
        String title = APPUtil.getSpacingText(bean.getTitle());
        tv_title.setText(title);
        tv_time.setText(bean.getCreate_time_desc());
        tv_time.setTextColor((int)SkinResources.getInstance().getBackground(R.color.T2));
        addController(position);

        ListVideoController videoController = mVideoControllerList.get(position);
        // A null slot comes from addController's padding; the controller made here is muted,
        // like the one addController appends.
        if (videoController == null) {
            videoController = new ListVideoController(activity);
            videoController.setStartTime(0);
            videoController.setPosition(position);
            videoController.setVideoPlayerManager(videoPlayerManager);
            videoController.setItemType(ListVideoController.INFORMATIONLUYANITEM);
            videoController.turnOffVolume();//静音
            videoController.setMuteShow(true);
            videoController.initData();
            mVideoControllerList.set(position, videoController);
        }
        cardView.removeAllViews();
        // A view can have only one parent, so the controller's root is detached from any earlier
        // card before being added here; otherwise addView would throw.
        ViewGroup parentView = (ViewGroup) videoController.getRootView().getParent();
        if (parentView != null) parentView.removeView(videoController.getRootView());
        cardView.addView(videoController.getRootView());
        cardView.setTag(videoController);

        // The bean is compared by reference, so a new bean object with equal content still
        // triggers refreshData.
        if (videoController.getPosition() != position || videoController.getVideoBean() != bean) {
            videoController.refreshData(bean, position);
        }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoPlayerManager == null) return;
                    videoPlayerManager.setStartDetailID(bean.getId());

                    // Playing time is forwarded only for a playing controller, and a time of 0
                    // with play type 2 is sent as 1; otherwise the plain navigate overload is
                    // used.
                    if(mVideoControllerList != null && mVideoControllerList.get(position) != null && mVideoControllerList.get(position).isPlaying()){
                        float time = mVideoControllerList.get(position).getPlayingTime();
                        if(time == 0 && mVideoControllerList.get(position).getCurrentPlayType() == 2)  time = 1;

                        LuYanActivity.navigate(mContext , bean.getId() , null ,time , 1);
                    }else{
                        LuYanActivity.navigate(mContext , bean.getId());
                    }
                }
            });
    }

    /**
     * Grows the shared list until it has an entry at position: with size 2 and position 4 it adds
     * null at 2 and 3 through recursion, then appends a muted controller at 4. When the list
     * already reaches past position, or is null, nothing is added.
     */
    private void addController(int position) {
        if (mVideoControllerList != null) {
            if (mVideoControllerList.size() == position) {
                ListVideoController videoController = new ListVideoController(activity);
                videoController.setStartTime(0);
                videoController.setPosition(position);
                videoController.setVideoPlayerManager(videoPlayerManager);
                videoController.setItemType(ListVideoController.INFORMATIONLUYANITEM);
                videoController.turnOffVolume();//静音
                videoController.setMuteShow(true);
                videoController.initData();
                mVideoControllerList.add(videoController);
            } else if (mVideoControllerList.size() < position) {
                mVideoControllerList.add(null);
                addController(position);
            }
        }
    }

    public void setVideoPlayerManager(VideoPlayerManager videoPlayerManager) {
        this.videoPlayerManager = videoPlayerManager;
    }

    public void setVideoControllerList(List<ListVideoController> videoControllerList) {
        mVideoControllerList = videoControllerList;
    }

}
