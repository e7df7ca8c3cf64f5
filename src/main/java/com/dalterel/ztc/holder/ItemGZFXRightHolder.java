/*
 * A row holder for a RecyclerView list with eight text columns: it inflates item_right_gzfx,
 * ButterKnife fills the eight fields, and getters hand them to outside code. That outside code
 * sets the values, since the class writes no text itself.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemGZFXRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_newest_price)
    TextView tv_newest_price;

    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;

    @BindView(R.id.tv_P_E_ratio_TTM)
    TextView tv_P_E_ratio_TTM;

    @BindView(R.id.tv_BookValue_MRQ)
    TextView tv_BookValue_MRQ;

    @BindView(R.id.tv_market_sales_rate_TTM)
    TextView tv_market_sales_rate_TTM;

    @BindView(R.id.tv_PE_net)
    TextView tv_PE_net;

    @BindView(R.id.tv_PEG)
    TextView tv_PEG;

    @BindView(R.id.tv_Industry)
    TextView tv_Industry;


    public ItemGZFXRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent only gives layout parameters, and attachToRoot is false since the
        // RecyclerView attaches the row itself.
        this(inflater.inflate(R.layout.item_right_gzfx, parent, false));
    }

    public ItemGZFXRightHolder(View itemView) {
        super(itemView);
        // Binding runs after super so that itemView exists, and each of the eight IDs must be in
        // item_right_gzfx or binding throws.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_newest_price() {
        return tv_newest_price;
    }


    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }


    public TextView getTv_P_E_ratio_TTM() {
        return tv_P_E_ratio_TTM;
    }

    public TextView getTv_BookValue_MRQ() {
        return tv_BookValue_MRQ;
    }

    public TextView getTv_market_sales_rate_TTM() {
        return tv_market_sales_rate_TTM;
    }

    public TextView getTv_PE_net() {
        return tv_PE_net;
    }

    public TextView getTv_PEG() {
        return tv_PEG;
    }

    public TextView getTv_Industry() {
        return tv_Industry;
    }
}
