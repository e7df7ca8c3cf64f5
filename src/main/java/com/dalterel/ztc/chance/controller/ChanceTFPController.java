/*
 * Shows a stock's abbreviation and code in a header inflated from header_data_stock_3, and passes
 * taps on the stock card to a ChanceHeaderProxy. The bound views must be in place before
 * refreshData or setProxy uses them, and refreshData ignores null data.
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

public class ChanceTFPController extends BaseController<StockInfo> {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    //跳转个股
    @BindView(R.id.viewStock)
    View viewStock;

    public ChanceTFPController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void refreshData(StockInfo data) {
        if (data != null) {

            tvSecuAbbr.setText(data.getSecuAbbr());
            // Wraps the code in parentheses, so a code of 1234 shows as (1234).
            tvSeCuCode.setText(String.format("(%s)", data.getSecuCode()));

        }
    }

    public void setProxy(ChanceHeaderProxy proxy) {
        // Each call replaces any earlier listener, so only the proxy from the latest call receives
        // taps. The listener keeps a reference to that proxy.
        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proxy.onStockCard();
            }
        });
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.header_data_stock_3;
    }
}
