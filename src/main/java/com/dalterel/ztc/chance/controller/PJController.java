/*
 * Shows one stock's rating card. refreshData fills the stock name, a bracketed code and a PJWidget
 * from a RateBean; the views come from generated bindings, and setProxy routes a tap on the stock
 * area to the header proxy.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RateBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.widget.pj.PJWidget;

public class PJController extends BaseController<RateBean> {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    @BindView(R.id.tv_rating_changes)
    TextView tv_rating_changes;
    @BindView(R.id.viewStock)
    View viewStock;
    @BindView(R.id.pjView)
    PJWidget mPJWidget;

    /**
     * Gives callers the rating-changes label, which this class does not fill itself.
     */
    public TextView getTv_rating_changes() {
        return tv_rating_changes;
    }

    public PJController(Activity activity) {
        super(activity);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_pj;
    }

    @Override
    public void refreshData(RateBean mData) {

        // Nothing is updated when the bean has no stock info, so the card keeps its old content.
        if (mData.getStockInfo() != null) {
            StockInfo stockInfo = mData.getStockInfo();
            tvSecuAbbr.setText(stockInfo.getSecuAbbr());
            // A code such as "00700" is shown as "(00700)"; an empty or null code shows nothing
            // instead of "()".
            tvSeCuCode.setText(TextUtils.isEmpty(stockInfo.getSecuCode()) ? "" : "(" + stockInfo.getSecuCode() + ")");
            mPJWidget.setData(mData);

        }
    }


    /**
     * Must be called after the views are bound; the proxy is captured in the listener and called
     * on each tap.
     */
    public void setProxy(ChanceHeaderProxy headerProxy) {
        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerProxy.onStockCard();
            }
        });
    }

}
