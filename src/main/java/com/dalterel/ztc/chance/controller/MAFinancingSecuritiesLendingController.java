/*
 * Shows a margin-trading card with three columns: the total balance, the financing balance and the
 * securities-lending balance, each with a value and a chain ratio, plus a chart run by
 * MAFinancingSecuritiesLendingManager. The constructor stores its arguments and builds and
 * initialises the chart manager on the view that the base class already holds. It then calls
 * initView, which sets the fixed labels and starts two independent requests. getData fetches the
 * figures for the market, and getGoto fetches the list drawn by the chart manager. Both deliver
 * results on the main thread, and both show the server's message as a toast on failure. Tapping
 * tv_more opens the web page for this topic.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.bean.MAFinancingSLBean;
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.MAFinancingSecuritiesLendingManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 融资融券
 */

public class MAFinancingSecuritiesLendingController extends BaseController<GgtFundTrendBean.ListBean> {

    /**
     * The header row (title plus tv_more) is shown only when isHead is true; otherwise initView
     * hides it.
     */
    @BindView(R.id.lin_head)
    LinearLayout lin_head;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;

    /**
     * Each of the three columns has the same children (tv_t, tv_m, tv_ring_ratio,
     * tv_ring_ratio_num), looked up by id within the column rather than bound as fields.
     */
    @BindView(R.id.lin_l)
    LinearLayout lin_l;
    @BindView(R.id.lin_m)
    LinearLayout lin_m;
    @BindView(R.id.lin_r)
    LinearLayout lin_r;

    /**
     * When run, runnable first removes any pending posts of itself from handler and then reloads
     * the figures through getData.
     */
    Handler handler;

    Runnable runnable;

    private int TYPE;
    /**
     * 是否为头布局
     */
    private boolean isHead;

    /**
     * Sent as the "market" request parameter by getData and passed to the chart manager.
     */
    private String market;

    private MAFinancingSecuritiesLendingManager chartManager;

    public MAFinancingSecuritiesLendingController(Activity activity, int type, boolean isHead,String market) {
        super(activity);
        // The no-argument Handler binds to the Looper of the thread that builds this controller.
        handler=new Handler();
        runnable=new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacks(runnable);
                getData();
            }
        };

        // These fields must be set before initView runs, because initView reads isHead and getData
        // reads market.
        TYPE = type;
        this.isHead = isHead;
        this.market = market;


        // This relies on mActivity and mRootView being set by super(activity). It is built before
        // initView starts any request, so getGoto's callback finds chartManager non-null.
        chartManager = new MAFinancingSecuritiesLendingManager(mActivity, mRootView,market);
        chartManager.initData();

        setMore();
        initView();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.ma_financing_securities_lending_controller;
    }


    private void setMore(){

    }

    /**
     * The three columns share a layout, so only their labels differ; the ratio caption is the same
     * string in all three.
     */
    private void initView() {
        if (isHead){
            lin_head.setVisibility(View.VISIBLE);
        }else {
            lin_head.setVisibility(View.GONE);
        }
        tv_title.setText(mActivity.getResources().getString(R.string.margin_trading));
        ViewUtil.setTextMediumBold(tv_title,1f);

        ((TextView) lin_l.findViewById(R.id.tv_t)).setText(mActivity.getResources().getString(R.string.rzrq_balance));
        ((TextView) lin_m.findViewById(R.id.tv_t)).setText(mActivity.getResources().getString(R.string.financing_balance));
        ((TextView) lin_r.findViewById(R.id.tv_t)).setText(mActivity.getResources().getString(R.string.securities_lending_balance));

        ((TextView) lin_l.findViewById(R.id.tv_ring_ratio)).setText(mActivity.getResources().getString(R.string.chain_ratio));
        ((TextView) lin_m.findViewById(R.id.tv_ring_ratio)).setText(mActivity.getResources().getString(R.string.chain_ratio));
        ((TextView) lin_r.findViewById(R.id.tv_ring_ratio)).setText(mActivity.getResources().getString(R.string.chain_ratio));

        // The two requests run in parallel and may finish in either order; they update different
        // views, so their order does not matter.
        getData();

        getGoto();
    }

    /**
     * Can be called again at any time to refresh the figures; each call issues a new request and
     * overwrites the column texts when it succeeds.
     */
    public void getData(){
        // The base URL is set again before every request from this controller.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String ,Object> mapLive=new HashMap<>();
        mapLive.put("market",market);
        // The network call runs on the io scheduler, and the callbacks run on the main thread,
        // which allows them to touch the views.
        ApiServer.getInstance().requestMtStat(mapLive)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MAFinancingSLBean>() {
                    @Override
                    public void onSuccess(MAFinancingSLBean info) {
                        // Only a non-null response updates the views; otherwise the last figures
                        // shown stay on screen.
                        if (info!= null){
                            // tv_more shows the day of the data returned while also acting as the
                            // link to the web page.
                            tv_more.setText(info.getDay());
                            ((TextView) lin_l.findViewById(R.id.tv_m)).setText(info.getList().getTradingValue().getValue());
                            ((TextView) lin_m.findViewById(R.id.tv_m)).setText(info.getList().getFinanceValue().getValue());
                            ((TextView) lin_r.findViewById(R.id.tv_m)).setText(info.getList().getSecurityValue().getValue());
                            ((TextView) lin_l.findViewById(R.id.tv_ring_ratio_num)).setText(info.getList().getTradingValue().getPerce());
                            ((TextView) lin_m.findViewById(R.id.tv_ring_ratio_num)).setText(info.getList().getFinanceValue().getPerce());
                            ((TextView) lin_r.findViewById(R.id.tv_ring_ratio_num)).setText(info.getList().getSecurityValue().getPerce());
                            // Each ratio text is set first and then coloured by ColorUtil from the
                            // same perce string, so the colour always matches the number shown.
                            ColorUtil.with(mActivity).load(info.getList().getTradingValue().getPerce(),((TextView) lin_l.findViewById(R.id.tv_ring_ratio_num)));
                            ColorUtil.with(mActivity).load(info.getList().getFinanceValue().getPerce(),((TextView) lin_m.findViewById(R.id.tv_ring_ratio_num)));
                            ColorUtil.with(mActivity).load(info.getList().getSecurityValue().getPerce(),((TextView) lin_r.findViewById(R.id.tv_ring_ratio_num)));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the views keep their previous values and only a toast is
                        // shown.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }

    /**
     * Fetches the chart series; the request takes no parameters, so the market is not sent here.
     */
    public void getGoto(){
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String ,Object> mapLive=new HashMap<>();
        ApiServer.getInstance().requestMtStatGoTo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<MAMarketValuationBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<MAMarketValuationBean.ListBean> info) {
                        // A null list leaves the chart as it was.
                        if (info!= null && chartManager != null){
                            chartManager.refreshChar(info);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }

    /**
     * The listener is attached through the view binding, which debounces repeated taps.
     */
    @OnClick({
            R.id.tv_more
    })
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                H5WebActivity.start(mActivity, H5WebActivity.RZRQ);
                break;
        }
    }

}
