/*
 * Loads the detail record for one security code and delivers it to an ICommonView. getModel builds
 * a private CMFBModel, whose loadData(args) stores the code and then sends one GET through the
 * ApiServer singleton. The request runs on the IO scheduler and the result comes back on the
 * Android main thread. A success goes through the presenter's overridden success, and an API
 * failure passes the server message to presenter.error.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.chance.bean.CMFBDetailBean;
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

public class CMFBDetailPresenter extends BasePresenter<CMFBDetailBean> {


    public CMFBDetailPresenter(ICommonView<CMFBDetailBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<CMFBDetailBean> presenter) {
        return new CMFBModel(presenter);
    }

    @Override
    public void success(CMFBDetailBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    private class CMFBModel extends CommonModel<CMFBDetailBean> {

        private String secucode;

        CMFBModel(BasePresenter<CMFBDetailBean> presenter) {
            super(presenter);
        }


        @Override
        public void loadData(String... args) {
            // args[0] must exist; a call with no arguments throws ArrayIndexOutOfBoundsException
            // before any request is built.
            this.secucode = args[0];
            loadData();
        }

        @Override
        public void loadData() {

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            ApiServer.getInstance().requestGetChouMaFenBuDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CMFBDetailBean>() {

                        @Override
                        public void onSuccess(CMFBDetailBean data) {
                            presenter.success(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }

                    }));
        }
    }

    /**
     * The detail comes back as one response and nothing in this presenter calls noData or moreEnd,
     * so both are left empty and subclasses need not implement them.
     */
    public static abstract class CMFBView implements ICommonView<CMFBDetailBean> {

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }
    }

}
