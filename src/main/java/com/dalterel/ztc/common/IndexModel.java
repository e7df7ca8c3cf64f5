/*
 * Fetches an index list for a given source and passes it to the presenter. The source defaults to
 * "hongkong" and is replaced by the first key when one is given. loadData resets page to 1 and
 * sends from as the only parameter. A response that has data and a list is delivered with success,
 * then moreEnd.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IndexModel extends CommonModel<IndexBean> {

    private String from = "hongkong";

    public IndexModel(BasePresenter<IndexBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... keys) {
        // With no keys the previous source is reused, so a later loadData() repeats the last
        // market.
        if (keys.length > 0) {
            from = keys[0];
        }
        loadData();
    }

    @Override
    public void loadData() {
        page = 1;
        index();
    }

    /**
     * 按 from 请求指数列表，默认 from = hongkong
     */
    private void index() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("from", from);
        ApiServer.getInstance().requestGetIndexList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<IndexBean>() {
                    @Override
                    public void onSuccess(IndexBean indexBeans) {
                        // Responses lacking data or its list are ignored, so the presenter never
                        // receives a partial bean.
                        if (indexBeans != null && indexBeans.getData() != null && indexBeans.getData().getList() != null) {
                            presenter.success(indexBeans);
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
