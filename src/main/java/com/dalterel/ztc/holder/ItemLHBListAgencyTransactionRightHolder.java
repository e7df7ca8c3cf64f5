/*
 * Builds one row of a RecyclerView list from a layout of seventeen TextViews and fills them with
 * text. A caller can hand the inflater and parent to the first constructor, which inflates the row
 * layout and delegates to the second. Or it can pass an already inflated view straight to the
 * second constructor. Both paths end in ButterKnife.bind, which fills the @BindView fields through
 * the matching _ViewBinding class. setData must run only after that binding, because it writes to
 * every field.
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

/**
 * Holds one row; the generated binding assigns each annotated field below from the view id in its
 * annotation. Renaming an id in the layout without updating the annotation makes binding fail when
 * the holder is constructed.
 */
public class ItemLHBListAgencyTransactionRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_ranking_day)
    TextView tv_ranking_day;
    @BindView(R.id.tv_close_price)
    TextView tv_close_price;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_buyer_Institutions_number)
    TextView tv_buyer_Institutions_number;
    @BindView(R.id.tv_seller_Institutions_number)
    TextView tv_seller_Institutions_number;
    @BindView(R.id.tv_Buyer_Institutions_total)
    TextView tv_Buyer_Institutions_total;
    @BindView(R.id.tv_seller_Institutions_total)
    TextView tv_seller_Institutions_total;
    @BindView(R.id.tv_Institutional_net_purchases)
    TextView tv_Institutional_net_purchases;
    @BindView(R.id.tv_total_market_turnover)
    TextView tv_total_market_turnover;
    @BindView(R.id.tv_percentage_net_purchases_)
    TextView tv_percentage_net_purchases_;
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
     * Inflating with attachToRoot false applies the parent's layout params to the row but leaves
     * it detached, since RecyclerView attaches item views itself.
     */
    public ItemLHBListAgencyTransactionRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_list_agency_transaction, parent, false));
    }

    public ItemLHBListAgencyTransactionRightHolder(View itemView) {
        super(itemView);
        // Binding happens here in the constructor, so every field is set once per holder and
        // reused each time the holder is rebound to a new position.
        ButterKnife.bind(this, itemView);

    }

    /**
     * Writes fixed literal strings into every field, so each call produces the same row whatever
     * position it is bound to. Seven views also get ColorUtil.with(context).load with the exact
     * string just set: close price, quote change, net purchases and the four after-list figures.
     * The remaining fields get text only, and the context is used only for those ColorUtil calls.
     */
    public void setData(Context context) {
        tv_ranking_day.setText("2021-07-12");
        tv_close_price.setText("11.59");
        // ColorUtil receives the same string as setText. If a value changes, both arguments must
        // change together, or the text shown and the value handed to ColorUtil will disagree.
        ColorUtil.with(context).load("11.59", tv_close_price);
        tv_QuoteChange.setText("+3.45%");
        ColorUtil.with(context).load("+3.45%", tv_QuoteChange);
        tv_buyer_Institutions_number.setText("5");
        tv_seller_Institutions_number.setText("5");
        tv_Buyer_Institutions_total.setText("22.56亿");
        tv_seller_Institutions_total.setText("22.56亿");
        tv_Institutional_net_purchases.setText("8654.56万");
        ColorUtil.with(context).load("8654.56万", tv_Institutional_net_purchases);
        tv_total_market_turnover.setText("+4123.33万");
        tv_percentage_net_purchases_.setText("+54.56%");
        tv_TurnoverRate.setText("+54.56%");
        tv_circulation_market_value.setText("8654.56万");
        tv_on_list_reason.setText("ST、*ST和S证券连续三个交易日内收盘价格涨幅偏离值累计达到15%…");
        tv_one_day_after_list.setText("+54.56%");
        ColorUtil.with(context).load("+54.56%", tv_one_day_after_list);
        tv_two_day_after_list.setText("+54.56%");
        ColorUtil.with(context).load("+54.56%", tv_two_day_after_list);
        tv_five_day_after_list.setText("+54.56%");
        ColorUtil.with(context).load("+54.56%", tv_five_day_after_list);
        tv_ten_day_after_list.setText("+54.56%");
        ColorUtil.with(context).load("+54.56%", tv_ten_day_after_list);
    }
}
