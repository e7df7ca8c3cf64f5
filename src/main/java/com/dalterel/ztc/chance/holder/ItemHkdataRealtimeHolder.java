/*
 * Holds the abbreviation and code cells of a row inflated from item_hkdata_realtime. ButterKnife
 * binds them in the View constructor, and callers write the text through the getters.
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

public class ItemHkdataRealtimeHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself, and parent only
     * supplies layout params.
     */
    public ItemHkdataRealtimeHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_hkdata_realtime, parent, false));
    }

    public ItemHkdataRealtimeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuCode() {
        return tvSecuCode;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }
}
