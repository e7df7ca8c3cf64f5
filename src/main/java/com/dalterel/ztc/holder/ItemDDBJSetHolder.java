/*
 * Row holder for the item_kline_ddbj_set layout, holding a title TextView and the tg_set TextView
 * that callers fetch through the getters and fill themselves.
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

public class ItemDDBJSetHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tg_set)
    TextView tg_set;

    public ItemDDBJSetHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is passed only so the row's layout params are resolved against it.
        this(inflater.inflate(R.layout.item_kline_ddbj_set,
                parent, false));
    }

    public ItemDDBJSetHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_title() {
        return tv_title;
    }


    public TextView getTg_set() {
        return tg_set;
    }
}
