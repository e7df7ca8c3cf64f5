/*
 * Binds a flat list of headline rows, each with a title marked by a fixed-size "top" icon, an
 * optional author and a time. A tap on the content area goes to StartActivityUtil.InformationJump
 * tagged as a list headline. The divider under the last row is made invisible so the list ends
 * without a trailing line.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

/**
 * 资讯列表 Adapter
 */

public class InformationTopAdapter2 extends BaseQuickAdapter<InformationTopBean, BaseViewHolder> {

    public InformationTopAdapter2() {
        // Created with null data, so rows appear only after data is supplied through the base
        // adapter.
        super(R.layout.item_information_top2, null);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InformationTopBean item) {
        int position = helper.getAdapterPosition();
        View llContent = helper.getView(R.id.ll_content);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tv_author = helper.getView(R.id.tv_author);
        TextView tv_time = helper.getView(R.id.tv_time);
        View lineView = helper.getView(R.id.lineView);

        // Three leading spaces are used. The icon span replaces the first, and the other two leave
        // a wider gap than in the block-style headline adapter.
        String titleStr = "   " + item.getTitle();

        SpannableStringBuilder spannableString = new SpannableStringBuilder(titleStr);

        Drawable d = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_infor_top);
        // The icon is forced to 36×18 dp instead of its intrinsic size, so it lines up with the
        // title text.
        d.setBounds(0, 0, APPUtil.dip2px(mContext, 36), APPUtil.dip2px(mContext, 18));
        VerticalAlignImageSpan imageSpan = new VerticalAlignImageSpan(d);
        spannableString.setSpan(imageSpan, 0, 1, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTitle.setText(spannableString);

        tv_author.setText(item.getAuthor());
        // An empty or null author hides the author view, so the time moves up beside the title.
        tv_author.setVisibility(TextUtils.isEmpty(item.getAuthor()) ? View.GONE : View.VISIBLE);
        tv_time.setText(item.getCreate_time_desc());

        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.InformationJump(mContext,"资讯列表头条",item);
            }
        });

        // INVISIBLE, not GONE, keeps the last row the same height as the others while hiding its
        // line.
        if (position == getData().size() - 1) {
            lineView.setVisibility(View.INVISIBLE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }


    }
}
