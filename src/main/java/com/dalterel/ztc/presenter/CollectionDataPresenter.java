/*
 * Manages the user's collected function shortcuts on MainDomain. loadData fetches the whole set
 * once, with no paging, and passes it to the list view. submit saves a codes string and, when the
 * server reports success, returns the given code to the submit view. Both requests handle replies
 * on the main thread. Failures are shown as a toast only while a view is attached.
 */
package com.dalterel.ztc.presenter;

import com.belrinia.base.mvp.presenter.ListPresenter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.contract.CollectionDataContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CollectionDataPresenter extends ListPresenter implements CollectionDataContract.IPresenter {
    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("platform", "android");
        ApiServer.getInstance().requestMyFuns(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeFeaturesBean>() {
                    @Override
                    public void onSuccess(HomeFeaturesBean bean) {
                        // Skips delivery when the bean is null or the view is gone. Otherwise the
                        // list view gets the bean and is then told from the bean's list whether
                        // anything is shown.
                        if (bean != null && getView() != null) {
                            getListView().success(bean);
                            PaginationUtil.nonPagination(getListView(), bean.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        if (getView() != null)
                            getView().showToast(exception.getApiMessage());
                    }
                }));
    }

    @Override
    public void submit(String codes, String code) {
        // Logs the full codes string before it is sent.
        LogUtil.e("codes : " + codes);

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        // Only the codes string is sent. The single code argument is never sent and is used only
        // in the success callback.
        map.put("codes", codes);
        ApiServer.getInstance().requestFunctionalSet(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {

                    // Left empty because the reply is handled in the overload that also receives
                    // the success flag.
                    @Override
                    public void onSuccess(Object bean) {
                    }

                    @Override
                    public void onSuccess(Object result, boolean isSuccess) {
                        // The code is passed to the submit view only when the server flags
                        // success. Otherwise nothing is reported on this path.
                        if (isSuccess) {
                            getView(CollectionDataContract.SubmitView.class)
                                    .submitSuccess(code);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        if (getView() != null)
                            getView().showToast(exception.getApiMessage());
                    }
                }));

    }

    @Override
    public void setArgs(String... args) {
        // do nothing
    }


}
