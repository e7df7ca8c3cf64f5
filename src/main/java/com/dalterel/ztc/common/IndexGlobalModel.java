/*
 * Loads a list of global indices in one of two modes. When from equals "index_global", the
 * default, it calls the global-index endpoint with no parameters. Any other from calls the detail
 * endpoint, with list_key as its only parameter. A non-null list goes to presenter.success
 * followed by moreEnd, and API failures go to presenter.error.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexGlobalModel extends CommonModel<List<IndexGlobalBean>> {

    private String from = "index_global";
    private String list_key;

    public IndexGlobalModel(BasePresenter<List<IndexGlobalBean>> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... keys) {
        // Missing keys raise an index error, which is caught here. With no keys, both fields keep
        // their earlier values. With one key, only from changes and list_key stays as before.
        try {
            from = keys[0];
            list_key = keys[1];
        } catch (Exception e) {
            LogUtil.d("");
        }
        loadData();
    }

    @Override
    public void loadData() {
        index_global();
    }

    /**
     * 全球指数 from = index_global，否则按 list_key 请求详情
     */
    private void index_global() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        // list_key is put in the map in both modes, although only the detail request sends the
        // map.
        map.put("list_key", list_key);
        SimpleCallBack<ListParentBean<IndexGlobalBean>> callBack = new SimpleCallBack<ListParentBean<IndexGlobalBean>>() {
            @Override
            public void onSuccess(ListParentBean<IndexGlobalBean> indexBeans) {
                if (indexBeans != null && indexBeans.getList() != null) {
                    presenter.success(indexBeans.getList());
                    // moreEnd is signalled after every delivered list, so each response is treated
                    // as the complete result.
                    presenter.moreEnd();
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };
        if (from.equals("index_global")) {
            ApiServer.getInstance().requestGetGlobalIndex()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        } else {
            ApiServer.getInstance().requestGetGlobalIndexDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }
    }
}
