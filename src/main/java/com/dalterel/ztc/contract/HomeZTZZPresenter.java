/*
 * Loads a paged list of tracked stocks for one industry, plus two separate side requests: warning
 * data and industry statistics. The inner model builds the list request from the industry code and
 * page size it last received. It sends list results through presenter.success and PaginationUtil.
 * Warning and industry results skip success and go straight to the ZTZZCommonView callbacks, so
 * those paths never hide the progress bar. getModel must run before getWarning or getIndustryData,
 * because both call into the model it creates.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HomeDBYJBean;
import com.dalterel.ztc.bean.HomeZTZZListBean;
import com.dalterel.ztc.bean.HomeZTZZ_HYBean;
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

public class HomeZTZZPresenter extends BasePresenter<HomeZTZZListBean> {

    /**
     * Stays null until getModel runs, so getWarning or getIndustryData called earlier would throw
     * NullPointerException.
     */
    private HomeZTZZModel hslhbModel;

    public HomeZTZZPresenter(ZTZZCommonView<HomeZTZZListBean> view) {
        super(view);
        this.ztzzCommonView = view;
    }

    /**
     * Holds the same object passed to super, typed as ZTZZCommonView so the model's warning and
     * industry callbacks can reach the extra methods that ICommonView lacks.
     */
    private ZTZZCommonView ztzzCommonView;

    @Override
    public CommonModel getModel(BasePresenter<HomeZTZZListBean> presenter) {
        hslhbModel = new HomeZTZZModel(presenter);
        return hslhbModel;
    }

    public void getWarning() {
        hslhbModel.getWarningData();
    }

    public void getIndustryData() {
        hslhbModel.getIndustryData();
    }

    /**
     * Hides the progress bar before handing the list over, so the view can still show its own
     * loading state in success.
     */
    @Override
    public void success(HomeZTZZListBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    class HomeZTZZModel extends CommonModel<HomeZTZZListBean> {


        HomeZTZZModel(BasePresenter<HomeZTZZListBean> presenter) {
            super(presenter);
        }

        /**
         * Kept between calls, so a later loadData() without arguments repeats the last industry
         * code and page size.
         */
        private String industryCode, page_size;

        @Override
        public void loadData(String... updateTime) {
            // Missing arguments are swallowed. For example, loadData("x") sets industryCode, then
            // fails on index 1 and leaves page_size at its previous value.
            try {
                industryCode = updateTime[0];
                page_size = updateTime[1];
            } catch (Exception e) {
            }

            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            // The base URL is a static HttpConfig setting that other models switch to MainDomain
            // or HQ, so each request sets it again first.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("industryCode", industryCode);
            stringObjectMap.put("page", String.valueOf(page));
            // A null or empty page_size falls back to ApiConfig.page_size. This happens when no
            // second argument was ever given.
            if (!TextUtils.isEmpty(page_size)) {
                stringObjectMap.put("page_size", page_size);
            } else {
                stringObjectMap.put("page_size", String.valueOf(ApiConfig.page_size));
            }
            ApiServer.getInstance().requestTrackingStockList(stringObjectMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeZTZZListBean>() {

                        @Override
                        public void onSuccess(HomeZTZZListBean data) {
                            // The data is delivered first, then PaginationUtil gets the current
                            // page to decide the paging state for that response.
                            presenter.success(data);
                            PaginationUtil.pagination(presenter, page, data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        private void getWarningData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> stringObjectMap = new HashMap<>();
            ApiServer.getInstance().requestTrackingWarning()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeDBYJBean>() {

                        @Override
                        public void onSuccess(HomeDBYJBean data) {
                            // Goes straight to the view rather than through presenter.success, so
                            // the progress bar is left as it was.
                            ztzzCommonView.getWarningComplete(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            ztzzCommonView.getWarningError();
                        }
                    }));
        }

        private void getIndustryData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> stringObjectMap = new HashMap<>();
            ApiServer.getInstance().requestTrackingStatistics()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeZTZZ_HYBean>() {

                        @Override
                        public void onSuccess(HomeZTZZ_HYBean data) {
                            ztzzCommonView.getIndustryComplete(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // A failed industry request reports only that it failed; the
                            // ApiException message is not passed on.
                            ztzzCommonView.getIndustryError();
                        }
                    }));
        }
    }

    /**
     * Extends the common view with result and failure callbacks for the two side requests that
     * don't use the generic success path.
     */
    public interface ZTZZCommonView<T> extends ICommonView<T> {

        void getWarningComplete(HomeDBYJBean data);

        void getWarningError();

        void getIndustryComplete(HomeZTZZ_HYBean data);

        void getIndustryError();
    }
}
