/*
 * Binds a HomeListTypeBean into a row: a spaced title, tag text, a time, a tag background picked
 * by tag status, and a center-cropped image. The type field defaults to 2 and is replaced only
 * through the two-argument constructor.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;

public class InformationTabLuYanHolder extends BaseViewHolder<HomeListTypeBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_status_tag)
    TextView tv_status_tag;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_time)
    TextView tv_time;
    private int type = 2;

    public InformationTabLuYanHolder(View view) {
        super(view);
    }

    public InformationTabLuYanHolder(View view, int type) {
        super(view);
        this.type = type;
    }

    public InformationTabLuYanHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates item_information_luyan without attaching it and goes through the single-view
        // constructor, so type keeps its default.
        this(inflater.inflate(R.layout.item_information_luyan, parent, false));
    }

    @Override
    public void setUpView(HomeListTypeBean item) {
        String title = APPUtil.getSpacingText(item.getTitle());
        tvTitle.setText(title);
        tv_status_tag.setText(item.getTag());
        tv_time.setText(item.getCreate_time_desc());

        // The tag is hidden when empty, though its background is still chosen below.
        tv_status_tag.setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
        // Statuses "1", "2" and "3" each pick their own colored label background; any other value
        // gets the fallback drawable.
        switch (item.getTag_status() == null ? "" : item.getTag_status()) {
            case "1":
                tv_status_tag.setBackground(SkinResources.getDrawable_(R.drawable.bg_luyan_label2_f95a5a));
                break;
            case "2":
                tv_status_tag.setBackground(SkinResources.getDrawable_(R.drawable.bg_luyan_label2_0074fe));
                break;
            case "3":
                tv_status_tag.setBackground(SkinResources.getDrawable_(R.drawable.bg_luyan_label2_fb6b00));
                break;
            default:
                tv_status_tag.setBackground(SkinResources.getDrawable_(R.drawable.bg_luyan_label2_999999));
                break;
        }

        // The same skin drawable serves as the placeholder while loading and as the error image on
        // failure, and centerCrop fills the view while keeping the image's aspect ratio.
        Glide.with(mContext).load(item.getImage()).placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg)).
                error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg)).centerCrop().into(ivImage);
    }
}
