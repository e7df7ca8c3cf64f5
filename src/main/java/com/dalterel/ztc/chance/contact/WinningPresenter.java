/*
 * Requests the unfiltered new-stock lottery list one page at a time from MainDomain and delivers
 * each WinningBean to the view. Both loadData forms send the same request, with the model's
 * current page and ApiConfig's page size, so arguments have no effect. After a successful reply
 * the bean is passed on first, and PaginationUtil then gets the presenter, the page and the bean.
 * API failures reach the presenter as an error message.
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

public class WinningPresenter extends BasePresenter<WinningBean> {


    public WinningPresenter(ICommonView<WinningBean> view) {
        super(view);
    }


    @Override
    public CommonModel getModel(BasePresenter<WinningBean> presenter) {
        return new WinningModel(presenter);
    }

    class WinningModel extends CommonModel<WinningBean> {

        public WinningModel(BasePresenter<WinningBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Arguments are ignored; the request depends only on page.
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is reset each time because other presenters switch it to BetaApiUrl.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // Same endpoint as WinningPersonPresenter, but with no identity, order or time filter.
            ApiServer.getInstance().requestNewStockLottery(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<WinningBean>() {
                        @Override
                        public void onSuccess(WinningBean winningBean) {

                            presenter.success(winningBean);
                            PaginationUtil
                                    .pagination(presenter, page, winningBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {

                            presenter.error(e.getApiMessage());
                        }

                    }));
        }
    }
}
