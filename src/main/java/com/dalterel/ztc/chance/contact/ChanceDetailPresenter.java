/*
 * Fetches the detail of one item and picks the endpoint by a category code. ChanceDetailModel
 * keeps a table from code string to a ResponseBase handler, filled in its constructor.
 * loadData(args) stores the code and the item id, and loadData() looks up the handler and lets it
 * send the request. Both handlers read the model's id field and report through the same presenter,
 * calling success and then moreEnd, because the detail arrives as a single response.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.chance.bean.ChanceDetailBean;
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

public class ChanceDetailPresenter extends BasePresenter<ChanceDetailBean> {

    public ChanceDetailPresenter(ICommonView<ChanceDetailBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceDetailBean> presenter) {
        return new ChanceDetailModel(presenter);
    }

    private class ChanceDetailModel extends CommonModel<ChanceDetailBean> {

        private String code;
        private String id;

        /**
         * Maps the codes data_fxgg and data_cqgqtz to their handlers; no other code has an entry.
         */
        private HashMap<String, ResponseBase> hashMap = new HashMap<>();

        ChanceDetailModel(BasePresenter<ChanceDetailBean> presenter) {
            super(presenter);
            hashMap.put("data_fxgg", new FXGGResponse());
            hashMap.put("data_cqgqtz", new CQGQTZResponse());
        }

        @Override
        public void loadData(String... args) {
            // Both args[0] and args[1] are required. The handlers read id only when they build the
            // request, so these fields must be set before loadData() runs.
            this.code = args[0];
            this.id = args[1];
            loadData();
        }

        @Override
        public void loadData() {
            // For an unknown or null code nothing is sent, and the view gets no success, error or
            // end callback.
            ResponseBase responseBase = hashMap.get(code);
            if (responseBase != null)
                responseBase.sendRequest();
        }

        private class FXGGResponse implements ResponseBase {

            @Override
            public void sendRequest() {
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                ApiServer.getInstance().requestHKRiskStockListDetail(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<ChanceDetailBean>() {

                            @Override
                            public void onSuccess(ChanceDetailBean data) {
                                // moreEnd follows success at once, telling the view that no
                                // further pages come after this single detail response.
                                presenter.success(data);
                                presenter.moreEnd();
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                presenter.error(e.getApiMessage());
                            }

                        }));
            }
        }

        private class CQGQTZResponse implements ResponseBase {

            @Override
            public void sendRequest() {
                // Same flow as FXGGResponse with a different endpoint; it sends the same id key.
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                ApiServer.getInstance().requestHKLongYerMinvDetDetail(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<ChanceDetailBean>() {

                            @Override
                            public void onSuccess(ChanceDetailBean data) {
                                presenter.success(data);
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
}
