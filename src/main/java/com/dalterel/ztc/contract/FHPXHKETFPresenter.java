/*
 * Requests one page of FHPXHKETF data for a security code and reports it to the view through the
 * presenter. The presenter creates a HolderModel. loadData(String...) stores the code, and
 * loadData() sends the request with the inherited page and ApiConfig.page_size. The response
 * always goes to presenter.success first. It then goes to PaginationUtil when it has list entries,
 * or to noData when it does not.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.FHPXBean;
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

public class FHPXHKETFPresenter extends BasePresenter<FHPXBean> {

    public FHPXHKETFPresenter(ICommonView<FHPXBean> view) {
        super(view);
    }

    @Override
    public HolderModel getModel(BasePresenter<FHPXBean> presenter) {
        return new HolderModel(presenter);
    }

    static class HolderModel extends CommonModel<FHPXBean> {
        private String code;
        private String market;
        private String type;

        HolderModel(BasePresenter<FHPXBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Only the first param is read and any extra params are ignored. An empty array throws
            // ArrayIndexOutOfBoundsException.
            code = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData()
        {
            HttpConfig.setBaseUrl( UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            map.put("page", String.valueOf( page));
            map.put("page_size", String.valueOf( ApiConfig.page_size));
            // The request runs on the RxJava io scheduler and the callback is delivered on the
            // Android main thread, so the presenter is called back on the main thread.
            ApiServer.getInstance().requestFHPXHKETF(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( addObserver( new SimpleCallBack<FHPXBean>()
                    {
                        @Override
                        public void onSuccess(FHPXBean bean)
                        {
                            presenter.success(bean);
                            // A null bean, a null list or an empty list all end in noData, for
                            // example page 3 coming back with zero rows. Otherwise the list and
                            // the current page go to PaginationUtil.
                            if( bean != null && bean.getList() != null && !bean.getList().isEmpty())
                            {
                                PaginationUtil.pagination( presenter, page, bean.getList());
                            } else
                            {
                                presenter.noData();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e)
                        {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
