/*
 * Shows one row per broker: a colored flag block followed by the broker's Chinese name, with the
 * flag color taken from each bean as a color string. Rows come from MyBaseAdapter's mList and are
 * laid out with item_broker.
 */
package com.dalterel.ztc.chance.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.chance.bean.XWCXPieBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class WXCXAgencyAdapter extends MyBaseAdapter<XWCXPieBean.ListBean, CompatViewHolder> {
    @Override
    public CompatViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_broker,
                parent, false);
        return new CompatViewHolder(inflate);
    }

    @Override
    public void onBindMyViewHolder(CompatViewHolder holder, int position) {
        XWCXPieBean.ListBean bean = mList.get(position);
        // A corner radius of 0 gives a square block. Color.parseColor accepts forms such as
        // #RRGGBB or #AARRGGBB and throws IllegalArgumentException for a string it cannot parse.
        GradientDrawable rectSolidDrawable = DrawableUtil.getSolidRectDrawable(WidgetUtil.dip2px(0.0F), Color.parseColor(bean.getColor()));
        TextView textView = (TextView) holder.getView(R.id.tv_flag);
        // A new drawable is built on every bind, so recycled rows never share a color.
        textView.setBackground(rectSolidDrawable);
        holder.setText(R.id.tv_brokerName, bean.getChiName());
    }
}
