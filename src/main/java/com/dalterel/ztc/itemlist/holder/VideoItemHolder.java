/*
 * Fills a video feed row with the title, an optional pinned icon, the author name and an inline
 * player, and adds tappable stock chips below. The players are ListVideoController objects kept in
 * a list that the caller supplies through setVideoControllerList and indexes by adapter position,
 * so a row that rebinds reuses the same player. Each controller gets the VideoPlayerManager set
 * through setVideoPlayerManager. Both setters must run before setUpView: addController does
 * nothing with a null list, and the get call that follows would then throw. Tapping the row opens
 * VideoActivity and passes whether that position's controller is playing.
 */
package com.dalterel.ztc.itemlist.holder;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.ListVideoController;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ShareArticleDialog;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.video.VideoActivity;
import com.dalterel.ztc.video.VideoPlayerManager;
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.List;

public class VideoItemHolder extends BaseViewHolder<HomeListTypeBean> {
    private int type = 2;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_attention_status)
    TextView tv_attention_status;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.fL_code)
    FlowLayout fL_code;
    private ShareArticleDialog shareDialog;

    public VideoItemHolder(View itemView) {
        super(itemView);
    }

    public VideoItemHolder(View itemView, int type) {
        super(itemView);
        this.type = type;
    }

    @Override
    public void setUpView(final HomeListTypeBean bean) {
        // The position is read once, and the click listener below captures it, so it always looks
        // up the controller that was bound here.
        final int position = getAdapterPosition();
        itemView.setTag(bean.getId());
        iv_share.setVisibility(View.GONE);
        iv_logo.setVisibility(View.GONE);
        tv_attention_status.setVisibility(View.GONE);
        String title = APPUtil.getSpacingText(bean.getTitle());
        // A pinned item gets two leading spaces so that the first character can be replaced by an
        // icon span, e.g. "abc" becomes "  abc" and the icon covers index 0.
        if ("1".equals(bean.getTop())) {
            title = "  " + title;
        }
        SpannableStringBuilder style = new SpannableStringBuilder(title);
        if ("1".equals(bean.getTop())) {
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_top);
            // The icon is drawn at 25x15 dp, converted to pixels for this context.
            drawable.setBounds(0, 0, APPUtil.dip2px(mContext, 25), APPUtil.dip2px(mContext, 15));
            VerticalAlignImageSpan span = new VerticalAlignImageSpan(drawable);
            style.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_title.setText(style);
        tv_name.setText(bean.getAuthor_name());
        tv_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        // Ensures the list has a slot at this position; it may hold null if earlier padding left a
        // gap, which the null check below fills.
        addController(position);
        ListVideoController controller = mVideoControllerList.get(position);
        if (controller == null) {
            controller = new ListVideoController((Activity) mContext);
            controller.setStartTime(0);
            controller.setPosition(position);
            controller.setVideoPlayerManager(videoPlayerManager);
            controller.setItemType(ListVideoController.INFORMATIONITEM);
            controller.initData();
            // The new controller goes back into the shared list with set rather than add, so
            // indices keep matching adapter positions.
            mVideoControllerList.set(position, controller);
        }

        // A view can have only one parent, so the player's root is detached from whichever card
        // last held it before it is added here; otherwise addView would throw.
        cardView.removeAllViews();
        ViewParent oldView = controller.getRootView().getParent();
        if (oldView != null) {
            ((ViewGroup) oldView).removeView(controller.getRootView());
        }
        cardView.addView(controller.getRootView());
        ListVideoController finalController = controller;
        // The player reloads only when it was built for another position or holds a different bean
        // object (reference comparison), so rebinding the same item keeps playback state.
        if (finalController.getPosition() != position
                || finalController.getVideoBean() != bean) {
            finalController.refreshData(bean, position);
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a player manager the tap is ignored.
                if (videoPlayerManager == null) {
                    return;
                }
                videoPlayerManager.setStartDetailID(bean.getId());
                boolean isPlaying = mVideoControllerList.get(position).isPlaying();
                // The last argument is 1 if the inline player was playing when tapped, else 0.
                VideoActivity.navigate(mContext, bean.getId(), null, 0, 1, isPlaying ? 1 : 0);
            }
        });

        // The chips are rebuilt on every bind; removeAllViews clears chips left over from the
        // recycled row.
        if (bean.getTag_list() != null && bean.getTag_list().size() > 0) {
            fL_code.setVisibility(View.VISIBLE);
            fL_code.removeAllViews();
            addStock(fL_code, bean.getTag_list());
        } else {
            fL_code.setVisibility(View.GONE);
        }
    }

    // Pads the list with nulls up to the given position, then appends a new controller there.
    private void addController(int position) {
        // With a null list nothing happens. If the list already reaches past the position, the
        // existing entry is kept. Example: size 2 and position 4 adds null at 2, null at 3, then a
        // controller at 4, recursing once per gap slot.
        if (mVideoControllerList != null) {
            if (mVideoControllerList.size() == position) {
                ListVideoController controller = new ListVideoController((Activity) mContext);
                controller.setStartTime(0);
                controller.setPosition(position);
                controller.setVideoPlayerManager(videoPlayerManager);
                controller.setItemType(ListVideoController.INFORMATIONITEM);
                controller.initData();
                mVideoControllerList.add(controller);
            } else if (mVideoControllerList.size() < position) {
                mVideoControllerList.add(null);
                addController(position);
            }

        }
    }
    /**
     * Shared with the caller and indexed by adapter position; entries can be null where
     * addController padded a gap.
     */
    private List<ListVideoController> mVideoControllerList;
    private int playingIndex = -1;

    /**
     * Inflates one chip per tag entry with market logo, abbreviation and change text coloured by
     * ColorUtil; tapping the chip opens that security through JumpUtil. The caller has already
     * checked that the list is non-null and non-empty.
     */
    private void addStock(FlowLayout fl_code, List<PostBean.ListBeanX.ListBean.SecuInfoBean> secuInfo) {
        for (int i = 0; i < secuInfo.size(); i++) {
            PostBean.ListBeanX.ListBean.SecuInfoBean basics = secuInfo.get(i);
            View item = View.inflate(mContext, R.layout.item_information_video_stock, null);
            View ll_content = item.findViewById(R.id.ll_content);
            ImageView iv_icon = item.findViewById(R.id.iv_icon);
            TextView tv_SecuAbbr = item.findViewById(R.id.tv_SecuAbbr);
            TextView tv_change = item.findViewById(R.id.tv_change);

            GlideFactory.get().startLoadImage(mContext, basics.getMarketLogo(), iv_icon);
            tv_SecuAbbr.setText(basics.getSecuAbbr());
            tv_change.setText(basics.getChange());
            ColorUtil.with(mContext).load(basics.getChange(), tv_change);

            ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(mContext, basics.getSecuCode(), basics.getSecuAbbr(), basics.getSecuType(), basics.getMarket());

                }
            });
            fl_code.addView(item);
        }

    }

    /**
     * Handed to each new controller and used by the row click; it stays null until
     * setVideoPlayerManager is called.
     */
    private VideoPlayerManager videoPlayerManager;

    public void setVideoPlayerManager(VideoPlayerManager videoPlayerManager) {
        this.videoPlayerManager = videoPlayerManager;
    }

    public void setVideoControllerList(List<ListVideoController> mVideoControllerList) {
        this.mVideoControllerList = mVideoControllerList;
    }
}
