/*
 * Inflates a static header with an always-visible history link that opens the history screen for
 * the "data_wgxx" code. No loaded data is bound.
 */
package com.dalterel.ztc.chance.factory;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.ChanceDetailBean;
import com.dalterel.ztc.chance.ui.ChanceHistoryActivity;
import com.dalterel.ztc.util.IntentConstant;

public class ViolatingCompanyDetailImp implements IChanceDetail {

    @Override
    public void addHeaderView(LinearLayout linearLayout) {
        // Declared final so the click listener can capture it.
        final Context context = linearLayout .getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_header_violating_company_detail, linearLayout);
        View tvHistory = inflate.findViewById(R.id.tv_history);
        tvHistory.setVisibility(View.VISIBLE);
        tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the type code and no security code, unlike the history link in
                // FXGGDetailImp.
                context.startActivity(new Intent(
                      context, ChanceHistoryActivity.class)
                      .putExtra(IntentConstant.CODE, "data_wgxx")

            );

            }
        });
        // The cast requires the container to sit directly in an AppBarLayout. Flags of 0 keep the
        // header from scrolling away.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) linearLayout.getLayoutParams();
        params.setScrollFlags(0);
    }

    @Override
    public String getTitle(Context mContext) {
        return mContext.getString(R.string.violatingListedCompany);
    }

    @Override
    public void successResult(ChanceDetailBean bean) {

    }
}
