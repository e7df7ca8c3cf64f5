/*
 * Keeps three text cells of a row inflated from item_hkdata_poplar_fhpx, which ButterKnife fills
 * when the holder is built. The holder writes nothing into them, so the caller sets their text
 * through the getters.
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

public class ItemHkdataPoplarFhpxHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_ExDate)
    TextView tvExDate;
    @BindView(R.id.tv_DividendPayableDate)
    TextView tvDividendPayableDate;

    /**
     * Passes parent only so layout params can be resolved; attachToRoot false leaves attaching the
     * row to the RecyclerView.
     */
    public ItemHkdataPoplarFhpxHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_hkdata_poplar_fhpx, parent, false));
    }

    public ItemHkdataPoplarFhpxHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvExDate() {
        return tvExDate;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvDividendPayableDate() {
        return tvDividendPayableDate;
    }
}
