/*
 * Inflates a fixed, non-scrolling header and supplies its title. It keeps no state.
 */
package com.dalterel.ztc.chance.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.ChanceDetailBean;

public class ViolatingDetailImp implements IChanceDetail {

    @Override
    public void addHeaderView(LinearLayout linearLayout) {
        LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.layout_header_violating_detail, linearLayout);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) linearLayout.getLayoutParams();
        params.setScrollFlags(0);
    }

    @Override
    public String getTitle(Context mContext) {
        return mContext.getString(R.string.violatingParty);
    }

    /**
     * Reads nothing from the bean, so the header stays exactly as inflated. The factory also
     * returns this implementation for empty or unknown codes.
     */
    @Override
    public void successResult(ChanceDetailBean bean) {

    }
}
