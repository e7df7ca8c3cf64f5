/*
 * Fetches one list of discovery content categories from MainDomain and delivers it to the
 * presenter in a single response. Nothing is paged, so a successful load marks the list as ended
 * right away. The progress bar is hidden on both success and failure.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.bean.NCModule;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class NCModel extends CommonModel<NCModule> {

    public NCModel(BasePresenter<NCModule> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {
        loadData();
    }

    /**
     * Both overloads ignore any arguments and run the same one-shot request.
     */
    @Override
    public void loadData() {
        moduleTime();
    }


    private void moduleTime() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        new HashMap<>();
        ApiServer.getInstance().requestDiscoveryContentCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<NCModule>() {
                    @Override
                    public void onSuccess(NCModule ncModule) {
                        presenter.success(ncModule);
                        // Called after every successful load, so the list never offers another
                        // page.
                        presenter.moreEnd();
                        presenter.hideProgressBar();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                        // Mirrors the success path, so the progress bar does not stay visible
                        // after a failed request.
                        presenter.hideProgressBar();
                    }
                }));
    }

}
