/*
 * Binds stock event rows grouped by year. Each row shows a market logo, short name, recent change
 * colored through ColorUtil, date, event title and content. The gray top and bottom spacers are
 * hidden at the ends of the list and where the year changes, found by comparing the row's year
 * with its neighbours in getData(). Tapping the short name opens the stock page through JumpUtil
 * with type "mainsecu".
 */
package com.dalterel.ztc.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.bean.OptionalEventBean;
import com.dalterel.ztc.holder.ItemOptionalEventListHolder;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * @Package com.dalterel.ztc.adapter
 */
public class OptionalEventListAdapter extends BaseQuickAdapter<OptionalEventBean.ListBean, ItemOptionalEventListHolder> {

    public OptionalEventListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemOptionalEventListHolder holder, OptionalEventBean.ListBean bean) {
        //判断按年划分时，最上及最下灰色占位
        int position = holder.getAdapterPosition();
        String year = bean.getYear();
        // Example with years 2020, 2020, 2019: row 1 shows its top spacer (same year as row 0)
        // and hides its bottom one (next is 2019). Row 2 hides its top spacer and, being last,
        // its bottom one. A null year keeps both inner spacers visible.
        // Row 0 never has a top spacer.
        if (position == 0) {
            holder.getV_divide_top().setVisibility(View.INVISIBLE);
        } else {
            String yearUp = getData().get(position - 1).getYear();
            if (year != null && !year.equals(yearUp)) {
                holder.getV_divide_top().setVisibility(View.INVISIBLE);
            } else {
                holder.getV_divide_top().setVisibility(View.VISIBLE);
            }
        }

        if (position == getData().size() - 1) {
            holder.getV_divide_bottom().setVisibility(View.INVISIBLE);
        } else {
            String yearDown = getData().get(position + 1).getYear();
            if (year != null && !year.equals(yearDown)) {
                holder.getV_divide_bottom().setVisibility(View.INVISIBLE);
            } else {
                holder.getV_divide_bottom().setVisibility(View.VISIBLE);
            }
        }

        GlideFactory.get().loadImage(mContext, bean.getMarketLogo(), holder.getIv_icon()); //市场logo
        holder.getTv_SecuAbbr().setText(bean.getSecuAbbr());  //公司简称
        holder.getTv_change().setText(bean.getChange()); //近期涨幅
        // Colors the change text from the same string that is displayed.
        ColorUtil.with(mContext).load(bean.getChange(), holder.getTv_change());
        holder.getTv_date().setText(bean.getDay()); //日期
        holder.getTv_type().setText(bean.getTitle());   //事件类型
        holder.getTv_desc().setText(bean.getContent());


        // The listener is replaced on every bind and captures this row's bean.
        holder.getTv_SecuAbbr().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.stockJump(mContext, bean.getSecuCode(), bean.getSecuAbbr(), "mainsecu", bean.getMarket());
            }
        });
    }
}
