/*
 * Loads one page of records for a security code from the new-stock lottery endpoint and pushes
 * them to the view. The presenter only supplies its model. WinningModel keeps the code and sort
 * order from the last call, so a later no-argument loadData can fetch again with them. Each
 * response goes first to presenter.success and then to PaginationUtil with the current page.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.WinningBean;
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

public class WinningStockPresenter extends BasePresenter<WinningBean>{

    public WinningStockPresenter(ICommonView<WinningBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<WinningBean> presenter) {
        return new WinningModel(presenter);
    }

    class WinningModel extends CommonModel<WinningBean>{


        private String secucode;
        private String order;


        public WinningModel(BasePresenter<WinningBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Needs at least two arguments, or it throws ArrayIndexOutOfBoundsException. Both
            // values are kept in fields so loadData() can reuse them.
            secucode = args[0];
            order = args[1];
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL lives in static HttpConfig state, so it is set again right before every
            // request instead of once.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            // A null order is sent as an empty string. secucode is sent as stored, so it is still
            // null if loadData() runs before the variadic form.
            map.put("order", order==null?"":order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            // The request runs on the io scheduler and its callbacks arrive on the Android main
            // thread. The callback passes through addObserver before it is subscribed.
            ApiServer.getInstance().requestNewStockLottery(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<WinningBean>() {
                        @Override
                        public void onSuccess(WinningBean s) {
                            presenter.success(s);
                            PaginationUtil.pagination(presenter, page, s);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }

                    }));
        }
    }

}
