/*
 * Shows a security's abbreviation and its code in parentheses in a header, and forwards taps on
 * the header's stock area to a ChanceHeaderProxy.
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

/**
 * 股票名称与代码的头部控制器
 */

public class ChanceFCHBController extends BaseController<StockInfo> {


    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    @BindView(R.id.viewStock)
    View viewStock;


    public ChanceFCHBController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.header_data_stock_3;
    }


    @Override
    public void refreshData(StockInfo bean) {
        if (bean != null) {
            tvSecuAbbr.setText(bean.getSecuAbbr());
            tvSeCuCode.setText(String.format("(%s)", bean.getSecuCode()));
        }
    }

    /**
     * 设置代理
     */
    public void setProxy(ChanceHeaderProxy headerProxy) {
        // This must run after the views are bound, since viewStock is used directly. The proxy is
        // captured and called on every tap, so it must not be null.
        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerProxy.onStockCard();
            }
        });
    }
}
