/*
 * Loads HKMarketListBean data for a tab and sort order and passes it to an ICommonView. loadData
 * takes the tab, the order and an optional page, stores them in HolderModel, and sends a request
 * built from them. The response is handled on the main thread and goes only to success, which
 * hides the progress bar and shows the data. This presenter never calls noData or moreEnd, so
 * deciding whether the list has ended is left to the view.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HKListPresenter extends BasePresenter<HKMarketListBean> {

    public HKListPresenter(ICommonView<HKMarketListBean> commonView) {
        super(commonView);
    }

    @Override
    protected IModelContract getModel(BasePresenter<HKMarketListBean> p) {
        return new HolderModel(p);
    }

    @Override
    public void success(HKMarketListBean dataBean) {
        view.hideProgressBar();
        view.success(dataBean);
    }
    private class HolderModel extends CommonModel<HKMarketListBean> {
        /**
         * Stored between calls so that a no-argument loadData repeats the last tab, order and
         * page.
         */
        String order;
        /**
         * firstIndex and endIndex are declared but never assigned or read by the code in this
         * class.
         */
        String firstIndex;
        String endIndex;
        String tab;
        String pages;
        HolderModel(BasePresenter<HKMarketListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            try {
                tab = param[0];
                order = param[1];
                pages=param[2];
                // For example, the arguments ("1", "desc", "3") set the page to 3 through
                // APPUtil.getIntValue. With only two arguments, param[2] throws, the exception is
                // caught, and the page keeps its previous value.
                if(pages!=null&&!pages.isEmpty())setPage(APPUtil.getIntValue(pages));
            } catch (Exception e) {
            }
            loadData();
        }

        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("tab", tab);
            // A null order becomes an empty string, while a null tab is sent unchanged.
            map.put("order", order ==null?"":order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestMarketHKBillboardList2(map)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                        @Override
                        public void onSuccess(HKMarketListBean dataBean) {
                            // A successful response only forwards the data; it makes no pagination
                            // decision.
                            presenter.success(dataBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
