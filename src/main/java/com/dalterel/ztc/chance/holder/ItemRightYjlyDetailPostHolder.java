/*
 * Holds the nine TextView widgets of a row inflated from item_right_yjly_post_detail. Unlike the
 * notice holder it has no fill method: binding happens in the View constructor, and callers set
 * text on each view through the getters.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemRightYjlyDetailPostHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_ReleaseDate)
    TextView tvReleaseDate;
    @BindView(R.id.tv_ReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.tv_OperatingIncome)
    TextView tvOperatingIncome;
    @BindView(R.id.tv_OperatingRevenueGR1Y)
    TextView tvOperatingRevenueGR1Y;
    @BindView(R.id.tv_NetProfit)
    TextView tvNetProfit;
    @BindView(R.id.tv_NetProfitGR1Y)
    TextView tvNetProfitGR1Y;
    @BindView(R.id.tv_EPSBasic)
    TextView tvEPSBasic;
    @BindView(R.id.tv_NetAssetsPerShare)
    TextView tvNetAssetsPerShare;
    @BindView(R.id.tv_Roeweighted)
    TextView tvRoeweighted;

    public ItemRightYjlyDetailPostHolder(LayoutInflater inflater, ViewGroup parent) {
        // Builds the row with attachToRoot false and delegates, so both constructors end in the
        // same binding.
        this(inflater.inflate(R.layout.item_right_yjly_post_detail, parent, false));
    }

    public ItemRightYjlyDetailPostHolder(View inflate) {
        super(inflate);
        // Any @BindView id absent from the layout throws here, before the holder is usable.
        ButterKnife.bind(this, inflate);
    }

    /**
     * The getters return the bound views themselves, not copies, and return null after the binding
     * is unbound.
     */
    public TextView getTvOperatingRevenueGR1Y() {
        return tvOperatingRevenueGR1Y;
    }

    public TextView getTvNetProfitGR1Y() {
        return tvNetProfitGR1Y;
    }

    public TextView getTvReleaseTime() {
        return tvReleaseTime;
    }

    public TextView getTvEPSBasic() {
        return tvEPSBasic;
    }

    public TextView getTvReleaseDate() {
        return tvReleaseDate;
    }

    public TextView getTvOperatingIncome() {
        return tvOperatingIncome;
    }

    public TextView getTvNetProfit() {
        return tvNetProfit;
    }

    public TextView getTvNetAssetsPerShare() {
        return tvNetAssetsPerShare;
    }

    public TextView getTvRoeweighted() {
        return tvRoeweighted;
    }
}
