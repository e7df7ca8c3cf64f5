/*
 * Renders one theme tile from a ListTypeInListItemBean's name, icon and background image.
 * setUpView fills the views and installs a click listener. The special id "theme_all" turns the
 * tile into an entry to the all-themes screen, while any other id opens that theme's detail screen
 * with its name and id.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllZhuTiActivity;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.util.GlideFactory;

public class ItemInformationTabListThemeHolder extends BaseViewHolder<ListTypeInListItemBean> {

    @BindView(R.id.iv_bg)
    ImageView ivBgImage;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_More)
    RelativeLayout rl_More;
    @BindView(R.id.v_masking)
    View v_masking;

    public ItemInformationTabListThemeHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_information_tab_list_theme, parent, false));
    }

    public ItemInformationTabListThemeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(ListTypeInListItemBean bean) {
        boolean isMore = false;
        // equals is called on the literal, so a null id counts as a normal theme. For example, id
        // "theme_all" starts AllZhuTiActivity with order "allZhuTi", while id "12" starts
        // ZhuTiDetailActivity with titleName set to the name and id "12".
        if ("theme_all".equals(bean.getId())) isMore = true;

        tvTitle.setText(bean.getName());
        // The masking view is hidden on every setup, whatever a reused row showed before.
        v_masking.setVisibility(View.GONE);
        // Icon and background are both loaded through GlideFactory with the inherited mContext.
        GlideFactory.get().loadImage(mContext, bean.getIcon(), iv_icon);
        GlideFactory.get().loadImage(mContext, bean.getImage(), ivBgImage);

        // isMore is reassigned above, so it is not effectively final; the anonymous listener needs
        // this final copy.
        final boolean finalIsMore = isMore;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local shadows the inherited field and is read from itemView at click time.
                Context mContext = itemView.getContext();
                if (finalIsMore)
                    mContext.startActivity(new Intent(mContext, AllZhuTiActivity.class).putExtra("order", "allZhuTi"));
                else
                    mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class).putExtra("titleName", bean.getName()).putExtra("id", bean.getId()));
            }
        });
    }
}
