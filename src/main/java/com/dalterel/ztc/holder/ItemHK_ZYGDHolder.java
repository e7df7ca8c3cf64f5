/*
 * Holder for a list row that inflates item_hk_jk_gbbd and exposes three ButterKnife-bound
 * TextViews through getters. The adapter writes into them directly, since the holder has no bind
 * method of its own.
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

public class ItemHK_ZYGDHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView       tv_name;
    @BindView(R.id.tv_changereason)
    TextView       tv_changereason;
    @BindView(R.id.tv_equity)
    TextView       tv_equity;

    public TextView getTv_name() {
        return tv_name;
    }

    public TextView getTv_changereason() {
        return tv_changereason;
    }

    public TextView getTv_equity() {
        return tv_equity;
    }



    public ItemHK_ZYGDHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout params here; the list attaches the returned row.
        this(inflater.inflate(R.layout.item_hk_jk_gbbd, parent, false));
    }

    public ItemHK_ZYGDHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }


}
