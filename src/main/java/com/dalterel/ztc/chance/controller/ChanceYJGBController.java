/*
 * Fills a stock header from header_data_stock_3 with a security's abbreviation and its code in
 * parentheses, and sends taps on the stock card to a ChanceHeaderProxy. The bound views must exist
 * before refreshData or setProxy is called. Null data leaves the previous text unchanged.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;

public class ChanceYJGBController extends BaseController<StockInfo> {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    //跳转个股
    @BindView(R.id.viewStock)
    View viewStock;

    public ChanceYJGBController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void refreshData(StockInfo data) {
        if (data != null) {

            tvSecuAbbr.setText(data.getSecuAbbr());
            // For a code such as 1234 the label reads (1234).
            tvSeCuCode.setText(String.format("(%s)", data.getSecuCode()));

        }
    }

    public void setProxy(ChanceHeaderProxy proxy) {
        // Replaces any earlier click listener, and the lambda keeps a reference to proxy for as
        // long as the card holds it.
        viewStock.setOnClickListener(v -> proxy.onStockCard());
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.header_data_stock_3;
    }
}
