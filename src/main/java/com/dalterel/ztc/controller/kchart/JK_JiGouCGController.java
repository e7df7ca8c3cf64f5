/*
 * Shows a stock's institutional-shareholding summary and a chart of its history. initData reads
 * the security codes, creates the chart manager and starts two independent requests. The summary
 * response fills the figure and change views through setData, while the list response, reversed,
 * feeds JK_JiGouCGChartManager. A tap on ll_more opens JGCGListActivity with both codes. The
 * ICommonView callbacks only handle the empty state and keep the last list in mList.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.JGCGListActivity;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.JK_JiGouCGChartManager;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描    述：视图控制类_机构持股
 */
public class JK_JiGouCGController extends BaseController implements ICommonView<JK_JJCGBean>{
    @BindView(R.id.tv_title)
    TextView tv_title;
    //机构数量
    @BindView(R.id.institutions_number)
    TextView institutions_number;
    //持股数(万股)
    @BindView(R.id.tv_shareholding_num)
    TextView tv_shareholding_num;
    //持股比例(%)
    @BindView(R.id.tv_shareholdingRatio)
    TextView tv_shareholdingRatio;
    //机构数量涨跌
    @BindView(R.id.institutions_number_change)
    TextView institutions_number_change;
    //持股数(万股)涨跌
    @BindView(R.id.tv_shareholding_num_change)
    TextView tv_shareholding_num_change;
    //持股比例(%)涨跌
    @BindView(R.id.tv_shareholdingRatio_change)
    TextView tv_shareholdingRatio_change;
    //更多
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;

    /**
     * Sent as secucode in both requests and passed on to the list screen; seCuAbbrCode is only
     * passed on.
     */
    private String seCuCode;
    private String seCuAbbrCode;

    /**
     * Set only by success(), and only when the list it receives is non-empty.
     */
    private List<JK_JJCGBean.ListBean> mList;
    private JK_JiGouCGChartManager chartManager;

    public JK_JiGouCGController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_us_jk_jigoucg;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least two values, the code and then the abbreviation; fewer throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = args[0];
        seCuAbbrCode = args[1];
        // The manager must exist before getData() runs, because the list request's callbacks call
        // refreshChar on it.
        chartManager = new JK_JiGouCGChartManager(this.mActivity, getRootView());
        chartManager.initData();
        getData();
    }

    private void getData() {
        // The base URL is a shared HttpConfig setting, so it is set right before each request is
        // built.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        ApiServer.getInstance().requestOrgSharesStatistics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JK_JiGouCGBean>() {
                    @Override
                    public void onSuccess(JK_JiGouCGBean bean) {
                        // A null body swaps the content block for the no-data view; setData makes
                        // the content visible again on a later non-null body.
                        if (bean != null) {
                            setData(bean);
                        } else {
                            ll_content.setVisibility(View.GONE);
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map1 = new HashMap<>();
        map1.put("secucode", seCuCode);
        // Only the first page of 15 items is requested for the chart.
        map1.put("page", "1");
        map1.put("page_size", "15");
        ApiServer.getInstance().requestOrgSharesStatisticsList(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JK_JiGouCGBean>() {
                    @Override
                    public void onSuccess(JK_JiGouCGBean bean) {
                        if(bean != null && bean.getList() != null){
                            List<JK_JiGouCGBean.ListBean> list = bean.getList();
                            // The response list is reversed in place, so items [A, B, C] reach the
                            // chart as [C, B, A].
                            Collections.reverse(list);
                            chartManager.refreshChar(list);
                        } else {
                            // A missing list and a failed request both hand null to refreshChar,
                            // so the chart manager receives the same input in either case.
                            chartManager.refreshChar(null);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        chartManager.refreshChar(null);
                    }
                }));
    }

    private void setData(JK_JiGouCGBean bean) {
        // Only the content block is made visible here; ll_nodata's visibility is not changed.
        ll_content.setVisibility(View.VISIBLE);
        //机构持股
        tv_more.setText(bean.getCycle());
        institutions_number.setText(bean.getOrgNum());
        tv_shareholding_num.setText(bean.getHoldingAmount());
        tv_shareholdingRatio.setText(bean.getHoldingRate());
        institutions_number_change.setText(bean.getOrgNumChang());
        // Each change value is set as text and then passed to ColorUtil together with its view,
        // which styles that view from the value.
        ColorUtil.with(mActivity).load(bean.getOrgNumChang(), institutions_number_change);
        tv_shareholding_num_change.setText(bean.getHoldingAmountChang());
        ColorUtil.with(mActivity).load(bean.getHoldingAmountChang(), tv_shareholding_num_change);
        tv_shareholdingRatio_change.setText(bean.getHoldingRateChang());
        ColorUtil.with(mActivity).load(bean.getHoldingRateChang(), tv_shareholdingRatio_change);
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        // Only ll_more is bound to this method, so clicks routed through the binding always pass
        // this check.
        if (view.getId() == R.id.ll_more) {
            JGCGListActivity.start(mActivity, seCuCode, seCuAbbrCode);
        }
    }

    @Override
    public void success(JK_JJCGBean bean) {
        // A null bean, a null list or an empty list all show the no-data view, and mList keeps its
        // previous value.
        if(bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
            mList = bean.getList();
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void noData(){
        ll_nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void moreEnd() {
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }
}
