/*
 * Fills one row of a fund-flow history list from a ZJLXListBean.ListBean. setUpView writes six
 * strings into ButterKnife-bound TextViews. It passes each value, with unit suffixes removed, to
 * ColorUtil along with the views it concerns. The getters give the adapter access to the same
 * views.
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

public class ItemHistoryFundsRightListHolder extends RecyclerView.ViewHolder {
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

    public ItemHistoryFundsRightListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_historyfunds_list, parent, false));
    }

    public ItemHistoryFundsRightListHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);

    }

    /**
     * Every net-flow getter on the bean must return a non-null string, because each value is
     * passed to replace directly. All views are set on each call, so a recycled row keeps nothing
     * from its previous item.
     */
    public void setUpView(ZJLXListBean.ListBean bean) {
        Context context = itemView.getContext();
        tvClosePrice.setText(bean.getPrice());

        // The price and change views share one ColorUtil call keyed on getChangeL, not on the
        // price itself.
        String price = bean.getChangeL();
        tvChange.setText(bean.getChange());
        ColorUtil.with(context).load(price, tvClosePrice,tvChange);

        //净流入
        String NetFlow = bean.getTotalNet();
        tvNetInValue.setText(NetFlow);
        // The 万 and 亿 suffixes are stripped before ColorUtil sees the value, so "-1.25亿" becomes
        // "-1.25". The displayed text keeps its suffix.
        String splitNFValue = NetFlow.replace("万", "").replace("亿", "");
        ColorUtil.with(context).load(splitNFValue,tvNetInValue);

        //大单
        String netFlowB = bean.getBigNet();
        tvNetFlowBig.setText(netFlowB);
        String splitNetFlowBValue = netFlowB.replace("万", "").replace("亿", "");
        ColorUtil.with(context).load(splitNetFlowBValue, tvNetFlowBig);

        //中单
        tvNetFlowMiddle.setText(bean.getMidNet());
        // getMidNet is read twice, once for display and once for stripping; the small-order block
        // does the same with getSmlNet.
        String splitNetFlowMValue = bean.getMidNet().replace("万", "").replace("亿", "");
        ColorUtil.with(context).load(splitNetFlowMValue, tvNetFlowMiddle);

        //小单
        tvNetFlowSmall.setText(bean.getSmlNet());
        String splitNetFlowSValue = bean.getSmlNet().replace("万", "").replace("亿", "");
        ColorUtil.with(context).load(splitNetFlowSValue, tvNetFlowSmall);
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

    private void initTextColor() {

    }
}
