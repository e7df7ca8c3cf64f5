/*
 * Controller for a short-selling analysis panel. initData takes a security code and abbreviation,
 * builds two chart managers over the root view and requests the analysis data. The request's
 * callback switches between the content and no-data views and hands each chart its own list.
 * Clicks open an explanation dialog or a detail activity for the same security. initData must run
 * before any click, since both paths use fields it sets.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HK_ZKFXBean;
import com.dalterel.ztc.chance.ui.ShortSellingActivity;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.HK_MRGKSJChartManager;
import com.dalterel.ztc.manager.HK_MZDCSJChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HK_FX_ZKFXController extends BaseController {


    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;

    private String seCuCode;
    private String seCuAbbr;
    private HK_MRGKSJChartManager chartManager;
    private HK_MZDCSJChartManager chartManager2;
    private int etvWidth;

    public HK_FX_ZKFXController(Activity activity) {
        super(activity);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_hk_fx_zkfx;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least two entries, code then abbreviation, or this indexing throws.
        seCuCode = args[0];
        seCuAbbr = args[1];

         // The managers are built before the request is sent, so the callback always finds them
         // ready to refresh.
         chartManager =new HK_MRGKSJChartManager(mActivity,mRootView);
        chartManager.initData();

         chartManager2 =new HK_MZDCSJChartManager(mActivity,mRootView);
        chartManager2.initData();

        getChartData();
    }

    private void getChartData() {
        // The base URL is set through the static HttpConfig before the request is issued.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> mParam = new HashMap<>();
        mParam.put("secucode",seCuCode);
        // The request runs on an io thread and its result is observed on the main thread, which
        // the callback needs because it changes view visibility.
        ApiServer.getInstance().requestAnalysisShortSt(mParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HK_ZKFXBean>() {
                    @Override
                    public void onSuccess(HK_ZKFXBean mBean) {
                        // Content is shown when the bean exists and at least one of the two lists
                        // is non-null; a null bean, or both lists null, shows the no-data view
                        // instead.
                        if(mBean!=null && ( mBean.getShortStList()!=null || mBean.getShortPsList()!=null)){
                            ll_content.setVisibility(View.VISIBLE);
                            ll_nodata.setVisibility(View.GONE);
                            chartManager.refreshChar( mBean.getShortStList());
                            chartManager2.refreshChar( mBean.getShortPsList());
                        }else{
                            ll_content.setVisibility(View.GONE);
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        // A failed call shows the same no-data state as an empty answer.
                        ll_content.setVisibility(View.GONE);
                        ll_nodata.setVisibility(View.VISIBLE);
                    }
                }));


    }
    @OnClick({R.id.iv_funds_netinflow,R.id.ll_more})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_funds_netinflow:
                showNetExplain();
                break;
            case R.id.ll_more:
                // Opens the detail screen for the same code and abbreviation, with a title read
                // from string resources.
                ShortSellingActivity.start(mActivity,seCuCode,seCuAbbr,mActivity.getString(R.string.Short_selling_data));
                break;
        }
    }

    private void showNetExplain() {
        // The explanation is a single HTML-formatted entry whose paragraphs are separated by <br/>
        // tags rather than by separate list items.
        List<String> list = new ArrayList();
        list.add( "沽空数据是日更新，淡仓数据是周更新，香港证监会每7天披露一次。<br/><br/>" +
                "沽空：<br/>" +
                "沽空比例＝当日沽空股数 / 当日总成交股数<br/>" +
                "沽空比例升高，一方面反映投资者看跌后市股价，另一方面由于后期平仓需要买入股票，也会刺激后市股价提升。<br/><br/>" +
                "淡仓申报：<br/>" +
                "根据自2012年6月18日生效的《证券及期货（淡仓申报）规则》（「淡仓申报规则」），任何人有可报告的淡仓都必须通知证监会。<br/>" +
                "申报的触发界线定于每周最后一个交易日结束时的淡仓总额达到或超逾有关上市公司已发行股本的0.02%或3,000 万元(以较低者为准)。<br/>" +
                "换句话说，对于沽空数量达到香港证监会指定的申报水平线，则需申报所拥有的空仓数量。<br/><br/>" +
                "空仓平仓天数：估算该股票目前的淡仓数需要几天可以完成平仓。<br/><br/>" +
                "淡仓占流通股比例＝申报淡仓数 / 流通股数<br/><br/>" +
                "空仓平均成本＝申报淡仓额 / 申报淡仓数<br/>");
        new ChanceExplainUtil.Builder()
                .setTitle("做空分析释义")
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(mActivity);
    }

}
