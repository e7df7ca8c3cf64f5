/*
 * Shows a stock card with abbreviation, code and analysis cycle, a time-term selector and an
 * AboutFotView list, all filled from XWBDDetailBean. The owner wires behavior through setters.
 * setAboutListener and setTimeTermListener forward listeners to the two widgets, and setProxy
 * sends taps on the stock card to ChanceHeaderProxy.onStockCard. refreshData ignores a null bean.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.AboutForBean;
import com.dalterel.ztc.chance.bean.XWBDDetailBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chance.widget.TimeTermView;
import com.dalterel.ztc.chance.widget.TimeTermWidget;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;

public class XWBDController extends BaseController<XWBDDetailBean> {
    @BindView(R.id.viewStock)
    View viewStock;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    @BindView(R.id.tv_analysis_cycle)
    TextView tvAnalysisCycle;
    @BindView(R.id.timerTermView)
    TimeTermView mTimeTermView;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;


    public XWBDController(Activity context) {
        super(context);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void refreshData(XWBDDetailBean dataBean) {
        if (dataBean != null) {
            tvSecuAbbr.setText(dataBean.getSecuAbbr());
            tvSeCuCode.setText(dataBean.getSecuCode());
            tvAnalysisCycle.setText(dataBean.getAnalysis_cycle());
            setAboutForViewData(dataBean);
        }
    }

    private void setAboutForViewData(XWBDDetailBean detailBean) {
        // The list is refreshed only when the shareholding condition is present; otherwise
        // AboutFotView keeps its previous rows. The second argument to setList is always false
        // here.
        AboutForBean shareholdingsatio_condition = detailBean.getShareholdingsatio_condition();
        if (shareholdingsatio_condition != null) {
            mAboutForView.setList(shareholdingsatio_condition.getList_data(), false);
        }
    }

    public void setAboutListener(ListenerCallBack<String> listener) {
        mAboutForView.setListener(listener);
    }

    /**
     * Forwarded straight to the bound TimeTermView, so this works only after the constructor has
     * returned with the views bound.
     */
    public void setTimeTermListener(TimeTermWidget.TimeTermListener listener) {
        mTimeTermView.setListener(listener);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_term;
    }


    /**
     * The click listener captures headerProxy, and calling setProxy again replaces it with a
     * listener tied to the new proxy.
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
