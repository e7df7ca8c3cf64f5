/*
 * Fetches the executive list for one security code from MainDomain in a single request. A non-null
 * result goes to the presenter, followed by moreEnd.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 公司高管
 */
public class CompanyExecuteModel extends CommonModel<CompanyExecuteBean> {
    private String seCuCode;

    CompanyExecuteModel(BasePresenter<CompanyExecuteBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {

        // Unlike the other models there is no try block, so calling this with no arguments throws
        // ArrayIndexOutOfBoundsException to the caller.
        seCuCode = strings[0];
        loadData();
    }

    @Override
    public void loadData() {
        // Sets the shared base URL each time, since BondChatModel switches it to another host.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("secucode", seCuCode);
        ApiServer.getInstance().requestGetSeCuLeaderList(parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<CompanyExecuteBean>() {
                    @Override
                    public void onSuccess(CompanyExecuteBean bean) {
                        if (bean != null) {
                            presenter.success(bean);
                            // The list is not paged, so load-more ends after the first result.
                            presenter.moreEnd();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
