/*
 * Holds a name text, a progress bar and a value text for one item_yb_pjfx row. Most holders here
 * extend the app's own BaseViewHolder, but this one extends the adapter library's BaseViewHolder,
 * so it suits adapters from that library. The fields are bound by ButterKnife after the super
 * call.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;

public class ItemYB_PJFXHolder extends BaseViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_value)
    TextView tv_value;

    public ItemYB_PJFXHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_yb_pjfx, parent, false));
    }
    public ItemYB_PJFXHolder(View inflate) {
        super(inflate);
        ButterKnife.bind(this, inflate);
    }

    public TextView getTvName() {
        return tvName;
    }

    public ProgressBar getProgressbar() {
        return progressbar;
    }

    public TextView getTv_value() {
        return tv_value;
    }
}
