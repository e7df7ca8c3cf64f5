/*
 * Holder for a list row that inflates item_hk_gbmx_zygb and exposes four TextViews through
 * getters, so the caller sets their text. The inflater constructor hands off to the View
 * constructor. That constructor must call ButterKnife.bind after super, so the fields are filled
 * before any getter runs.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemHK_GBMX_ZYGDHolder extends BaseViewHolder {
    @BindView(R.id.tv_name)
    TextView       tv_name;
    @BindView(R.id.tv_shareholdingNum)
    TextView       tv_shareholdingNum;
    @BindView(R.id.tv_radio)
    TextView       tv_radio;
    @BindView(R.id.tv_type)
    TextView       tv_type;

    public TextView getTv_name() {
        return tv_name;
    }


    public TextView getTv_shareholdingNum() {
        return tv_shareholdingNum;
    }


    public TextView getTv_radio() {
        return tv_radio;
    }


    public TextView getTv_type() {
        return tv_type;
    }



    public ItemHK_GBMX_ZYGDHolder(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only lends its layout params. The inflated row is
        // returned unattached, and the list adds it itself.
        this(inflater.inflate(R.layout.item_hk_gbmx_zygb, parent, false));
    }

    public ItemHK_GBMX_ZYGDHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void setUpView(Object item) {

    }

}
