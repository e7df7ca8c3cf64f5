/*
 * Fetches data for one security code through requestSouthwardFund and passes it to the view, or
 * signals no data when the response body is null. loadData(String...) stores the code and resets
 * the inherited page to one before delegating to the no-argument loadData, which sends only the
 * stored code.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.ZJ_BXZJBean;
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

public class ZJ_NXZJPresenter extends BasePresenter<ZJ_BXZJBean> {
    public ZJ_NXZJPresenter(ICommonView<ZJ_BXZJBean> view) {
        super(view);
    }

    @Override
    public RepurchaseModel getModel(BasePresenter<ZJ_BXZJBean> presenter) {
        return new RepurchaseModel(presenter);
    }

    private class RepurchaseModel extends CommonModel<ZJ_BXZJBean> {

        private  String secucode;
        RepurchaseModel(BasePresenter<ZJ_BXZJBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Requires at least one argument, the security code; an empty call throws
            // ArrayIndexOutOfBoundsException.
            this.secucode = args[0];
            this.page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is set on every load, because the no-argument loadData can also be
            // called on its own.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            ApiServer.getInstance().requestSouthwardFund(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ZJ_BXZJBean>() {
                        @Override
                        public void onSuccess(ZJ_BXZJBean searchBean) {
                            // A null body is routed to noData rather than success, so the view
                            // never receives null.
                            if (searchBean!=null){
                                presenter.success(searchBean);
                            }else{
                                presenter.noData();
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
