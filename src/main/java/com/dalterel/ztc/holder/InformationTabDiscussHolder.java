/*
 * Binds an InformationListTypeBean into a discussion row: a banner image, a title, a date, and
 * either a status icon or a text tag, chosen by the bean's tag flag. The image height is computed
 * once in the constructor, stored in lp and reapplied on every setUpView, so each bind reuses the
 * same size.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;

public class InformationTabDiscussHolder extends BaseViewHolder<InformationListTypeBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_discussing)
    ImageView ivStatus;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    private ViewGroup.LayoutParams lp;

    public InformationTabDiscussHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.information_tab_discuss, parent, false));
    }

    public InformationTabDiscussHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        lp = ivImage.getLayoutParams();
        int ps = itemView.getPaddingStart();
        int pe = itemView.getPaddingEnd();
        int sw = mContext.getResources().getDisplayMetrics().widthPixels;
        // Scales the padded screen width by 305/750 to get the image height; for example, a 1080px
        // screen with no padding gives 1080/750*305 = 439.2, which is truncated to 439.
        lp.height = (int) (((sw - ps - pe) / 750f) * 305);
    }

    @Override
    public void setUpView(InformationListTypeBean item) {
        ivImage.setLayoutParams(lp);
        GlideFactory.get().startLoadImage(mContext, item.getImage(), ivImage);
        tvTitle.setText(item.getTitle());
        tvDate.setText(item.getCreate_time_desc());
        // Putting the constant first makes a null flag fall into the text-tag branch instead of
        // throwing.
        if ("1".equals(item.getTag_flag())) {
            ivStatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        } else {
            ivStatus.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(item.getTag_cloud());
            // The color comes from the skin resources, so the tag background follows the current
            // skin; a new drawable is built on every bind.
            int colorResId = (int) SkinResources.getInstance().getBackground(R.color.B_11);
            GradientDrawable bg = APPUtil.getSolidRectDrawable(mContext, colorResId);
            tvStatus.setBackground(bg);
        }
    }
}
