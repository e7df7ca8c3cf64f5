/*
 * Builds one HKBean from two chained requests and hands it to the presenter. loadData starts
 * dailyLimitData. Only when that returns a non-null HuShenBean and the presenter is an
 * HKPassPresenter is the result stored in hkBean and stockListData started. stockListData stores
 * an HKListBean whose data is non-null, then calls presenter.success with the same hkBean. Both
 * requests run on the io scheduler and report on the main thread, and an API failure at either
 * step goes to presenter.error. If the first request fails, the list request is never made.
 */
package com.dalterel.ztc.fragment.quotation.model;

import com.dalterel.ztc.bean.HKBean;
import com.dalterel.ztc.bean.HKListBean;
import com.dalterel.ztc.bean.HuShenBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.fragment.quotation.presenter.HKPassPresenter;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HKPassModel extends CommonModel<HKBean> {

    /**
     * Reused across loads, so each refresh overwrites fields on the same object. If the list step
     * fails, the list from the previous load stays in it.
     */
    private HKBean hkBean = new HKBean();

    public HKPassModel(BasePresenter<HKBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... params) {
        loadData();
    }

    @Override
    public void loadData() {
        // A new bean is created only when the field is null; otherwise the old object keeps its
        // previous results until they are overwritten.
        if (hkBean == null) {
            hkBean = new HKBean();
        }
        dailyLimitData();
    }

    private void stockListData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> parameAll = new HashMap<>();
        ApiServer.getInstance().requestMergeGgtList1()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HKListBean>() {
                    @Override
                    public void onSuccess(HKListBean data) {
                        // A null response, or a response with null data, gets neither success nor
                        // error, so this model sends the view no callback for it.
                        if (data != null && data.getData() != null)
                            if (presenter instanceof HKPassPresenter) {
                                hkBean.setHkListBean(data);
                                presenter.success(hkBean);
                            }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }

    private void dailyLimitData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> parameAll = new HashMap<>();
        ApiServer.getInstance().requestGetGgtDayBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HuShenBean>() {
                    @Override
                    public void onSuccess(HuShenBean data) {
                        // A null balance response or any other presenter type stops the chain
                        // silently, and the list request is not sent.
                        if (presenter instanceof HKPassPresenter) {
                            if (data != null) {
                                hkBean.setHuShenBean(data);
                                stockListData();
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
