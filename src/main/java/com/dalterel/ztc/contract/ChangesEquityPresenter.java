/*
 * Loads equity-change or restricted-share-release data for one security and delivers it to an
 * ICommonView. getModel builds a CompanyInformationModel. loadData(args) stores the code and type,
 * then sends one request chosen by the type. The callback returns the outcome through
 * presenter.success or presenter.error. success hides the view's progress bar before handing the
 * bean to the view.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.ChangesEquityBean;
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

public class ChangesEquityPresenter extends BasePresenter<ChangesEquityBean> {
    public ChangesEquityPresenter(ICommonView<ChangesEquityBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChangesEquityBean> presenter) {
        // Each call returns a fresh model bound to the given presenter, so the code and type are
        // held per model instance.
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(ChangesEquityBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    @SuppressWarnings("unchecked")
    class CompanyInformationModel extends CommonModel<ChangesEquityBean> {
        private String code;
        private String type;
        private Context mContext;

        CompanyInformationModel(BasePresenter<ChangesEquityBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // At least two arguments are required: args[0] is sent as secucode and args[1] selects
            // the endpoint in getData; fewer arguments throw ArrayIndexOutOfBoundsException.
            this.code = args[0];
            this.type=args[1];
            mContext = BaseApplication.getInstance().getApplicationContext();
            // The no-argument loadData reuses the stored code and type, so it can be called again
            // later to refresh without passing the arguments again.
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            cancelRequest();
            // The base URL is a static HttpConfig setting that other models here set to other
            // hosts, so it is set again right before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> data = new HashMap<>();
            data.put("secucode", code);
            SimpleCallBack callBack = new SimpleCallBack<ChangesEquityBean>() {
                @Override
                public void onSuccess(ChangesEquityBean data) {
                    presenter.success(data);
                }

                @Override
                public void onApiFail(ApiException error) {
                    presenter.error(error.getApiMessage());
                }
            };
           // Only "SaleRestrictionLifted" uses the floating-share list; "ChangesEquity" and any
           // other string use requestShareStrU, so type "Foo" behaves like "ChangesEquity". A null
           // type throws NullPointerException, as any String switch does.
           switch (type){
               case "ChangesEquity":
                   // The request runs on the io scheduler and the result is observed on the
                   // Android main thread, so the callback can update the view directly.
                   ApiServer.getInstance().requestShareStrU(data).subscribeOn(Schedulers.io())
                           .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(callBack));
                       break;
               case "SaleRestrictionLifted":
                   ApiServer.getInstance().requestStockFloatingList(data).subscribeOn(Schedulers.io())
                           .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(callBack));
                       break;
               default:
                   ApiServer.getInstance().requestShareStrU(data).subscribeOn(Schedulers.io())
                           .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(callBack));
                       break;
           }

        }


    }
}
