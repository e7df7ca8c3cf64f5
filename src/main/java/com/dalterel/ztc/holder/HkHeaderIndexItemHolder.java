/*
 * Holds one index cell with a name text, a value text and two more texts bound from
 * tv_index_grain1 and tv_index_grain2. It extends CompatViewHolder and binds its fields with
 * ButterKnife in the View constructor. The inflating constructor goes through that constructor, so
 * both paths end up bound.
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

/**
 * @ClassName HkHeaderIndexItemHolder
 * @Description 港股指数的条目
 */
public class HkHeaderIndexItemHolder extends CompatViewHolder {

    /**
     * Field tvIndex is bound to tv_index_name, so getTvIndex returns the name view.
     */
    @BindView(R.id.tv_index_name)
    TextView tvIndex;
    @BindView(R.id.tv_index_grain2)
    TextView tvIndexGrain2;
    @BindView(R.id.tv_index_grain1)
    TextView tvIndexGrain1;
    @BindView(R.id.tv_index_value)
    TextView tvIndexValue;

    public HkHeaderIndexItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.hk_header_index_item, parent, false));
    }

    public HkHeaderIndexItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvIndex() {
        return tvIndex;
    }

    public TextView getTvIndexGrain2() {
        return tvIndexGrain2;
    }


    public TextView getTvIndexGrain1() {
        return tvIndexGrain1;
    }

    public TextView getTvIndexValue() {
        return tvIndexValue;
    }

}
