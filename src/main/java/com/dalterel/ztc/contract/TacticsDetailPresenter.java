/*
 * Loads a paged list of stocks for a code with type last, plus a separate header record for the
 * same screen. The list goes through success, which hides the progress bar and shows the data, and
 * then signals no data or the end of the list. The header goes straight to getHeadSuccess on the
 * RespCallback view. getModel stores the private model and getHead forwards to it, so getHead only
 * works after getModel has run. Both requests use the beta API base URL.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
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

/**
 * Description:<TacticsDetailPresenter><br>
 */
public class TacticsDetailPresenter extends BasePresenter<TacticsDetailBean> {

    private DetailModel model;
    private RespCallback detailView;

    public TacticsDetailPresenter(RespCallback view) {
        super(view);
        detailView = view;
    }

    @Override
    public CommonModel getModel(BasePresenter<TacticsDetailBean> presenter) {
        return model = new DetailModel(presenter);
    }

    @Override
    public void success(TacticsDetailBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    public void getHead(String code) {
        model.getHead(code);
    }


    private class DetailModel extends CommonModel<TacticsDetailBean> {

        private String code;

        DetailModel(BasePresenter<TacticsDetailBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // The page is not reset here, so the inherited page value decides which page a new
            // code starts on.
            code = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            map.put("type", "last");
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestInStocks(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<TacticsDetailBean>() {
                        @Override
                        public void onSuccess(TacticsDetailBean data) {
                            // success runs even when the body or list is null, and only the paging
                            // checks are skipped then.
                            presenter.success(data);
                            if (data == null || data.getList() == null) return;
                            if (page == 1 && data.getList().isEmpty()) {
                                presenter.noData();
                            } else if (page * ApiConfig.page_size >= APPUtil.getIntValue(data.getCount())) {
                                presenter.moreEnd();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        /**
         * The header is fetched by the code passed in here, not the one stored by loadData, so
         * callers decide which code it uses.
         */
        void getHead(String code) {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            ApiServer.getInstance().requestShapeDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<TacticsDetailBean>() {
                        @Override
                        public void onSuccess(TacticsDetailBean data) {

                            detailView.getHeadSuccess(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // A header failure shows a message on the view instead of going
                            // through the presenter's error path.
                            detailView.showMessage(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * Views must also handle the header result, in addition to the usual ICommonView callbacks.
     */
    public interface RespCallback extends ICommonView<TacticsDetailBean> {

        void getHeadSuccess(TacticsDetailBean data);
    }
}
