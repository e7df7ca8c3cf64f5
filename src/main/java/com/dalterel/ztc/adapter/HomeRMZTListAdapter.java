/*
 * Binds theme cards: each row shows the theme name, a VIP marker, a background image loaded
 * asynchronously, and the theme's latest article date and title. There are two tap targets. The
 * title opens ZhuTiDetailActivity for the theme, while a tap on the rest of the row opens the
 * article through the item click listener the constructor registers.
 */
package com.dalterel.ztc.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.HomeRMZTBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ActivityJumpUtils;

import java.util.List;

public class HomeRMZTListAdapter extends BaseQuickAdapter<HomeRMZTBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public HomeRMZTListAdapter(List<HomeRMZTBean.ListBean> data) {
        super(R.layout.item_home_rmzt_444, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeRMZTBean.ListBean bean) {

        CardView cv_layout = helper.getView(R.id.cv_layout);
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_content = helper.getView(R.id.tv_content);

        // A vip value of "1" shows the icon and switches the title to the VIP color; any other
        // value hides the icon and uses white.
        if ("1".equals(bean.getVip())) {
            iv_icon.setVisibility(View.VISIBLE);
            tv_title.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_F5DDAD));
        } else {
            iv_icon.setVisibility(View.GONE);
            tv_title.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
        }

        // A custom view target is used because the image becomes the LinearLayout's background rather
        // than an ImageView's content. Binding it to the view replaces any earlier load for this row.
        Glide.with(mContext).load(bean.getBackground()).into(new CustomViewTarget<LinearLayout, Drawable>(ll_content) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                ll_content.setBackground(resource);
            }
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                ll_content.setBackground(placeholder);
            }
        });

        tv_title.setText(bean.getName());
        // The title has its own listener, so a tap on it opens the theme page instead of the row's
        // article.
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class).putExtra("id", bean.getTheme_id()));
            }
        });

        // Date and content are filled from the article, or cleared when there is none.
        if (bean.getArticle() != null) {
            tv_date.setText(bean.getArticle().getCreate_time_desc());
            tv_content.setText(bean.getArticle().getTitle());
        } else {
            tv_date.setText("");
            tv_content.setText("");
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        HomeRMZTBean.ListBean item = (HomeRMZTBean.ListBean) adapter.getItem(position);

        // Rows without an article do nothing on tap, since the link url comes from the article.
        if (item == null || item.getArticle() == null)
            return;
        ActivityJumpUtils.startInformationDetail(mContext, item.getArticle().getLink_url());

    }

}
