/*
 * Loads data for a MinePresenter through three independent requests: the user profile, a
 * recommendation payload and the ad list under the code ad_mine. loadData always takes the profile
 * path. getRecommend and getAd are separate entry points, and their results reach the presenter
 * only through MinePresenter-specific methods. All three send failures to presenter.error, and
 * each sets the base URL itself before building its request.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.Recommend;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.presenter.MinePresenter;
import com.dalterel.ztc.util.NetStateUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MineModel extends CommonModel<UserBean> {

    public MineModel(BasePresenter<UserBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {
        loadData();
    }

    @Override
    public void loadData() {
        getInfo();
    }

    private void getInfo() {
        // Runs before the checks below, so it happens even when this call returns early.
        cancelRequest();
        // With no network the method returns without calling the presenter at all.
        if (!NetStateUtil.isNetWorkAvailable()) return;
        // A logged-out user gets success(null) instead of a request, so the presenter must accept
        // a null UserBean.
        if (!BaseApplication.getInstance().isLogin()) {
            presenter.success(null);
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> hashMap = new HashMap<>();
        ApiServer.getInstance().requestGetUserinfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        presenter.success(userBean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }


    public void getRecommend() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> hashMap = new HashMap<>();
        ApiServer.getInstance().requestReferrals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Recommend>() {
                    @Override
                    public void onSuccess(Recommend recommend) {
                        // Any other presenter type gets nothing on success, though it still
                        // receives errors.
                        if (presenter instanceof MinePresenter) {
                            ((MinePresenter) presenter).getRecommendResult(recommend);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }

    public void getAd() {
        // Uses UrlConfiguration.A rather than MainDomain, unlike the other two requests in this
        // class.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", "ad_mine");
        ApiServer.getInstance().requestV6AdList1(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<InformationTopBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<InformationTopBean> listParentBean) {
                        // A null response is ignored. Otherwise only the inner list is passed on,
                        // not the wrapper.
                        if (listParentBean != null) {
                            if (presenter instanceof MinePresenter) {
                                ((MinePresenter) presenter).getAdResult(listParentBean.getList());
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
