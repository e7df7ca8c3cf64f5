/*
 * Renders a large-picture card: a title with an optional type tag, a status label whose background
 * and progress bar follow tag_status, and an image whose height is fixed from the screen width.
 * The constructor computes the image layout params once. Each bind reapplies them and loads the
 * picture with Glide.
 */
package com.dalterel.ztc.itemlist.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.widget.TextViewUtils;

public class InformationTabItemBigPicHolder extends BaseViewHolder<HomeListTypeBean> {
    @BindView(R.id.iv_label_img)
    ImageView iv_label_img;
    @BindView(R.id.ll_label)
    LinearLayout ll_label;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.tv_status_tag)
    TextView tv_status_tag;

    @BindView(R.id.tv_gif)
    TextView tvGif;
    private ViewGroup.LayoutParams lp;

    /**
     * Inflates information_tab_item_big_pic with the parent's layout params but does not attach it
     * to the parent.
     */
    public InformationTabItemBigPicHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        this(inflater.inflate(R.layout.information_tab_item_big_pic, viewGroup, false));
    }

    public InformationTabItemBigPicHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        lp = ivImage.getLayoutParams();
        // The width is the screen width minus 15dp on each side. For example, on a 1080px screen
        // where dp2px(15) returns 45, width1 is 990 and the height is 990 / 345 * 138 = 396px.
        float width1 = APPUtil.getScreenWidth(mContext) - ImageWatermarkUtil.dp2px(mContext, 15) * 2;

        // 图片按 345:138 的宽高比显示
        lp.height = (int) (width1 / 345 * 138);


    }

    @Override
    public void setUpView(HomeListTypeBean listTypeBean) {
        String titleStr = APPUtil.getSpacingText(listTypeBean.getTitle());
        // A non-empty type_tag passes the title, with two leading spaces, to
        // TextViewUtils.addTagToTextView together with the tag text, the cursor color and box_red.
        if (!TextUtils.isEmpty(listTypeBean.getType_tag())) {
            TextViewUtils.addTagToTextView(mContext
                    , tvTitle, "  " + titleStr
                    , listTypeBean.getType_tag(), (int) SkinResources.getInstance().getBackground(R.color.cursor), R.drawable.box_red);
        } else {
            tvTitle.setText(titleStr);
        }

        tv_status_tag.setText(listTypeBean.getTag());
        // The label container and the status text are both hidden when tag is empty or null.
        ll_label.setVisibility(TextUtils.isEmpty(listTypeBean.getTag()) ? View.GONE : View.VISIBLE);
        tv_status_tag.setVisibility(TextUtils.isEmpty(listTypeBean.getTag()) ? View.GONE : View.VISIBLE);

        mContext.getResources().getDimensionPixelOffset(R.dimen.c2);

        // "1" shows the progress bar on B_LY_1, while "2" and "3" hide it on B_LY_3 and B_LY_2.
        // Other values, including a null tag_status, keep what an earlier bind set.
        switch (listTypeBean.getTag_status() == null ? "" : listTypeBean.getTag_status()) {
            case "1":
                progressBar.setVisibility(View.VISIBLE);
                ll_label.setBackground(APPUtil.getSolidRectDrawableOfId(mContext, (int) SkinResources.getInstance().getBackground(R.color.B_LY_1), R.dimen.c2));
                break;
            case "2":
                progressBar.setVisibility(View.GONE);
                ll_label.setBackground(APPUtil.getSolidRectDrawableOfId(mContext, (int) SkinResources.getInstance().getBackground(R.color.B_LY_3), R.dimen.c2));
                break;
            case "3":
                progressBar.setVisibility(View.GONE);
                ll_label.setBackground(APPUtil.getSolidRectDrawableOfId(mContext, (int) SkinResources.getInstance().getBackground(R.color.B_LY_2), R.dimen.c2));
                break;
        }

        ivImage.setLayoutParams(lp);

        Glide.with(mContext).load(listTypeBean.getImage())
                .placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                .error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                .centerCrop()
                .into(ivImage);

        // This card always hides the gif badge.
        tvGif.setVisibility(View.GONE);
    }
}
