/*
 * RecyclerView row holder for the item_right_gdgb_gbbd layout, with four TextViews bound by
 * ButterKnife when the holder is built. The adapter reads the views through the getters to fill
 * them. The setters let a caller swap the stored references afterwards.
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

public class ItemGDGB_GBBDRightHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.tv_ChangeReason)
    TextView tv_ChangeReason;

    @BindView(R.id.tv_ChangeSum)
    TextView tvChangeSum;

    /**
     * Bound during construction like the other fields; all four are null until ButterKnife.bind
     * returns.
     */
    @BindView(R.id.tv_changed_total_equity)
    TextView tv_changed_total_equity;

    @BindView(R.id.tv_HK)
    TextView tv_HK;

    public ItemGDGB_GBBDRightHolder ( LayoutInflater inflater , ViewGroup parent ) {
        // The row is inflated without attaching, because RecyclerView adds it to the parent
        // itself.
        this(inflater.inflate(R.layout.item_right_gdgb_gbbd, parent, false));
    }

    public ItemGDGB_GBBDRightHolder( View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_ChangeReason() {
        return tv_ChangeReason;
    }

    /**
     * Changes only the reference this holder returns; the view displayed in the row is not
     * replaced or removed.
     */
    public void setTv_ChangeReason(TextView tv_ChangeReason) {
        this.tv_ChangeReason = tv_ChangeReason;
    }

    public TextView getTvChangeSum() {
        return tvChangeSum;
    }

    public void setTvChangeSum(TextView tvChangeSum) {
        this.tvChangeSum = tvChangeSum;
    }

    public TextView getTv_changed_total_equity() {
        return tv_changed_total_equity;
    }

    public void setTv_changed_total_equity(TextView tv_changed_total_equity) {
        this.tv_changed_total_equity = tv_changed_total_equity;
    }

    public TextView getTv_HK() {
        return tv_HK;
    }

    public void setTv_HK(TextView tv_HK) {
        this.tv_HK = tv_HK;
    }
}
