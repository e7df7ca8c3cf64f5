/*
 * Row holder that inflates item_historyfunds_list and fills it from a NetFundsBean.ListBean: a
 * close price, a change, a net inflow and three net-flow amounts, each text paired with its own _l
 * value for colouring. ButterKnife.bind in the View constructor fills the annotated fields through
 * ItemHistoryfundsListHolder_ViewBinding, so setUpView works only once construction has finished.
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
import com.dalterel.ztc.bean.NetFundsBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemHistoryfundsListHolder extends RecyclerView.ViewHolder {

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
     * The parent is passed only for layout parameters, and false leaves attaching the row to the
     * RecyclerView itself.
     */
    public ItemHistoryfundsListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_historyfunds_list, parent, false));
    }

    public ItemHistoryfundsListHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    /**
     * Expects a non-null bean, and every getter's string is set as-is.
     */
    public void setUpView(NetFundsBean.ListBean bean) {

        Context context = itemView.getContext();


        tvClosePrice.setText(bean.getPrice());


        // The change's _l value colours both the close price and the change text, so the two
        // always share one colour, while each net-flow text below is coloured by its own _l value.
        String change_l = bean.getChange_l();

        tvChange.setText(bean.getChange());

        ColorUtil.with(context).load(change_l, tvClosePrice, tvChange);

        tvNetInValue.setText(bean.getNetFlow());
        ColorUtil.with(context).load(bean.getNetFlow_l(), tvNetInValue);

        tvNetFlowBig.setText(bean.getNetBigIn());
        ColorUtil.with(context).load(bean.getNetBigIn_l(), tvNetFlowBig);

        tvNetFlowMiddle.setText(bean.getNetMidIn());
        ColorUtil.with(context).load(bean.getNetMidIn_l(), tvNetFlowMiddle);

        tvNetFlowSmall.setText(bean.getNetSmlIn());
        ColorUtil.with(context).load(bean.getNetSmlIn_l(), tvNetFlowSmall);
    }


}
