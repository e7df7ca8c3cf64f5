/*
 * Loads one of three paged lists for a security code, with the belong argument picking which one.
 * loadData(String...) stores belong and the code. loadData() then builds the page parameters and
 * subscribes one shared callback to the endpoint that belong names. The callback forwards the bean
 * and derives noData or moreEnd from the total count.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.BriefDetailBean;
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
 * 分红,拆合并,特别提示
 */
public class BriefInDetailModel extends CommonModel<BriefDetailBean> {
    /**
     * Holds the endpoint key; only fenchaihebing, dividend and specialtip send a request.
     */
    private String belong;
    private String seCuCode;

    BriefInDetailModel(BasePresenter<BriefDetailBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... strings) {
        // With fewer than two arguments the exception is only logged, and loadData() still runs
        // with whatever fields were set.
        try {
            belong = strings[0];
            seCuCode = strings[1];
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
        parmas.put(ApiConfig.pageKey, String.valueOf(page));
        parmas.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        // One callback object serves all three endpoints, so the paging rules below apply to each
        // of them.
        SimpleCallBack simpleCallBack = new SimpleCallBack<BriefDetailBean>() {
            @Override
            public void onSuccess(BriefDetailBean bean) {
                // A null bean or a null list produces no callback at all, so the view gets neither
                // success nor an end signal.
                if (bean != null && bean.getList() != null) {
                    presenter.success(bean);
                    // Example with page_size 10 and count 25: page 3 gives 30 ≥ 25, so moreEnd
                    // runs; a count of 0 on page 1 gives noData instead.
                    if (page == 1 && bean.getCount() == 0)
                        presenter.noData();
                    else if (page * ApiConfig.page_size >= bean.getCount())
                        presenter.moreEnd();
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };
        // An empty or null belong, or a value that matches no case, sends no request.
        if (!TextUtils.isEmpty(belong)) {
            switch (belong) {
                case "fenchaihebing":
                    ApiServer.getInstance().requestSplitComBinAtionShare1(parmas)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(simpleCallBack));
                    break;

                case "dividend":
                    ApiServer.getInstance().requestMainDividend(parmas)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(simpleCallBack));
                    break;
                case "specialtip":
                    ApiServer.getInstance().requestGetSeCuAnnounceList(parmas)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(simpleCallBack));
                    break;
            }
        }
    }
}
