/*
 * Binds a HomeListTypeBean into an image row with a title, a date and an optional tag badge. The
 * image height is computed once into lp in the constructor and reapplied on each bind. GIF image
 * addresses go through Glide's GIF path, and all others go through GlideFactory.
 */
package com.dalterel.ztc.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GIFUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;

public class InformationTabTuShuoHolder extends BaseViewHolder<HomeListTypeBean> {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_gif)
    TextView tvGif;
    @BindView(R.id.tv_date)
    TextView tvTime;

    private ViewGroup.LayoutParams lp;

    public InformationTabTuShuoHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.information_tab_tushuo, parent, false));
    }

    public InformationTabTuShuoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        lp = ivImage.getLayoutParams();
        int ps = itemView.getPaddingStart();
        int pe = itemView.getPaddingEnd();
        int sw = APPUtil.getScreenWidth(mContext) - ImageWatermarkUtil.dp2px(mContext, 15) * 2;
        // Gives a 15:6 ratio over the screen width minus 15dp on each side; for example, a 1080px
        // screen with dp2px returning 45 gives 990/15*6 = 396.
        lp.height = (int) (((sw) / (15f)) * 6);
    }

    @Override
    public void setUpView(HomeListTypeBean item) {
        ivImage.setLayoutParams(lp);
        tvGif.setText(item.getTag());
        // The tag text is set before this check, so an empty tag both replaces the old text and
        // hides the badge.
        if (!TextUtils.isEmpty(item.getTag())) {
            tvGif.setVisibility(View.VISIBLE);
        } else {
            tvGif.setVisibility(View.GONE);
        }
        if (GIFUtil.isGif(item.getImage())){
            // asGif keeps the animation, and RESOURCE caching stores the decoded result on disk
            // rather than the original data.
            Glide.with(mContext).asGif().load(item.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivImage);
        }else {
            GlideFactory.get().loadImage(mContext, item.getImage(), ivImage);
        }
        String title = APPUtil.getSpacingText(item.getTitle());
        tvTitle.setText(title);
        tvTime.setText(item.getCreate_time_desc());
    }
}
