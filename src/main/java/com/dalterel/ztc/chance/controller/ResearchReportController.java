/*
 * Renders a stock header card in the header_data_stock layout from a StockInfo. The card holds one
 * line with the name and code, plus a more indicator that is shown only for the HK market. Clicks
 * on the card go to a ChanceHeaderProxy supplied through setProxy, which can be called
 * independently of refreshData.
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

public class ResearchReportController extends BaseController<StockInfo> {

    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    @BindView(R.id.viewStock)
    View viewStock;
    @BindView(R.id.iv_more)
    View iv_more;

    public ResearchReportController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }
    @Override
    protected int initViewResId(Context context) {
        return R.layout.header_data_stock;
    }

    @Override
    public void refreshData(StockInfo data) {
        // data must be non-null here. The line is the abbreviation followed by the code in
        // parentheses, so abbreviation "AB" and code "00001" give "AB(00001)".
        tvSecuAbbr.setText(data.getSecuAbbr()+"("+data.getSecuCode()+")");
        // Any market other than "HK", including null, hides the icon with INVISIBLE, so the icon
        // still takes up its layout space.
        iv_more.setVisibility("HK".equals(data.getMarket()) ? View.VISIBLE : View.INVISIBLE);
    }

    public void setProxy(final ChanceHeaderProxy headerProxy){
        // Each call replaces the previous click listener. headerProxy is captured as given, so a
        // null proxy would only fail when the card is clicked.
        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerProxy.onStockCard();
            }
        });
    }
}
