/*
 * Loads a paged list for one tab. The tab's type id comes from the first loadData argument, and an
 * optional status filter comes from optionsKey. The model reads optionsKey from the enclosing
 * presenter when the request is built, so a change through setOptionsKey applies to the next
 * request. Each response goes to the presenter's success and then to PaginationUtil with the page
 * that was requested.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LuYanHomeTabPresenter extends BasePresenter<LuYanListBean> {

    /**
     * Value meaning no status filter; it is also the starting value of optionsKey.
     */
    public static final String DEFAULT_KEY = "all";
    private String optionsKey = DEFAULT_KEY;

    public LuYanHomeTabPresenter(ICommonView<LuYanListBean> iCommonView) {
        super(iCommonView);
    }


    @Override
    public CommonModel getModel(BasePresenter<LuYanListBean> presenter) {
        return new LuYanTabModel(presenter);
    }

    public void setOptionsKey(String optionsKey) {
        this.optionsKey = optionsKey;
        TextUtils.isEmpty(optionsKey);
    }

    private class LuYanTabModel extends CommonModel<LuYanListBean> {
        private String id;

        LuYanTabModel(BasePresenter<LuYanListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Requires at least one argument. The id is kept, so the no-argument loadData reuses
            // it for later pages.
            id = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is set on every request because HttpConfig holds it statically and
            // other presenters set different values.
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD);

            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("type", id);
            stringObjectMap.put(ApiConfig.pageKey, String.valueOf(page));
            stringObjectMap.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // For example, optionsKey "all" sends only type, page and page size. Any other value,
            // null included, is added as active_status.
            if (!DEFAULT_KEY.equals(optionsKey)) {
                stringObjectMap.put("active_status", optionsKey);
            }
            ApiServer.getInstance()
                    .requestShowList(stringObjectMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<LuYanListBean>() {
                        @Override
                        public void onSuccess(LuYanListBean bean) {
                            presenter.success(bean);
                            PaginationUtil.pagination(presenter, page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
