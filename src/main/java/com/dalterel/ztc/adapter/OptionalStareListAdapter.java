/*
 * Binds stock alert rows grouped by date. It uses the same spacer rule as the event list: the gray
 * top and bottom spacers are hidden at the ends of the list and where the date differs from the
 * neighbouring row's date. Each row shows a logo, short name, time, a "name: data" label colored
 * by colorFlag, and content. No click handling is attached.
 */
package com.dalterel.ztc.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.bean.HomeGGYDBean;
import com.dalterel.ztc.holder.ItemOptionalEventListHolder;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * @Package com.dalterel.ztc.adapter
 */
public class OptionalStareListAdapter extends BaseQuickAdapter<HomeGGYDBean.ListBean, ItemOptionalEventListHolder> {

    public OptionalStareListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemOptionalEventListHolder holder, HomeGGYDBean.ListBean bean) {
        //判断按日期划分时，最上及最下灰色占位
        int position = holder.getAdapterPosition();
        String date = bean.getDate();
        // Row 0 always hides its top spacer. It hides the bottom one too when it is the only row.
        if (position == 0) {
            holder.getV_divide_top().setVisibility(View.INVISIBLE);
            if (position == getData().size() - 1) {
                holder.getV_divide_bottom().setVisibility(View.INVISIBLE);
            } else {
                holder.getV_divide_bottom().setVisibility(View.VISIBLE);
            }

        } else {
            // yearUp and yearDown hold neighbouring dates here. A null date keeps both inner
            // spacers visible.
            String yearUp = getData().get(position - 1).getDate();
            if (date != null && !date.equals(yearUp)) {
                holder.getV_divide_top().setVisibility(View.INVISIBLE);
            } else {
                holder.getV_divide_top().setVisibility(View.VISIBLE);
            }

            if (position == getData().size() - 1) {
                holder.getV_divide_bottom().setVisibility(View.INVISIBLE);
            } else {
                String yearDown = getData().get(position + 1).getDate();
                if (date != null && !date.equals(yearDown)) {
                    holder.getV_divide_bottom().setVisibility(View.INVISIBLE);
                } else {
                    holder.getV_divide_bottom().setVisibility(View.VISIBLE);
                }
            }
        }

        GlideFactory.get().loadImage(mContext, bean.getMarketLogo(), holder.getIv_icon()); //市场logo
        holder.getTv_SecuAbbr().setText(bean.getSecuAbbr());  //公司简称
        // colorFlag 1 becomes "1" and any other value becomes "-1", so a flag of 0 is colored like
        // a negative value.
        ColorUtil.with(mContext).load(bean.getColorFlag() == 1 ? "1" : "-1", holder.getTv_type());
        holder.getTv_date().setText(bean.getTime()); //日期
        // Example: name "X" and data "Y" give "X: Y". A null part is shown as "null".
        holder.getTv_type().setText(bean.getName() + ": " + bean.getData());   //事件类型
        holder.getTv_desc().setText(bean.getContent());
    }
}
