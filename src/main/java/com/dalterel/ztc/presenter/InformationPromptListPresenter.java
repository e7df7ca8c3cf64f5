/*
 * Loads the paged system-message list for one message type, newest first. Each non-null page goes
 * to the presenter and then to PaginationUtil for paging state. Setting the type and sending the
 * request are separate calls.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.InformationPromptListBean;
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

public class InformationPromptListPresenter extends BasePresenter<InformationPromptListBean> {

    public InformationPromptListPresenter(ICommonView<InformationPromptListBean> view) {
        super(view);
    }

    @Override
    public HolderModel getModel(BasePresenter<InformationPromptListBean> presenter) {
        return new HolderModel(presenter);
    }

    private static class HolderModel extends CommonModel<InformationPromptListBean> {


        private String type;

        HolderModel(BasePresenter<InformationPromptListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Stores the type and resets to page 1 but sends nothing, so loadData() must be called
            // afterwards. params needs at least one element or this throws
            // ArrayIndexOutOfBoundsException.
            this.type = params[0];
            page = 1;
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            // The fixed sort by create_time descending keeps the newest messages on page 1.
            map.put("order", "create_time desc");
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestSystemMessage(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<InformationPromptListBean>() {
                        @Override
                        public void onSuccess(InformationPromptListBean object) {
                            // A null body leaves the view untouched: neither success nor the
                            // paging update runs, so no empty or end-of-list signal is sent.
                            if (object != null) {
                                presenter.success(object);
                                PaginationUtil.pagination(presenter, page, object);
                            }

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
