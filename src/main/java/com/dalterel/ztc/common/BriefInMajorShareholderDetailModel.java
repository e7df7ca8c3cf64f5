/*
 * Fetches the major-shareholder list for one security code, optionally for a given query date, in
 * a single unpaged request. The arguments are stored first, then loadData() sends the request. A
 * non-null result goes to the presenter, followed by moreEnd.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.bean.BriefMajorShareholderDetailBean;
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

/**
 * 主要股东
 */
public class BriefInMajorShareholderDetailModel extends CommonModel<BriefMajorShareholderDetailBean> {
    private String seCuCode;
    /**
     * Optional; when it is null or empty, the parameter is left out of the request.
     */
    private String query_date;

    BriefInMajorShareholderDetailModel(BasePresenter<BriefMajorShareholderDetailBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {
        // A missing second argument is only logged, leaving query_date at its previous value.
        try {
            seCuCode = strings[0];
            query_date = strings[1];
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        loadData();
    }

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("secucode", seCuCode);
        if (!TextUtils.isEmpty(query_date))
            parmas.put("query_date", query_date);
        // No page or page size is sent, unlike the paged models.
        ApiServer.getInstance().requestGetSeCuSheQuityList(parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<BriefMajorShareholderDetailBean>() {
                    @Override
                    public void onSuccess(BriefMajorShareholderDetailBean bean) {
                        if (bean != null) {
                            presenter.success(bean);
                            // moreEnd follows every non-null result, because the whole list
                            // arrives in one response.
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
