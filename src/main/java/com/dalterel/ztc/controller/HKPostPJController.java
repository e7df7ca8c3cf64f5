/*
 * Shows a target-price rating panel for one security. initData takes the security code, and
 * getdata requests the rating detail for it. The result comes back on the main thread into
 * refreshData, which hands it to the bound KChartPJWidget. The "more" row opens RatingActivity for
 * the same code, so initData must run before a click or the extra is null. The widget field is
 * filled by the view binding, and getdata does nothing until that binding has happened.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RateBean;
import com.dalterel.ztc.chance.ui.RatingActivity;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.pj.KChartPJWidget;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HKPostPJController extends BaseController<RateBean> {

    @BindView(R.id.pjView)
    KChartPJWidget mPJWidget;

    private String secucode;// 股票代码

    public HKPostPJController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least one element. The first element is kept as the code used by both
        // the request and the "more" click.
        secucode = args[0];
        getdata(secucode);
    }

    @OnClick({R.id.ll_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                mActivity.startActivity(new Intent(mActivity, RatingActivity.class).putExtra("secucode", secucode));
                break;
        }
    }

    public void getdata(String secucode) {
        if (mPJWidget == null) {
            return;
        }
        clearCall();
        // Sets the shared base URL before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", secucode);
        // The request runs on the IO scheduler and its callback runs on the main thread, so
        // refreshData can update views directly.
        ApiServer
                .getInstance()
                .requestGoalPriceRateDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<RateBean>() {
                    @Override
                    public void onApiFail(ApiException e) {

                    }

                    @Override
                    public void onSuccess(RateBean rateBean) {
                        if (rateBean != null)
                            refreshData(rateBean);
                    }
                }));
    }

    @Override
    public void refreshData(RateBean rateBean) {
        // A null list leaves the widget unchanged. For a list of three or more entries, the entry
        // at index 2 is marked with nodata "1" before display; shorter lists are shown as they
        // are.
        if (rateBean.getList() != null) {
            if(rateBean.getList().size() >= 3)
            rateBean.getList().get(2).setNodata("1");
            mPJWidget.setData(rateBean);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_hk_post_pj;
    }
}
