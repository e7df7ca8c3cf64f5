/*
 * Follows the same pattern as the agency transaction holder, for a row layout with thirteen
 * TextViews. A constructor inflates or accepts the row view, and ButterKnife.bind fills the fields
 * through the matching _ViewBinding class. setData then writes fixed text into all of them.
 * setData depends on binding having already run, and it uses the context it takes only for
 * ColorUtil calls.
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
 * Each field's view id comes from its annotation. The generated binding assigns these fields
 * directly, so they must stay package-private.
 */
public class ItemLHBListAgencyWXRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_close_price)
    TextView tv_close_price;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_lhb_Turnover)
    TextView tv_lhb_Turnover;
    @BindView(R.id.tv_rankings_number)
    TextView tv_rankings_number;
    @BindView(R.id.tv_agency_BuyInValue)
    TextView tv_agency_BuyInValue ;
    @BindView(R.id.tv_agency_buys_number)
    TextView tv_agency_buys_number;
    @BindView(R.id.tv_lhb_AmountSold)
    TextView tv_lhb_AmountSold;
    @BindView(R.id.tv_agency_sells_number)
    TextView tv_agency_sells_number;
    @BindView(R.id.tv_agency_net_purchase_)
    TextView tv_agency_net_purchase_;
    @BindView(R.id.tv_Nearly_a_month_QuoteChange)
    TextView tv_Nearly_a_month_QuoteChange;
    @BindView(R.id.tv_Nearly_three_month_QuoteChange)
    TextView tv_Nearly_three_month_QuoteChange;
    @BindView(R.id.tv_Nearly_six_month_QuoteChange)
    TextView tv_Nearly_six_month_QuoteChange;
    @BindView(R.id.tv_Nearly_a_year_QuoteChange)
    TextView tv_Nearly_a_year_QuoteChange;

    /**
     * The parent is passed so the row gets the parent's layout params, with attachToRoot false
     * because RecyclerView attaches the row itself.
     */
    public ItemLHBListAgencyWXRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_list_agency_xw, parent, false));
    }

    public ItemLHBListAgencyWXRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * Every call writes the same literals. Seven views also get a ColorUtil load with the same
     * string as their text: close price, quote change, net purchase and the four period quote
     * changes. Turnover, the counts, and the buy and sell amounts are text only.
     */
    public void setData(Context context) {
        tv_close_price.setText("11.59");
        ColorUtil.with(context).load("11.59", tv_close_price);
        tv_QuoteChange.setText("+3.45%");
        ColorUtil.with(context).load("+3.45%", tv_QuoteChange);
        tv_lhb_Turnover.setText("11.06亿");
        tv_rankings_number.setText("22");
        tv_agency_BuyInValue.setText("22.56亿");
        tv_agency_buys_number.setText("22");
        tv_lhb_AmountSold.setText("8654.56万");
        tv_agency_sells_number.setText("22");
        tv_agency_net_purchase_.setText("+4123.33万");
        ColorUtil.with(context).load("+4123.33万", tv_agency_net_purchase_);
        tv_Nearly_a_month_QuoteChange.setText("+54.56%");
        ColorUtil.with(context).load("+54.56%", tv_Nearly_a_month_QuoteChange);
        tv_Nearly_three_month_QuoteChange.setText("+54.56%");
        ColorUtil.with(context).load("+54.56%", tv_Nearly_three_month_QuoteChange);
        tv_Nearly_six_month_QuoteChange.setText("+54.56%");
        ColorUtil.with(context).load("+54.56%", tv_Nearly_six_month_QuoteChange);
        tv_Nearly_a_year_QuoteChange.setText("+54.56%");
        ColorUtil.with(context).load("+54.56%", tv_Nearly_a_year_QuoteChange);
    }
}
