/*
 * Loads a paged exchange list (ExchangeBean) for an ICommonView. A caller passes type and order
 * strings to HolderModel.loadData(String...), which stores them and sends the request to the beta
 * API base URL. The Rx response arrives on the Android main thread and goes to the presenter's
 * success override, which hides the progress bar before handing the bean to the view. API failures
 * go to presenter.error with the server's message.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ExchangeBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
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

public class ExchangeListPresenter extends BasePresenter<ExchangeBean> {
    public ExchangeListPresenter(ICommonView<ExchangeBean> contact) {
        super(contact);
    }


    @Override
    protected IModelContract getModel(BasePresenter<ExchangeBean> presenter) {
        return new HolderModel(presenter);
    }

    /**
     * The progress bar is hidden first and the bean is then passed on unchanged. No empty-list or
     * end-of-list checks are made here, so the view never receives noData or moreEnd from this
     * presenter.
     */
    @Override
    public void success(ExchangeBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    private class HolderModel extends CommonModel<ExchangeBean> {
        /**
         * Kept between calls so that a later loadData() with no arguments sends the same type and
         * order again.
         */
        String type;
        String order;

        HolderModel(BasePresenter<ExchangeBean> mPresenter) {
            super(mPresenter);
        }

        @Override
        public void loadData(String ...params) {
            // If fewer than two params arrive, the ArrayIndexOutOfBoundsException is swallowed.
            // With one param only type is replaced and order keeps its previous value; with none,
            // both keep theirs. Page is not reset here.
            try {
                type = params[0];
                order = params[1];
            } catch (Exception ignored) {
            }
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is set on HttpConfig before every request because other models in this
            // package switch it to MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> parameters = new HashMap<>();
            // Missing filters are sent as empty strings rather than null.
            parameters.put("type", type == null ? "" : type);
            parameters.put("order", order == null ? "" : order);
            parameters.put(ApiConfig.pageKey, String.valueOf(page));
            parameters.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestWaiHuiList(parameters).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ExchangeBean>() {
                        @Override
                        public void onSuccess(ExchangeBean data) {
                            presenter.success(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
