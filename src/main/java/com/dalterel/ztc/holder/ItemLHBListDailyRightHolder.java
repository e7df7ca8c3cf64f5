/*
 * Holds the seventeen text views of one list row inflated from item_right_lhb_daily_list and fills
 * them with text. Both constructors end in ButterKnife.bind, which assigns every @BindView field
 * through ItemLHBListDailyRightHolder_ViewBinding, so setData works only on a holder built through
 * them. setData writes fixed strings into all fields and passes the signed values to ColorUtil,
 * together with the Context the caller supplies.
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
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemLHBListDailyRightHolder extends RecyclerView.ViewHolder{
    /**
     * Fields stay package-private because the binding class in the same package assigns them
     * directly; making them private would stop that class from compiling.
     */
    @BindView(R.id.tv_ranking_day)
    TextView tv_ranking_day;
    @BindView(R.id.tv_close_price)
    TextView tv_close_price;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_lhb_Net_purchase)
    TextView tv_lhb_Net_purchase;
    @BindView(R.id.tv_lhb_BuyInValue)
    TextView tv_lhb_BuyInValue;
    @BindView(R.id.tv_lhb_AmountSold)
    TextView tv_lhb_AmountSold;
    @BindView(R.id.tv_lhb_all_Turnover)
    TextView tv_lhb_all_Turnover;
    @BindView(R.id.tv_total_market_turnover)
    TextView tv_total_market_turnover;
    @BindView(R.id.tv_percentage_net_purchases)
    TextView tv_percentage_net_purchases;
    @BindView(R.id.tv_percentage_turnover)
    TextView tv_percentage_turnover;
    @BindView(R.id.tv_TurnoverRate)
    TextView tv_TurnoverRate;
    @BindView(R.id.tv_circulation_market_value)
    TextView tv_circulation_market_value;
    @BindView(R.id.tv_on_list_reason)
    TextView tv_on_list_reason;
    @BindView(R.id.tv_one_day_after_list)
    TextView tv_one_day_after_list;
    @BindView(R.id.tv_two_day_after_list)
    TextView tv_two_day_after_list;
    @BindView(R.id.tv_five_day_after_list)
    TextView tv_five_day_after_list;
    @BindView(R.id.tv_ten_day_after_list)
    TextView tv_ten_day_after_list;


    /**
     * Inflates with attachToRoot false so the parent's layout params apply while RecyclerView
     * itself attaches the row; attaching here would give the view a parent before RecyclerView
     * adds it.
     */
    public ItemLHBListDailyRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_daily_list, parent, false));
    }

    public ItemLHBListDailyRightHolder(View itemView) {
        super(itemView);
        // Binding runs in the constructor, so every field is set before setData or any caller can
        // touch it, or an exception for a missing id is thrown first.
        ButterKnife.bind(this, itemView);
    }

    public void setData(Context mContext) {
        tv_ranking_day.setText("2021-07-12");
        tv_close_price.setText("11.59");
        // Each ColorUtil call gets the same literal just passed to setText, so the two must change
        // together; fields with no ColorUtil call keep whatever text color they already had.
        ColorUtil.with(mContext).load("11.59",tv_close_price);
        tv_QuoteChange.setText("+3.45%");
        ColorUtil.with(mContext).load("+3.45%",tv_QuoteChange);
        tv_lhb_Net_purchase.setText("11.06亿");
        tv_lhb_BuyInValue.setText("22.56亿");
        tv_lhb_AmountSold.setText("22.56亿");
        tv_lhb_all_Turnover.setText("8654.56万");
        tv_total_market_turnover.setText("8654.56万");
        tv_percentage_net_purchases.setText("+3.45%");
        ColorUtil.with(mContext).load("+3.45%",tv_percentage_net_purchases);
        tv_percentage_turnover.setText("54.56%");
        tv_TurnoverRate.setText("24.09%");
        tv_circulation_market_value.setText("8654.56万");
        tv_on_list_reason.setText("ST、*ST和S证券连续三个交易日内收盘价格涨幅偏离值累计达到15%");
        tv_one_day_after_list.setText("-104.07%");
        ColorUtil.with(mContext).load("-104.07%",tv_one_day_after_list);
        tv_two_day_after_list.setText("-104.07%");
        ColorUtil.with(mContext).load("-104.07%",tv_two_day_after_list);
        tv_five_day_after_list.setText("- -");
        tv_ten_day_after_list.setText("- -");
    }
}
