/*
 * Holds five text views of one fund-trend row. The constructor inflates item_fundtrend_active and
 * ButterKnife binds the views by id. The getters hand the views out, and this class never writes
 * to them.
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

public class ItemFundtrendActiveHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_BTradeValue)
    TextView tvBTradeValue;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_TTradeValue)
    TextView tvTTradeValue;
    @BindView(R.id.tv_STradeValue)
    TextView tvSTradeValue;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;

    public ItemFundtrendActiveHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so that RecyclerView does the attaching; parent only supplies the
        // root's layout params.
        this(inflater.inflate(R.layout.item_fundtrend_active, parent, false));
    }

    public ItemFundtrendActiveHolder(View view) {
        super(view);
        // All five ids must exist in the layout, or bind throws before the holder is usable.
        ButterKnife.bind(this, view);
    }

    public TextView getTvBTradeValue() {
        return tvBTradeValue;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvTTradeValue() {
        return tvTTradeValue;
    }

    public TextView getTvSTradeValue() {
        return tvSTradeValue;
    }

    public TextView getTvSecuCode() {
        return tvSecuCode;
    }
}
