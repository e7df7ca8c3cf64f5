/*
 * Fetches pages of institutional holdings as JK_JiGouCGBean for one security code and a date
 * through ApiServer.requestSharesOrgList. getModel builds a CompanyInformationModel.
 * loadData(code, date) stores both values and requests the current page. setdata can replace the
 * stored date without sending anything, so the next loadData() call uses the new date. Each
 * response goes on the main thread through success, which hides the progress bar and updates the
 * view, then to PaginationUtil.pagination. Errors reach presenter.error with the API message.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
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

public class JK_JGCGPresenter extends BasePresenter<JK_JiGouCGBean> {

    public JK_JGCGPresenter(ICommonView<JK_JiGouCGBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<JK_JiGouCGBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(JK_JiGouCGBean data) {
        view.hideProgressBar();
        view.success(data);
    }
    /**
     * The cast relies on the model field holding the CompanyInformationModel that getModel
     * returned. Only the date changes: setdata("x") followed by loadData() sends date=x with the
     * same code and page.
     */
    public void setdata(String date){
        ((CompanyInformationModel)model).setDate(date);
    }

    class CompanyInformationModel extends CommonModel<JK_JiGouCGBean> {

        private String code;
        private String date;

        private Context mContext;

        CompanyInformationModel(BasePresenter<JK_JiGouCGBean> presenter) {
            super(presenter);
        }

        /**
         * Both args[0], the code, and args[1], the date, are required, or an
         * ArrayIndexOutOfBoundsException is thrown. page is not reset, so the request uses the
         * current page.
         */
        @Override
        public void loadData(String... args) {
            code = args[0];
            date = args[1];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }
        public void setDate(String date){
            this.date=date;
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {

            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

            // 查询参数

            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            // date is whatever loadData(args) or setDate stored last.
            map.put("date", date);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestSharesOrgList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_JiGouCGBean>() {
                        // The view receives the bean before pagination runs. The page value passed
                        // on is read from the field at callback time, not at request time.
                        @Override
                        public void onSuccess(JK_JiGouCGBean baseBean) {
                            presenter.success(baseBean);

                            PaginationUtil.pagination(presenter, page, baseBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
