/*
 * Loads shareholder-count statistics for one security and hands them to GDRSChartManager for
 * charting. initData must run first: it stores the code from data[0], builds the chart manager on
 * the root view, then starts the request in getData. The request's success callback trims and
 * reorders the entries and calls refreshChar on that same manager. The ll_more click reuses the
 * stored code to open a detail page in H5WebActivity.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.GDRSBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.GDRSChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 股东人数 指标
 */
public class JK_GDRSController extends BaseController {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_value)
    TextView tv_value;

    /**
     * Security code from data[0]. It is sent as the secucode request parameter and also fills the
     * detail page URL.
     */
    private String seCuCode;
    private GDRSChartManager chartManager;

    public JK_GDRSController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        seCuCode = data[0];
        // Built before getData, so chartManager already exists when the asynchronous success
        // callback calls refreshChar.
        chartManager = new GDRSChartManager(mActivity, getRootView());
        chartManager.initData();
        getData();
        tv_value.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_jk_gdrs;
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_more) {
            // The code and the constant "2" fill the placeholders of the SDGD_XQ format string, in
            // that order.
            H5WebActivity.start(mActivity, String.format(H5WebActivity.SDGD_XQ, seCuCode, "2"));
        }
    }

    /**
     * 获取股东人数信息
     */
    private void getData() {
        // Points HttpConfig at BetaApiUrl before ApiServer builds this request.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        // The request runs on the io scheduler and the callback runs on the Android main thread,
        // so onSuccess can touch the chart directly.
        ApiServer.getInstance().requestShareHolderStatisticsV3(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GDRSBean>() {
                    @Override
                    public void onSuccess(GDRSBean indexNewsBean) {
                        // A null bean, a null list or an empty list leaves the chart as initData
                        // left it.
                        if (indexNewsBean == null
                                || indexNewsBean.getList() == null
                                || indexNewsBean.getList().size() <= 0) {
                            return;
                        }
                        List<GDRSBean.ListBean> beans = indexNewsBean.getList();

                        // Keeps at most the first 20 entries; with 25 entries, indexes 0 to 19
                        // remain.
                        if (beans.size() > 20) {
                            beans = beans.subList(0, 20);
                        }
                        // Reversing a subList reorders its backing list in place. With 25 entries,
                        // former index 19 becomes the chart's first point, and the bean's own list
                        // is reordered too.
                        Collections.reverse(beans);//数据倒叙

                        chartManager.refreshChar(beans);
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }


}
