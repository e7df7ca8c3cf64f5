/*
 * Row holder that inflates hk_item_prominent and exposes its single name TextView for a caller to
 * fill.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class HkItemProminentHolder extends CompatViewHolder {

    @BindView(R.id.tv_prominent_name)
    TextView tvProminentName;

    public HkItemProminentHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching, because the RecyclerView attaches the row itself; parent
        // only supplies the layout params.
        this(inflater.inflate(R.layout.hk_item_prominent, parent, false));
    }


    public HkItemProminentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvProminentName() {
        return tvProminentName;
    }
}
