/*
 * Fills one list row: setUpView copies the latest price, the change and four net-inflow figures
 * from a ZJLXListBean.ListBean into the bound text views. It also passes a numeric string for each
 * view to ColorUtil for coloring. The text shown keeps its 万 or 亿 unit, while the string given to
 * ColorUtil has the unit removed. Views are bound in the constructor, so setUpView works only on a
 * constructed holder.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ZJLXListBean;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * 资金流向 列表item item_zjlx_list
 */

public class ItemZJLXRightListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_close_price)
    TextView tvClosePrice;
    @BindView(R.id.tv_QuoteChange)
    TextView tvChange;
    @BindView(R.id.tv_NetInValue)
    TextView tvNetInValue;
    @BindView(R.id.tv_net_flow_big)
    TextView tvNetFlowBig;
    @BindView(R.id.tv_net_flow_middle)
    TextView tvNetFlowMiddle;
    @BindView(R.id.tv_net_flow_small)
    TextView tvNetFlowSmall;

    /**
     * Inflates item_zjlx_list without attaching it, as RecyclerView adds the row itself.
     */
    public ItemZJLXRightListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_zjlx_list, parent, false));
    }

    public ItemZJLXRightListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    private void initTextColor() {
    }

    /**
     * Each net value is set on its view first and stripped afterwards, so the screen shows the
     * unit and only ColorUtil sees the bare number. A null from getTotalNet, getBigNet, getMidNet
     * or getSmlNet throws NullPointerException at replace.
     */
    public void setUpView(ZJLXListBean.ListBean item) {
        Context context = itemView.getContext();
        tvClosePrice.setText(item.getPrice());//最新价

        //涨跌色
        String changeStr = item.getChangeL();
        tvChange.setText(item.getChange());//涨跌幅
        // Both the price and change views are colored from getChangeL, not from the getChange text
        // that tvChange displays.
        ColorUtil
                .with(context)
                .load(changeStr, tvClosePrice, tvChange);

        //净流入颜色
        String inValue = item.getTotalNet();
        tvNetInValue.setText(inValue);
        // For example, "-1.25亿" becomes "-1.25" after both replaces, keeping the sign in the
        // string passed on.
        inValue = inValue.replace("万", "");//去除单位带来的干扰
        inValue = inValue.replace("亿", "");
        ColorUtil
                .with(context)
                .load(inValue, tvNetInValue);

        //大单净流入
        String inValueBig = item.getBigNet();
        tvNetFlowBig.setText(inValueBig);
        inValueBig = inValueBig.replace("万", "");
        inValueBig = inValueBig.replace("亿", "");
        ColorUtil
                .with(context)
                .load(inValueBig, tvNetFlowBig);

        //中单浄流入
        tvNetFlowMiddle.setText(item.getMidNet());
        String valueMiddle = item.getMidNet();
        valueMiddle = valueMiddle.replace("万", "");
        valueMiddle = valueMiddle.replace("亿", "");
        ColorUtil
                .with(context)
                .load(valueMiddle, tvNetFlowMiddle);

        //小单浄流入
        tvNetFlowSmall.setText(item.getSmlNet());
        String valueSmall = item.getSmlNet();
        valueSmall = valueSmall.replace("万", "");
        valueSmall = valueSmall.replace("亿", "");
        ColorUtil
                .with(context)
                .load(valueSmall, tvNetFlowSmall);
    }

    public TextView getTvClosePrice() {
        return tvClosePrice;
    }

    public TextView getTvChange() {
        return tvChange;
    }

    public TextView getTvNetInValue() {
        return tvNetInValue;
    }

    public TextView getTvNetFlowBig() {
        return tvNetFlowBig;
    }

    public TextView getTvNetFlowMiddle() {
        return tvNetFlowMiddle;
    }

    public TextView getTvNetFlowSmall() {
        return tvNetFlowSmall;
    }
}
