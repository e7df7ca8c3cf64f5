/*
 * Shows a chart of the data returned by requestFundVolume for one security, with the date of the
 * latest entry and a "more" entry that opens CJEListActivity. The constructor builds the chart
 * manager against the root view. initData stores the code, market and short name and then starts
 * the request. On the main thread the result redraws the chart and is cached in mCache, so
 * refreshColor can redraw later without a new request.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.CJEListActivity;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.bean.ZJ_CJEListBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZJ_CJEChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJ_CJEController extends BaseController<List<BXFundHoldingStockBean>> {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    private ZJ_CJEChartManager chartManager;
    private String seCuCode;
    private String marketType;
    private String seCuAbbr;
    private int etvWidth;
    /**
     * Holds the last list handed to the chart on success; failures leave it unchanged, and it may
     * be null or empty.
     */
    private List<ZJ_CJEListBean.ListBean> mCache;

    public ZJ_CJEController(Activity activity) {
        super(activity);
        try {
            // The chart manager relies on mRootView being set by super(activity); the finally
            // block clears the aspect's caller context even if chart setup throws.
            chartManager = new ZJ_CJEChartManager(mActivity, mRootView, 0);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_cje;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // Expects three arguments in the order code, market, short name; fewer throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = args[0];
        marketType = args[1];
        seCuAbbr = args[2];
        getChartData();
    }

    @OnClick({R.id.ll_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                // CJEListActivity.start takes code, short name, market, which is a different order
                // from initData's arguments.
                CJEListActivity.start(mActivity, seCuCode, seCuAbbr, marketType);
                break;
        }
    }

    private void getChartData() {
        // Sets the shared base URL to UrlConfiguration.A, while ZJ_BXZJ_CGLSXQController sets it
        // to Test.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("market", marketType);
        ApiServer.getInstance().requestFundVolume(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<ZJ_CJEListBean>() {
            @Override
            public void onSuccess(ZJ_CJEListBean bean) {
                if (bean != null) {
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        // The label shows the date of the last element: with 20 entries it reads
                        // index 19.
                        tv_time.setText(bean.getList().get(bean.getList().size() - 1).getDate());
                    }
                    // Even a null or empty list is cached and drawn; a null bean skips both.
                    chartManager.refreshChar(mCache = bean.getList(), 0);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // Failure redraws with null but keeps mCache, so refreshColor still draws the last
                // good data.
                chartManager.refreshChar(null, 0);
            }
        }));
    }

    public void refreshColor() {
        if (mCache != null) {
            chartManager.refreshChar(mCache, 0);
        }
    }
}
