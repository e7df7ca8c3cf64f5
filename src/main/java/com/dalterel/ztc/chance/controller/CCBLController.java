/*
 * Drives a holdings-detail screen for one security. initData takes the security code, sets up the
 * chart manager and a period selector, then sends two separate requests. The stock-info response
 * fills the name, code, cost and ratio views and stores the type, abbreviation and market that the
 * stock-card tap uses. The chart response fills the period selector and redraws the chart. Picking
 * a period shows the loading dialog, stores the period in cycle and repeats only the chart
 * request; each response or API failure dismisses the same dialog.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.HK_GGTCCBLChartManager;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 港股通持仓详情
 */
public class CCBLController extends BaseController<GGTCCBLListBean> {

    @BindView(R.id.tv_SecuAbbr)
    TextView mTvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView mTvSecuCode;
    @BindView(R.id.tv_ggt_cost)
    TextView mTvGgtCost;
    @BindView(R.id.ggt_ProfitAndLossRatio)
    TextView mTvggtProfitAndLossRatio;
    @BindView(R.id.tv_legend1)
    LegendView mTvLegend1;
    @BindView(R.id.tv_legend2)
    LegendView mTvLegend2;
    @BindView(R.id.tv_legend3)
    LegendView mTvLegend3;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;
    /**
     * Set from the first initData argument; sent as "secucode" in both requests and passed to the
     * stock-card jump.
     */
    private String seCuCode;
    /**
     * Period picked in the selector; null until the user picks one, so the first chart request
     * carries no cycle parameter.
     */
    private String cycle;
    private HK_GGTCCBLChartManager chartManager;
    private LoadingDialog loadingDialog;
    /**
     * Not bound from the layout; it stays null unless setToolBer is called, and it must be set
     * before the stock-info response arrives or setData skips the title.
     */
    MyToolBar mToolBar;
    /**
     * secuType, seCuAbbr and market are filled only by setData; until then secuType is empty and a
     * tap on the stock card does nothing.
     */
    private String secuType;
    private String seCuAbbr;
    private ChanceHeaderProxy mHeaderProxy;
    @BindView(R.id.viewStock)
    View viewStock;
    private String market;

    public CCBLController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.activity_ggtcc_ratio;
    }

    @Override
    public void initData(String... strings) {
        // Callers must pass at least one argument; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        seCuCode = strings[0];
        //图表
        chartManager = new HK_GGTCCBLChartManager(mActivity, mRootView);
        // The manager must exist and be initialised before the first getCharData call below,
        // because setChartData hands its rows to it.
        chartManager.initData();
        // 去图表数据
        mAboutForView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String values) {
                // Each pick records the period and requests only the chart again; the stock info
                // is not fetched again.
                loadingDialog.show();
                cycle = values;
                getCharData();
            }
        });
        //标准股票卡
        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void onStockCard() {
                if (!TextUtils.isEmpty(secuType)) {
                    JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, secuType, market);
                }
            }
        };
        viewStock.setOnClickListener(view -> mHeaderProxy.onStockCard());
        // Created before the two first requests so their callbacks have a dialog to dismiss; for
        // this first load it is never shown, only when a period is picked.
        loadingDialog = new LoadingDialog(mActivity);
        getStockData();
        getCharData();
    }

    private void getStockData() {
        // Both request methods set the base URL through HttpConfig before building their request,
        // so both go to the same host.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        ApiServer.getInstance()
                .requestNewHoldingsStockInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GGTCCBLListBean.ListBean>() {
                    @Override
                    public void onSuccess(GGTCCBLListBean.ListBean bean) {
                        loadingDialog.dismiss();
                        // A null body leaves the views untouched, but the dialog is still
                        // dismissed.
                        if (bean != null) {
                            setData(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                    }
                }));
    }

    public void getCharData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        // A null or empty cycle is left out rather than sent blank: the first load sends only
        // secucode, and a later pick of period P sends secucode and cycle=P.
        if (!TextUtils.isEmpty(cycle)) {
            map.put("cycle", cycle);
        }
        ApiServer.getInstance()
                .requestNewHoldingsChartData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GGTCCBLListBean>() {
                    @Override
                    public void onSuccess(GGTCCBLListBean bean) {
                        loadingDialog.dismiss();
                        if (bean != null) {
                            setChartData(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                    }
                }));
    }

    private void setData(GGTCCBLListBean.ListBean bean) {
        mTvSecuAbbr.setText(bean.getSecuAbbr());
        // The code is wrapped in parentheses, e.g. "ABC" is shown as "(ABC)".
        mTvSecuCode.setText(String.format("(%s)", bean.getSecuCode()));
        if (mToolBar != null) {
            mToolBar.setTitleNamePrompt2(bean.getSecuAbbr() + "(" + bean.getSecuCode() + ")");
        }
        mTvGgtCost.setText(bean.getHoldbase_value());
        mTvggtProfitAndLossRatio.setText(bean.getHoldyk_ratio());
        // The percent sign is stripped before colouring, so "-3.25%" reaches ColorUtil as "-3.25";
        // an empty ratio skips colouring.
        if (!TextUtils.isEmpty(bean.getHoldyk_ratio())) {
            String replace = bean.getHoldyk_ratio().replace("%", "");
            ColorUtil.with(mActivity)
                    .load(replace, mTvggtProfitAndLossRatio);
        }
        secuType = bean.getSecuType();
        seCuAbbr = bean.getSecuAbbr();
        market = bean.getMarket();
    }

    public void setChartData(GGTCCBLListBean bean) {
        List<GGTCCBLListBean.ListBean> cycleList = bean.getCycle();
        if (cycleList != null) {
            List<LabelBean> list = new ArrayList<>();
            // Each cycle item becomes a label whose value is the item's name and whose key is the
            // item's value; the selector's callback then supplies the cycle that getCharData
            // sends.
            for (int i = 0; i < cycleList.size(); i++) {
                LabelBean e = new LabelBean();
                e.setValue(cycleList.get(i).getName());
                e.setKey(cycleList.get(i).getValue());
                list.add(e);
            }
            mAboutForView.setList_once(list);
        }
        // Rows go to the chart manager only when present; a null list leaves the current chart
        // unchanged.
        if (bean.getList() != null) {
            chartManager.refreshChar(bean.getList());
        }
    }

    public void setToolBer(MyToolBar ToolBer) {
        this.mToolBar = ToolBer;
    }
}
