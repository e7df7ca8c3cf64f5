/*
 * Lists new-stock lottery results for one identity number, newest publication date first,
 * optionally limited by a time interval. Parameters arrive through CompatModel's onParams hook and
 * are kept on WinningModel. loadData then requests the model's current page against MainDomain.
 * After each reply the bean is delivered first, and PaginationUtil then receives the presenter,
 * the page and the bean.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.WinningBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CompatModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WinningPersonPresenter extends BasePresenter<WinningBean> {

    public WinningPersonPresenter(ICommonView<WinningBean> view) {
        super(view);
    }


    @Override
    public IModelContract getModel(BasePresenter<WinningBean> presenter) {
        return new WinningModel(presenter);
    }

    class WinningModel extends CompatModel<WinningBean> {

        public WinningModel(BasePresenter<WinningBean> presenter) {
            super(presenter);
        }

        private String identiNumber;

        private String time_interval;

        /**
         * Needs at least two parameters, identity number and then time interval; fewer throw
         * ArrayIndexOutOfBoundsException.
         */
        @Override
        public void onParams(String... params) {
            identiNumber = params[0];
            time_interval = params[1];
        }

        @Override
        public void loadData() {
            // Uses MainDomain rather than BetaApiUrl. It is set on every call because other
            // presenters here change it.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("identiNumber", identiNumber);
            // The sort order is fixed and never taken from the parameters.
            map.put("order", "infoPublDate desc");
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // The time_interval key is omitted when the value is null or empty, instead of being
            // sent blank.
            if (!TextUtils.isEmpty(time_interval)) {
                map.put("time_interval", time_interval);
            }
            ApiServer.getInstance().requestNewStockLottery(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<WinningBean>() {
                        @Override
                        public void onSuccess(WinningBean winningBean) {

                            mPresenter.success(winningBean);
                            // Paging is handled only after the data has been delivered, using the
                            // same page value that was requested.
                            PaginationUtil
                                    .pagination(mPresenter, page, winningBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {

                            mPresenter.error(e.getApiMessage());
                        }

                    }));
        }
    }
}
