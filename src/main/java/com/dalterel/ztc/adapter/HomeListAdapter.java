/*
 * Binds a mixed home-page list with two row types, each with its own layout: type 1 is a topic
 * card and type 2 is a roadshow card. convert dispatches on the item type to convertZhuTI or
 * convertLuYan. These fill the views and attach click handlers that start the matching activity.
 * Items of any other type get no binding.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllZhuTiActivity;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeInListItemBean;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.util.ActivityJumpUtils;

public class HomeListAdapter extends BaseMultiItemQuickAdapter<HomeListTypeInListItemBean, BaseViewHolder> {

    public HomeListAdapter() {
        // Passing null starts the adapter with no data; items are supplied later through the base
        // adapter.
        super(null);
        // These type numbers must match the values returned by getItemType, otherwise the base
        // adapter has no layout for the item.
        addItemType(1, R.layout.item_home_rmzt_444);
        addItemType(2, R.layout.item_luyan_home_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListTypeInListItemBean item) {

        switch (item.getItemType()) {
            case 1:
                convertZhuTI(helper, item);
                break;
            case 2:
                convertLuYan(helper, item);
                break;

        }
    }

    private void convertZhuTI(BaseViewHolder helper, HomeListTypeInListItemBean bean) {

        // Without a context, Glide and the activity starts below cannot run, so the row is left
        // unbound.
        if (mContext == null) return;

        CardView cv_layout = helper.getView(R.id.cv_layout);
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvContent = helper.getView(R.id.tv_content);
        View itemView = helper.itemView;


        // Only the exact string "1" counts as VIP: it shows the icon and uses the c_F5DDAD title
        // color. Any other value, including null, uses colorWhite.
        if ("1".equals(bean.getVip())) {
            ivIcon.setVisibility(View.VISIBLE);
            tvTitle.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_F5DDAD));
        } else {
            ivIcon.setVisibility(View.GONE);
            tvTitle.setTextColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
        }

        // The loaded drawable becomes the content background. A cleared or failed request resets
        // the background, and a new load on the same view replaces the earlier request.
        Glide.with(mContext).load(bean.getBackground()).into(new CustomViewTarget<LinearLayout, Drawable>(ll_content) {
            @Override
            public void onResourceReady(@androidx.annotation.NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                ll_content.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ll_content.setBackground(errorDrawable);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                ll_content.setBackground(placeholder);
            }
        });

        // A content id of "theme_all" marks the entry that leads to the full topic list. Its title
        // is hidden, and a row click opens AllZhuTiActivity instead of a detail page.
        boolean isAll = "theme_all".equals(bean.getContent_id());
        tvTitle.setVisibility(isAll ? View.GONE : View.VISIBLE);
        tvTitle.setText(bean.getName());
        tvDate.setText(bean.getCreate_time_desc());
        tvContent.setText(bean.getContent_title());

        // The title opens the topic detail by id, while a click anywhere else on the row opens the
        // content URL, so the two go to different places.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class)
                        .putExtra("id", bean.getId()));
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = itemView.getContext();
                if (isAll) {
                    context.startActivity(new Intent(context, AllZhuTiActivity.class)
                            .putExtra("order", "allZhuTi"));
                } else {
                    //打开单个专题详情，在内容主题点击进去详情的业务逻辑
                    ActivityJumpUtils.startInformationDetail(context, bean.getContent_url());
                }
                // The focus settings are reapplied after each click as well as at bind time, so
                // the card stays non-focusable.
                cv_layout.setFocusable(false);
                cv_layout.setFocusableInTouchMode(false);
                cv_layout.requestFocus();
            }
        });
        cv_layout.setFocusable(false);
        cv_layout.setFocusableInTouchMode(false);
        cv_layout.requestFocus();

    }


    private void convertLuYan(final BaseViewHolder helper, final HomeListTypeInListItemBean item) {

        // The code is appended in parentheses only when present. For example, company "A" with
        // code "1" gives "A (1)", and an empty code gives just "A".
        String codeSuffix = TextUtils.isEmpty(item.getCode()) ? "" : String.format(" (%s)", item.getCode());
        helper.setText(R.id.tv_SecuAbbrCode, String.format("%s%s", item.getCompany_name(), codeSuffix))
                .setText(R.id.tv_content, item.getTitle())
                .setText(R.id.tv_time, item.getBegin_time());


        // Without an active status, this bind leaves the status text and both backgrounds
        // unchanged.
        LuYanListBean.ListBean.ActiveStatusBean active_status = item.getActive_status();
        if (active_status != null) {
            TextView statusView = helper.getView(R.id.tv_status);
            statusView.setText(active_status.getValue());
            //动态背景
            int statusIcon = R.mipmap.ic_luyan_status_0;
            int bgIcon = R.mipmap.ic_luyan_bg_0;
            switch (active_status.getStatus()) {
                case "1":
                    statusIcon = R.mipmap.ic_luyan_status_1;
                    bgIcon = R.mipmap.ic_luyan_bg_1;
                    break;
                case "2":
                    statusIcon = R.mipmap.ic_luyan_status_2;
                    bgIcon = R.mipmap.ic_luyan_bg_2;
                    break;
            }
            statusView.setBackground(SkinResources.getDrawable_(statusIcon));
            helper.getView(R.id.rl_bg)
                    .setBackground(SkinResources.getDrawable_(bgIcon));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item's roadshow id to LuYanActivity.navigate, using the row's own
                // context.
                LuYanActivity.navigate(helper.itemView.getContext(), item.getId());
            }
        });

        ((TextView) helper.getView(R.id.tv_JiYao))
                .setVisibility("1".equals(item.getHas_summary()) ? View.VISIBLE : View.GONE);
    }

}
