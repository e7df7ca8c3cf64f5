/*
 * Loads a RateBean detail for the secucode passed in and shows it on an ICommonView. getModel
 * makes a new PJModel on each call. Loading with arguments stores the code and resets the page,
 * then calls requestPJDetail with that code. The bean or the API error message goes back through
 * the presenter.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.RateBean;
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
 * 评级详情的 Presenter
 */
public class PjPresenter extends BasePresenter<RateBean> {
    public PjPresenter(ICommonView<RateBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<RateBean> presenter) {
        return new PJModel(presenter);
    }

    private class PJModel extends CommonModel<RateBean> {

        private String secucode;

        PJModel(BasePresenter<RateBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params must hold at least one element; it becomes the secucode sent with every later
            // plain load.
            secucode = params[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // The static base URL is set to A right before the request, since other presenters
            // switch it.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> mapParames = new HashMap<>();
            // Until loadData(params) has run, secucode is null here.
            mapParames.put("secucode", secucode);
            ApiServer.getInstance().requestPJDetail(mapParames)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<RateBean>() {
                        @Override
                        public void onSuccess(RateBean bean) {
                            presenter.success(bean);
                            // moreEnd follows success immediately, since the detail arrives in a
                            // single response.
                            presenter.moreEnd();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
