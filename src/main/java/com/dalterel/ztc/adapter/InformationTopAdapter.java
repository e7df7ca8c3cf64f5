/*
 * Binds headline blocks, each made of a large title and a nested list of child headlines.
 * convert() sizes the title from the stored font-size level and prefixes a "top" icon span. It
 * then gives the row's RecyclerView a fresh InformationTopChildAdapter, which caps its rows until
 * the "more" view raises the cap. Title and child taps both go to
 * StartActivityUtil.InformationJump with this block's item.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.widget.span.CustomVerticalCenterSpan;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

/**
 * 咨讯 Adapter
 */

public class InformationTopAdapter extends BaseQuickAdapter<InformationTopBean, BaseViewHolder> {
    /**
     * Written by setShowBottomD, which then refreshes the last row.
     */
    private boolean isShowBottomD = true;

    public InformationTopAdapter() {
        // The adapter starts with null data and is filled later through the base adapter's data
        // setters.
        super(R.layout.item_information_top, null);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InformationTopBean item) {
        int position = helper.getAdapterPosition();
        View llContent = helper.getView(R.id.ll_content);
        RecyclerView rv = helper.getView(R.id.rv);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous block's children.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        TextView tv_more = helper.getView(R.id.tv_more);

        TextView tvTitle = helper.getView(R.id.tv_title);

        // Font level 0 gives 14sp and the default level 1 gives 16sp. Each further level adds 2sp.
        int textSize = 14 + (MMKVDataTool.getInt("InformationDetailFontSize", 1) * 2);
        tvTitle.setTextSize(textSize);
        // The leading two spaces let the icon span replace the first character while the second
        // stays as a gap before the title.
        String titleStr = "  " + APPUtil.getSpacingText(item.getTitle());

        SpannableStringBuilder spannableString = new SpannableStringBuilder(titleStr);
        Drawable d = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_infor_top);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        VerticalAlignImageSpan imageSpan = new VerticalAlignImageSpan(d);
        spannableString.setSpan(imageSpan, 0, 1, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);

        int titleColor = SkinResources.getColor_(R.color.T2);
        CustomVerticalCenterSpan textSpan2 = new CustomVerticalCenterSpan(mContext, 12, titleColor, 1);
        // This span covers no characters and is anchored at the end of the title text.
        spannableString.setSpan(textSpan2, titleStr.length(), titleStr.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTitle.setText(spannableString);

        InformationTopChildAdapter informationTopChildAdapter = new InformationTopChildAdapter();
        rv.setAdapter(informationTopChildAdapter);

        tv_more.setVisibility(View.GONE);
        // Children are loaded only when the list is non-empty. The child adapter still shows at
        // most its cap of rows.
        if (item.getList() != null && item.getList().size() > 0) {
            rv.setVisibility(View.VISIBLE);
            informationTopChildAdapter.setNewData(item.getList());
            if (item.getList().size() > 6) {
                tv_more.setVisibility(View.VISIBLE);
            }
        }

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.InformationJump(mContext,"资讯顶部头条",item);
            }
        });
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raising the cap to the list size lets every child row show, and the "more" view
                // is hidden once used.
                informationTopChildAdapter.setMax(item.getList().size());
                tv_more.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Refreshes only the last row, and only when there is at least one row.
     */
    public void setShowBottomD(boolean showBottomD) {
        isShowBottomD = showBottomD;
        if (getItemCount() > 0) {
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
