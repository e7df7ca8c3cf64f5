/*
 * Sends an account login request to MainDomain and hands the returned AccessTokenBean to the
 * presenter. The password is passed through AESUtils.encryptpws and sent with the encryption flag
 * set to 1. The area code, fixed source values and the device string from APPUtil go with it. The
 * request runs on the IO scheduler, and its callbacks run on the main thread.
 */
package com.dalterel.ztc.model;

import android.text.TextUtils;

import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.AESUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OtherLoginModel extends CommonModel<AccessTokenBean> {

    public OtherLoginModel(BasePresenter<AccessTokenBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {

    }

    @Override
    public void loadData() {

    }

    /**
     * Every field is sent as given except the password, which is encrypted first.
     */
    public void login(String phone, String password, String code,String registrationId) {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("user_name", phone);
        params.put("encryption", "1");
        params.put("password", AESUtils.encryptpws(password));
        params.put("area_code", code);
        params.put("source", "android");
        params.put("uc_source", "zt");
        params.put("login_equipment", APPUtil.getDevice());
        params.put("registrationId",registrationId);
        ApiServer.getInstance().requestLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AccessTokenBean>() {
                    @Override
                    public void onSuccess(AccessTokenBean accessTokenBean) {
                        // The progress bar is hidden before the null check, so it is hidden even
                        // when no token arrives. success is only called with a non-null bean.
                        presenter.hideProgressBar();
                        if (accessTokenBean != null) {
                            presenter.success(accessTokenBean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Failures whose status is the string "-1" are not reported; any other
                        // status reaches presenter.error with the API message.
                        if (!TextUtils.equals("-1", e.getStatus())) {
                            presenter.error(e.getApiMessage());
                        }
                    }
                }));
    }
}
