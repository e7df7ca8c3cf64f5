/*
 * Binds theme and column articles into a list where each row shows an avatar, a name, a relative
 * time and a title. A row also gets a date bar when its date differs from the row above. convert()
 * reads the previous row from getData() to decide that, loads the avatar through GlideFactory and
 * marks VIP titles with a leading icon span. Tapping the name or avatar goes through jumpList(),
 * which routes on the id prefix. Tapping anywhere else on the row opens the article URL in the
 * information detail screen.
 */
package com.dalterel.ztc.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ColumnDetailActivity;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.List;

/**
 * 资讯 Adapter
 */

public class InforZhuTiAdapter extends BaseQuickAdapter<ColumnBean.ListBean, BaseViewHolder> {

    public InforZhuTiAdapter(List<ColumnBean.ListBean> data) {
        super(R.layout.item_zhuti_article, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ColumnBean.ListBean item) {
        // The adapter position is used as an index into getData() to find the previous row's date.
        int position = helper.getAdapterPosition();
        View vDivide = helper.getView(R.id.v_divide);
        View llDate = helper.getView(R.id.ll_date);
        TextView tvDate = helper.getView(R.id.tv_Date);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_Name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvContent = helper.getView(R.id.tv_content);

        // Both the divider and the date bar are reset first because recycled views keep the
        // visibility from their last bind.
        llDate.setVisibility(View.GONE);
        vDivide.setVisibility(View.GONE);
        //与上一条日期不同时显示日期栏
        if (position > 0) {
            vDivide.setVisibility(View.VISIBLE);
            String date = item.getDate();
            String Olddate = getData().get(position - 1).getDate();
            if (date != null) {
                if (!date.equals(Olddate)) {
                    vDivide.setVisibility(View.GONE);
                    llDate.setVisibility(View.VISIBLE);
                }
            }
        }
        tvDate.setText(item.getDate());

        GlideFactory.get().loadImage(mContext, item.getImage(), ivAvatar);

        tvName.setText(item.getName());
        tvTime.setText(item.getCreate_time_desc());
        // The item id is stored as the row view's tag so code holding only the view can recover
        // which item it shows.
        helper.itemView.setTag(item.getId());
        // The title view is hidden when the title is empty, but the text is still set below.
        tvContent.setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
        String content = APPUtil.getSpacingText(item.getTitle());
        // For VIP items two spaces are prepended. The image span then replaces the first space,
        // and the second leaves a gap between icon and text.
        if ("1".equals(item.getVip())) {
            content = "  " + content;
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            Drawable d = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_righttop_leftbottom);
            // Bounds must be set before the drawable goes into an ImageSpan, or it draws with zero
            // size. The intrinsic size keeps the icon at its resource size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            VerticalAlignImageSpan imageSpan = new VerticalAlignImageSpan(d);
            spannableString.setSpan(imageSpan, 0, 1, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
            tvContent.setText(spannableString);
        } else {
            tvContent.setText(content);
        }
        //用户名和头像点击
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpList(item.getId());
            }
        });
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpList(item.getId());
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityJumpUtils.startInformationDetail(mContext, item.getUrl());
            }
        });

    }


    /**
     * Routes on the part of the id before the first underscore. "t_…" opens ZhuTiDetailActivity
     * with the whole id as "id", and "c_…" opens ColumnDetailActivity with the whole id as
     * "create_user". Any other prefix, or an empty id, does nothing.
     */
    private void jumpList(String id) {
        if (TextUtils.isEmpty(id) || id.indexOf("_") < 0) {
            return;
        }
        String type_key = id.substring(0, id.indexOf("_"));
        if ("t".equals(type_key)) {//专题
            mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class).putExtra("id", id));
        } else if ("c".equals(type_key)) {//专栏
            mContext.startActivity(new Intent(mContext, ColumnDetailActivity.class).putExtra("create_user", id));
        }
    }
}
