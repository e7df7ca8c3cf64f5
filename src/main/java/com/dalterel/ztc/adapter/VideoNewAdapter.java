/*
 * Binds each home-list video entry into one card: a title with an optional pinned icon, the
 * author's avatar and name, a follow button, a row of related-security tags, a share button, an
 * inline video controller and an end-of-list footer. convert runs on every bind and hands the one
 * shared SimplePlayerManager to each row's VideoListController, so all rows drive a single player.
 * Tapping a row asks that manager which position is playing and whether it is playing, so
 * VideoActivity can continue from the same time. setMoreEnd flips a flag that is read only when
 * the last row binds, so it rebinds just that row to show or hide the footer.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.widget.ListSuperPlayerView;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ShareArticleDialog;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.video.VideoActivity;
import com.dalterel.ztc.video.controller.SimplePlayerManager;
import com.dalterel.ztc.video.controller.VideoListController;
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.List;

public class VideoNewAdapter extends BaseQuickAdapter<HomeListTypeBean, BaseViewHolder> {
    /**
     * Set through setMoreEnd; while it is true, only the row at the last data position shows the
     * tv_moreEnd footer.
     */
    private boolean isMoreEnd;
    /**
     * Shared with every row's VideoListController and read again on row click for the playing
     * position, player view and playing time; it is assigned once, in the constructor.
     */
    private final SimplePlayerManager mPlayerManager;

    public VideoNewAdapter(SimplePlayerManager playerManager) {
        // The data list starts as null and items are supplied to BaseQuickAdapter later; every row
        // uses the same video item layout.
        super(R.layout.information_tab_item_video, null);
        mPlayerManager = playerManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListTypeBean item) {
        // Captured once here and reused by the footer check and by the row click handler below.
        int adapterPosition = helper.getAdapterPosition();

        TextView tvMsg = helper.getView(R.id.tv_title);
        ImageView ivLogo= helper.getView(R.id.iv_logo);
        TextView tvName= helper.getView(R.id.tv_name);
        TextView tvAttentionStatus= helper.getView(R.id.tv_attention_status);


        ImageView tiv_share = helper.getView(R.id.iv_share);

        FlowLayout flowLayout = helper.getView(R.id.fL_code);
        CardView playerView = helper.getView(R.id.cardView);
        View tvMoreEnd = helper.getView(R.id.tv_moreEnd);

        // Card width is the screen width less 30dp of side spacing, and the height keeps a 16:9
        // ratio. For example, a width of 1050px gives 1050 / 16 * 9 = 590.625, which is cast to
        // 590px.
        int width = APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 30);
        ViewGroup.LayoutParams lp = playerView.getLayoutParams();
        lp.height = (int) (width / 16f * 9);
        playerView.setLayoutParams(lp);


        //展示置顶的图标
        boolean isTop = "1".equals(item.getTop());
        String title = APPUtil.getSpacingText(item.getTitle());
        // Two leading spaces make room for the top icon. The ImageSpan below covers only character
        // 0, so the second space leaves a gap before the title, and without the padding the icon
        // would cover the title's first character.
        if (isTop) {
            title = "  " + title;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        if ("1".equals(item.getTop())) {
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_top);
            drawable.setBounds(0, 0, APPUtil.dip2px(mContext, 25f), APPUtil.dip2px(mContext, 15f));//这一步必须要做,否则不会显示.
            VerticalAlignImageSpan imageSpan = new VerticalAlignImageSpan(drawable);
            // The range 0..1 puts the icon over the first padding space only. The same "1" check
            // as isTop keeps the padding and the span in step.
            spannableStringBuilder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tvMsg.setText(spannableStringBuilder);

        // The load is tied to the application context rather than to the row. dontAnimate skips
        // the crossfade, and the default image shows both while loading and when the avatar URL
        // fails.
        Glide.with(mContext.getApplicationContext())
                .load(item.getAvatar())
                .placeholder(R.mipmap.ic_luyan_defalut)
                .error(R.mipmap.ic_luyan_defalut)
                .dontAnimate()
                .into(ivLogo);

        tvName.setText(item.getAuthor_name());

        // The button's look comes from the bound subscribe status: 1 shows the followed style, and
        // any other value shows the follow style.
        initAttentionStatus(tvAttentionStatus, item.getSubcribeStatus());
        tvAttentionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current status and the author id go to FollowUtils. The status returned to
                // the callback is not used here, so the button's look changes only when the row is
                // bound again through initAttentionStatus.
                FollowUtils.getInstance().executeVideoAuthor(mContext, item.getAuthorId(), item.getSubcribeStatus(), new FollowUtils.CollectCallBack() {
                    @Override
                    public void Callback(int status) {

                    }
                });
            }
        });

        // A null or empty tag list hides the row. Otherwise old tag views are removed first,
        // because a recycled holder keeps the views added during its last bind and the tags would
        // pile up.
        if (item.getTag_list() != null && item.getTag_list().size() > 0) {
         //展示关联个股
            flowLayout.removeAllViews();
            flowLayout.setVisibility(View.VISIBLE);
            addStock(mContext, flowLayout, item.getTag_list());
        } else {
            flowLayout.setVisibility(View.GONE);
        }

        // The share image falls back to the item's main image when no shareImage is set. An empty
        // digest becomes a single space, so share always receives a non-empty description.
        tiv_share.setOnClickListener(v -> {
            String imageUrl = item.getImage();
            // 转发图
            String image = !TextUtils.isEmpty(item.getShareImage()) ? item.getShareImage() : imageUrl;
            // 文章摘要
            String abstractText = item.getDigest();
            if (TextUtils.isEmpty(abstractText)) {
                abstractText = " ";
            }
            //分享
            share(item.getH5Url(), item.getTitle(), abstractText, image);
        });

        // The controller gets the item, the position and the shared manager on every bind, so a
        // recycled controller points at the row it currently shows.
        VideoListController videoContollerView = helper.getView(R.id.videoControllerView);
        videoContollerView.refreshData(item,helper.getAdapterPosition());
        videoContollerView.setPlayerManager(mPlayerManager);
        // The footer shows only when isMoreEnd is set and this is the last data row. For example,
        // with 20 items and the flag on, only position 19 shows it; every other bind hides it.
        if (isMoreEnd && adapterPosition == mData.size() - 1) {
            tvMoreEnd.setVisibility(View.VISIBLE);
        } else {
            tvMoreEnd.setVisibility(View.GONE);
        }
        helper.itemView.setOnClickListener(v -> {

            // 0 opens the video without autoplay. It becomes 1 only when this row is the manager's
            // playing position and its player is playing at the moment of the tap.
            int needPlayWhenJump = 0;
            int playingPosition = mPlayerManager.getPlayingPosition();
            ListSuperPlayerView playerView1 = mPlayerManager.mPlayerView;
            if (adapterPosition == playingPosition) {
                //相同位置
                needPlayWhenJump = playerView1.isPlaying() ? 1 : 0;
            }
            // The playing time is read from the shared player only when this row is the playing
            // one, otherwise 0 is passed, and 1f is passed to navigate as a fixed argument.
            VideoActivity.navigate(
                    mContext,
                    item.getId(),
                    item,
                    adapterPosition == playingPosition ? playerView1.getPlayingTime() : 0,
                    1f,
                    needPlayWhenJump
            );
        });


    }
    /**
     * The title gets a 【视频】 prefix. The listener hands the dialog the URL, title, description and
     * image in that order, and its poster and read-later actions have empty bodies here.
     */
    private void share(String shareUrl, String articleTitle, String titleDesc, String shareImageUrl) {
        String title = "【视频】" + articleTitle;
        ShareArticleDialog dialog = new ShareArticleDialog(mContext);
        dialog.setShareListener(
                new ShareArticleDialog.ShareListener() {

                    @Override
                    public String[] share() {
                        return new String[]{shareUrl, title, titleDesc, shareImageUrl};
                    }

                    @Override
                    public void generatePoster() {

                    }

                    @Override
                    public void readLater() {

                    }
                });
        dialog.show();

    }

    /**
     * Picks the text, text colour and background from skin resources: 1 gives the followed look,
     * and any other value, including 0, gives the follow look.
     */
    private void initAttentionStatus(TextView textView, int isCollect) {
        if (isCollect == 1) {
            textView.setText(mContext.getString(R.string.attentioned));
            textView.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
            textView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f7f7f7_radius50));
        } else {
            textView.setText(mContext.getString(R.string.attention));
            textView.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
            textView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_red_r50));
        }
    }
    /**
     * Inflates one tag view per security and appends it in list order; an empty list adds nothing.
     * Each tag shows the market logo, short name and change, with the change coloured by ColorUtil
     * from its own value, and a tap opens that security through JumpUtil.
     */
    private void addStock(Context context, FlowLayout flowLayout, List<PostBean.ListBeanX.ListBean.SecuInfoBean> secuInfo) {
        for (int i = 0; i < secuInfo.size(); i++) {
            PostBean.ListBeanX.ListBean.SecuInfoBean basics = secuInfo.get(i);
            View novelTagView = View.inflate(context, R.layout.item_information_video_stock, null);
            View ll_content = novelTagView.findViewById(R.id.ll_content);
            ImageView iv_icon = novelTagView.findViewById(R.id.iv_icon);
            TextView tv_SecuAbbr = novelTagView.findViewById(R.id.tv_SecuAbbr);
            TextView tv_change = novelTagView.findViewById(R.id.tv_change);

            GlideFactory.get().startLoadImage(mContext, basics.getMarketLogo(),iv_icon);
            tv_SecuAbbr.setText(basics.getSecuAbbr());
            tv_change.setText(basics.getChange());

            ColorUtil.with(context).load(basics.getChange(), tv_change);
            ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(mContext, basics.getSecuCode(), basics.getSecuAbbr(), basics.getSecuType(), basics.getMarket());
                }
            });
            flowLayout.addView(novelTagView);
        }

    }
    //设置是否到底
    public void setMoreEnd(boolean moreEnd) {
        // An unchanged flag returns early so the list is not rebound. Otherwise only the last row
        // is notified, since it is the only row that shows the footer.
        if (moreEnd == isMoreEnd) {
            return;
        } else {
            isMoreEnd = moreEnd;
            notifyItemChanged(getData().size() - 1);
        }
    }
}
