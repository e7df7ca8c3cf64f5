/*
 * Builds and fills a fixed header for another chance detail type, in the same order as the other
 * implementations. addHeaderView inflates the layout and sets mContext and the ViewHelper, and
 * successResult binds the stock fields through them. The record count in the stock info decides
 * two things: whether a history link is shown and whether the background image is made taller.
 */
package com.dalterel.ztc.chance.factory;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.ChanceDetailBean;
import com.dalterel.ztc.chance.ui.ChanceHistoryActivity;
import com.dalterel.ztc.chance.util.ViewHelper;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;

public class FXGGDetailImp implements IChanceDetail {

    private Context mContext;
    private ViewHelper helper;

    @Override
    public void addHeaderView(LinearLayout linearLayout) {
        mContext = linearLayout.getContext();
        View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.layout_header_fxgg_detail, linearLayout);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) linearLayout.getLayoutParams();
        params.setScrollFlags(0);
        // The helper wraps linearLayout itself, because inflate with a root returns that root.
        helper = new ViewHelper(view);
    }

    @Override
    public String getTitle(Context mContext) {
        return mContext.getString(R.string.RiskStocks);
    }

    @Override
    public void successResult(ChanceDetailBean bean) {
        ChanceDetailBean.StockInfo stockInfo = bean.getStockInfo();
        // A null stockInfo leaves the inflated header untouched.
        if (stockInfo != null) {

            helper.setText(R.id.tv_SecuAbbr, stockInfo.getSecuAbbr())
                    .setText(R.id.tv_SecuCode, stockInfo.getSecuCode())
                    .setText(R.id.tv_RiskType, stockInfo.getRiskType())
                    .setText_(R.id.tv_InDate, stockInfo.getInDate());
            final TextView textView = (TextView) helper.getView(R.id.tv_history);
            int count = stockInfo.getCount();
            // Example: a count of 3 shows the link. A count of 1 or 0 hides it with GONE, so it
            // takes no space.
            textView.setVisibility(count >1?View.VISIBLE:View.GONE);
            helper.addOnClickListener(R.id.tv_history, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the history screen for the "data_fxgg" code and passes this stock's
                    // security code under "secucode".
                    mContext.startActivity(new Intent(
                            mContext, ChanceHistoryActivity.class)
                            .putExtra(IntentConstant.CODE, "data_fxgg")
                            .putExtra("secucode", stockInfo.getSecuCode())

                    );
                }
            });

            helper.addOnClickListener(R.id.ll_SecuAbbr, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a security type, the tap does nothing.
                    if (!TextUtils.isEmpty(stockInfo.getSecuType())) {
                        JumpUtil.stockJump(mContext, stockInfo.getSecuCode(), stockInfo.getSecuAbbr(), stockInfo.getSecuType(), "");
                    }
                }
            });
            // Uses the same threshold as the link, so the image grows to the c200 dimension only
            // when the history link is visible.
            if(count >1){
                ImageView ivImg = (ImageView) helper.getView(R.id.iv_bg);
                ViewGroup.LayoutParams layoutParams = ivImg.getLayoutParams();
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.c200);
                ivImg.setLayoutParams(layoutParams);
            }
        }
    }

}
