/*
 * Shows a stock's southbound holdings card. A summary bean fills the text rows, and a list feeds
 * the chart drawn by ZJ_NXZZCCChartManager. initData starts two independent loads: the presenter
 * request, whose result arrives through success or noData, and a direct ApiServer request, whose
 * list goes to refreshData. Both results are kept in mZJ_BXZJBean and mCache so refreshColor can
 * redraw without a new request. The security code stored by initData is shared by both requests
 * and by the details link.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.bean.ZJ_BXZJBean;
import com.dalterel.ztc.chance.contact.ZJ_NXZJPresenter;
import com.dalterel.ztc.chance.ui.GGTCCBLDetailsActivity;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZJ_NXZZCCChartManager;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJ_NXZJController extends BaseController<List<GGTCCBLListBean.ListBean>> implements ICommonView<ZJ_BXZJBean> {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_Placeholder)
    TextView tv_Placeholder;
    @BindView(R.id.ll_nodata1)
    View rl_noData1;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.tv_funds_netinflow)
    TextView tv_funds_netinflow;
    @BindView(R.id.tv_equityholdings)
    TextView tv_equityholdings;
    @BindView(R.id.tv_HK_shareholding_number)
    TextView tv_HK_shareholding_number;
    @BindView(R.id.tv_HK_ShareholdingRatio)
    TextView tv_HK_ShareholdingRatio;
    @BindView(R.id.tv_HK_AdjustmentRange)
    TextView tv_HK_AdjustmentRange;
    @BindView(R.id.tv_Industry)
    TextView tv_Industry;
    /**
     * Owns the chart inside mRootView; refreshData and refreshColor both redraw through it.
     */
    private ZJ_NXZZCCChartManager BXchartManager;
    private int etvWidth;
    private String seCuCode;
    /**
     * The last list handed to the chart, kept for refreshColor; it stays null until the first
     * chart request succeeds with a non-null body.
     */
    private List<GGTCCBLListBean.ListBean> mCache;


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_nx;
    }

    public ZJ_NXZJController(Activity activity) {
        super(activity);
        // The finally block clears the aspect's caller context even when building or initialising
        // the chart manager throws.
        try {
            BXchartManager = new ZJ_NXZZCCChartManager(mActivity, mRootView);
            BXchartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... arg) {
        super.initData(arg);
        // arg[0] must be the security code; calling with no arguments throws
        // ArrayIndexOutOfBoundsException before any request starts.
        seCuCode = arg[0];
        tv_Placeholder.setText(String.format(mActivity.getString(R.string.kchart_nodata_placeholder), mActivity.getString(R.string.southbound)));

        // The presenter is built once and reused, so repeated initData calls only issue new loads.
        if (presenter == null) {
            presenter = new ZJ_NXZJPresenter(this);
        }
        presenter.loadData(seCuCode);
        getdata();
    }

    private ZJ_NXZJPresenter presenter;
    private ZJ_BXZJBean mZJ_BXZJBean;

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void noData() {
        // Passing null takes the no-data branch of setdata, which hides the content block and
        // shows the placeholder.
        setdata(null);
    }

    @Override
    public void moreEnd() {

    }

    /**
     * The view binding routes ll_more taps here, and this handler records a market jump and then
     * opens MainActivity. It stays in effect only until setdata replaces the listener on ll_more.
     */
    @OnClick({R.id.ll_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                JumpUtil.MarketJump("data_hsgt", "0");
                mActivity.startActivity(new Intent(mActivity, MainActivity.class));
                break;
        }
    }

    @Override
    public void success(ZJ_BXZJBean mZJ_BXZJBean) {
        // The bean is rendered before it is cached, and refreshColor later replays this cached
        // copy.
        setdata(mZJ_BXZJBean);
        this.mZJ_BXZJBean = mZJ_BXZJBean;
    }

    private void setdata(ZJ_BXZJBean bean) {
        // A date of "--" counts as no data, the same as a null bean, so the placeholder shows
        // instead of a row of dashes.
        if (bean != null && !TextUtils.equals("--", bean.getDate())) {
            ll_content.setVisibility(View.VISIBLE);
            rl_noData1.setVisibility(View.GONE);
            // The settlement-date label is appended to the raw date string, with no separator
            // added here.
            tv_time.setText(bean.getDate() + mActivity.getString(R.string.Exchange_settlement_date));
            tv_funds_netinflow.setText(bean.getRate());
            tv_HK_shareholding_number.setText(bean.getSum());
            tv_equityholdings.setText(bean.getValue());
            tv_HK_AdjustmentRange.setText(bean.getChange());
            tv_HK_ShareholdingRatio.setText(bean.getNetBuy());
            tv_Industry.setText(bean.getNetBuySum());
            // ColorUtil colors each signed field from its own text value, applied after the text
            // has been set.
            ColorUtil.with(mActivity).load(bean.getChange(), tv_HK_AdjustmentRange);
            ColorUtil.with(mActivity).load(bean.getNetBuy(), tv_HK_ShareholdingRatio);
            ColorUtil.with(mActivity).load(bean.getNetBuySum(), tv_Industry);

            // This overrides the listener the view binding put on ll_more. After the first
            // rendered bean, taps open the details screen for this code, passed under two extra
            // keys, instead of running onClick.
            ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.startActivity(new Intent(mActivity, GGTCCBLDetailsActivity.class).putExtra("secucode", seCuCode).putExtra(IntentConstant.CODE, seCuCode));
                }
            });
        } else {
            ll_content.setVisibility(View.GONE);
            rl_noData1.setVisibility(View.VISIBLE);
        }
    }

    private void getdata() {
        // Switches the HTTP base URL to UrlConfiguration.A before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);

        ApiServer.getInstance().requestNewHoldingsChartData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<GGTCCBLListBean>() {
            @Override
            public void onSuccess(GGTCCBLListBean bean) {
                // A null body leaves the chart and mCache untouched. onApiFail below is empty, so
                // a failed request also keeps whatever chart was already shown.
                if (bean != null) {
                    refreshData(bean.getList());
                }
            }

            @Override
            public void onApiFail(ApiException e) {

            }
        }));

    }

    @Override
    public void refreshData(List<GGTCCBLListBean.ListBean> list) {
        if (BXchartManager != null) {
            BXchartManager.refreshChar(list);
            // The list is cached only after the chart manager has been given it, so refreshColor
            // replays exactly what was drawn.
            this.mCache = list;
        }

    }

    /**
     * Redraws from cached data only, with no network call. Each part is skipped if its request has
     * not yet delivered data.
     */
    public void refreshColor() {
        if (null != mCache) {
            BXchartManager.refreshChar(mCache);
        }
        if (null != mZJ_BXZJBean) {
            setdata(mZJ_BXZJBean);
        }
    }
}
