/*
 * Loads the institutional investor list through requestCtOneInvestorList, sorted by a key the
 * caller supplies. loadData(String...) on the presenter goes to HolderModel, which takes the order
 * from the first argument, resets the page to 1 and sends order, page and page size. The
 * no-argument loadData repeats the request with the stored order and the current page. The result
 * goes to presenter.success on the main thread, and an API failure goes to presenter.error.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.chance.bean.JSTZZBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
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
 * 机构投资者
 */

public class JSTZZPresenter extends BasePresenter<JSTZZBean> {

    public JSTZZPresenter(ICommonView<JSTZZBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... k) {
        model.loadData(k);
    }

    @Override
    public CommonModel getModel(BasePresenter<JSTZZBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<JSTZZBean> {

        HolderModel(BasePresenter<JSTZZBean> presenter) {
            super(presenter);
        }

        private String order;

        @Override
        public void loadData(String... k) {
            // Only the first argument is read; an empty argument list throws
            // ArrayIndexOutOfBoundsException.
            order = k[0];
            // A new order always starts from page 1.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // A null order is sent as an empty string so the key is always present.
            map.put("order", order == null ? "" : order);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestCtOneInvestorList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JSTZZBean>() {
                        @Override
                        public void onSuccess(JSTZZBean bean) {
                            // The bean is handed straight to the presenter; this callback computes
                            // no paging state.
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException ex) {
                            presenter.error(ex.getApiMessage());
                        }
                    }));
        }
    }


}
